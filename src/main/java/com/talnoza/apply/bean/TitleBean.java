package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A titled row built in code; type is also its view type, attribute the value shown beside the
 * title and imgID its icon (0 for none).
 */
public class TitleBean implements MultiItemEntity {

    public String title;
    public String attribute;
    public int type;
    public int imgID;

    public TitleBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public TitleBean(String title, int type, int imgID) {
        this.title = title;
        this.type = type;
        this.imgID = imgID;
    }

    public TitleBean(String title, String attribute, int type) {
        this.title = title;
        this.attribute = attribute;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getAttribute() {
        return attribute;
    }

    public int getType() {
        return type;
    }

    public int getImgID() {
        return imgID;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
