/*
 * Binds a list of strings into rows whose content depends on adapter position, not on the string.
 * Position 0 loads one bundled image. Position 1 loads another, gets an orange title background
 * and a fixed title text. Rows at other positions get no image or text set in convert.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class SipritSingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SipritSingAdapter(@Nullable List<String> data) {
        super(R.layout.item_spirit_sing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView view = helper.getView(R.id.iv_img);
        RoundedCorners roundedCorners = new RoundedCorners(10);
        // The item string is never read; images, background and title are fixed per position.
        if (helper.getAdapterPosition() == 1) {
            helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_spirit_text_orange);
            GlideApp.with(mContext)
                    .load(R.mipmap.icon_df_spirit_two)
                    .centerCrop()
                    .into(view);

            helper.setText(R.id.tv_title, "心中有话向党说");
        } else if (helper.getAdapterPosition() == 0) {
            GlideApp.with(mContext)
                    .load(R.mipmap.icon_df_spirit_one)
                    .centerCrop()
                    .into(view);
        }

    }
}
