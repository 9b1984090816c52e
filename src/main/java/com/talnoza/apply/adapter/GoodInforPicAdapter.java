/*
 * Binds each DetailsBean to one row of the item_main_infor_pic layout: its title, click count and
 * publish time go into text views, and its cover image is loaded into the image view with Glide.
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

//首页-精品资源 - 精彩动画
public class GoodInforPicAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {

    /**
     * The row layout is fixed here, and the list passed in becomes the adapter's data.
     */
    public GoodInforPicAdapter(@Nullable List<DetailsBean> list) {
        super(R.layout.item_main_infor_pic,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_content,item.getTitle());
        helper.setText(R.id.tv_see, item.getClick_num());
        helper.setText(R.id.tv_date, item.getPublish_time());
        ImageView iv_img = helper.getView(R.id.iv_img);
        // icon_class_df serves as both the placeholder while the cover loads and the fallback when
        // loading fails, so the image view is never left showing a previous row's picture.
        GlideApp.with(mContext).load(item.getCover()).placeholder(R.mipmap.icon_class_df).error(R.mipmap.icon_class_df).into(iv_img);
    }
}
