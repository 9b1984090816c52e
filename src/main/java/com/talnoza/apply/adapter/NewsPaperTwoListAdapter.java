/*
 * Lists the children of one newspaper section, writing only each child's title into the
 * item_adapter_news_two row. The two section adapters use it as their nested list and attach their
 * own tap handling.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.NewsPaperPeriodsBean;

import java.util.List;

public class NewsPaperTwoListAdapter extends BaseQuickAdapter<NewsPaperPeriodsBean.ContentBean.ChildrenBean,BaseViewHolder>{

    public NewsPaperTwoListAdapter(@Nullable List<NewsPaperPeriodsBean.ContentBean.ChildrenBean> data) {
        super(R.layout.item_adapter_news_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsPaperPeriodsBean.ContentBean.ChildrenBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

    }
}
