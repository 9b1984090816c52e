/*
 * Shows one page image per item, where each item is an image address loaded with GlideApp. The
 * same default icon appears while the image loads and when loading fails.
 */
package com.talnoza.apply.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

/**
 * 整页阅读：每页一张图片（页面图片地址），加载中和失败时显示默认图
 */
public class PublicReadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PublicReadAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.fragment_public_read, data);
        // The context passed in is stored before any row is bound, because convert loads images
        // through mContext.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // The placeholder and error image are the same icon, so a failed page looks the same as
        // one still loading.
        GlideApp.with(mContext)
                .load(item)
                .error(R.mipmap.icon_class_df)
                .placeholder(R.mipmap.icon_class_df)
                .into(imageView);
    }
}
