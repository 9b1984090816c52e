/*
 * Holds a post with text metadata, author fields, counters, a list of file strings and a list of
 * video entries. Counts and the praise flag are strings. is_praise has a setter so callers can
 * change it in place, and each video entry carries a mutable check flag.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class PicVideoBean {

    public String id;
    public String title;
    public String cover;
    public String content;
    public String creator_name;
    public String dept_title;
    public String click_num;
    public String creator_id;
    public String praise_num;
    /**
     * A string, not a boolean, and the only top-level field with a setter.
     */
    public String is_praise;
    public String created_time;
    public String type;
    /**
     * Kept as text and separate from video_list; nothing here keeps it equal to that list's size.
     */
    public String video_count;
    public String avatar_url;
    /**
     * Either list is null until assigned, and the getters return the stored list itself, so
     * changes made through it change the bean.
     */
    public List<String> files;
    public List<VideoListBean> video_list;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getDept_title() {
        return dept_title;
    }

    public String getClick_num() {
        return click_num;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public String getIs_praise() {
        return is_praise;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getType() {
        return type;
    }

    public String getVideo_count() {
        return video_count;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public List<String> getFiles() {
        return files;
    }

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

    public static class VideoListBean {

        public String praise_num;
        public String title;
        /**
         * Selection state for one video entry, toggled through setCheck.
         */
        public boolean isCheck;
        public String id;
        public String created_time;

        public String getTitle() {
            return title;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getPraise_num() {
            return praise_num;
        }

        public String getId() {
            return id;
        }
    }
}
