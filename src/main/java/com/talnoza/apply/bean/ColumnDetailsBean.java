/*
 * Holds one column's header data and its list of Plate modules, each with its own list of
 * DetailsBean resources. Plate implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a
 * multi-type list adapter can pick a layout per plate. Each DetailsBean inside a plate picks its
 * own item type the same way.
 */
package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ColumnDetailsBean {

    private String id;  //	栏目ID
    private String title; //栏目标题
    private String banner_cover; //栏目封面
    private String desc;  //栏目简介
    private List<Plate> plate; //栏目模块
    /**
     * An int flag, 0 until set, unlike DetailsBean, where is_collected is a string.
     */
    private int is_collected;//是否收藏

    /**
     * Only a getter exists, so it stays null unless the field is written directly.
     */
    private String build_class_demand;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setBanner_cover(String banner_cover) {
        this.banner_cover = banner_cover;
    }

    public String getBanner_cover() {
        return banner_cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setPlate(List<Plate> plate) {
        this.plate = plate;
    }

    public List<Plate> getPlate() {
        return plate;
    }

    public void setIs_collected(int is_collected) {
        this.is_collected = is_collected;
    }

    public int getIs_collected() {
        return is_collected;
    }

    public String getBuild_class_demand() {
        return build_class_demand;
    }

    /**
     * A non-static inner class, so each Plate keeps a reference to its enclosing
     * ColumnDetailsBean. Creating one needs an outer instance, as in bean.new Plate().
     */
    public class Plate implements MultiItemEntity {
        private String id;
        private String title;
        private int template;
        private String order;
        private List<DetailsBean> resource;
        /**
         * resource_type is declared just after this method and has no setter, so it reads 0 unless
         * written directly.
         */
        public int getResource_type() {
            return resource_type;
        }private int resource_type;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTemplate(int template) {
            this.template = template;
        }

        public int getTemplate() {
            return template;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getOrder() {
            return order;
        }

        public void setResource(List<DetailsBean> resource) {
            this.resource = resource;
        }

        public List<DetailsBean> getResource() {
            return resource;
        }

        // The item type is the plate's template
        @Override
        public int getItemType() {
            return template;
        }
    }


}
