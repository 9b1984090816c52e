/*
 * Shows each book directory entry as a row with its title, and shows the iv_line view on every row
 * except the one whose layout position equals the entry count.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.BookDetailsBean;

import java.util.List;

public class BookCatalogAdapter extends BaseQuickAdapter<BookDetailsBean.DirectoryBean, BaseViewHolder> {
    public BookCatalogAdapter(@Nullable List<BookDetailsBean.DirectoryBean> data) {
        super(R.layout.item_book_catelog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookDetailsBean.DirectoryBean item) {
        // Layout position includes any header rows above the data, so this compares that
        // adapter-wide index to the data count; with 5 entries, only position 5 loses iv_line.
        if (helper.getLayoutPosition() == getData().size()) {
            helper.setGone(R.id.iv_line, false);
        } else {
            helper.setGone(R.id.iv_line, true);
        }
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
