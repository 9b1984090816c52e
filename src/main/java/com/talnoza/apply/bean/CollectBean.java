/*
 * Carries an is_integration flag and a score string, both public and also readable through
 * getters.
 */
package com.talnoza.apply.bean;

public class CollectBean {
    public boolean is_integration;
    public String score;

    public boolean isIs_integration() {
        return is_integration;
    }

    public String getScore() {
        return score;
    }
}
