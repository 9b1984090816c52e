/*
 * Holds the details of one class course as plain fields with getters and setters: schedule and
 * enrolment times, sign-in and sign-out windows, progress counts, organisers, attachments and
 * display flags. It has no logic of its own, and every accessor reads or writes one field
 * directly. Most values, counts included, are kept as strings, so any caller that compares or adds
 * them must parse them first. Fields are declared in two blocks around the accessors, which Java
 * allows because field position in a class does not limit access from its methods.
 */
package com.talnoza.apply.bean;

import java.util.ArrayList;
import java.util.List;

public class ClassOnlineDatailBean {

    /**
     * Read-only here: a getter returns this list but no setter exists, so it stays null unless
     * something writes the private field directly.
     */
    private List<String> class_adviser;
    private String high_score;// 最高成绩
    private String exam_id;// 考试id
    /**
     * Held as text rather than a boolean, and isIs_exam returns that text as is, so a check needs
     * a string comparison, not a truth test.
     */
    private String is_exam;//是否有考试

    private String course_period;//课时数量

    /**
     * setAttachment stores the list reference it is given, not a copy, so later changes to that
     * list show through getAttachment.
     */
    private ArrayList<SeminarFileBean> attachment;
    private String video_link;
    private String train_obj;
    private String train_target;
    private String teach_arrange;
    /**
     * A primitive, so it reads false until setSign_show is called.
     */
    private boolean sign_show;
    /**
     * Null until setSign_time assigns a list; getSign_time hands out that same list object.
     */
    private List<String> sign_time;
    private String class_status;
    private String class_sign_time;// 课程开始签到时间
    private String class_sign_out;
    private String class_sign_out_end;
    private String period;// 课时
    private String theme; // 上课主题

    private String certificate;// 证书

    private String is_teacher;

    public String getClass_status() {
        return class_status;
    }

    /**
     * complete_course_period is declared further down among the accessors. Like several count
     * fields here, it has a getter but no setter.
     */
    public String getComplete_course_period() {
        return complete_course_period;
    }

    public String getHigh_score() {
        return high_score;
    }

    public String getExam_id() {
        return exam_id;
    }

    /**
     * Returns null when is_exam was never set, so a comparison written as
     * constant.equals(isIs_exam()) avoids a NullPointerException.
     */
    public String isIs_exam() {
        return is_exam;
    }

    public String getIs_teacher() {
        return is_teacher;
    }

    public String getCourse_period() {
        return course_period;
    }

    public List<String> getClass_adviser() {
        return class_adviser;
    }

    public ArrayList<SeminarFileBean> getAttachment() {
        return attachment;
    }

    public void setAttachment(ArrayList<SeminarFileBean> attachment) {
        this.attachment = attachment;
    }

    /**
     * The counts below come back as strings with no setter. Integer.parseInt on them throws
     * NumberFormatException for null, empty or non-numeric text, so parsing needs a guard.
     */
    public String getRest_course_count() {
        return rest_course_count;
    }

    public String getComplete_count() {
        return complete_count;
    }

    public String getTotal_enroll() {
        return total_enroll;
    }

    public String getCourse_count() {
        return course_count;
    }

    public String getClass_sign_time_end() {
        return class_sign_time_end;
    }

    public void setClass_sign_time_end(String class_sign_time_end) {
        this.class_sign_time_end = class_sign_time_end;
    }

    public String getIs_enroll() {
        return is_enroll;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComplete_course_count() {
        return complete_course_count;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getUndertaker() {
        return undertaker;
    }

    public void setUndertaker(String undertaker) {
        this.undertaker = undertaker;
    }

    public String getCooperator() {
        return cooperator;
    }

    public void setCooperator(String cooperator) {
        this.cooperator = cooperator;
    }

    /**
     * setSign_string keeps the caller's list object, so the bean and the caller share it
     * afterwards.
     */
    public ArrayList<String> getSign_string() {
        return sign_string;
    }

    public void setSign_string(ArrayList<String> sign_string) {
        this.sign_string = sign_string;
    }

    private String class_sign_time_end;// 课程结束签到时间
    /**
     * An int rather than a boolean, 0 until setIs_show is called; callers test its value, not
     * truth.
     */
    private int is_show; //是否显示签到签退
    /**
     * Starts false and changes only through setIs_open; isIs_open reads it back.
     */
    private boolean is_open;// 是否展开
    /**
     * Null until setSign_down_show assigns a list. getSign_down_show returns that same list, so
     * setting an element through it changes the bean.
     */
    private List<Boolean> sign_down_show;
    private String id; // 班级课程id
    private String rest_course_count;//剩余课时
    private String complete_count;//多少人完成
    private String total_enroll;
    private String course_count;//课程信息数量
    private String is_enroll;//是否报名
    /**
     * One string, unlike class_adviser, which is a list.
     */
    private String main_teachers;//主讲老师
    private String title;//标题
    private String cover;
    private String desc;// 说明
    private String start_time;//开始时间
    private String end_time;//结束时间
    private String enroll_start_time;//报名开始时间
    private String enroll_end_time;//报名结束时间
    /**
     * Kept as a string like the other counts, so a capacity check must parse it first.
     */
    private String max_num;//最大人数
    private String order;//排序
    private String train_organ;
    private String sponsor;// 主办单位
    private String undertaker;// 承办单位
    private String cooperator;// 协办单位
    private String complete_course_count;// 完成课程数量
    private String address;// 地点
    private String teacher_desc;// 老师介绍

    private ArrayList<String> sign_string;

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getClass_sign_time() {//返回的课程开始签到时间
        return class_sign_time;
    }

    public void setClass_sign_time(String class_sign_time) {
        this.class_sign_time = class_sign_time;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTeacher_desc() {
        return teacher_desc;
    }

    public void setTeacher_desc(String teacher_desc) {
        this.teacher_desc = teacher_desc;
    }

    public boolean isSign_show() {
        return sign_show;
    }

    public void setSign_show(boolean sign_show) {
        this.sign_show = sign_show;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public List<String> getSign_time() {
        return sign_time;
    }

    public void setSign_time(List<String> sign_time) {
        this.sign_time = sign_time;
    }

    private String complete_course_period;//完成课时

    /**
     * Returns the raw int. 0 means either never set or set to 0, and the two cannot be told apart
     * here.
     */
    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public boolean isIs_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    public List<Boolean> getSign_down_show() {
        return sign_down_show;
    }

    public void setSign_down_show(List<Boolean> sign_down_show) {
        this.sign_down_show = sign_down_show;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The sign-out window is two separate strings, as the sign-in window is. The bean does not
     * parse or order them, so comparing start and end is left to the caller.
     */
    public String getClass_sign_out() {
        return class_sign_out;
    }

    public void setClass_sign_out(String class_sign_out) {
        this.class_sign_out = class_sign_out;
    }

    public String getClass_sign_out_end() {
        return class_sign_out_end;
    }

    public void setClass_sign_out_end(String class_sign_out_end) {
        this.class_sign_out_end = class_sign_out_end;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEnroll_start_time() {
        return enroll_start_time;
    }

    public void setEnroll_start_time(String enroll_start_time) {
        this.enroll_start_time = enroll_start_time;
    }

    public String getEnroll_end_time() {
        return enroll_end_time;
    }

    public void setEnroll_end_time(String enroll_end_time) {
        this.enroll_end_time = enroll_end_time;
    }

    public String getMax_num() {
        return max_num;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getTrain_organ() {
        return train_organ;
    }

    public void setTrain_organ(String train_organ) {
        this.train_organ = train_organ;
    }

    public String getTrain_obj() {
        return train_obj;
    }

    public void setTrain_obj(String train_obj) {
        this.train_obj = train_obj;
    }

    public String getTrain_target() {
        return train_target;
    }

    public void setTrain_target(String train_target) {
        this.train_target = train_target;
    }

    public String getTeach_arrange() {
        return teach_arrange;
    }

    public void setTeach_arrange(String teach_arrange) {
        this.teach_arrange = teach_arrange;
    }

    public String getMain_teachers() {
        return main_teachers;
    }

    public void setMain_teachers(String main_teachers) {
        this.main_teachers = main_teachers;
    }

}
