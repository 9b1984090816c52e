/*
 * Four string fields for an id, a stage id, a stage title and a selection flag; is_select is text,
 * not a boolean.
 */
package com.talnoza.apply.bean;

public class PassPeriodBean {
    public String id;
    public String stage_id;
    public String stage_title;
    public String is_select;

    public String getIs_select() {
        return is_select;
    }

    public String getId() {
        return id;
    }

    public String getStage_id() {
        return stage_id;
    }

    public String getStage_title() {
        return stage_title;
    }
}
