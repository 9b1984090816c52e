/*
 * Holds three DetailsBean lists, online, seminar and auditorium, each with a getter and a setter.
 * Each list is null until assigned, so callers that loop over them need a null check.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class HomeClassBean {
    private List<DetailsBean> online;
    private List<DetailsBean> seminar;
    private List<DetailsBean> auditorium;

    public void setOnline(List<DetailsBean> online) {
        this.online = online;
    }

    public List<DetailsBean> getOnline() {
        return online;
    }

    public List<DetailsBean> getSeminar() {
        return seminar;
    }

    public void setSeminar(List<DetailsBean> seminar) {
        this.seminar = seminar;
    }

    public List<DetailsBean> getAuditorium() {
        return auditorium;
    }

    public void setAuditorium(List<DetailsBean> auditorium) {
        this.auditorium = auditorium;
    }
}
