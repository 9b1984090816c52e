/*
 * Holds four strings set through one constructor; desc has no getter, so callers read it from the
 * public field.
 */
package com.talnoza.apply.bean;

public class NoticeBean {
    public String id;
    public String desc;
    public String title;
    public String publish_time;

    /**
     * The argument order differs from the field order: desc comes last.
     */
    public NoticeBean(String id, String title, String publish_time, String desc) {
        this.id = id;
        this.title = title;
        this.publish_time = publish_time;
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublish_time() {
        return publish_time;
    }

}
