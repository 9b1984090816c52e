/*
 * Groups search results by category: each of twenty-two fields is a CourseBean holding a count, a
 * has_more flag and a list of results. Every category has its own getter, and any category never
 * assigned stays null, so callers must check each one before reading it.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class SearchResultBean {

    /**
     * Each field holds one category; a missing category stays null rather than becoming an empty
     * CourseBean.
     */
    public CourseBean recommend_column;
    public CourseBean spirit_vr;
    public CourseBean announcement;
    public CourseBean policy;
    public CourseBean healthy;
    public CourseBean spirit;
    public CourseBean ecology;
    public CourseBean class_seminar;
    public CourseBean classes_online;
    public CourseBean class_auditorium;
    public CourseBean spirit_people;
    public CourseBean course;
    public CourseBean article;
    public CourseBean news;
    public CourseBean special_topic;
    public CourseBean policy_document;
    public CourseBean book;
    public CourseBean book_special_topic;
    public CourseBean audio_book;
    public CourseBean periodical;
    public CourseBean newspaper;
    public CourseBean policy_laws;

    public CourseBean getRecommend_column() {
        return recommend_column;
    }

    public CourseBean getSpirit_vr() {
        return spirit_vr;
    }

    public CourseBean getAnnouncement() {
        return announcement;
    }

    public CourseBean getPolicy() {
        return policy;
    }

    public CourseBean getHealthy() {
        return healthy;
    }

    public CourseBean getSpirit() {
        return spirit;
    }

    public CourseBean getEcology() {
        return ecology;
    }

    public CourseBean getClass_seminar() {
        return class_seminar;
    }

    public CourseBean getClasses_online() {
        return classes_online;
    }

    public CourseBean getClass_auditorium() {
        return class_auditorium;
    }

    public CourseBean getSpirit_people() {
        return spirit_people;
    }

    public CourseBean getCourse() {
        return course;
    }

    public CourseBean getArticle() {
        return article;
    }

    public CourseBean getNews() {
        return news;
    }

    public CourseBean getSpecial_topic() {
        return special_topic;
    }

    public CourseBean getPolicy_document() {
        return policy_document;
    }

    public CourseBean getBook() {
        return book;
    }

    public CourseBean getBook_special_topic() {
        return book_special_topic;
    }

    public CourseBean getAudio_book() {
        return audio_book;
    }

    public CourseBean getPeriodical() {
        return periodical;
    }

    public CourseBean getNewspaper() {
        return newspaper;
    }

    public CourseBean getPolicy_laws() {
        return policy_laws;
    }

    /**
     * Shape shared by every category: count is an int, has_more a boolean and results a list; only
     * count has a getter.
     */
    public static class CourseBean {

        /**
         * An int, so it needs no parsing, and it is 0 when never assigned.
         */
        public int count;
        /**
         * Kept apart from count and from the size of results; nothing here derives one from
         * another.
         */
        public boolean has_more;
        /**
         * Read as a public field; null until assigned.
         */
        public List<DetailsBean> results;

        public int getCount() {
            return count;
        }

    }
}
