/*
 * Lists article details in two layouts chosen by item type. Type 0 is a text row with title,
 * publish time and click count. Type 1 adds a cover image loaded by Glide and center-cropped.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class PicTextAdapter extends BaseMultiItemQuickAdapter<DetailsBean,BaseViewHolder>{

    public PicTextAdapter(List<DetailsBean> data) {
        super(data);
        // The types are the literal 0 and 1, so DetailsBean.getItemType must return one of them
        // for a row to bind.
        addItemType(0,R.layout.item_ecology_typetwo);
        addItemType(1,R.layout.item_main_infor_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        switch (item.getItemType()){
            case 0:
                helper.setText(R.id.tv_ecology_title,item.getTitle());
                helper.setText(R.id.tv_source,item.getPublish_time());
                // Concatenating with "" gives a String whatever type getClick_num returns, so the
                // text overload of setText is used and a count of 25 shows as "25".
                helper.setText(R.id.tv_num,item.getClick_num()+"");
                break;

            case 1:
                helper.setText(R.id.tv_content,item.getTitle());
                helper.setText(R.id.tv_see,item.getClick_num());
                helper.setText(R.id.tv_date,item.getPublish_time());
                ImageView imageView = helper.getView(R.id.iv_img);
                GlideApp.with(mContext)
                        .load(item.getCover())
                        .placeholder(R.mipmap.icon_class_df)
                        .error(R.mipmap.icon_class_df)
                        .transform(new CenterCrop())
                        .into(imageView);
                break;
        }
    }
}
