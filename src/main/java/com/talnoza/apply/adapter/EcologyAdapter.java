/*
 * Binds DetailsBean items into tiles with a cover image and the item title as description text. A
 * default image stands in while the cover loads or if loading fails. The adapter holds no state
 * and sets no listeners.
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

public class EcologyAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {
    public EcologyAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_main_ecology, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        ImageView img_cover=helper.getView(R.id.iv_img);
        GlideApp.with(mContext).load(item.getCover()).error(R.mipmap.img_df).placeholder(R.mipmap.img_df).into(img_cover);
        helper.setText(R.id.tv_desc,item.getTitle());

    }

}
