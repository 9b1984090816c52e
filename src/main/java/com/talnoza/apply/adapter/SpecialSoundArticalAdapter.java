/*
 * Binds audio article items into rows with title, issue name, source and a formatted duration. One
 * adapter-wide flag shows or hides the listen icon, the duration and the source together. Taps on
 * the collect icon and the play control go to the adapter's child-click listener rather than being
 * handled here.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.SeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.ToolUtil;

import java.util.List;

public class SpecialSoundArticalAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    /**
     * Starts true, so the three optional views show until setVisiable(false) is called and the
     * rows are rebound.
     */
    private boolean isVisiable = true;

    public void setVisiable(boolean visiable) {
        isVisiable = visiable;
    }

    public SpecialSoundArticalAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_publiction_sound, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {

        helper.addOnClickListener(R.id.iv_collect);
        // setGone(id, true) keeps a view visible, so all three views follow isVisiable the same
        // way.
        helper.setGone(R.id.iv_listen, isVisiable);
        helper.setGone(R.id.tv_time, isVisiable);
        SeekBar seekBar = helper.getView(R.id.play_prg);
        helper.setGone(R.id.tv_source, isVisiable);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_issue_name, item.getIssue_name());
        helper.setText(R.id.tv_source, String.format("来源：%s", item.getResource_name()));

        // Duration is seconds as text: "90" becomes 90000 ms. A non-numeric or null-safe bad value
        // is caught, leaving both time views empty.
        try {
            // One formatted duration fills both tv_time and total_time.
            Long parseLong = Long.parseLong(item.getDuration()) * 1000;
            helper.setText(R.id.tv_time, ToolUtil.formatTime(parseLong));
            helper.setText(R.id.total_time, ToolUtil.formatTime(parseLong));
        } catch (java.lang.NumberFormatException ex) {
            ex.printStackTrace();
            helper.setText(R.id.tv_time, "");
            helper.setText(R.id.total_time, "");
        }

        helper.addOnClickListener(R.id.play_tv);

    }
}
