/*
 * Three-level tree: a top record with id, title, provider, number and cover holds a list of year
 * groups, and each year group holds a list of issue records. Each issue repeats its year and
 * refers back through periodical_id, an int like the top-level id.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class PeriodicalListData {

    public int id;
    public String title;
    public String provider;
    public int number;
    public String cover;
    public List<PeriodicalNumBean> periodical_num;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getProvider() {
        return provider;
    }

    public int getNumber() {
        return number;
    }

    public List<PeriodicalNumBean> getPeriodical_num() {
        return periodical_num;
    }


    /**
     * Groups issues under a year string; each issue also carries a year, and nothing here checks
     * that the two match.
     */
    public static class PeriodicalNumBean {

        public String year;
        public List<DataBean> data;

        public String getYear() {
            return year;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            public int id;
            public String cover;
            public String year;
            public String publish_time;
            /**
             * number is an int here, unlike the string year beside it.
             */
            public int number;
            public int periodical_id;

            public int getId() {
                return id;
            }

            public int getNumber() {
                return number;
            }

            public int getPeriodical_id() {
                return periodical_id;
            }

            public String getPublish_time() {
                return publish_time;
            }

            public String getYear() {
                return year;
            }

            public String getCover() {
                return cover;
            }

        }
    }
}
