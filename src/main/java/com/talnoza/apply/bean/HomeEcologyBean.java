package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * An ecology group from the server (id, title, sub-categories and its articles), also used as a
 * row of the home ecology list: 1 a group title (i is the group's index), 2 an article with a
 * cover, 3 a text article, 4 a group without articles.
 */
public class HomeEcologyBean implements MultiItemEntity {

    public String id;
    public String title;
    public List<InforClassificationBean.ChildrenBean> children;
    public List<EcologyList> list;
    public EcologyList bean;
    public int i;
    public int itemType;

    public HomeEcologyBean(String id, String title, List<InforClassificationBean.ChildrenBean> children, int i) {
        this.id = id;
        this.title = title;
        this.children = children;
        this.i = i;
        this.itemType = 1;
    }

    public HomeEcologyBean(String id, String title, EcologyList bean, int itemType) {
        this.id = id;
        this.title = title;
        this.bean = bean;
        this.itemType = itemType;
    }

    public HomeEcologyBean(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<InforClassificationBean.ChildrenBean> getChildren() {
        return children;
    }

    public List<EcologyList> getList() {
        return list;
    }

    public EcologyList getBean() {
        return bean;
    }

    public int getI() {
        return i;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * An ecology article; in the ecology lists its view type is 1 with a cover, 0 without.
     */
    public static class EcologyList implements MultiItemEntity {
        public String id;
        public String title;
        public boolean is_cover;
        public String cover;
        public String pv;
        public String publish_time;
        public String ecology_category_title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIs_cover() {
            return is_cover;
        }

        public String getCover() {
            return cover;
        }

        public String getPv() {
            return pv;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getEcology_category_title() {
            return ecology_category_title;
        }

        @Override
        public int getItemType() {
            return is_cover ? 1 : 0;
        }
    }
}
