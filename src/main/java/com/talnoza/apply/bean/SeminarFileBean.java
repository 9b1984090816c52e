package com.talnoza.apply.bean;

/**
 * An attached file: its name and download url.
 */
public class SeminarFileBean {

    public String name;
    public String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
