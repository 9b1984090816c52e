/*
 * Lists a DetailsBean's attachments, showing only each attachment's name in a simple row; the
 * adapter sets no click handlers of its own.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;

import java.util.List;

public class DownAdapter extends BaseQuickAdapter<DetailsBean.AttachmentBean,BaseViewHolder> {
    public DownAdapter(@Nullable List<DetailsBean.AttachmentBean> data) {
        super(R.layout.item_down, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean.AttachmentBean item) {
        helper.setText(R.id.tv_title,item.getName());

    }
}
