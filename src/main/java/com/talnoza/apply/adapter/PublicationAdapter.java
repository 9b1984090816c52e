/*
 * Shows each DetailsBean as a card with its cover, title and stage title, with the listen icon
 * always hidden. Tapping the card opens PublicationDetailsActivity for that item.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.ui.PublicationDetailsActivity;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class PublicationAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public PublicationAdapter(List<DetailsBean> data) {
        super(R.layout.item_main_good_public, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DetailsBean item) {
        // The flag is false, so the listen icon is always hidden in this list.
        helper.setGone(R.id.iv_listen,false);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, item.getStage_title());
        ImageView ivImg=helper.getView(R.id.iv_img);
        // Glide shows img_df both while the cover loads and when it fails, so the image view is
        // never left empty.
        GlideApp.with(mContext)
                .load(item.getCover())
                .placeholder(R.mipmap.img_df)
                .error(R.mipmap.img_df)
                .into(ivImg);
        // The listener is set again on each bind, so after recycling it uses the item now bound to
        // the row.
        helper.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, PublicationDetailsActivity.class);
                // The details screen receives the item's id under the "id" extra.
                intent.putExtra("id",item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
