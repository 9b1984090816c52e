package com.talnoza.apply.bean;

import java.util.List;

/**
 * A page of a course's chapters.
 */
public class ChapterListBean {

    public List<CourseDetailBean.ChapterListBean> results;

    public List<CourseDetailBean.ChapterListBean> getResults() {
        return results;
    }
}
