/*
 * Binds DetailsBean items into book grid cells showing the title, stage title and a center-cropped
 * cover, with a default image while loading or on error. The type set through setType decides
 * whether the listen icon appears, and it only affects rows bound after it is set.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class ColumBookAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {
    // 1 shows the listen icon, anything else hides it
    private int type=0;
    public ColumBookAdapter(List<DetailsBean> itemBeanss) {
        super(R.layout.item_colum_good_book, itemBeanss);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_name,item.getStage_title());
        ImageView iv_img = helper.getView(R.id.iv_img);

        GlideApp.with(mContext).load(item.getCover()).placeholder(R.mipmap.img_df).error(R.mipmap.img_df)
                .apply(new RequestOptions().centerCrop())
                .into(iv_img);
        // ColumnDetailsAdapter passes 0 for resource type 4 and 1 for every other type, so only
        // non-4 book plates show the icon.
        if (type==1){
            helper.setGone(R.id.iv_listen,true);
        }else {
            helper.setGone(R.id.iv_listen,false);
        }

    }
}
