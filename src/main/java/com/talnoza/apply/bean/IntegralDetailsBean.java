/*
 * Plain holder for a time string and a list of entries, each with a title, a score and a creation
 * time, all kept as strings; the getters return the public fields.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class IntegralDetailsBean {

    public String time;
    public List<DataBean> data;

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String title;
        public String score;
        public String created_time;

        public String getCreated_time() {
            return created_time;
        }

        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

    }
}
