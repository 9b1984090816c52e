/*
 * Holds a description and a link; only the link can be changed through a setter.
 */
package com.talnoza.apply.bean;

public class UrlBean {

    public String desc;
    public String link;


    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
