/*
 * Holds an announcement list together with healthy and doctor item lists. The field announcemant
 * and its getter and setter all keep that spelling, and a mapper that matches field names would
 * look for that exact key, so renaming the field changes which key is read.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class HomeHealthyBean {
    private List<NoticeBean> announcemant;
    private List<DetailsBean> healthy;
    private List<DetailsBean> doctor;

    public List<NoticeBean> getAnnouncemant() {
        return announcemant;
    }

    public void setAnnouncemant(List<NoticeBean> announcemant) {
        this.announcemant = announcemant;
    }

    public List<DetailsBean> getHealthy() {
        return healthy;
    }

    public void setHealthy(List<DetailsBean> healthy) {
        this.healthy = healthy;
    }

    public List<DetailsBean> getDoctor() {
        return doctor;
    }

    public void setDoctor(List<DetailsBean> doctor) {
        this.doctor = doctor;
    }
}
