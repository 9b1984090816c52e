/*
 * Holds one VR panorama entry whose five fields are all strings, each with a getter and a setter;
 * the click count is kept as text, so a caller that compares or adds counts must parse it first.
 */
package com.talnoza.apply.bean;

/**
 * A VR panorama: its cover, link and click count.
 */
public class VrBean {

    public String id;
    public String title;
    public String vr_url;
    public String cover;
    public String total_click_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVr_url() {
        return vr_url;
    }

    public void setVr_url(String vr_url) {
        this.vr_url = vr_url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTotal_click_num() {
        return total_click_num;
    }

    public void setTotal_click_num(String total_click_num) {
        this.total_click_num = total_click_num;
    }
}
