/*
 * Binds a song picker list in which each row shows the song name and a checkbox background
 * matching the song's checked flag. The selection lives in the Song objects, so toggling a row
 * means flipping that flag and refreshing the row.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.Song;

import java.util.List;

/**
 * 音乐选择
 */
public class MusicChooseAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {

    public MusicChooseAdapter(@Nullable List<Song> data) {
        super(R.layout.item_music_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Song song) {
        // Both branches set a background, so a recycled row never shows the previous song's check
        // state.
        if (song.isChecked()) {
            helper.setBackgroundRes(R.id.tv_check, R.mipmap.cb_selected_blue);
        } else {
            helper.setBackgroundRes(R.id.tv_check, R.mipmap.cb_unselect);
        }
        helper.setText(R.id.music_name, song.name);

    }
}
