/*
 * Plain data holder for one class and its sign-in state. Every field is public and has a matching
 * getter that returns the same value or list reference, so a change through either is seen by
 * both. Most values, including times and numbers, are kept as strings exactly as received.
 */
package com.talnoza.apply.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A class (seminar or lecture) in detail: its plan, organisers, times, teachers and files, the
 * user's enrolment (is_enroll "1".."4") and sign-in state: is_show says which sign buttons show,
 * sign_down_show / sign_string hold the sign-in and sign-out states.
 */
public class ClassDatailBean {

    public String id;
    public String title;
    public String cover;
    public String desc;
    public String address;
    public String certificate;
    public String class_sign_out;
    public String class_sign_out_end;
    public String class_sign_time;
    public String class_sign_time_end;
    public String cooperator;
    public String end_time;
    public String enroll_end_time;
    public String enroll_start_time;
    /**
     * is_enroll is a string, so checks against "1" to "4" must use equals, not ==.
     */
    public String is_enroll;
    public String main_teachers;
    /**
     * max_num is text and must be parsed before any numeric comparison.
     */
    public String max_num;
    public String sponsor;
    /**
     * The start, end, enrollment and sign times are raw strings; their order has to be compared
     * after parsing, not as text.
     */
    public String start_time;
    public String teach_arrange;
    public String teacher;
    public String teacher_desc;
    public String theme;
    public String train_obj;
    public String train_organ;
    public String train_target;
    public String undertaker;
    public String video_link;
    /**
     * Declared as ArrayList rather than List, so callers can pass it where an ArrayList is
     * required.
     */
    public ArrayList<SeminarFileBean> attachment;
    /**
     * The sign lists can be null when absent, so check them before indexing.
     */
    public List<String> sign_time;
    public List<String> sign_string;
    public List<Boolean> sign_down_show;
    /**
     * is_show is an int code, with 0 as its default when the field is missing.
     */
    public int is_show;
    public boolean is_open;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getAddress() {
        return address;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getClass_sign_out() {
        return class_sign_out;
    }

    public String getClass_sign_out_end() {
        return class_sign_out_end;
    }

    public String getClass_sign_time() {
        return class_sign_time;
    }

    public String getClass_sign_time_end() {
        return class_sign_time_end;
    }

    public String getCooperator() {
        return cooperator;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEnroll_end_time() {
        return enroll_end_time;
    }

    public String getEnroll_start_time() {
        return enroll_start_time;
    }

    public String getIs_enroll() {
        return is_enroll;
    }

    public String getMain_teachers() {
        return main_teachers;
    }

    public String getMax_num() {
        return max_num;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTeach_arrange() {
        return teach_arrange;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getTeacher_desc() {
        return teacher_desc;
    }

    public String getTheme() {
        return theme;
    }

    public String getTrain_obj() {
        return train_obj;
    }

    public String getTrain_organ() {
        return train_organ;
    }

    public String getTrain_target() {
        return train_target;
    }

    public String getUndertaker() {
        return undertaker;
    }

    public String getVideo_link() {
        return video_link;
    }

    /**
     * Returns the field's own list, so changes made by the caller change this bean.
     */
    public ArrayList<SeminarFileBean> getAttachment() {
        return attachment;
    }

    public List<String> getSign_time() {
        return sign_time;
    }

    public List<String> getSign_string() {
        return sign_string;
    }

    public List<Boolean> getSign_down_show() {
        return sign_down_show;
    }

    public int getIs_show() {
        return is_show;
    }

    public boolean isIs_open() {
        return is_open;
    }
}
