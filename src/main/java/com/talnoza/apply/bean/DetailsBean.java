/*
 * Describes one content item as a flat set of mostly string fields, used as an element in
 * multi-type list adapters and able to travel as a Serializable. getItemType reports imageType,
 * which setType sets and returns this for chaining, while the separate type field is only read
 * through getType. Some fields are public and can be written directly, others are private behind
 * accessors. Several flags are strings (is_collected, is_like, is_complete, is_open), while
 * is_done and is_integration are booleans. The nested AttachmentBean is the file entry type held
 * by both attachment and img_list.
 */
package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping fields makes previously serialized instances fail to deserialize. Serialization also
 * works only if every list assigned to the List fields is itself serializable, as ArrayList is.
 */
public class DetailsBean implements MultiItemEntity, Serializable {
    /**
     * Public and also behind setId and getId, so a direct write and an accessor call change the
     * same value.
     */
    public String id;
    /**
     * Has a getter but no setter here, so it keeps its default of 0 unless the public field is
     * assigned directly.
     */
    public int type;
    /**
     * Source of getItemType. It is 0 for every bean built by either constructor until setType
     * changes it, so each such bean reports item type 0.
     */
    public int imageType;
    public String name;
    /**
     * Private fields like this are reachable only through their accessors, while public ones such
     * as title can also be read or assigned directly.
     */
    private String updated_time;
    public String title;
    private String is_active;
    private String subtitle;
    public String stage_id; //分期ID
    private String dislike_num; //不喜欢数
    /**
     * like_num and dislike_num are strings, so changing a count means parsing, adding and
     * formatting it back.
     */
    private String like_num; //喜欢数
    public String stage_title; //分期标题
    private String category_id;
    public String category_title;
    private String category_parser;
    private String category_name;
    public String issue_name;
    private String is_cover;
    private String resource_name;
    public String sex;
    public String progress;
    public String desc;
    private String pv;
    private String like;
    public String organization;
    public String department;
    public String teacher;
    /**
     * A string flag here, so callers compare its text; setIs_collected replaces it outright.
     */
    public String is_collected;
    public String collections;
    public String click_num;
    public String study_num;
    public String download_num;
    public String link;
    public String job;
    public String created_time;
    public String start_time;
    public String end_time;
    private String class_category;
    public String creator_name;
    /**
     * duration, resource_name and total_click_num have getters but no setters, so each is null
     * unless its field is written directly.
     */
    private String duration;
    /**
     * Both this and attachment hold AttachmentBean entries. Each stays null until set, and the
     * setters store the given list, not a copy.
     */
    public List<AttachmentBean> img_list;
    private String special;
    private String total_click_num;
    public String phone;
    public String period;
    public String course_count;
    public String total_period;
    public String author;
    /**
     * Booleans here default to false, unlike the string flags such as is_complete, which default
     * to null.
     */
    private boolean is_done;
    private boolean is_integration;//是否积分
    private String score;//积分
    public String creator;
    public String resource_type;
    public String avatar;
    private String policy_type;
    public String ecology_category_title;
    public String video_format_duration;
    public String course_period;//课时
    public String cover;
    public String page_cover;//页面封面
    /**
     * Two independent lists; setTeacher_name and setTeacher_job each store the list they are
     * given.
     */
    public List<String> teacher_name;
    public List<String> teacher_job;
    private String enroll_start_time;
    private String enroll_end_time;
    private String enroll_data;
    private String train_organ;
    private String publisher;
    private String source_type;
    private String content;
    public String vr_url;//vr链接
    public String publish_time;
    /**
     * Defaults to 0, which getClass_type returns when no value was set.
     */
    private int class_type;//公开课类型
    private String is_complete;
    private String is_enroll;//是否报名
    private String complete_count;//完成人数
    private String is_open;// 公开课状态
    private String reason;// 推送理由
    public List<AttachmentBean> attachment;


    /**
     * Public and set by DetailsBean(boolean) or setHasApply; the no-argument constructor leaves it
     * false.
     */
    public boolean hasApply; //是否可申报

    public String getIssue_name() {
        return issue_name;
    }

    public String getDuration() {
        return duration;
    }

    public String getResource_name() {
        return resource_name;
    }

    public String getTotal_click_num() {
        return total_click_num;
    }

    public String getVr_url() {
        return vr_url;
    }

    public String getIs_complete() {
        return is_complete;
    }

    public String getPolicy_type() {
        return policy_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setClick_num(String click_num) {
        this.click_num = click_num;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEcology_category_title(String ecology_category_title) {
        this.ecology_category_title = ecology_category_title;
    }

    public void setCourse_count(String course_count) {
        this.course_count = course_count;
    }

    public void setTotal_period(String total_period) {
        this.total_period = total_period;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setTeacher_name(List<String> teacher_name) {
        this.teacher_name = teacher_name;
    }

    /**
     * is_like is declared further down next to count; field order does not matter to Java here.
     */
    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public void setPage_cover(String page_cover) {
        this.page_cover = page_cover;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setDownload_num(String download_num) {
        this.download_num = download_num;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setCollections(String collections) {
        this.collections = collections;
    }

    public void setIs_collected(String is_collected) {
        this.is_collected = is_collected;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnroll_start_time(String enroll_start_time) {
        this.enroll_start_time = enroll_start_time;
    }

    public void setEnroll_end_time(String enroll_end_time) {
        this.enroll_end_time = enroll_end_time;
    }

    public void setEnroll_data(String enroll_data) {
        this.enroll_data = enroll_data;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public void setTrain_organ(String train_organ) {
        this.train_organ = train_organ;
    }

    public void setClass_type(int class_type) {
        this.class_type = class_type;
    }

    public void setCategory_parser(String category_parser) {
        this.category_parser = category_parser;
    }

    public void setClass_category(String class_category) {
        this.class_category = class_category;
    }

    public void setAttachment(List<AttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public void setImg_list(List<AttachmentBean> img_list) {
        this.img_list = img_list;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public void setIs_cover(String is_cover) {
        this.is_cover = is_cover;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setIs_integration(boolean is_integration) {
        this.is_integration = is_integration;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setComplete_count(String complete_count) {
        this.complete_count = complete_count;
    }

    public void setIs_enroll(String is_enroll) {
        this.is_enroll = is_enroll;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setVideo_format_duration(String video_format_duration) {
        this.video_format_duration = video_format_duration;
    }

    public String getTrain_organ() {
        return train_organ;
    }

    public String getIs_enroll() {
        return is_enroll;
    }

    public String getComplete_count() {
        return complete_count;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean.
     */
    public List<AttachmentBean> getImg_list() {
        return img_list;
    }

    public String getPage_cover() {
        return page_cover;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getIs_active() {
        return is_active;
    }

    public String getDepartment() {
        return department;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public boolean isIs_integration() {
        return is_integration;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIs_cover() {
        return is_cover;
    }

    public String getSource_type() {
        return source_type;
    }

    public String getClass_category() {
        return class_category;
    }

    public String getSpecial() {
        return special;
    }


    /**
     * count is declared just below, with a public field, a getter and a setter, and is null until
     * set.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String is_like;//是否点赞
    public String count;

    public String getIs_like() {
        return is_like;
    }

    public List<AttachmentBean> getAttachment() {
        return attachment;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCategory_parser() {
        return category_parser;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getDislike_num() {
        return dislike_num;
    }

    public void setDislike_num(String dislike_num) {
        this.dislike_num = dislike_num;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getStage_title() {
        return stage_title;
    }

    public void setStage_title(String stage_title) {
        this.stage_title = stage_title;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Leaves every field at its default: primitives at 0 or false, references at null, to be
     * filled in afterwards.
     */
    public DetailsBean() {

    }

    /**
     * Sets only hasApply; imageType stays 0, so chain setType when a different item type is
     * needed.
     */
    public DetailsBean(boolean hasApply) {
        this.hasApply = hasApply;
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

    public List<String> getTeacher_job() {
        return teacher_job;
    }

    public void setTeacher_job(List<String> teacher_job) {
        this.teacher_job = teacher_job;
    }

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getClick_num() {
        return click_num;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getStudy_num() {
        return study_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getJob() {
        return job;
    }

    public String getDesc() {
        return desc;
    }

    public String getCourse_period() {
        return course_period;
    }

    public String getEcology_category_title() {
        return ecology_category_title;
    }

    public String getCourse_count() {
        return course_count;
    }

    public String getTotal_period() {
        return total_period;
    }

    public void setHasApply(boolean hasApply) {
        this.hasApply = hasApply;
    }

    public boolean isHasApply() {
        return hasApply;
    }

    // Sets the list item type, not the "type" field
    public DetailsBean setType(int imageType) {
        // Returning this allows chaining: new DetailsBean(true).setType(2) yields a bean with
        // getItemType() 2, hasApply true and getType() still 0.
        this.imageType = imageType;
        return this;
    }

    /**
     * Returns the primitive, so it is false both when unset and when set false.
     */
    public boolean isIs_done() {
        return is_done;
    }

    public void setIs_done(boolean is_done) {
        this.is_done = is_done;
    }

    /**
     * Returns the String field despite the is prefix, and null if never set. Writing
     * constant.equals(isIs_complete()) avoids a NullPointerException.
     */
    public String isIs_complete() {
        return is_complete;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriod() {
        return period;
    }

    /**
     * The value a MultiItemEntity adapter uses to choose a view type. It comes from imageType, so
     * a setType call changes which layout this item gets.
     */
    @Override
    public int getItemType() {
        return imageType;
    }

    public List<String> getTeacher_name() {
        return teacher_name;
    }

    public String getVideo_format_duration() {
        return video_format_duration;
    }

    public String getProgress() {
        return progress;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getOrganization() {
        return organization;
    }

    public String getDownload_num() {
        return download_num;
    }

    public String getLink() {
        return link;
    }

    public String getCreator() {
        return creator;
    }

    public String getCollections() {
        return collections;
    }

    public String getIs_collected() {
        return is_collected;
    }

    public String getContent() {
        return content;
    }

    public String getEnroll_start_time() {
        return enroll_start_time;
    }

    public String getEnroll_end_time() {
        return enroll_end_time;
    }

    public String getEnroll_data() {
        return enroll_data;
    }

    /**
     * Returns the String set by setIs_open, not a boolean, so the caller compares text.
     */
    public String isIs_open() {
        return is_open;
    }

    public int getClass_type() {
        return class_type;
    }

    public String getTeacher() {
        return teacher;
    }

    /**
     * A string here, while ColumnDetailsBean.Plate keeps its resource_type as an int.
     */
    public String getResource_type() {
        return resource_type;
    }

    public String getAvatar() {
        return avatar;
    }


    /**
     * Static nested, so it is built without a DetailsBean instance. It is Serializable so the
     * attachment and img_list lists can be serialized with their owner. Its fields are public with
     * matching getters and setters; uid defaults to 0 and the strings to null until assigned.
     */
    public static class AttachmentBean implements Serializable {

        public String name;//文件名
        public String url;
        public long uid;
        public String status;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
