/*
 * Holds the download centre's entries as a list of plain public fields with getters. Each entry
 * carries an int id, a title, a creation time and a click count, all read back unchanged.
 */
package com.talnoza.apply.bean;

import java.util.List;

/**
 * A page of the download centre's resources.
 */
public class DownLoadBean {

    public List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * One downloadable entry; created_time stays the server's string and is not parsed here.
     */
    public static class ResultsBean {
        public int id;
        public String title;
        public String created_time;
        public int click_num;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_time() {
            return created_time;
        }

        public int getClick_num() {
            return click_num;
        }
    }
}
