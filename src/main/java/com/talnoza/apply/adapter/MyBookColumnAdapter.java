/*
 * Binds the user's column rows with title, collection count, creation time, description and a
 * Glide-loaded cover cropped to fill. The collection count is formatted through the
 * text_collections string. The collect icon shows the normal image when is_collected is "0" and
 * the clicked image for any other non-null value.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

/**
 * 我的专栏
 */
public class MyBookColumnAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public MyBookColumnAdapter(List<DetailsBean> data) {
        super(R.layout.item_book_column, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_column_title, item.getTitle());
        // The count is inserted into the text_collections pattern with String.format, so the
        // pattern's placeholder has to accept the type that getCollections returns.
        helper.setText(R.id.tv_collections, String.format(mContext.getString(R.string.text_collections), item.getCollections()));
        helper.setText(R.id.tv_time, item.getCreated_time());
        helper.setText(R.id.tv_des, item.getDesc());
        ImageView iv_foucs = helper.getView(R.id.iv_foucs);
        ImageView iv_img = helper.getView(R.id.iv_img);

        // A null flag leaves the icon untouched. Only non-null values choose between the two
        // images.
        if (item.getIs_collected() != null) {
            if (item.getIs_collected().equals("0")) {
                iv_foucs.setImageResource(R.mipmap.icon_collection_normal);
            } else {
                iv_foucs.setImageResource(R.mipmap.icon_collection_click);
            }
        }
        // The same default image is used as placeholder and error image, so a missing or failing
        // cover URL shows it.
        GlideApp.with(mContext).load(item.getCover())
                .error(R.mipmap.icon_ecology_df)
                .centerCrop()
                .placeholder(R.mipmap.icon_ecology_df).into(iv_img);
    }
}
