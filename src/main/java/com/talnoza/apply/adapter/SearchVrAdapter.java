/*
 * Binds DetailsBean items into a single row layout with title, total click count and a
 * center-cropped cover. It reads title and cover as fields directly and the click count through
 * its getter.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class SearchVrAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    public SearchVrAdapter(List<DetailsBean> data) {
        super(R.layout.item_search_spirit_vr, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_see_num, item.getTotal_click_num());
        // The same image serves as placeholder while loading and as fallback when the cover fails.
        GlideApp.with(mContext)
                .load(item.cover)
                .placeholder(R.mipmap.icon_class_df)
                .error(R.mipmap.icon_class_df)
                .centerCrop()
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
