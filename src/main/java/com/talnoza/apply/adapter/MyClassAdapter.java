/*
 * Binds each DetailsBean to an item_my_class row: title and cover always, then the class type
 * decides how the status badge, the public tag and the date line are filled. Online classes show
 * completion, a start-to-end date and an optional period label. Seminar classes show graduation
 * from is_done and switch the date line between the class window and the enrollment window on
 * is_open. No state is kept between rows; each bind rebuilds the row from its item.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.DateUtil;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class MyClassAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    public MyClassAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_my_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());      //标题
        ImageView imageView = helper.getView(R.id.iv_img);

        // The placeholder is set when the load starts and the same icon stands in on failure, so a
        // recycled row does not keep the previous item's picture.
        GlideApp
                .with(mContext).load(item.getCover())
                .error(R.mipmap.icon_class_df).placeholder(R.mipmap.icon_class_df).into(imageView);

        // Only the two class types below fill the badge, tag and date; any other value leaves
        // those views as the recycled holder last showed them.
        switch (item.getClass_type()) {
            case Constants.ONLINE_CLASS:

                // Completion arrives as text: only "true" or "1" counts as done, so "false", "0",
                // any other string and null all show the unfinished label and icon.
                if (!"true".equals(item.isIs_complete()) && !"1".equals(item.isIs_complete())) {
                    helper.setText(R.id.tv_class_finish_statue, "未完成");
                    helper.setBackgroundRes(R.id.tv_class_finish_statue, R.mipmap.icon_squal_un_finish);
                } else {
                    helper.setText(R.id.tv_class_finish_statue, "已完成");
                    helper.setBackgroundRes(R.id.tv_class_finish_statue, R.mipmap.icon_squal_has_finish);
                }
                if (!TextUtils.isEmpty(item.getPeriod())) {
                    helper.setGone(R.id.get_period, false);
                    helper.setText(R.id.get_period, "获得学时: " + item.getPeriod());
                } else {
                    helper.setGone(R.id.get_period, false);
                }
                // Only the exact string "false" marks the class closed; any other value shows the
                // public tag.
                if (item.isIs_open().equals("false")) {
                    helper.setText(R.id.tv_pulic, "不开放");
                    helper.setBackgroundColor(R.id.tv_pulic, mContext.getResources().getColor(R.color.color_CC4F5A89));
                } else {
                    helper.setText(R.id.tv_pulic, "公开");
                    helper.setBackgroundColor(R.id.tv_pulic, mContext.getResources().getColor(R.color.color_CCFB352B));
                }
                helper.setText(R.id.tv_date, String.format(mContext.getString(R.string.text_start_time), DateUtil.getParseTime(item.getStart_time()), DateUtil.getParseTime(item.getEnd_time())));

                break;

            case Constants.SEMINAR_CLASS:
                // A closed seminar shows its own start and end through text_start_time; an open
                // one shows the enrollment start and end through text_enroll_time.
                if (item.isIs_open().equals("false")) {
                    helper.setText(R.id.tv_date, String.format(mContext.getString(R.string.text_start_time), DateUtil.getParseTime(item.getStart_time()), DateUtil.getParseTime(item.getEnd_time())));
                } else {
                    helper.setText(R.id.tv_date, String.format(mContext.getString(R.string.text_enroll_time), DateUtil.getParseTime(item.getEnroll_start_time()), DateUtil.getParseTime(item.getEnroll_end_time())));
                }
                if (item.isIs_open().equals("false")) {
                    helper.setText(R.id.tv_pulic, "不开放");
                    helper.setBackgroundColor(R.id.tv_pulic, mContext.getResources().getColor(R.color.color_CC4F5A89));
                } else {
                    helper.setText(R.id.tv_pulic, "公开");
                    helper.setBackgroundColor(R.id.tv_pulic, mContext.getResources().getColor(R.color.color_CCFB352B));
                }
                if (item.isIs_done()) {
                    helper.setText(R.id.tv_class_finish_statue, "已结业");
                    helper.setBackgroundRes(R.id.tv_class_finish_statue, R.mipmap.icon_squal_has_end);
                } else {
                    helper.setText(R.id.tv_class_finish_statue, "未结业");
                    helper.setBackgroundRes(R.id.tv_class_finish_statue, R.mipmap.icon_squal_un_end);
                }
                break;
        }

    }
}
