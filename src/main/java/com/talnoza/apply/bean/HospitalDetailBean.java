package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A department of a hospital with its doctors (children), as the server sends it; also a row of
 * the hospital's list: 1 a department title, 2 a doctor (bean) under the department's title.
 */
public class HospitalDetailBean implements MultiItemEntity {

    public String id;
    public String title;
    public List<Children> children;
    public Children bean;
    public int itemType;

    public HospitalDetailBean(String id, String title) {
        this.id = id;
        this.title = title;
        this.itemType = 1;
    }

    public HospitalDetailBean(String title, Children bean) {
        this.title = title;
        this.bean = bean;
        this.itemType = 2;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Children> getChildren() {
        return children;
    }

    public Children getBean() {
        return bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * A doctor: id, photo, name, post and a short description.
     */
    public static class Children {
        public String id;
        public String name;
        public String avatar;
        public String job;
        public String desc;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getJob() {
            return job;
        }

        public String getDesc() {
            return desc;
        }
    }
}
