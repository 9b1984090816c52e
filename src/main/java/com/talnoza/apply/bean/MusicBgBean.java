package com.talnoza.apply.bean;

/**
 * Background music setting from the server; book_show ("1" shows the book tab) is stored with it.
 */
public class MusicBgBean {

    public String book_show;
    public boolean is_play;
    public String link;
    public String title;

    public String getBook_show() {
        return book_show;
    }

    public boolean isIs_play() {
        return is_play;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
