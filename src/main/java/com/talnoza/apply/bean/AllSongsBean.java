/*
 * Holds two lists of works, latest and most praised, and defines SongsBean, the item type that
 * AllPoetryBean also reuses for poems. Items are plain public fields with getters and a few
 * setters.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class AllSongsBean {


    public List<SongsBean> latest_sing;

    public List<SongsBean> highest_praise_sing;


    /**
     * One work in a list; ids and counts are strings, and click_num is declared as a String
     * although the sample above gives it as a number.
     */
    public static class SongsBean {
        /**
         * "id": "1",
         * "title": "一代人的诗",
         * "creator_id": "44",
         * "creator_name": "微信评论",
         * "dept_id": "1",
         * "cover": "zh://uploads/editor/images/2017/12/18/37aed9bcc8d77fdae8703e887a64246a.png",
         * "content": "哀愁纬度\r\n茉莉姑娘，我始终不明白，\r\n你到底是展开了双臂？",
         * "praise_num": "2",
         * "click_num": 184,
         * "created_time": "2018-01-08 10:51:09",
         * "is_praise": "zh://uploads/editor/images/2017/12/18/37aed9bcc8d77fdae8703e887a64246a.png"
         */

        public String id;
        public String title;
        public String creator_id;
        public String creator_name;
        /**
         * Named dept_title, while the sample above shows dept_id.
         */
        public String dept_title;
        public String cover;
        public String content;
        public String praise_num;
        public String created_time;
        /**
         * Kept as a string and has a setter, so a praise toggle can update the item in place.
         */
        public String is_praise;
        public String link;
        public String click_num;
        /**
         * A flag absent from the sample keys; it is public, so it is written directly and read
         * through isCheck().
         */
        public boolean isCheck;
        public String name;//作者
        public String duration;//录音时长
        public String avatar_url;//用户头像
        public String reason;//文章淘汰理由
        public String type;//区分投稿状态

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Together with setIs_praise, one of the few setters, letting a shown item's count change
         * after loading.
         */
        public void setClick_num(String click_num) {
            this.click_num = click_num;
        }

        public String getDuration() {
            return duration;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public String getCreator_id() {
            return creator_id;
        }

        public String getDept_title() {
            return dept_title;
        }

        public String getCover() {
            return cover;
        }

        public String getPraise_num() {
            return praise_num;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(String is_praise) {
            this.is_praise = is_praise;
        }

        public String getLink() {
            return link;
        }

        public String getClick_num() {
            return click_num;
        }
    }
}
