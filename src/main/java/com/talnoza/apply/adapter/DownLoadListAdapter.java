/*
 * Binds download results into rows showing the title, click count and creation time. A top view is
 * shown only on the row at layout position 0, where it acts as a header above the list.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DownLoadBean;

import java.util.List;

public class DownLoadListAdapter extends BaseQuickAdapter<DownLoadBean.ResultsBean, BaseViewHolder> {

    public DownLoadListAdapter(@Nullable List<DownLoadBean.ResultsBean> data) {
        super(R.layout.item_down_load, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownLoadBean.ResultsBean item) {
        // only the first row shows the top view
        if (helper.getLayoutPosition() == 0) {
            // setGone with true makes the view visible, and false removes it from the layout.
            helper.setGone(R.id.top,true);
        }else {
            helper.setGone(R.id.top,false);
        }

        helper.setText(R.id.tv_content,item.getTitle());
        // The click count is turned into text with String.valueOf before it reaches setText.
        helper.setText(R.id.tv_see,String.valueOf(item.getClick_num()));
        helper.setText(R.id.tv_date,item.getCreated_time());
    }
}
