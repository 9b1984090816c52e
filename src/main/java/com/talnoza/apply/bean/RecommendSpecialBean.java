package com.talnoza.apply.bean;

import java.util.List;

/**
 * A recommended special topic with the columns it recommends.
 */
public class RecommendSpecialBean {

    public String id;
    public String title;
    public List<DetailsBean> recommend_column;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<DetailsBean> getRecommend_column() {
        return recommend_column;
    }
}
