/*
 * Groups seven lists of DetailsBean under separate keys, among them recommend_book,
 * recommend_audio, book, audio and special_topic. All seven lists have getters, but only book,
 * audio and special_topic can be replaced through setters. Any list that was never supplied is
 * null.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class HomeBookBean {
    private List<DetailsBean> recommend_book;
    private List<DetailsBean> recommend_audio;
    private List<DetailsBean> book;
    private List<DetailsBean> audio;
    private List<DetailsBean> special_topic;
    private List<DetailsBean> x;
    private List<DetailsBean> m;

    public List<DetailsBean> getRecommend_book() {
        return recommend_book;
    }

    public List<DetailsBean> getX() {
        return x;
    }

    public List<DetailsBean> getM() {
        return m;
    }

    public List<DetailsBean> getBook() {
        return book;
    }

    public List<DetailsBean> getAudio() {
        return audio;
    }

    public List<DetailsBean> getRecommend_audio() {
        return recommend_audio;
    }

    public void setBook(List<DetailsBean> book) {
        this.book = book;
    }

    public void setAudio(List<DetailsBean> audio) {
        this.audio = audio;
    }

    public List<DetailsBean> getSpecial_topic() {
        return special_topic;
    }

    public void setSpecial_topic(List<DetailsBean> special_topic) {
        this.special_topic = special_topic;
    }
}
