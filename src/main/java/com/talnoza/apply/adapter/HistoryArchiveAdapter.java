/*
 * Lists HistoryArchiveBean entries as plain label/value pairs: each row of the
 * item_history_archiver layout takes the bean's title and value.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HistoryArchiveBean;

import java.util.List;

public class HistoryArchiveAdapter extends BaseQuickAdapter<HistoryArchiveBean, BaseViewHolder> {

    public HistoryArchiveAdapter(@Nullable List<HistoryArchiveBean> list) {
        super(R.layout.item_history_archiver,list);
    }


    @Override
    protected void convert(BaseViewHolder helper, HistoryArchiveBean item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.value,item.getValue());
    }
}
