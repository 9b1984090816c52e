/*
 * Binds course records into list rows whose lower section depends on a mode set by setType: modes
 * 1 and 3 show the student count, mode 2 shows a progress bar. An enrolment badge appears when
 * labels are enabled and the course is enrolled, marking it completed or chosen. Both settings
 * live in fields read on every bind, so callers set them before rows are bound, and rows already
 * on screen change only when rebound.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.StringUtils;

import java.util.List;

public class ClassItemAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    /**
     * Display mode, default 1; a value other than 1, 2 or 3 leaves the teacher, time, count and
     * progress views untouched.
     */
    private int type = 1;

    /**
     * When false, the enrolment badge is hidden on every row regardless of the course state.
     */
    private boolean lableVisiable = true;

    public ClassItemAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_list_course, data);
    }

    public void setLableVisiable(boolean lableVisiable) {
        this.lableVisiable = lableVisiable;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // A null video duration is shown as "0" so the period template never prints "null".
        helper.setText(R.id.tv_class_hour, String.format(mContext.getString(R.string.text_period), item.getVideo_format_duration() == null ? "0" : item.getVideo_format_duration(), item.getPeriod()));

        ImageView view = helper.getView(R.id.iv_img);
        if (lableVisiable) {
            if (item.getIs_enroll() != null && item.getIs_enroll().equals("1")) {
                helper.setGone(R.id.tv_choice, true);
                // Completion accepts either "1" or "true"; completed courses get a green badge at
                // 0.9 alpha, chosen but unfinished ones a dimmer badge at 0.5 alpha.
                if ("1".equals(item.getIs_complete()) || "true".equals(item.getIs_complete())) {
                    helper.setText(R.id.tv_choice, "已完成");
                    helper.setBackgroundRes(R.id.tv_choice, R.color.color_0BBF72);
                    helper.getView(R.id.tv_choice).setAlpha(0.9f);
                } else {
                    helper.setText(R.id.tv_choice, "已选");
                    helper.setBackgroundRes(R.id.tv_choice, R.color.color_0);
                    helper.getView(R.id.tv_choice).setAlpha(0.5f);
                }
            } else {
                helper.setGone(R.id.tv_choice, false);
            }
        } else {
            helper.setGone(R.id.tv_choice, false);
        }
        GlideApp.with(mContext)
                .load(item.getCover())
                .error(R.mipmap.img_df)
                .placeholder(R.mipmap.img_df)
                .into(view);

        switch (type) {
            case 1:
                setTeacherName(helper, item);
                helper.setText(R.id.tv_up_time, String.format(mContext.getString(R.string.text_updata_time), item.getPublish_time()));
                helper.setGone(R.id.tv_pro_num, true);
                helper.setText(R.id.tv_pro_num, String.format("选课人数：%s", item.getStudy_num()));
                helper.setGone(R.id.ll_plan, false);
                break;
            case 2:
                setTeacherName(helper, item);
                helper.setText(R.id.tv_up_time, String.format(mContext.getString(R.string.text_updata_time), item.getPublish_time()));
                helper.setGone(R.id.tv_pro_num, false);
                helper.setGone(R.id.ll_plan, true);
                // Progress is a fraction string scaled to a percentage and truncated by the int
                // cast: "0.456" gives 45, shown both on the bar and as "45%".
                int i = (int) (StringUtils.parseFloat(item.getProgress()) * 100);
                helper.setProgress(R.id.pro_plan, i);
                helper.setText(R.id.tv_plan, i + "%");
                break;
            case 3:
                setTeacherName(helper, item);
                helper.setText(R.id.tv_up_time, String.format(mContext.getString(R.string.text_updata_time), item.getPublish_time()));
                helper.setGone(R.id.tv_pro_num, true);
                helper.setText(R.id.tv_pro_num, String.format("选课人数：%s", item.getStudy_num()));
                helper.setGone(R.id.ll_plan, false);
                break;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Builds the speaker line from the teacher name list: two or more names show the first
     * followed by 等, e.g. ["A","B"] gives 主讲人：A等; one name shows it alone; an empty or null list
     * shows 主讲人：无.
     */
    private void setTeacherName(BaseViewHolder helper, DetailsBean item) {
        if (item.getTeacher_name() != null) {
            if (item.getTeacher_name().size() > 1) {
                helper.setText(R.id.tv_teacher_name, String.format("主讲人：%s等", item.getTeacher_name().get(0)));
            } else if (item.getTeacher_name().size() == 1) {
                helper.setText(R.id.tv_teacher_name, String.format("主讲人：%s", item.getTeacher_name().get(0)));
            } else if (item.getTeacher_name().size() == 0) {
                helper.setText(R.id.tv_teacher_name, "主讲人：无");
            }
        } else {
            helper.setText(R.id.tv_teacher_name, "主讲人：无");
        }
    }
}
