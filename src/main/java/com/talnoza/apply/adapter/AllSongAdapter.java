/*
 * Lists songs as two cards from one AllSongsBean: the most praised songs and the latest uploads.
 * Both cards share item_ecology_card, and the HomeBean item type picks which content is bound.
 * convert rebuilds the nested adapter on every bind from the bean stored by setAllSongsBean, so
 * that must be called before rows are bound. Header taps open the full list with type 48. Taps on
 * a latest item open song details.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.ui.SongsDetailsActivity;
import com.talnoza.apply.ui.SongsListActivity;

import java.util.ArrayList;
import java.util.List;

public class AllSongAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {

    private final int type_famous = 0;
    private final int type_lastest = 1;
    private AllSongsBean mAllSongsBean;

    public AllSongAdapter(List<HomeBean> data) {
        super(data);
        addItemType(type_famous, R.layout.item_ecology_card);
        addItemType(type_lastest, R.layout.item_ecology_card);
    }


    /**
     * Only stores the bean. Call notifyDataSetChanged or rebind for visible cards to pick it up.
     */
    public void setAllSongsBean(AllSongsBean allSongsBean) {
        mAllSongsBean = allSongsBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        LinearLayout title_layout = helper.getView(R.id.ll_ecology_title);
        RecyclerView recyclerView = helper.getView(R.id.rec_view);

        switch (item.getItemType()) {
            case type_famous:
                helper.setText(R.id.tv_ecology_title, "榜上有名");
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                List<HomeBean> homeBeans = new ArrayList<>();
                // There is one nested row, or two when more than one praised song exists. For
                // example, four songs give rows of type 0 and 1.
                if (mAllSongsBean != null && mAllSongsBean.highest_praise_sing.size() > 1) {
                    homeBeans.add(new HomeBean(0));
                    homeBeans.add(new HomeBean(1));
                } else {
                    homeBeans.add(new HomeBean(0));
                }
                FamousSongsAdapter famousSongsAdapter = new FamousSongsAdapter(homeBeans);
                famousSongsAdapter.setType(0);
                famousSongsAdapter.setSongsBeanList(mAllSongsBean.highest_praise_sing);
                recyclerView.setAdapter(famousSongsAdapter);

                title_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SongsListActivity.class);
                        intent.putExtra("content_type", "2");
                        // Type 48 tells this card's list screen apart from the poem card's 49.
                        // content_type "2" here is for the famous list and "1" for the latest.
                        intent.putExtra("type", 48);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case type_lastest:
                helper.setText(R.id.tv_ecology_title, "最新上传");
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

                // Unlike the poem card, setType is not called on this adapter, so it keeps
                // whatever type it starts with.
                SongsListAdapter songsAdapter = new SongsListAdapter(mAllSongsBean.latest_sing);
                songsAdapter.setItemTtype(0);
                recyclerView.setAdapter(songsAdapter);

                title_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SongsListActivity.class);
                        intent.putExtra("content_type", "1");
                        intent.putExtra("type", 48);
                        mContext.startActivity(intent);
                    }
                });
                songsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Every latest song opens SongsDetailsActivity, whatever its type. Both id
                        // and creator_id are read from latest_sing at the tapped position.
                        Intent intent = new Intent(mContext, SongsDetailsActivity.class);
                        intent.putExtra("id", mAllSongsBean.latest_sing.get(position).getId());
                        intent.putExtra("creator_id", mAllSongsBean.latest_sing.get(position).getCreator_id());
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }
}
