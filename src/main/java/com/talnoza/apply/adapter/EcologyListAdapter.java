/*
 * Binds DetailsBean items into list rows with the title, the publish time reformatted by
 * DateUtil.getParseTime, the click count and a cover. The cover shows img_df while loading but
 * icon_class_df on error, so a failed load looks different from a pending one.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.DateUtil;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class EcologyListAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {
    public EcologyListAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_ecology_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {

        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_time,DateUtil.getParseTime(item.getPublish_time()));
        helper.setText(R.id.tv_click_num,item.getClick_num());
        ImageView iv_img= helper.getView(R.id.iv_img);
        GlideApp.with(mContext).load(item.getCover()).error(R.mipmap.icon_class_df).placeholder(R.mipmap.img_df).into(iv_img);
    }
}
