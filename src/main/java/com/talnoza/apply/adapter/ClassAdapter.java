/*
 * Binds class records into cards whose layout depends on the class type: online classes show
 * hours, openness, enrolment and progress; seminar classes show the training organisation and a
 * date window; auditorium classes show the speaker. Holders are recycled across types, so each
 * branch sets visibility on the views it uses rather than relying on layout defaults. A type
 * matching none of the three cases leaves the views as they were last bound.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.DateUtil;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.StringUtils;

import java.util.List;

public class ClassAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    public ClassAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_main_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView view = helper.getView(R.id.iv_img);
        GlideApp.with(mContext)
                .load(item.getCover())
                .error(R.mipmap.icon_class_df)
                .placeholder(R.mipmap.icon_class_df)
                .into(view);

        // Each case sets the visibility of tv_class_hour, tv_pulic, rl_bottom and tv_center
        // itself, so a card reused from another class type does not show stale sections.
        switch (item.getClass_type()) {
            case Constants.ONLINE_CLASS:
                helper.setGone(R.id.tv_class_hour, true);
                helper.setText(R.id.tv_class_hour, String.format("共%s门 / %s学时", item.getCourse_count(), item.getCourse_period()));
                // The seek bar only displays progress; turning off click, enabled and focus stops
                // the user from dragging it.
                SeekBar seek_bar = helper.getView(R.id.seek_bar);
                seek_bar.setClickable(false);
                seek_bar.setEnabled(false);
                seek_bar.setFocusable(false);
                helper.setGone(R.id.tv_center, false);
                helper.setGone(R.id.rl_bottom, true);
                // Openness is compared as text, so only the exact string "false" marks a class
                // closed; any other value, such as "False", shows it as public.
                if (item.isIs_open().equals("false")) {
                    helper.setText(R.id.tv_pulic, "不开放");
                    helper.setBackgroundColor(R.id.tv_pulic, mContext.getResources().getColor(R.color.color_CC4F5A89));
                } else {

                    helper.setText(R.id.tv_pulic, "公开");
                    helper.setBackgroundColor(R.id.tv_pulic, mContext.getResources().getColor(R.color.color_CCFB352B));
                }

                // Only is_enroll equal to "1" counts as enrolled; enrolled cards show the badge,
                // the percentage and the bar.
                if (item.getIs_enroll().equals("1")) {


                    helper.setGone(R.id.tv_nosign, true);
                    helper.setText(R.id.tv_nosign, "已报名");
                    helper.setBackgroundRes(R.id.tv_nosign, R.drawable.shape_bg_class_sign);
                    helper.setGone(R.id.tv_progress, true);
                    helper.setGone(R.id.seek_bar, true);

                    // Progress arrives as a fraction string. For "0.456", percent is 45.6: the
                    // label rounds to 46 through Math.round, while the bar uses intValue and
                    // truncates to 45, so the two can differ by one.
                    double percent = StringUtils.parseDouble(item.getProgress()) * 100;
                    String percentText = String.valueOf((int) (double) Math.round(percent));
                    seek_bar.setProgress(new Double(percent).intValue());

                    helper.setText(R.id.tv_progress, percentText + "%");

                } else {
                    // Unenrolled cards hide tv_nosign.
                    helper.setGone(R.id.tv_nosign, false);

                    helper.setGone(R.id.tv_progress, false);
                    helper.setGone(R.id.seek_bar, false);
                }


                // Online cards always show the openness tag, whatever the enrolment branch did.
                helper.setGone(R.id.tv_pulic, true);

                helper.setText(R.id.tv_people_num, String.format("%s人学习/%s人已完成", item.getStudy_num(), item.getComplete_count()));
                // Start and end times are parsed by DateUtil before they fill the text_start_time
                // pattern.
                helper.setText(R.id.tv_date, String.format(mContext.getString(R.string.text_start_time), DateUtil.getParseTime(item.getStart_time()), DateUtil.getParseTime(item.getEnd_time())));
                break;
            case Constants.SEMINAR_CLASS:
                helper.setGone(R.id.tv_class_hour, false);
                helper.setGone(R.id.tv_pulic, true);
                helper.setGone(R.id.rl_bottom, false);
                helper.setGone(R.id.tv_center, true);
                helper.setText(R.id.tv_center, "培训机构：" + item.getTrain_organ());
                // A closed seminar shows its start and end dates; an open one shows its enrolment
                // window and enrolment summary instead.
                if (item.isIs_open().equals("false")) {
                    helper.setText(R.id.tv_date, String.format(mContext.getString(R.string.text_start_time), DateUtil.getParseTime(item.getStart_time()), DateUtil.getParseTime(item.getEnd_time())));
                    helper.setText(R.id.tv_pulic, "不开放");
                    helper.setBackgroundColor(R.id.tv_pulic, mContext.getResources().getColor(R.color.color_CC4F5A89));
                } else {
                    helper.setText(R.id.tv_pulic, "公开");
                    helper.setBackgroundColor(R.id.tv_pulic, mContext.getResources().getColor(R.color.color_CCFB352B));
                    helper.setText(R.id.tv_date, String.format(mContext.getString(R.string.text_enroll_time), DateUtil.getParseTime(item.getEnroll_start_time()), DateUtil.getParseTime(item.getEnroll_end_time())));
                    helper.setText(R.id.tv_people_num, item.getEnroll_data());
                }
                break;
            // For type 212 the centre text is set only when a teacher exists, so an empty teacher
            // hides it.
            case Constants.AUDITORIUM_CLASS:
                helper.setGone(R.id.tv_class_hour, false);
                // Auditorium cards hide the openness tag and the bottom section, leaving the
                // speaker line, the enrolment dates and the enrolment summary.
                helper.setGone(R.id.tv_pulic, false);
                helper.setGone(R.id.rl_bottom, false);
                helper.setGone(R.id.tv_center, !TextUtils.isEmpty(item.getTeacher()));
                if (!TextUtils.isEmpty(item.getTeacher())) {
                    helper.setText(R.id.tv_center, "主讲人：" + item.getTeacher());
                }
                helper.setText(R.id.tv_date, String.format(mContext.getString(R.string.text_enroll_time), DateUtil.getParseTime(item.getEnroll_start_time()), DateUtil.getParseTime(item.getEnroll_end_time())));
                helper.setText(R.id.tv_people_num, item.getEnroll_data());
                break;
        }
    }


}
