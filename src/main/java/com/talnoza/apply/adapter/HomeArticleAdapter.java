/*
 * Shows each HomeArticleBean as a card: a title plus a nested PicTextAdapter list of its
 * DetailsBean results, with each result's type first set from its parsed is_cover string. Tapping
 * the card header opens ArticleDetailActivity with the category id. Tapping a result opens
 * RichTextActivity with type 12 and that result's title and id.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeArticleBean;
import com.talnoza.apply.ui.ArticleDetailActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

//首页:精品文章-生态建设--专题视频
public class HomeArticleAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

    public HomeArticleAdapter(List<HomeArticleBean> data) {
        super(R.layout.item_ecology_card,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean item) {
        RecyclerView rec_view =  helper.getView(R.id.rec_view);

        helper.setText(R.id.tv_ecology_title,item.getTitle());
        // The types are set before PicTextAdapter is constructed, so every result already carries
        // its parsed type when the inner list binds.
        for (DetailsBean info : item.getResults()) {
            info.setType(StringUtils.parseInt(info.getIs_cover()));
        }
        PicTextAdapter textAdapter = new PicTextAdapter(item.getResults());
        rec_view.setLayoutManager(new LinearLayoutManager(mContext));
        // The recycled inner RecyclerView keeps its decorations across binds, so the divider is
        // added only when none exists; otherwise each rebind would add one more divider.
        if (rec_view.getItemDecorationCount() <= 0) {
            rec_view.addItemDecoration(new RecycleViewDivider(
                    mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
        }
        rec_view.setAdapter(textAdapter);

        helper.setOnClickListener(R.id.ll_ecology_title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,ArticleDetailActivity.class).putExtra("id",item.getCategory_id()));
            }
        });

        // Position indexes getResults(), the same list the inner adapter was built from, so the
        // clicked row and the launched article match. The item captured here is this bind's item,
        // not whatever the card shows later.
        textAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mContext.startActivity(new Intent(mContext,RichTextActivity.class)
                        .putExtra("type",12)
                        .putExtra("title",item.getResults().get(position).getTitle())
                        .putExtra("id",item.getResults().get(position).getId()));
            }
        });
    }
}
