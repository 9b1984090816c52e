/*
 * Binds notice items to the notice row layout, putting the title in the content text and the
 * publish time in the date text. No click handling is attached to these rows.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.NoticeBean;

import java.util.List;

public class PerAudioAdapter extends BaseQuickAdapter<NoticeBean,BaseViewHolder>{

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public PerAudioAdapter(@Nullable List<NoticeBean> data) {
        super(R.layout.item_main_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NoticeBean item) {
        helper.setText(R.id.tv_content,item.getTitle());
        helper.setText(R.id.tv_date,item.getPublish_time());

    }
}
