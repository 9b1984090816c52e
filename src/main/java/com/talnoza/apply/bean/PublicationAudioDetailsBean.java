package com.talnoza.apply.bean;

import java.util.ArrayList;

/**
 * An audio periodical (or one of its issues): cover, name, publisher, description, the articles
 * of the album and the counts of issues and articles; is_collected "1" when the user collected
 * it.
 */
public class PublicationAudioDetailsBean {

    public String id;
    public String title;
    public String name;
    public String cover;
    public String desc;
    public String press;
    public ArrayList<PerAudioBean> album;
    public String album_count;
    public String total_count;
    public String is_collected;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getPress() {
        return press;
    }

    public ArrayList<PerAudioBean> getAlbum() {
        return album;
    }

    public String getAlbum_count() {
        return album_count;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getIs_collected() {
        return is_collected;
    }
}
