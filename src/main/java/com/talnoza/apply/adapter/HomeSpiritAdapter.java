/*
 * Builds the spirit section cards on the home page from TitleBean rows of four types. Types 1, 2
 * and 4 are filled from a HomeSpiritBean that setBean stores; type 3 uses fixed data from
 * DataUtile. Type 1 is a vertical list with a divider, type 2 a three-column grid, and type 4 a
 * two-column VR grid; for each of these the title bar opens a list screen and a tapped cell opens
 * a detail screen carrying its id. Type 3 is a two-column grid whose cells open the song or poetry
 * list, plus an image that opens a web page. Types 1, 2 and 4 read bean without a null check, so
 * setBean must run before those rows bind.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeSpiritBean;
import com.talnoza.apply.bean.TitleBean;
import com.talnoza.apply.bean.VrBean;
import com.talnoza.apply.ui.AllPoetryListActivity;
import com.talnoza.apply.ui.AllSongListActivity;
import com.talnoza.apply.ui.DeedsDetailsActivity;
import com.talnoza.apply.ui.ModelTimesActivity;
import com.talnoza.apply.ui.SpiritDetailsActivity;
import com.talnoza.apply.ui.SpiritHighlandActivity;
import com.talnoza.apply.ui.VrListActivity;
import com.talnoza.apply.ui.VrWebViewActivity;
import com.talnoza.apply.ui.WebViewActivity;
import com.talnoza.apply.util.DataUtile;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

/**
 * 首页-精神首页
 * 精神首页
 * 精神高地,无私奉献,梁祝传奇
 */
public class HomeSpiritAdapter extends BaseMultiItemQuickAdapter<TitleBean, BaseViewHolder> {
    /**
     * 精神高地,无私奉献,梁祝传奇
     */
    private static final int TYPR_HIGHLAND = 1;
    /**
     * The constructor maps these values to layouts: types 1 and 2 use the titled card, type 3 the
     * bare list layout and type 4 a separate VR card layout.
     */
    private static final int TYPR_DEEDS = 2;
    private static final int TYPR_SING = 3;
    private static final int TYPR_VR = 4;
    private HomeSpiritBean bean;

    public void setBean(HomeSpiritBean bean) {
        this.bean = bean;
    }
    /**
     * Registration order does not matter, since each type number maps to its layout independently.
     */
    public HomeSpiritAdapter(List<TitleBean> data) {
        super(data);
        addItemType(TYPR_HIGHLAND, R.layout.item_ecology_card);//精神高地
        addItemType(TYPR_DEEDS, R.layout.item_ecology_card);//精神事迹
        addItemType(TYPR_SING, R.layout.item_recyclerview);//楚声催生
        addItemType(TYPR_VR, R.layout.item_ecology_card_vr);//VR全景展览
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {

        switch (item.getItemType()) {
            case TYPR_HIGHLAND:
                //精神高地
                helper.setText(R.id.tv_ecology_title, item.getTitle());

                RecyclerView rec_view = helper.getView(R.id.rec_view);
                // Throws NullPointerException if bean has not been set.
                SpiritHighlandAadpter aadpter = new SpiritHighlandAadpter(bean.getSpirit());
                rec_view.setLayoutManager(new LinearLayoutManager(mContext));
                // Adds the divider once; a recycled holder keeps the one it has.
                if (rec_view.getItemDecorationCount() == 0) rec_view.addItemDecoration(new RecycleViewDivider(mContext, 1, R.drawable.shape_divider_mileage));
                rec_view.setAdapter(aadpter);
                // Setting the listener through the helper replaces any one left on a recycled
                // holder.
                helper.setOnClickListener(R.id.ll_ecology_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, SpiritHighlandActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                aadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The cast assumes SpiritHighlandAadpter holds DetailsBean items; the
                        // title and id both go to SpiritDetailsActivity.
                        DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                        Intent intent = new Intent(mContext, SpiritDetailsActivity.class);
                        intent.putExtra("title", bean.getTitle());
                        intent.putExtra("id", bean.getId());
                        mContext.startActivity(intent);
                    }
                });


                break;
            case TYPR_DEEDS:
                //无私奉献
                RecyclerView rclView = helper.getView(R.id.rec_view);
                helper.setText(R.id.tv_ecology_title, item.getTitle());
                // Reads bean like the type 1 card, so it has the same setBean precondition.
                SpiritDeedsAdapter deedsAdapter = new SpiritDeedsAdapter(bean.getSpirit_people());
                // Three columns, so for example five people fill one row and leave two cells in
                // the next.
                rclView.setLayoutManager(new GridLayoutManager(mContext, 3));
                rclView.setAdapter(deedsAdapter);
                helper.setOnClickListener(R.id.ll_ecology_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //全部星顾人物列表
                        Intent intent = new Intent(mContext, ModelTimesActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                deedsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the id is passed to DeedsDetailsActivity, unlike the type 1 card,
                        // which also passes the title.
                        DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                        //详情
                        Intent intent = new Intent(mContext, DeedsDetailsActivity.class);
                        intent.putExtra("id", bean.getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case TYPR_SING:
                //楚声催生
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                // The cells come from DataUtile rather than bean, so this card binds even while
                // bean is null.
                SipritSingAdapter adapter = new SipritSingAdapter(DataUtile.getStringData(2));

                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Position 0 opens the song list, and every other position opens the
                        // poetry list, including any extra cells DataUtile might supply.
                        if (position == 0) {

                            mContext.startActivity(new Intent(mContext, AllSongListActivity.class));
                        } else {
                            mContext.startActivity(new Intent(mContext, AllPoetryListActivity.class));
                        }
                    }
                });

                //图片设置为可见
                helper.setGone(R.id.iv_img, true);
                helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The web view receives a fixed url and title that do not depend on bean.
                        Intent intent=new Intent(mContext,WebViewActivity.class);
                        intent.putExtra("url","https://720yun.com/t/c9vkiw2qz2b?scene_id=34712504");
                        intent.putExtra("title","VR全景展馆");
                        mContext.startActivity(intent);
                    }
                });
                break;

            case TYPR_VR:
                //VR全景展览
                RecyclerView recclerview = helper.getView(R.id.rec_view);
                helper.setText(R.id.tv_ecology_title, item.getTitle());
                // Like types 1 and 2, this card reads bean and needs setBean first.
                VrAdapter adapter_vr = new VrAdapter(bean.getSpirit_vr());
                recclerview.setLayoutManager(new GridLayoutManager(mContext, 2));

                recclerview.setAdapter(adapter_vr);
                helper.setOnClickListener(R.id.ll_ecology_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //vr列表
                        Intent intent = new Intent(mContext, VrListActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                adapter_vr.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // adapter_vr's data is the same list the click came from, so position
                        // indexes bean.getSpirit_vr() as it was at bind time.
                        VrBean bean = adapter_vr.getData().get(position);
                        // Cells without vr_url ignore taps, and a null title is left out of the
                        // extras, so the receiving screen gets no title key.
                        if (bean.vr_url != null) {
                            Intent intent = new Intent(mContext, VrWebViewActivity.class);
                            intent.putExtra("url", bean.vr_url);
                            intent.putExtra("id", bean.id);
                            if (bean.title != null) {
                                intent.putExtra("title", bean.title);
                            }
                            mContext.startActivity(intent);
                        }

                    }
                });

                break;
        }

    }
}
