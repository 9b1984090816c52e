/*
 * Renders each RecommendSpecialBean as a card: the title, plus a nested vertical list built by a
 * RecomSpecialAdapter from getRecommend_column(). Tapping an inner entry opens
 * RecomSpecialDetailActivity with that entry's id and title. A new layout manager, adapter and
 * listener are installed on every bind.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.RecommendSpecialBean;
import com.talnoza.apply.ui.RecomSpecialDetailActivity;

import java.util.List;

//首页-精品资源 - 推荐专题
public class GoodRecomSpecialListAdapter extends BaseQuickAdapter<RecommendSpecialBean,BaseViewHolder> {

    public GoodRecomSpecialListAdapter(@Nullable List<RecommendSpecialBean> list) {
        super(R.layout.item_ecology_card,list);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecommendSpecialBean item) {
        helper.setText(R.id.tv_ecology_title,item.getTitle());
        RecyclerView rec_view = helper.getView(R.id.rec_view);
        // With BaseViewHolder.setGone, false sets the view to GONE, so the header arrow is hidden
        // on these cards.
        helper.setGone(R.id.img_arrow, false);
        rec_view.setLayoutManager(new LinearLayoutManager(mContext));
        RecomSpecialAdapter adapter = new RecomSpecialAdapter(item.getRecommend_column());
        rec_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is read from the clicked adapter's own data and cast to DetailsBean,
                // so the inner adapter's items must be DetailsBean. This local item shadows the
                // outer RecommendSpecialBean.
                DetailsBean item = (DetailsBean) adapter.getData().get(position);
                mContext.startActivity(new Intent(mContext, RecomSpecialDetailActivity.class)
                .putExtra("id",item.getId()).putExtra("title",item.getTitle()));
            }
        });
    }
}
