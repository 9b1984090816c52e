/*
 * Holds a read-only summary of credit and course figures, all kept as text except is_qualified,
 * which is an int. Fields are public with getters but no setters, so they are filled by writing
 * the fields directly.
 */
package com.talnoza.apply.bean;

public class HistoryArcgvieBean {

    public String hd_sum_credit;
    public String seminar;
    public String auditorium;
    public String required_video;
    public String elective_video;
    public String credit;
    public String plan_credit;
    /**
     * The only numeric field here; it is 0 until something assigns it.
     */
    public int is_qualified;
    public String zwy_course;
    public String classes_online;

    public String getHd_sum_credit() {
        return hd_sum_credit;
    }

    public String getSeminar() {
        return seminar;
    }

    public String getAuditorium() {
        return auditorium;
    }

    public String getRequired_video() {
        return required_video;
    }

    public String getElective_video() {
        return elective_video;
    }

    public String getCredit() {
        return credit;
    }

    public String getPlan_credit() {
        return plan_credit;
    }

    public int getIs_qualified() {
        return is_qualified;
    }

    public String getZwy_course() {
        return zwy_course;
    }

    public String getClasses_online() {
        return classes_online;
    }
}
