/*
 * Fills each item_collect_column row from a DetailsBean with its title, its collection count
 * formatted through text_collections, the publish time as given, and the cover image, using
 * icon_ecology_df while loading or when the load fails.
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
 * 收藏栏目
 */
public class MyCollectionColumnAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {


    public MyCollectionColumnAdapter(List<DetailsBean> data) {
        super(R.layout.item_collect_column, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_column_title, item.getTitle());
        // The count is passed into the text_collections template, so the surrounding wording lives
        // in string resources.
        helper.setText(R.id.tv_collections, String.format(mContext.getString(R.string.text_collections), item.getCollections()));

        helper.setText(R.id.tv_time, item.getPublish_time());


        ImageView imageView = helper.getView(R.id.iv_img);
        GlideApp
                .with(mContext).load(item.getCover())
                .error(R.mipmap.icon_ecology_df).placeholder(R.mipmap.icon_ecology_df).into(imageView);

    }
}
