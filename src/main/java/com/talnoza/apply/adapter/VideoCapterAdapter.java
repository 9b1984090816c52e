/*
 * Binds a course's chapter list into a RecyclerView with two row kinds: a header row built from
 * the separately supplied CourseDetailBean, and chapter rows built from each ChapterListBean. The
 * header shows title, hours, grade stars, source, intro, teachers and an enroll button. Its
 * teachers and intro sections expand or collapse through one adapter-wide flag. Chapter rows show
 * title, duration and a circular progress ring, and taps go out through the ChapterOpration
 * listener. setCourseDetailBean must run before the header row binds, or the header gets only its
 * expand state and listeners.
 */
package com.talnoza.apply.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.CourseDetailBean;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.StarBar;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.util.List;

/**
 * 课程目录
 */

public class VideoCapterAdapter extends BaseMultiItemQuickAdapter<CourseDetailBean.ChapterListBean, BaseViewHolder> {
    /**
     * Item type codes: each ChapterListBean's getItemType must return 2 or 3 to be paired with a
     * layout in the constructor.
     */
    private final int INFO = 2, HEAD = 3;
    /**
     * Supplies the header data and the enrollment state checked on chapter taps; the setter only
     * stores it, so the caller must refresh the list to redraw.
     */
    private CourseDetailBean courseDetailBean;
    public String grade;

    public CourseDetailBean getCourseDetailBean() {
        return courseDetailBean;
    }

    public void setCourseDetailBean(CourseDetailBean courseDetailBean) {
        this.courseDetailBean = courseDetailBean;
    }

    public VideoCapterAdapter(List<CourseDetailBean.ChapterListBean> data) {
        super(data);
        addItemType(HEAD, R.layout.item_course_head);
        addItemType(INFO, R.layout.item_video_info);
    }
    /**
     * One flag for the whole adapter, so every HEAD row shares it; it starts collapsed.
     */
    boolean expand = false;
    /**
     * Chooses the branch by item type; types other than 2 and 3 bind nothing here.
     */
    @Override
    protected void convert(BaseViewHolder helper, final CourseDetailBean.ChapterListBean item) {
        switch (item.getItemType()) {
            case INFO:
                helper.setText(R.id.video_title, item.getTitle());
                helper.setText(R.id.tv_time, item.getVideo_format_duration());
                helper.setOnClickListener(R.id.rl_video_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Enrollment is read at tap time, so a later setCourseDetailBean changes
                        // the outcome; an is_enroll of 0 shows a toast and skips the callback.
                        if (courseDetailBean.getIs_enroll()==0){
                            ToastUtils.toast(mContext, "当前未报名！请先报名");
                        }else if (chapterOpration!=null) {
                            // The int id is passed as text, e.g. id 42 becomes "42".
                            chapterOpration.ChapterItemClick(item.getId() + "");
                        }
                    }
                });
                QMUIProgressBar view = helper.getView(R.id.circleProgressBar);
                // Trial parse: a progress string that Float.valueOf rejects, including null, is
                // replaced by "0" on the item itself, so the parse below cannot throw.
                try {
                    Float.valueOf(item.getProgress());
                }catch (Exception e){
                    item.setProgress("0");
                }
                // Progress is a fraction scaled to a percent and truncated: "0.456" gives 45.6,
                // then 45; "1" gives 100.
                int progress = (int) (Float.valueOf(item.getProgress()) * 100);
                view.setProgress(progress,false);
                // Selected wins, with a blue icon and blue text; otherwise zero progress gets a
                // gray icon and any started chapter a blue icon, both with the default text color.
                if (item.isSelected()){
                    helper.setImageResource(R.id.down_pause, R.mipmap.icon_blue_play_small);
                    helper.setTextColor(R.id.video_title, mContext.getResources().getColor(R.color.color_1B66E9));
                    helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.color_1B66E9));
                }else if (progress==0  ){
                    helper.setImageResource(R.id.down_pause, R.mipmap.icon_gray_play_small);
                    helper.setTextColor(R.id.video_title, mContext.getResources().getColor(R.color.color_3));
                    helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.color_3));
                }else {
                    helper.setImageResource(R.id.down_pause, R.mipmap.icon_blue_play_small);
                    helper.setTextColor(R.id.video_title, mContext.getResources().getColor(R.color.color_3));
                    helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.color_3));
                }
                break;
            case HEAD:
                ImageView arrow = helper.getView(R.id.arrow);
                // With BaseViewHolder.setGone, true makes a view visible and false sets it GONE,
                // so the expanded state shows teachers, intro and divider with the arrow
                // unrotated.
                if (expand){
                    arrow.setRotation(0);
                    helper.setGone(R.id.include_teachers,true);
                    helper.setGone(R.id.include_intro,true);
                    helper.setGone(R.id.line,true);
                }else {
                    arrow.setRotation(180);
                    helper.setGone(R.id.include_teachers,false);
                    helper.setGone(R.id.include_intro,false);
                    helper.setGone(R.id.line,false);
                }
                if (courseDetailBean!=null){
                    helper.setText(R.id.course_title, courseDetailBean.getTitle());
                    helper.setText(R.id.study_time, courseDetailBean.getPeriod() + " 学时");
                    helper.setText(R.id.tv_grade, courseDetailBean.getGrade());
                    StarBar starBar = helper.getView(R.id.starBar);
                    starBar.setAbleChange(false);
                    starBar.setStarMark(StringUtils.parseFloat(courseDetailBean.getGrade()));
                    helper.setText(R.id.res_from, "来源: " + courseDetailBean.getPlatform_category_title());
                    if (TextUtils.isEmpty(courseDetailBean.getDesc())){
                        helper.setText(R.id.course_intro,"暂无简介");
                    }else {
                        helper.setText(R.id.course_intro,courseDetailBean.getDesc());
                    }

                    RecyclerView rcyTeacher = helper.getView(R.id.rcy_teacher);

                    // A fresh TeacherAdapter and layout manager are set on every bind of the
                    // header.
                    if (courseDetailBean.getTeacher_info()!=null && courseDetailBean.getTeacher_info().size()!=0){
                        TeacherAdapter teacherAdapter = new TeacherAdapter(
                                courseDetailBean.getTeacher_info());
                        rcyTeacher.setLayoutManager(new LinearLayoutManager(
                                mContext, LinearLayoutManager.VERTICAL,false));
                        rcyTeacher.setAdapter(teacherAdapter);
                    }else {
                        // Runs after the expand block, so with no teachers the section stays
                        // hidden even when expanded.
                        helper.setGone(R.id.include_teachers,false);
                    }
                    // Enrolled users see no join button; everyone else gets the blue style and
                    // label.
                    if (courseDetailBean.getIs_enroll()==1){
                        helper.setGone(R.id.to_join, false);
                    }else {
                        helper.setBackgroundRes(R.id.to_join,R.drawable.bg_blue_rectangle);
                        helper.setText(R.id.to_join,"我要选课");
                        helper.setTextColor(R.id.to_join,mContext.getResources()
                                .getColor(R.color.color_F));
                    }
                }
                // Routes star bar taps to the adapter's item-child click listener rather than
                // handling them here.
                helper.addOnClickListener(R.id.starBar);
                helper.setOnClickListener(R.id.ll_expand, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips the shared flag, then rebinds this row so the branch above redraws
                        // it.
                        expand = !expand;
                        notifyItemChanged(helper.getLayoutPosition());
                    }
                });
                helper.setOnClickListener(R.id.to_join, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (chapterOpration!=null) {
                            // Passes the button's current label as the status string.
                            chapterOpration.toJoin(((TextView) view).getText().toString());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Optional listener; every use is null-checked, so without one, taps on enrolled rows do
     * nothing.
     */
    ChapterOpration chapterOpration;

    public ChapterOpration getChapterOpration() {
        return chapterOpration;
    }

    public void setChapterOpration(ChapterOpration chapterOpration) {
        this.chapterOpration = chapterOpration;
    }

    /**
     * toJoin receives the join button's text; ChapterItemClick receives the chapter id as a
     * string.
     */
    public interface ChapterOpration{
        void toJoin(String status);
        void ChapterItemClick(String id);
    }
}
