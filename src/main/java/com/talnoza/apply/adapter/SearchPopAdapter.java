/*
 * Fills a popup list of SearchPopData options and shows a check mark on each option whose checked
 * flag is set.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.SearchPopData;

import java.util.List;

public class SearchPopAdapter extends BaseQuickAdapter<SearchPopData, BaseViewHolder> {

    public SearchPopAdapter(@Nullable List<SearchPopData> data) {
        super(R.layout.item_search_pop_recycleview, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPopData item) {
        // The row at layout position 0 shows its bare title; every other row appends its count in
        // full-width parentheses, so title A with count 12 reads A（12）. The %d format needs
        // getCount to return an integer type.
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tv_name, item.getTitle());
        } else {
            helper.setText(R.id.tv_name, String.format("%s（%d）", item.getTitle(), item.getCount()));
        }
        if (item.isChecked()) {
            helper.setGone(R.id.iv_ok, true);
        } else {
            helper.setGone(R.id.iv_ok, false);
        }
    }
}
