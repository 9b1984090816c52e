/*
 * Binds the entries of a popup directory list, showing each entry's title. The title is colored
 * color_1B66E9 when the entry's isCheck flag is set and color_3 otherwise. The selection state
 * lives on the beans, so moving the highlight means updating isCheck and refreshing the rows.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.ListenBookDetailsBean;

import java.util.List;

/**
 * 弹出窗口
 */
public class ListenWindowAdapter extends BaseQuickAdapter<ListenBookDetailsBean.DirectoryBean, BaseViewHolder> {

    public ListenWindowAdapter(@Nullable List<ListenBookDetailsBean.DirectoryBean> data) {
        super(R.layout.item_adapter_listen_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ListenBookDetailsBean.DirectoryBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        // Both branches set a color, so a recycled row never keeps a highlight from an earlier
        // entry.
        if (item.isCheck) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_1B66E9));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_3));
        }
    }
}
