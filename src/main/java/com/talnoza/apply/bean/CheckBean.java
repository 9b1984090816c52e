package com.talnoza.apply.bean;

/**
 * A choice in a filter popup: its title, the id sent with requests and whether it is checked.
 */
public class CheckBean {

    public String title;
    public String id;
    public boolean chenck;

    public CheckBean(String title, String id, boolean chenck) {
        this.title = title;
        this.id = id;
        this.chenck = chenck;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public boolean isChenck() {
        return chenck;
    }

    public void setChenck(boolean chenck) {
        this.chenck = chenck;
    }
}
