package com.talnoza.apply.bean;

/**
 * The about / contact text.
 */
public class AboutBean {

    public String content;

    public String getContent() {
        return content;
    }
}
