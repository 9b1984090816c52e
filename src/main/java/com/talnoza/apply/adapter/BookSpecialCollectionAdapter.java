/*
 * Renders collected special-topic entries as rows with a title, a collection count placed into a
 * string resource template, the creation time and a cover with rounded corners.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class BookSpecialCollectionAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {


    public BookSpecialCollectionAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_collection_book_special, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {

        helper.setText(R.id.tv_column_title, item.getTitle());
        // The text_collections resource is used as a format pattern and receives the collection
        // count as its argument.
        helper.setText(R.id.tv_collections, String.format(mContext.getString(R.string.text_collections), item.getCollections()));
        helper.setText(R.id.tv_time, item.getCreated_time());
        ImageView view = helper.getView(R.id.iv_img);
        // CenterCrop runs before RoundedCorners, so the 4 px corners are cut on the already
        // cropped bitmap and stay visible at the view's edges.
        GlideApp.with(mContext)
                .load(item.getCover())
                .error(R.mipmap.icon_ecology_df)
                .placeholder(R.mipmap.icon_ecology_df)
                .transforms(new CenterCrop(), new RoundedCorners(4))
                .into(view);

    }
}
