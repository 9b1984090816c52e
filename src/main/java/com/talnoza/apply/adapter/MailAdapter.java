/*
 * Binds mail list rows with title, creation time and a sender line prefixed with "发件人:". The read
 * flag picks the title color: "0" marks unread and uses color_2, and any other value uses color_9.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.MailBean;

import java.util.List;

/**
 * 邮件列表
 */
public class MailAdapter extends BaseQuickAdapter<MailBean, BaseViewHolder> {
    public MailAdapter(@Nullable List<MailBean> data) {
        super(R.layout.item_adapter_mail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MailBean item) {
        // Only the exact string "0" counts as unread. Values such as "1" or "" take the read
        // color.
        if (item.getIs_read().equals("0")) {//0是未读
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_2));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_9));
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_date, item.getCreated_time());
        helper.setText(R.id.tv_send_user, "发件人:" + item.getCreator_name());
    }
}
