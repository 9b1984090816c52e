/*
 * Holds one page of exams as a count and a list of ExamBean results, read through two getters.
 */
package com.talnoza.apply.base;

import com.talnoza.apply.bean.ExamBean;

import java.util.List;

/**
 * 我的考试分页数据
 */
public class ExamsBean {

    private int count;
    private List<ExamBean> results;

    public int getCount() {
        return count;
    }

    public List<ExamBean> getResults() {
        return results;
    }
}
