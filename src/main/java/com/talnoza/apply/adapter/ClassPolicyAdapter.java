/*
 * Shows course records as rows holding a title and a cover image in the item_main_course layout.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class ClassPolicyAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    public ClassPolicyAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_main_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView view = helper.getView(R.id.iv_img);
        // The default image covers both the loading period and a failed load, so a recycled row
        // never shows the previous item's cover.
        GlideApp.with(mContext)
                .load(item.getCover())
                .placeholder(R.mipmap.img_df)
                .error(R.mipmap.img_df)
                .into(view);
    }
}
