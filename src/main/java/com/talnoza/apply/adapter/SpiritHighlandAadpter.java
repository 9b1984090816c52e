/*
 * Binds each DetailsBean to an item_spirit_highland row, putting its title and description into
 * two text views; SpiritRecommendListActivity uses it for the vertical list chosen by type 34.
 */
package com.talnoza.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;

import java.util.List;

/**
 * 精神高地
 */

public class SpiritHighlandAadpter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {


    public SpiritHighlandAadpter(List<DetailsBean> data) {
        super(R.layout.item_spirit_highland, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           DetailsBean item) {
        helper.setText(R.id.tv_spirit_title,item.getTitle());
        helper.setText(R.id.tv_spirit_desc,item.getDesc());
    }


}
