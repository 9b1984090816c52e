/*
 * Binds special-topic items into one row layout with title, collection count, publish time, cover
 * image and a collect icon that reflects whether the item is already collected.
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

public class SpecialAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    public SpecialAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_main_special, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_people_num, item.getCollections());
        // Only the exact string "1" counts as collected; any other value, including "0", shows the
        // uncollected icon. getIs_collected must not be null.
        if (item.getIs_collected().equals("1")) {
            helper.setImageResource(R.id.iv_collect, R.mipmap.icon_collect_select);
        } else {
            helper.setImageResource(R.id.iv_collect, R.mipmap.icon_collection);
        }
        helper.setText(R.id.tv_date, item.getPublish_time());
        ImageView view = helper.getView(R.id.iv_img);
        // The same image is used as placeholder and as error fallback.
        GlideApp.with(mContext)
                .load(item.getCover())
                .error(R.mipmap.icon_column_df)
                .placeholder(R.mipmap.icon_column_df)
                .into(view);

    }
}
