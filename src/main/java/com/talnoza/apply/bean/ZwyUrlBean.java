/*
 * Read-only holder of an access flag and a URL, both kept as strings.
 */
package com.talnoza.apply.bean;

public class ZwyUrlBean {


    private String is_access;
    private String url;

    public String getIs_access() {
        return is_access;
    }

    public String getUrl() {
        return url;
    }
}
