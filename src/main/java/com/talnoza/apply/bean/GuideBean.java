package com.talnoza.apply.bean;

import java.util.List;

/**
 * The user guide: a title, HTML content and the attached files.
 */
public class GuideBean {

    public String title;
    public String content;
    public List<SeminarFileBean> attachment;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<SeminarFileBean> getAttachment() {
        return attachment;
    }
}
