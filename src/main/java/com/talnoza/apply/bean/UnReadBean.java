/*
 * Wraps one unread mail count as a string; the field is package-private and reached through its
 * getter and setter.
 */
package com.talnoza.apply.bean;

public class UnReadBean {

    String unread_mail_count;


    public String getUnread_mail_count() {
        return unread_mail_count;
    }

    public void setUnread_mail_count(String unread_mail_count) {
        this.unread_mail_count = unread_mail_count;
    }
}
