package com.talnoza.apply.bean;

import java.util.List;

/**
 * The user's questionnaires.
 */
public class QuestionsBean {

    public List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * A questionnaire: its open period, the page to fill it in (url), its status and whether the
     * user has filled it in (is_write); isOpen is whether its row is slid open on the device.
     */
    public static class ResultsBean {
        public int id;
        public String title;
        public String start_time;
        public String end_time;
        public int is_write;
        public int status;
        public String url;
        public boolean isOpen;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getIs_write() {
            return is_write;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }
    }
}
