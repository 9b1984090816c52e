/*
 * Binds each song row with its title and creation time. The title is blue when the song's isCheck
 * flag is set and gray otherwise.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.AllSongsBean;

import java.util.List;

/**
 * 歌手的歌曲列表，正在播放（isCheck）的一首标成蓝色
 */
public class SongSingleAdapter extends BaseQuickAdapter<AllSongsBean.SongsBean, BaseViewHolder> {

    public SongSingleAdapter(@Nullable List<AllSongsBean.SongsBean> data) {
        super(R.layout.item_song_single, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllSongsBean.SongsBean item) {
        // The color is picked on every bind, so a recycled row that was the playing song does not
        // stay blue.
        int color = item.isCheck ? R.color.color_1B66E9 : R.color.color_616161;
        helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(color));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_date, item.getCreated_time());
    }
}
