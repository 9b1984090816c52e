/*
 * Creates one item_periodical_content row per string. The rows take their look from the layout
 * alone, so only the number of strings matters.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;

import java.util.List;

public class PeriodicalContentAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

    public PeriodicalContentAdapter(@Nullable List<String> data) {
        super(R.layout.item_periodical_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
