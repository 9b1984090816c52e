package com.talnoza.apply.bean;

/**
 * Class news.
 */
public class ClassNewsBean {

    /**
     * A news item of a class: cover, title, click count and publish time.
     */
    public static class ResultsBean {
        public String cover;
        public String title;
        public int click_num;
        public String publish_time;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public int getClick_num() {
            return click_num;
        }

        public String getPublish_time() {
            return publish_time;
        }
    }
}
