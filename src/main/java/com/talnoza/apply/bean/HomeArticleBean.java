package com.talnoza.apply.bean;

import java.util.List;

/**
 * One article category on the home page with its latest articles.
 */
public class HomeArticleBean {

    public String category_id;
    public String title;
    public List<DetailsBean> results;

    public String getCategory_id() {
        return category_id;
    }

    public String getTitle() {
        return title;
    }

    public List<DetailsBean> getResults() {
        return results;
    }
}
