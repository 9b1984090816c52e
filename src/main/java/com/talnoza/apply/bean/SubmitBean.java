package com.talnoza.apply.bean;

/**
 * Reply to an exam submission, sent without the usual data wrapper: the time used, whether the
 * paper was marked automatically (type) and the score obtained.
 */
public class SubmitBean {

    public int code;
    public String use_time;
    public String type;
    public String total_obtain_score;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getUse_time() {
        return use_time;
    }

    public String getType() {
        return type;
    }

    public String getTotal_obtain_score() {
        return total_obtain_score;
    }
}
