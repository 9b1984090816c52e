package com.talnoza.apply.bean;

/**
 * A category of audio periodicals.
 */
public class PerAudioCategoryBean {

    public String id;
    public String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
