/*
 * Binds menu rows from MenuBean items; the constructor takes no list, so rows appear only once
 * data is given to the base adapter.
 */
package com.talnoza.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.MenuBean;

public class RightMenuAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {

    public RightMenuAdapter() {
        super(R.layout.item_menu_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBean item) {
        // The bean's id is used directly as the icon's drawable resource, so it must hold a valid
        // resource id.
        helper.setImageResource(R.id.icon, item.getId());
        helper.setText(R.id.title, item.getTitle());

    }
}
