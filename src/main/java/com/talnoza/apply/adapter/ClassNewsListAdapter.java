/*
 * Binds class news results into rows with a cover image, a title, a click count and a publish
 * time.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.ClassNewsBean;

import java.util.List;

public class ClassNewsListAdapter extends BaseQuickAdapter<ClassNewsBean.ResultsBean, BaseViewHolder> {
    public ClassNewsListAdapter(@Nullable List<ClassNewsBean.ResultsBean> data) {
        super(R.layout.item_class_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassNewsBean.ResultsBean item) {
        ImageView coverView = helper.getView(R.id.cover);
        // Plain Glide is used with no placeholder or error image, so the cover stays empty while
        // loading and after a failed load.
        Glide.with(mContext).load(item.getCover()).into(coverView);
        helper.setText(R.id.tv_content,  item.getTitle());
        // String.valueOf turns the click count into text before it is shown.
        helper.setText(R.id.tv_see, String.valueOf(item.getClick_num()));
        helper.setText(R.id.tv_date, item.getPublish_time());
    }
}
