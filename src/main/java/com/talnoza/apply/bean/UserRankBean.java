/*
 * Holds ranking and credit values as private strings plus an int month_qualified, each with a
 * getter and a setter except user_id, which has only a getter. Since user_id is private and has no
 * setter, nothing in this class assigns it, so it stays null unless filled by direct field writes
 * from outside.
 */
package com.talnoza.apply.bean;

public class UserRankBean {

    private String year_credit;
    private String month_credit;
    private String user_id;
    private String rank;
    /**
     * Ranks are strings, so comparing them as text orders them differently from numbers, for
     * example "10" sorts before "9".
     */
    private String dept_rank;
    private String unread_mail_count;
    /**
     * Starts at 2 rather than 0, so an instance whose value is never set reports 2.
     */
    private int month_qualified = 2;
    private String active;
    /**
     * Also a string, so any numeric use needs parsing by the caller.
     */
    private String score;

    public String getUser_id() {
        return user_id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUnread_mail_count(String unread_mail_count) {
        this.unread_mail_count = unread_mail_count;
    }

    public String getYear_credit() {
        return year_credit;
    }

    public String getUnread_mail_count() {
        return unread_mail_count;
    }

    public void setYear_credit(String year_credit) {
        this.year_credit = year_credit;
    }

    public String getMonth_credit() {
        return month_credit;
    }

    public void setMonth_credit(String month_credit) {
        this.month_credit = month_credit;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getDept_rank() {
        return dept_rank;
    }

    public void setDept_rank(String dept_rank) {
        this.dept_rank = dept_rank;
    }

    public int getMonth_qualified() {
        return month_qualified;
    }

    public void setMonth_qualified(int month_qualified) {
        this.month_qualified = month_qualified;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
