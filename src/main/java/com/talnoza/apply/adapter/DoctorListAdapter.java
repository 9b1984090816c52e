/*
 * Binds DetailsBean items into person cards with a circle-cropped cover, a default icon fallback,
 * and name and job text. The click handler is set inside convert, so each rebind replaces it with
 * one that captures the current item. Tapping the card container opens DoctorDetailsActivity with
 * that item's title and id.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.ui.DoctorDetailsActivity;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class DoctorListAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder>{

    public DoctorListAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_main_famous_teacher, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        ImageView img_cover=helper.getView(R.id.iv_img);
        GlideApp.with(mContext).load(item.getCover()).apply(new RequestOptions().circleCrop()).error(R.mipmap.icon_class_df).placeholder(R.mipmap.icon_class_df).into(img_cover);
        helper.setText(R.id.tv_teacher_name,item.getName());
        helper.setText(R.id.tv_job,item.getJob());

        helper.setOnClickListener(R.id.ll_teacher,(view)->{
            Intent intent=new Intent(mContext,DoctorDetailsActivity.class);
            // The extra uses getTitle, not getName, so the detail page's title can differ from the
            // name shown on the card.
            intent.putExtra("title",item.getTitle());
            intent.putExtra("id",item.getId());
            mContext.startActivity(intent);
        });

    }
}
