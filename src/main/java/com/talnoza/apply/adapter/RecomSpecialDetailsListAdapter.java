/*
 * Binds the rows inside a special-topic plate: a cover cropped and rounded with radius 4, falling
 * back to a default class image on error, the title, the collection count followed by "人", and the
 * creation time. RecomSpecialDetailsAdapter uses it as the child list for its special-column
 * plates.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class RecomSpecialDetailsListAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public RecomSpecialDetailsListAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_details_recom_special_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // Crop runs before rounding, so the corners are cut on the already cropped image.
        GlideApp.with(mContext)
                .load(item.getCover())
                .apply(new RequestOptions()
                        .error(R.mipmap.icon_class_df)
                        .transforms(new CenterCrop(), new RoundedCorners(4)))
                .into(iv_img);
        helper.setText(R.id.tv_content, item.getTitle());
        helper.setText(R.id.tv_collect, item.getCollections() + "人");
        helper.setText(R.id.tv_date, item.getCreated_time());

    }
}
