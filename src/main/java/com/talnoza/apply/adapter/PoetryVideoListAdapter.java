/*
 * Binds each related-video row with its title, creation time and praise count. The title is
 * colored according to the item's isCheck flag.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.PicVideoBean;

import java.util.List;

/**
 * 视频详情页的相关视频列表
 */
public class PoetryVideoListAdapter extends BaseQuickAdapter<PicVideoBean.VideoListBean, BaseViewHolder> {

    public PoetryVideoListAdapter(@Nullable List<PicVideoBean.VideoListBean> data) {
        super(R.layout.item_poetry_video_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicVideoBean.VideoListBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreated_time())
                .setText(R.id.tv_praise, item.getPraise_num());
        // 当前播放的视频标蓝
        if (item.isCheck) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_1B66E9));
        } else {
            // The color is set in both branches, so a recycled row that was blue goes back to the
            // normal color.
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_3));
        }
    }
}
