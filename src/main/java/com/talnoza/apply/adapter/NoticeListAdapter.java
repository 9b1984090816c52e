/*
 * Lists notice details with title and date, and opens RichTextActivity on tap with the notice's
 * own title, its id and the type 2. The constructor passes only the layout, so the data must be
 * supplied later.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.ui.RichTextActivity;

public class NoticeListAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder>{

    public NoticeListAdapter() {
        super(R.layout.item_ecology_typetwo);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DetailsBean item) {
        helper.setText(R.id.tv_ecology_title,item.getTitle());
        helper.setText(R.id.tv_ecology_date,item.getPublish_time());
        // setGone takes a visible flag. False hides the count and source views, and true keeps the
        // date shown, so each row shows only its title and date.
        helper.setGone(R.id.tv_num,false);
        helper.setGone(R.id.tv_source,false);
        helper.setGone(R.id.tv_ecology_date,true);
        helper.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RichTextActivity.class);
                intent.putExtra("title", item.getTitle());
                intent.putExtra("type", 2);
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });

    }
}
