/*
 * Models a response that holds an announcement list and a list of news categories, where each
 * category pairs its id, title and parser with its DetailsBean items.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class GoodInfoListBean {
    public List<NoticeBean> announcement;
    public List<NewsBean> news;

    public static class NewsBean {

        public String category_id;
        public String category_title;
        public String category_parser;
        /**
         * Null unless a data array was supplied.
         */
        public List<DetailsBean> data;

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_title() {
            return category_title;
        }

        public String getCategory_parser() {
            return category_parser;
        }

        public List<DetailsBean> getData() {
            return data;
        }
    }
}
