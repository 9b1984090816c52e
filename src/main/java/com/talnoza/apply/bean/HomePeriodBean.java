/*
 * Holds a newspaper list of NewsPaperBean and three DetailsBean lists for periodical albums,
 * recommended periodicals and periodicals. All four have getters, while only periodical_album and
 * periodical have setters.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class HomePeriodBean {
    private List<NewsPaperBean> newspaper;
    private List<DetailsBean> periodical_album;
    private List<DetailsBean> recommend_periodical;
    private List<DetailsBean> periodical;

    public List<NewsPaperBean> getNewspaper() {
        return newspaper;
    }

    public List<DetailsBean> getPeriodical_album() {
        return periodical_album;
    }

    public void setPeriodical_album(List<DetailsBean> periodical_album) {
        this.periodical_album = periodical_album;
    }

    public List<DetailsBean> getRecommend_periodical() {
        return recommend_periodical;
    }

    public List<DetailsBean> getPeriodical() {
        return periodical;
    }

    public void setPeriodical(List<DetailsBean> periodical) {
        this.periodical = periodical;
    }
}
