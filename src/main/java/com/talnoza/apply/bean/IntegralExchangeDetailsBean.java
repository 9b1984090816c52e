/*
 * Holds a count and a list of result records, each with an id, title, score, a boolean status, a
 * count, an exchange type and three time strings. Every value except status is a string, so
 * callers parse numbers or times themselves.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class IntegralExchangeDetailsBean {

    public String count;
    public List<ResultsBean> results;

    public String getCount() {
        return count;
    }


    public List<ResultsBean> getResults() {
        return results;
    }


    public static class ResultsBean {

        public String id;
        public String created_time;
        public String title;
        public String score;
        /**
         * The only boolean field of the record, read through isStatus rather than a get-prefixed
         * getter.
         */
        public boolean status;
        public String count;
        public String exchange_type;
        public String exchange_time;
        public String receive_time;

        public String getId() {
            return id;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getTitle() {
            return title;
        }

        public String getScore() {
            return score;
        }

        public boolean isStatus() {
            return status;
        }

        public String getCount() {
            return count;
        }

        public String getExchange_type() {
            return exchange_type;
        }

        public String getExchange_time() {
            return exchange_time;
        }

        public String getReceive_time() {
            return receive_time;
        }

    }
}
