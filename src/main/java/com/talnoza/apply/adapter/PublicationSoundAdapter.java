/*
 * Binds audio rows with title, issue name, source and duration, and registers collect and play
 * taps as child clicks for the host. Unlike the category sound adapter, it reports no playback
 * state or seek bar events. The isVisiable flag is read on each bind.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.SeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.PerAudioBean;
import com.talnoza.apply.util.ToolUtil;

import java.util.ArrayList;

public class PublicationSoundAdapter extends BaseQuickAdapter<PerAudioBean, BaseViewHolder> {
    /**
     * It starts true; a change shows only on rows bound after it.
     */
    private boolean isVisiable = true;
    public PublicationSoundAdapter(@Nullable ArrayList<PerAudioBean> data) {
        super(R.layout.item_publiction_sound, data);
    }

    /**
     * 可见
     *
     * @param visiable
     */
    public void setVisiable(boolean visiable) {
        isVisiable = visiable;
    }

    @Override
    protected void convert(BaseViewHolder helper, PerAudioBean item) {

        // Collect and play are registered as child clicks, so the host's child-click listener
        // tells them apart by view id.
        helper.addOnClickListener(R.id.iv_collect);
        // One flag shows or hides the listen icon, the duration and the source together.
        helper.setGone(R.id.iv_listen, isVisiable);
        helper.setGone(R.id.tv_time, isVisiable);
        // The issue name is bound here and not in the category sound adapter.
        helper.setText(R.id.tv_issue_name, item.getIssue_name());
        SeekBar progress = helper.getView(R.id.play_prg);
        helper.setGone(R.id.tv_source, isVisiable);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_source, String.format("来源：%s", item.getResource_name()));
        try {
            // Seconds become milliseconds for formatTime; if the value does not parse, the time
            // labels are cleared.
            Long duration = Long.parseLong(item.getDuration()) * 1000;
            helper.setText(R.id.tv_time, ToolUtil.formatTime(duration));
            helper.setText(R.id.total_time, ToolUtil.formatTime(duration));
        } catch (NumberFormatException e) {
            helper.setText(R.id.tv_time, "");
            helper.setText(R.id.total_time, "");
            e.printStackTrace();
        }

        helper.addOnClickListener(R.id.play_tv);

    }


}
