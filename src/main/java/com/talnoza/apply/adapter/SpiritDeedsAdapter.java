/*
 * Binds each DetailsBean to an item_spirit_deeds cell, loading its cover with Glide into the round
 * img_head view and showing its name as the deed title. SpiritRecommendListActivity uses it for
 * the three-column grid chosen by type 35.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

/**
 * 先锋事迹
 */

public class SpiritDeedsAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {
    public SpiritDeedsAdapter(List<DetailsBean> data) {
        super(R.layout.item_spirit_deeds, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        ImageView imgHead=helper.getView(R.id.img_head);
        RequestOptions options=new RequestOptions();
        options.centerCrop()
                .circleCrop();
        // The img_head mipmap shows while the cover loads and replaces it when loading fails, so a
        // broken cover still leaves a head picture in the cell.
        GlideApp.with(mContext)
                .load(item.getCover())
                .apply(options)
                .error(R.mipmap.img_head)
                .placeholder(R.mipmap.img_head)
                .into(imgHead);
        helper.setText(R.id.tv_deed_title,item.getName());
    }
}
