/*
 * Three string ids for a periodical, a stage and an appearance, read through getters; there are no
 * setters, so they are set only by direct field access.
 */
package com.talnoza.apply.bean;

public class PublicationProgressBean {
    public String periodical_id;

    public String getPeriodical_id() {
        return periodical_id;
    }

    public String getStage_id() {
        return stage_id;
    }

    public String getAppearance_id() {
        return appearance_id;
    }

    public String stage_id;


    public String appearance_id;
}
