/*
 * Holds two integer counts, a fractional total period and a list of results.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class LearningClassBean {

    public int count;
    public int course_count;
    public double total_period;
    public List<DetailsBean> results;

}
