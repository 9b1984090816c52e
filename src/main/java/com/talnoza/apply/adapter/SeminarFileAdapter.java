/*
 * Lists seminar files by name in one layout, showing the top_title header view only inside the
 * first row so the list has a single heading.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.SeminarFileBean;

import java.util.List;

public class SeminarFileAdapter extends BaseQuickAdapter<SeminarFileBean, BaseViewHolder> {

    private String title;


    public void setTitle(String title) {
        this.title = title;
    }

    public SeminarFileAdapter(@Nullable List<SeminarFileBean> data) {
        super(R.layout.item_seminar_file, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SeminarFileBean item) {
        // Visibility is set both ways on every bind, so a recycled first-row view reused at a
        // later position hides the header again.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.top_title, true);
        } else {
            helper.setGone(R.id.top_title, false);
        }
        helper.setText(R.id.name, item.getName());
    }
}
