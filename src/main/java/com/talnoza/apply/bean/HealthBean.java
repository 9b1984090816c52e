/*
 * Describes one health column and its items. DataBean keeps every item field in one flat shape, so
 * any field a given item lacks stays null. The column getters do not share their fields' names:
 * getCategory_id reads healthy_column_id, getCategory_title reads title and getType reads
 * resource_type. DataBean implements the multi-item contract, so an adapter can pick a layout for
 * each item.
 */
package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HealthBean {

    public String healthy_column_id;
    public String title;
    public String resource_type;
    public List<DataBean> data;

    /**
     * Returns healthy_column_id; this class has no field called category_id.
     */
    public String getCategory_id() {
        return healthy_column_id;
    }

    public String getCategory_title() {
        return title;
    }

    public String getType() {
        return resource_type;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        public String id;
        public String title;
        public String created_time;
        public boolean is_cover;
        public String content;
        public String desc;
        public String avatar;
        public String job;
        public String speciality;
        public String company;
        public String department;
        public String name;
        public String study_num;
        public String course_count;
        public String source_type;
        public String link;
        public String cover;
        public List<String> teacher_name;
        public String period;
        public String total_period;
        public String video_format_duration;
        public String is_enroll;
        /**
         * Private, unlike the other fields, so outside code can read it only through
         * getIs_complete.
         */
        private String is_complete;
        public String pv;
        public String publish_time;

        public String getIs_complete() {
            return is_complete;
        }

        public boolean isIs_cover() {
            return is_cover;
        }

        /**
         * Returns the raw text of is_enroll despite the boolean-style name, so comparing it needs
         * string equality, not a truth test.
         */
        public String isIs_enroll() {
            return is_enroll;
        }

        public List<String> getTeacher_name() {
            return teacher_name;
        }

        public String getPeriod() {
            return period;
        }

        public String getVideo_format_duration() {
            return video_format_duration;
        }

        public String getTotal_period() {
            return total_period;
        }

        public String getLink() {
            return link;
        }

        public String getSource_type() {
            return source_type;
        }

        public String getCourse_count() {
            return course_count;
        }

        public String getStudy_num() {
            return study_num;
        }

        public String getName() {
            return name;
        }

        public String getDepartment() {
            return department;
        }

        public String getCompany() {
            return company;
        }

        public String getSpeciality() {
            return speciality;
        }

        public String getJob() {
            return job;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getPv() {
            return pv;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Picks the view type from is_cover: an item with is_cover true gets type 1 and any other
         * gets 0, so the adapter must register its layouts under exactly these two keys.
         */
        @Override
        public int getItemType() {
            if (is_cover) {
                return 1;
            }
            return 0;
        }
    }
}
