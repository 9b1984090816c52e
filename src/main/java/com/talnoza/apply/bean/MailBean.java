/*
 * Carries one mailbox message as string fields with getters. The read flag is also a string, so it
 * has to be compared as text rather than as a number.
 */
package com.talnoza.apply.bean;

/**
 * A message in the user's mailbox; is_read "0" means unread.
 */
public class MailBean {

    public String id;
    public String title;
    public String creator_name;
    public String created_time;
    public String is_read;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getIs_read() {
        return is_read;
    }
}
