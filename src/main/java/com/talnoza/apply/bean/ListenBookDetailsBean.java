/*
 * Describes an item with text metadata, like and collect flags, counters, and an ordered directory
 * of entries. The top-level fields are all strings, including the flags and counts. Each directory
 * entry keeps duration, order and progress as ints plus a mutable check flag.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class ListenBookDetailsBean {

    public String id;
    public String desc;
    public String author;
    public String resource_type;
    /**
     * These flags and counters are strings, so a caller testing them must compare text values, not
     * booleans or numbers.
     */
    public String is_like;
    public String is_collected;
    public String title;
    public String cover;
    public String source;
    public String like_num;
    public String click_num;
    public List<DirectoryBean> directory;

    public String getClick_num() {
        return click_num;
    }

    public String getIs_collected() {
        return is_collected;
    }

    public String getLike_num() {
        return like_num;
    }

    public String getAuthor() {
        return author;
    }

    public String getIs_like() {
        return is_like;
    }

    public String getResource_type() {
        return resource_type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getSource() {
        return source;
    }

    public String getDesc() {
        return desc;
    }

    public List<DirectoryBean> getDirectory() {
        return directory;
    }

    public static class DirectoryBean {

        public int duration;
        public String id;
        /**
         * The only field with a setter in either class, so it is the one value callers can toggle
         * after the object is filled.
         */
        public boolean isCheck;
        public String title;
        public int order;
        public int progress;
        public String link;

        public String getId() {
            return id;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getOrder() {
            return order;
        }

        public String getTitle() {
            return title;
        }

        public int getDuration() {
            return duration;
        }

        public String getLink() {
            return link;
        }

        public int getProgress() {
            return progress;
        }

    }
}
