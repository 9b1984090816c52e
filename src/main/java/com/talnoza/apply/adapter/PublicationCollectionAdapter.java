/*
 * Fills a collection row with a DetailsBean's title, author, publish time and a center-cropped
 * cover. The listen icon is shown only when the resource type is the text "37".
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class PublicationCollectionAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public PublicationCollectionAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_adapter_book_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, item.getAuthor());
        helper.setText(R.id.tv_date, item.getPublish_time());
        ImageView ivImg=helper.getView(R.id.iv_img);
        GlideApp.with(mContext)
                .load(item.getCover())
                .placeholder(R.mipmap.img_df)
                .error(R.mipmap.img_df)
                .apply(new RequestOptions().centerCrop())
                .into(ivImg);
        // The type is compared as a string, so "37" matches and "037" does not; getResource_type
        // must not be null here.
        if(item.getResource_type().equals(String.format("%d",37))){
            helper.setGone(R.id.iv_listen,true);
        }else{
            // Any other resource type hides the listen icon.
            helper.setGone(R.id.iv_listen,false);
        }

    }

}
