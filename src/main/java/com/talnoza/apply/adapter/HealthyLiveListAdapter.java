/*
 * Shows each DetailsBean in the item_main_infor_pic row: title, view count from getPv(), publish
 * time and cover image. Its error image is icon_class_df while its placeholder is img_df.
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

//首页-健康科普-健康直播
public class HealthyLiveListAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public HealthyLiveListAdapter(@Nullable List<DetailsBean> list) {
        super(R.layout.item_main_infor_pic,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_content,item.getTitle());
        // Appending an empty string makes the argument a String, so the CharSequence overload of
        // setText is used rather than one taking a resource id.
        helper.setText(R.id.tv_see,item.getPv() + "");
        helper.setText(R.id.tv_date,item.getPublish_time());
        ImageView iv_img = helper.getView(R.id.iv_img);
        GlideApp.with(mContext).load(item.getCover()).error(R.mipmap.icon_class_df).placeholder(R.mipmap.img_df).into(iv_img);
    }
}
