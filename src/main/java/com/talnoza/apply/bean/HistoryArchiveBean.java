package com.talnoza.apply.bean;

/**
 * A row of the yearly archive built on the device: a label and its value.
 */
public class HistoryArchiveBean {

    public String title;
    public String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
