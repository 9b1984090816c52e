/*
 * Maps search result item types 11, 3 and 10 to their own layouts. convert binds nothing, so each
 * row shows its layout exactly as inflated.
 */
package com.talnoza.apply.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HomeBean;

import java.util.List;

public class SearchAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {
    public SearchAdapter(List<HomeBean> data) {
        super(data);
        addItemType(11, R.layout.item_main_infor_pic);
        addItemType(3, R.layout.item_good_course);
        addItemType(10, R.layout.item_main_special);


    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
    }

}
