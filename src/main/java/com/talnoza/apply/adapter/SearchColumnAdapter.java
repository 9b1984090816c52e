/*
 * Binds column search results with title, formatted collection count, creation time and
 * description. Each row also gets a collected or not-collected icon and a cover that shows a
 * default image while loading or on failure.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class SearchColumnAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public SearchColumnAdapter(List<DetailsBean> data) {
        super(R.layout.item_search_column, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {

        helper.setText(R.id.tv_column_title, item.getTitle());
        // The count goes into the text_collections string resource through String.format, so the
        // resource's format specifier must fit the type getCollections returns.
        helper.setText(R.id.tv_collections, String.format(mContext.getString(R.string.text_collections), item.getCollections()));
        helper.setText(R.id.tv_time, item.getCreated_time());
        helper.setText(R.id.tv_des, item.getDesc());
        ImageView ivFoucs = helper.getView(R.id.iv_foucs);
        ImageView iv_img = helper.getView(R.id.iv_img);

        // A null flag or "0" means not collected, and any other value means collected.
        if (item.getIs_collected() != null) {
            if (item.getIs_collected().equals("0")) {
                ivFoucs.setImageResource(R.mipmap.icon_collection_normal);

            } else {
                ivFoucs.setImageResource(R.mipmap.icon_collection_click);
            }
        } else {
            ivFoucs.setImageResource(R.mipmap.icon_collection_normal);
        }
        // No transform is applied, so the cover is laid out by the ImageView's own scale type.
        GlideApp.with(mContext)
                .load(item.getCover())
                .error(R.mipmap.icon_ecology_df)
                .placeholder(R.mipmap.icon_ecology_df)
                .into(iv_img);
    }
}
