package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A course: cover, title, description, study hours, rating (grade) and its teachers; is_enroll 1
 * when the user enrolled, is_complete "1" when the user finished it, is_grade whether the user
 * may rate it.
 */
public class CourseDetailBean {

    public String id;
    public String title;
    public String cover;
    public String desc;
    public String period;
    public String grade;
    public String platform_category_title;
    public int is_enroll;
    public String is_complete;
    public boolean is_grade;
    public List<TeacherInfoBean> teacher_info;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getPeriod() {
        return period;
    }

    public String getGrade() {
        return grade;
    }

    public String getPlatform_category_title() {
        return platform_category_title;
    }

    public int getIs_enroll() {
        return is_enroll;
    }

    public void setIs_enroll(int is_enroll) {
        this.is_enroll = is_enroll;
    }

    public String getIs_complete() {
        return is_complete;
    }

    public boolean isIs_grade() {
        return is_grade;
    }

    public List<TeacherInfoBean> getTeacher_info() {
        return teacher_info;
    }

    /**
     * A chapter (video) of the course, as a row of the chapter list: type 3 is the course head
     * row, 2 a chapter. progress is the watched share ("0".."1"), last_point the second to resume
     * at and last_timestamp when it was last watched; selected marks the playing chapter.
     */
    public static class ChapterListBean implements MultiItemEntity {
        public int id;
        public String title;
        public String link;
        public String progress;
        public String video_format_duration;
        public long video_duration;
        public int last_point;
        public long last_timestamp;
        public boolean selected;
        public int type;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public String getVideo_format_duration() {
            return video_format_duration;
        }

        public long getVideo_duration() {
            return video_duration;
        }

        public int getLast_point() {
            return last_point;
        }

        public long getLast_timestamp() {
            return last_timestamp;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    /**
     * A teacher of the course.
     */
    public static class TeacherInfoBean {
        public String name;
        public String job;
        public String cover;

        public String getName() {
            return name;
        }

        public String getJob() {
            return job;
        }

        public String getCover() {
            return cover;
        }
    }
}
