/*
 * Fills the item_ecology_typeone row for each DetailsBean: its cover goes into img_head through
 * Glide, with icon_class_df shown while loading and on failure, and its title and description go
 * into two text views.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

//首页-健康科普-健康直播
public class HealthyLiveAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public HealthyLiveAdapter(List<DetailsBean> list) {
        super(R.layout.item_ecology_typeone,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        ImageView img_head = helper.getView(R.id.img_head);
        GlideApp.with(mContext).load(item.getCover()).error(R.mipmap.icon_class_df).placeholder(R.mipmap.icon_class_df).into(img_head);
        helper.setText(R.id.tv_ecology_title,item.getTitle());
        helper.setText(R.id.tv_ecology_desc,item.getDesc());
    }
}
