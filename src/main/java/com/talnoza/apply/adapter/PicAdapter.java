/*
 * Loads each string as an image source into the row's image view, with icon_class_df shown while
 * loading and when loading fails.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class PicAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

    public PicAdapter(@Nullable List<String> data) {
        super(R.layout.item_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        GlideApp.with(mContext)
                .load(item)
                .error(R.mipmap.icon_class_df)
                .placeholder(R.mipmap.icon_class_df)
                .into(imageView);
    }
}
