/*
 * Binds each DetailsBean to an item_my_spirit_teacher row: the title becomes the teacher's name,
 * the description fills the class text, and Glide loads the cover into the round iv_img view.
 */
package com.talnoza.apply.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.GlideCircleWithBorder;

import java.util.List;

/**
 * 精神导师
 */

public class SpiritTeacherAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {

    public SpiritTeacherAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_my_spirit_teacher, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           DetailsBean item) {
        ImageView imageView=helper.getView(R.id.iv_img);
        // An empty title clears the name, so a recycled row does not show a previous name.
        if (!TextUtils.isEmpty(item.getTitle()))
        helper.setText(R.id.tv_teacher_name,item.getTitle());
        else
        helper.setText(R.id.tv_teacher_name,"");
        // Set on every bind, so the class text always matches the current item, whether or not the
        // description is empty.
        helper.setText(R.id.tv_class,item.getDesc());
        // Built fresh for each bind. The img_head mipmap shows while loading and after a failure,
        // and GlideCircleWithBorder receives a width of 1 and the colour #EFEFEF after centerCrop.
        RequestOptions options=new RequestOptions();
        options.error(R.mipmap.img_head)
                .placeholder(R.mipmap.img_head)
                .centerCrop()
                .transform(new GlideCircleWithBorder(1, Color.parseColor("#EFEFEF")));
        GlideApp.with(mContext)
                .load(item.getCover())
                .apply(options)
                .into(imageView);
    }
}
