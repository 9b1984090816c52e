/*
 * Binds special-topic cards: a cover cropped and then rounded, the title, an optional category
 * line, the course count and the creation time.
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

public class RecomSpecialAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public RecomSpecialAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_main_recom_special, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // Transforms run in order: the image is centre-cropped first, then its corners are rounded
        // with radius 10. Only an error image is set, no placeholder.
        GlideApp.with(mContext)
                .load(item.getCover())
                .apply(new RequestOptions()
                        .error(R.mipmap.icon_class_df)
                        .transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(iv_img);
        helper.setText(R.id.tv_content, item.getTitle());
        // Only null clears the category; an empty string still prints the "所属分类：" prefix with
        // nothing after it.
        if (item.getCategory_title() == null) {
            helper.setText(R.id.tv_category_title, "");
        } else {
            helper.setText(R.id.tv_category_title, "所属分类：" + item.getCategory_title());
        }
        helper.setText(R.id.tv_see, "课程数量：" + item.getCount());
        helper.setText(R.id.tv_date, item.getCreated_time());

    }
}
