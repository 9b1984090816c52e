/*
 * Lists poems as cards: a "famous" card with the most praised poems and a "latest" card with new
 * uploads. Both item types use the same card layout. The item type alone decides which nested list
 * and header actions are bound. Each bind builds a fresh nested RecyclerView adapter from the
 * AllPoetryBean set through setAllPoetryBean. That bean must be set before binding, since both
 * branches read its lists. Taps on the header open the full song list screen. Taps on a latest
 * item open a detail screen chosen by the item's type.
 */
package com.talnoza.apply.adapter;

import android.app.Activity;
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
import com.talnoza.apply.bean.AllPoetryBean;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.ui.PicDetailsActivity;
import com.talnoza.apply.ui.PoetryDetailsActivity;
import com.talnoza.apply.ui.SongsListActivity;
import com.talnoza.apply.ui.VideoDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class AllPoetryAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {

    /**
     * The values match the HomeBean item types that the hosting data supplies; both map to
     * item_ecology_card in the constructor.
     */
    private final int type_famous = 0;
    private final int type_lastest = 1;
    private AllPoetryBean mAllPoetryBean;


    public AllPoetryAdapter(List<HomeBean> data, Activity activity) {
        super(data);
        addItemType(type_famous, R.layout.item_ecology_card);
        addItemType(type_lastest, R.layout.item_ecology_card);
    }


    /**
     * Only stores the reference. Rows already bound are not refreshed until the adapter rebinds
     * them.
     */
    public void setAllPoetryBean(AllPoetryBean allPoetryBean) {
        mAllPoetryBean = allPoetryBean;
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
                // The nested famous list gets one row, or two when there are at least two praised
                // poems. For example, three poems give HomeBean rows of type 0 and 1, and one poem
                // gives only type 0.
                if (mAllPoetryBean != null && mAllPoetryBean.highest_praise_poem.size() > 1) {
                    homeBeans.add(new HomeBean(0));
                    homeBeans.add(new HomeBean(1));
                } else {
                    homeBeans.add(new HomeBean(0));
                }
                FamousSongsAdapter famousSongsAdapter = new FamousSongsAdapter(homeBeans);
                // Type 1 is passed here, where the song card in AllSongAdapter passes 0.
                famousSongsAdapter.setType(1);
                famousSongsAdapter.setSongsBeanList(mAllPoetryBean.highest_praise_poem);
                recyclerView.setAdapter(famousSongsAdapter);

                // Both header taps open SongsListActivity with type 49. Only content_type differs:
                // "2" here and "1" on the latest card.
                title_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SongsListActivity.class);
                        intent.putExtra("content_type", "2");
                        intent.putExtra("type", 49);
                        mContext.startActivity(intent);
                    }
                });

                break;
            case type_lastest:
                helper.setText(R.id.tv_ecology_title, "最新上传");
                // The latest uploads are shown in a two-column grid.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                SongsListAdapter songsListAdapter = new SongsListAdapter(mAllPoetryBean.latest_poem);
                songsListAdapter.setItemTtype(0);
                songsListAdapter.setType(1);
                recyclerView.setAdapter(songsListAdapter);

                title_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SongsListActivity.class);
                        intent.putExtra("content_type", "1");
                        intent.putExtra("type", 49);
                        mContext.startActivity(intent);
                    }
                });
                songsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position indexes latest_poem directly. This holds because the same
                        // list backs songsListAdapter.
                        AllSongsBean.SongsBean songsBean = mAllPoetryBean.latest_poem.get(position);
                        // The type string picks the screen: "1" opens picture details, "2" video,
                        // "0" poetry. Any other value does nothing.
                        if (songsBean.getType().equals("1")) {
                            Intent intent = new Intent(mContext, PicDetailsActivity.class);
                            intent.putExtra("id", songsBean.getId());
                            mContext.startActivity(intent);
                        } else if (songsBean.getType().equals("2")) {
                            Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                            intent.putExtra("id", songsBean.getId());
                            mContext.startActivity(intent);
                        } else if (songsBean.getType().equals("0")) {
                            Intent intent = new Intent(mContext, PoetryDetailsActivity.class);
                            intent.putExtra("id", songsBean.getId());
                            mContext.startActivity(intent);
                        }
                    }
                });

                break;
        }
    }
}
