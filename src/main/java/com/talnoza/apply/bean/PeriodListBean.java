/*
 * Wraps one page of periodicals as a list of DetailsBean items with a getter.
 */
package com.talnoza.apply.bean;

import java.util.List;

/**
 * A page of periodicals.
 */
public class PeriodListBean {

    public List<DetailsBean> results;

    public List<DetailsBean> getResults() {
        return results;
    }
}
