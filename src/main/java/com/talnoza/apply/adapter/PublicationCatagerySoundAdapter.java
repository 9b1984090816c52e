/*
 * Binds audio rows that show playback state: the selected item gets a highlighted title, its
 * stored progress and a play or pause icon, and every other row is reset. Seek bar releases go out
 * through OnSeekBarChangeListener. Collect and play taps are registered as child clicks for the
 * host. The isVisiable flag is read on each bind and decides whether the listen icon, duration and
 * source are shown.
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

public class PublicationCatagerySoundAdapter extends BaseQuickAdapter<PerAudioBean, BaseViewHolder> {
    /**
     * Receiver of seek bar releases; it must be set before a user can drag any row's bar.
     */
    private OnSeekBarChangeListener mOnSeekBarChangeListener;
    /**
     * Read only inside convert, so a change made through setVisiable shows only on rows that are
     * bound again.
     */
    private boolean isVisiable = true;

    public PublicationCatagerySoundAdapter(@Nullable ArrayList<PerAudioBean> data) {
        super(R.layout.item_publiction_sound, data);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener mOnSeekBarChangeListener) {
        this.mOnSeekBarChangeListener = mOnSeekBarChangeListener;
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
        helper.setVisible(R.id.rl_audio, true);
        helper.addOnClickListener(R.id.iv_collect);
        // The same flag drives three views, so the listen icon, the duration text and the source
        // line are shown or hidden together.
        helper.setGone(R.id.iv_listen, isVisiable);
        helper.setGone(R.id.tv_time, isVisiable);
        SeekBar progress = helper.getView(R.id.play_prg);
        helper.setGone(R.id.tv_source, isVisiable);
        // Only the selected item uses its own max, progress and elapsed time; all other rows are
        // reset in the else branch.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_1B66E9));
            helper.setImageResource(R.id.play_voice, R.mipmap.icon_play);
            // When max is 0 the bar is not touched, so a bar with a zero range is never set.
            if (item.getMax() != 0) {
                progress.setMax(item.getMax());
                progress.setProgress(item.getProgress());
            }
            helper.setText(R.id.pro_time, ToolUtil.formatTime(item.getCurrentPro()));
            // A paused item shows icon_pause and any other selected item shows icon_play, so this
            // replaces the icon set a few lines above.
            if (item.isPause()) {
                helper.setImageResource(R.id.play_voice, R.mipmap.icon_pause);
            } else {
                helper.setImageResource(R.id.play_voice, R.mipmap.icon_play);
            }
        } else {
            // Unselected rows go back to zero progress and 00 elapsed time, so a recycled row does
            // not keep another item's playback position.
            progress.setProgress(0);
            helper.setText(R.id.pro_time, ToolUtil.formatTime(0L));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_0));
            helper.setImageResource(R.id.play_voice, R.mipmap.icon_pause);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // The source line is the fixed label followed by the item's resource name.
        helper.setText(R.id.tv_source, String.format("来源：%s", item.getResource_name()));
        try {
            // Duration is in seconds and is turned into milliseconds for formatTime; for example
            // "90" becomes 90000. If it does not parse, both time labels are cleared.
            Long duration = Long.parseLong(item.getDuration()) * 1000;
            helper.setText(R.id.tv_time, ToolUtil.formatTime(duration));
            helper.setText(R.id.total_time, ToolUtil.formatTime(duration));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_time, "");
            helper.setText(R.id.total_time, "");
        }

        // The play button is a child click, so the host decides what starts or pauses.
        helper.addOnClickListener(R.id.play_tv);
        // A new listener is attached on each bind, so it always belongs to the bar's current row.
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The drag is reported only when the finger lifts, with the bar's final position,
                // so one drag gives one callback.
                mOnSeekBarChangeListener.onStopTrackingTouch(seekBar, seekBar.getProgress());
            }
        });
    }

    public interface OnSeekBarChangeListener {
        void onStopTrackingTouch(SeekBar seekBar, int progress);
    }
}
