/*
 * Shows each audio publication with its name, a count label and a cover loaded by Glide. img_df is
 * used both while the cover loads and when it fails.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.PublicationAudioDetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class PassdAudioPerAdapter extends BaseQuickAdapter<PublicationAudioDetailsBean,BaseViewHolder>{

    public PassdAudioPerAdapter(List<PublicationAudioDetailsBean> list){
        super(R.layout.item_main_good_public,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicationAudioDetailsBean item) {
        helper.setText(R.id.tv_title,item.getName());
        // %s accepts any value, so an album count of 12 renders as "12篇" and a null count as
        // "null篇".
        helper.setText(R.id.tv_name,String.format("%s篇",item.getAlbum_count()));

        ImageView imageView = helper.getView(R.id.iv_img);
        GlideApp.with(mContext)
                .load(item.getCover())
                .placeholder(R.mipmap.img_df)
                .error(R.mipmap.img_df)
                .into(imageView);
    }
}
