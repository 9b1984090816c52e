/*
 * Shows each DetailsBean as a card with its cover, title and name. It sets no click handler and
 * does not change the listen icon, so both stay as the layout and any earlier binding left them.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class PublicationMainSoundAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public PublicationMainSoundAdapter(List<DetailsBean> data) {
        super(R.layout.item_main_good_public, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // This list shows the item's name in the field where PublicationAdapter shows the stage
        // title.
        helper.setText(R.id.tv_name, item.getName());
        ImageView ivImg=helper.getView(R.id.iv_img);
        GlideApp.with(mContext)
                .load(item.getCover())
                .placeholder(R.mipmap.img_df)
                .error(R.mipmap.img_df)
                .into(ivImg);
    }
}
