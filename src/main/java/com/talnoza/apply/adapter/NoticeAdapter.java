/*
 * Shows notices as rows of title and publish time, and opens RichTextActivity when a row's
 * container is tapped. The screen title passed along is the adapter-wide value from setTitle, not
 * the notice's own title, and the type extra is always 2.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.NoticeBean;
import com.talnoza.apply.ui.RichTextActivity;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeBean,BaseViewHolder>{

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public NoticeAdapter(@Nullable List<NoticeBean> data) {
        super(R.layout.item_main_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NoticeBean item) {
        helper.setText(R.id.tv_content,item.getTitle());
        helper.setText(R.id.tv_date,item.getPublish_time());
        helper.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A notice without an id does nothing when tapped, so no detail screen is opened
                // without an id.
                if (item.getId() == null) {
                    return;
                }
                Intent intent = new Intent(mContext, RichTextActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("type", 2);
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
