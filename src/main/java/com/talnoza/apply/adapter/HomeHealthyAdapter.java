/*
 * Builds the health section cards on the home page from TitleBean rows, filling them from one
 * HomeHealthyBean that setBean stores. Row type 1 lists announcements through NoticeAdapter, and
 * its title bar opens NoticeListActivity. Row type 2 lists healthy items; its title bar opens
 * HealthPreservingActivity, and a tapped item opens RichTextActivity with its title and id. Type 3
 * has a layout but binds nothing. convert dereferences bean without a null check for types 1 and
 * 2, so setBean must run before those rows bind.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeHealthyBean;
import com.talnoza.apply.bean.TitleBean;
import com.talnoza.apply.ui.HealthPreservingActivity;
import com.talnoza.apply.ui.NoticeListActivity;
import com.talnoza.apply.ui.RichTextActivity;

import java.util.List;

/**
 * 首页-健康养生
 * 养生公告，佳讯活动
 */
public class HomeHealthyAdapter extends BaseMultiItemQuickAdapter<TitleBean, BaseViewHolder> {
    /**
     * All three types share the card layout, so the type alone decides what convert writes into
     * it.
     */
    public HomeHealthyAdapter(List<TitleBean> data) {
        super(data);
        addItemType(HEALTHY_NOTICE, R.layout.item_ecology_card);
        addItemType(HEALTHY_LIVE, R.layout.item_ecology_card);
        addItemType(HEALTHY_HOSPITAL, R.layout.item_ecology_card);

    }

    /**
     * 最新记录
     */
    private static final int HEALTHY_NOTICE = 1;
    /**
     * 健康养生
     */
    private static final int HEALTHY_LIVE = 2;
    /**
     * 特色医院
     */
    private static final int HEALTHY_HOSPITAL = 3;
    private HomeHealthyBean bean;

    public void setBean(HomeHealthyBean bean) {
        this.bean = bean;
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {
        // The list and title views are fetched before the switch because types 1 and 2 both use
        // them.
        RecyclerView rclView = helper.getView(R.id.rec_view);
        LinearLayout ll_ecology_title = helper.getView(R.id.ll_ecology_title);

        //调转跳按钮
        switch (item.getItemType()) {
            case HEALTHY_NOTICE:
                //最新记录
                helper.setText(R.id.tv_ecology_title, item.getTitle());
                // Throws NullPointerException if setBean has not been called yet.
                NoticeAdapter noticeAdapter = new NoticeAdapter(bean.getAnnouncemant());
                noticeAdapter.setTitle(mContext.getResources().getString(R.string.newst_notice));
                rclView.setLayoutManager(new LinearLayoutManager(mContext));
                rclView.setAdapter(noticeAdapter);
                ll_ecology_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, NoticeListActivity.class);
                        // The type extra is 38 in all three launches from this adapter.
                        intent.putExtra("type", 38);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case HEALTHY_LIVE:
                //健康养生

                helper.setText(R.id.tv_ecology_title, item.getTitle());

                // As with the notice card, this reads bean directly and fails if it is still null.
                HealthyLiveListAdapter healthyLiveListAdapter = new HealthyLiveListAdapter(bean.getHealthy());

                rclView.setLayoutManager(new LinearLayoutManager(mContext));

                rclView.setAdapter(healthyLiveListAdapter);

                ll_ecology_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //健康养生列表
                        Intent intent = new Intent(mContext, HealthPreservingActivity.class);
                        intent.putExtra("type", 38);
                        mContext.startActivity(intent);
                    }
                });
                healthyLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //健康养生新闻详情
                        DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                        Intent intent = new Intent(mContext, RichTextActivity.class);
                        intent.putExtra("type", 38);
                        intent.putExtra("title", bean.getTitle());//标题
                        intent.putExtra("id", bean.getId());//ID
                        mContext.startActivity(intent);
                    }
                });
                break;
            // RecyclerView reuses holders only within one view type, so this card keeps its
            // layout's default title and an empty list.
            case HEALTHY_HOSPITAL:


                break;
        }


    }

}
