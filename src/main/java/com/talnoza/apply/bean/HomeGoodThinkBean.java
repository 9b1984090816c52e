package com.talnoza.apply.bean;

import java.util.List;

/**
 * A page of thinking articles.
 */
public class HomeGoodThinkBean {

    public List<DetailsBean> results;

    public List<DetailsBean> getResults() {
        return results;
    }
}
