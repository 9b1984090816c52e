package com.talnoza.apply.bean;

public class ZwyStudyRecordBean {

    /**
     * "title": {"type": "string"}, #标题
     * "platform_name": {"type": "string"}, #平台名称
     * "credit": {"type": "string"}, #学分
     * "end_time": {"type": "string"}  #结束时间
     */
    public String title;
    public String platform_name;
    /**
     * Credit and end time are kept as strings. Parse them before doing arithmetic or comparing
     * dates.
     */
    public String credit;
    public String end_time;

    public String getTitle() {
        return title;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getCredit() {
        return credit;
    }

    public String getEnd_time() {
        return end_time;
    }
}
