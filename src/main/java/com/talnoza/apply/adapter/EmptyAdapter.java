/*
 * Inflates the empty-state layout once for each String in its list and binds nothing. The rows'
 * content comes from the layout alone, and the list only sets how many rows appear.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;

import java.util.List;

public class EmptyAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public EmptyAdapter(@Nullable List<String> data) {
        super(R.layout.item_health_empty_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
