/*
 * Binds each item_collect_recom_column row from a DetailsBean: title, collection count, a category
 * line and a cover cropped to fill and then rounded. It differs from the plain collection row only
 * in the category line and the image transform.
 */
package com.talnoza.apply.adapter;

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

/**
 * 收藏栏目
 */
public class MyCollectionRecomColumnAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public MyCollectionRecomColumnAdapter(List<DetailsBean> data) {
        super(R.layout.item_collect_recom_column, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_column_title, item.getTitle());
        helper.setText(R.id.tv_collections, String.format(mContext.getString(R.string.text_collections), item.getCollections()));

        // The tv_time view carries the prefixed category title here, not a time.
        helper.setText(R.id.tv_time, "所属分类：" + item.getCategory_title());


        ImageView imageView = helper.getView(R.id.iv_img);

        // CenterCrop runs before RoundedCorners(4), so the 4-pixel corners are cut from the
        // already cropped image; icon_ecology_df serves as both error and placeholder.
        GlideApp
                .with(mContext).load(item.getCover()).apply(new RequestOptions()
                .
                        error(R.mipmap.icon_ecology_df).
                transforms(new CenterCrop()
                        , new RoundedCorners(4))).placeholder(R.mipmap.icon_ecology_df).into(imageView);

    }
}
