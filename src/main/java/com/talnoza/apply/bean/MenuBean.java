package com.talnoza.apply.bean;

/**
 * A row of the right-hand menu; id is the row's icon (a mipmap resource id) and names the row.
 */
public class MenuBean {

    public int id;
    public String title;

    public MenuBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
