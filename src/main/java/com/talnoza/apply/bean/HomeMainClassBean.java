/*
 * Groups three public DetailsBean lists: latest_course, learning_course and complete_course.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class HomeMainClassBean {

    public List<DetailsBean> latest_course;
    public List<DetailsBean> learning_course;
    public List<DetailsBean> complete_course;

}
