/*
 * Lists child catalog entries, setting only the title text on each row of the item_catalog_child
 * layout.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.ChildrenBean;

import java.util.List;

public class CatalogChildAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {
    public CatalogChildAdapter(@Nullable List<ChildrenBean> data) {
        super(R.layout.item_catalog_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
