/*
 * Binds each item_column row from a DetailsBean: title, collection count, creation time,
 * description and cover, plus a collection icon chosen from is_collected. The icon only shows
 * state, because no click handler is attached to it here.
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
 * 栏目
 */
public class MyColumnAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public MyColumnAdapter(List<DetailsBean> data) {
        super(R.layout.item_column, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_column_title, item.getTitle());
        helper.setText(R.id.tv_collections, String.format(mContext.getString(R.string.text_collections), item.getCollections()));
        helper.setText(R.id.tv_time, item.getCreated_time());
        helper.setText(R.id.tv_des, item.getDesc());

        ImageView img_focus = helper.getView(R.id.iv_foucs);
        ImageView imageView = helper.getView(R.id.iv_img);

        // When is_collected is null the icon is reset to the normal icon, so a recycled row does
        // not keep the previous item's icon.
        if (item.getIs_collected() != null) {
            // Only an exact "0" selects the normal icon; "1", an empty string or any other
            // non-null value shows icon_collection_click.
            if (item.getIs_collected().equals("0")) {
                img_focus.setImageResource(R.mipmap.icon_collection_normal);
            } else {
                img_focus.setImageResource(R.mipmap.icon_collection_click);
            }
        } else {
            img_focus.setImageResource(R.mipmap.icon_collection_normal);
        }

        // icon_ecology_df is shown while the cover loads and stays if the load fails.
        GlideApp
                .with(mContext).load(item.getCover())
                .error(R.mipmap.icon_ecology_df)
                .placeholder(R.mipmap.icon_ecology_df)
                .into(imageView);
    }

}
