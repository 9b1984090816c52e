/*
 * Binds the upload grid. An empty or null item is the add tile with no delete button. Any other
 * item is an image address, shown cropped with rounded corners and with a clickable delete button.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;

import java.util.List;

/**
 * 上传图片的九宫格：空字符串是加号，其余是已上传图片的地址，可删除
 */
public class ReportPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReportPicAdapter(@Nullable List<String> data) {
        super(R.layout.item_report_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // TextUtils.isEmpty treats both null and "" as the add tile.
        if (TextUtils.isEmpty(item)) {
            helper.setGone(R.id.img_del, false);
            imageView.setImageResource(R.mipmap.icon_add);
            return;
        }
        helper.setGone(R.id.img_del, true);
        // Registers the delete button for the adapter's child-click callback, where the host
        // removes the picture.
        helper.addOnClickListener(R.id.img_del);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped square;
        // the radius is 5 pixels.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5));
        Glide.with(mContext).load(item).apply(options).into(imageView);
    }
}
