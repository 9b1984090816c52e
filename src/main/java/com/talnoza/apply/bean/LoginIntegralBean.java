/*
 * Carries a boolean is_integration flag with score, content and total score strings; the flag's
 * getter is named isIs_integration.
 */
package com.talnoza.apply.bean;

public class LoginIntegralBean {
    public boolean is_integration;
    public String score;
    public String content;
    public String total_score;

    public boolean isIs_integration() {
        return is_integration;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getTotal_score() {
        return total_score;
    }

}
