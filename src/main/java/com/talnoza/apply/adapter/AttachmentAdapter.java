/*
 * Binds each attachment of a details item into item_attachment, showing only its name in the title
 * text view.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;

import java.util.List;

public class AttachmentAdapter extends BaseQuickAdapter<DetailsBean.AttachmentBean, BaseViewHolder> {
    public AttachmentAdapter(@Nullable List<DetailsBean.AttachmentBean> data) {
        super(R.layout.item_attachment,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean.AttachmentBean item) {
        helper.setText(R.id.tv_title,item.getName());
    }
}
