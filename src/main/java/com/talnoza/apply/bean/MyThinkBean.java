package com.talnoza.apply.bean;

import java.util.List;

/**
 * A page of the user's own thinking articles.
 */
public class MyThinkBean {

    public List<DetailsBean> results;

    public List<DetailsBean> getResults() {
        return results;
    }
}
