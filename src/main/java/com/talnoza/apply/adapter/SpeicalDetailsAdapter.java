/*
 * Binds each DetailsBean to an item_adapter_special_artical row, filling only the tv_title text
 * view with the item's title; the list given to the constructor becomes the adapter's data.
 */
package com.talnoza.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;

import java.util.List;

public class SpeicalDetailsAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {


    public SpeicalDetailsAdapter(List<DetailsBean> data) {
        super(R.layout.item_adapter_special_artical, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           DetailsBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
    }




}
