/*
 * Lists selectable options by title and shows the check image for each item whose isChenck flag is
 * true. setVisible hides with INVISIBLE, so the icon's space stays reserved and titles stay
 * aligned.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.CheckBean;

import java.util.List;

public class NoticeWindowAdapter extends BaseQuickAdapter<CheckBean,BaseViewHolder>{

    public NoticeWindowAdapter(@Nullable List<CheckBean> data) {
        super(R.layout.item_window_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setVisible(R.id.iv_check,item.isChenck());
    }
}
