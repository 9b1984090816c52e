/*
 * Read-only view over four public string fields, id, title, publish and cover; each getter returns
 * its field unchanged.
 */
package com.talnoza.apply.bean;

public class NewsPaperBean {
    public String id;
    public String title;
    public String publish;
    public String cover;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublish() {
        return publish;
    }

    public String getCover() {
        return cover;
    }

}
