/*
 * Shows each string of the list unchanged in the time text view of a single row layout, with no
 * parsing or formatting.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;

import java.util.List;

public class SignTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SignTimeAdapter(@Nullable List<String> data) {
        super(R.layout.item_sign_time, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.time, item);
    }
}
