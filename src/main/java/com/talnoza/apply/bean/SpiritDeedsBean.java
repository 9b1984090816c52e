package com.talnoza.apply.bean;

import java.util.List;

/**
 * A group of model deeds with its items.
 */
public class SpiritDeedsBean {

    public String id;
    public String title;
    public List<DetailsBean> children;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<DetailsBean> getChildren() {
        return children;
    }
}
