/*
 * Fills class album rows with a title, an uploader and a publish time placed into string resource
 * templates, plus an image loaded from the item's link with rounded corners.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class ClassAlbumAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    public ClassAlbumAdapter(List<DetailsBean> data) {
        super(R.layout.item_class_album, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_updata_name, String.format(mContext.getString(R.string.text_updata_name), item.getCreator()));
        helper.setText(R.id.tv_updata_time, String.format(mContext.getString(R.string.text_updata_time), item.getPublish_time()));
        ImageView img_class_album = helper.getView(R.id.img_class_album);
        // The image comes from getLink() rather than a cover field and is rounded with a 20 px
        // corner radius; the album default image is shown while loading and on failure.
        RequestOptions image_round = RequestOptions.bitmapTransform(new RoundedCorners(20));
        GlideApp.with(mContext)
                .load(item.getLink())
                .apply(image_round)
                .error(R.mipmap.icon_column_df)
                .placeholder(R.mipmap.icon_column_df)
                .into(img_class_album);
    }
}
