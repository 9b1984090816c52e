/*
 * Nine lists of option entries, each entry a value paired with display text and each list one
 * category; the lists have no getters and are read as public fields.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class PolicyOptionsBean {

    public List<PaperTypeBean> position_level;
    public List<PaperTypeBean> user_group;
    public List<PaperTypeBean> read_type;
    public List<PaperTypeBean> document_type;
    public List<PaperTypeBean> paper_type;
    public List<PaperTypeBean> law_theme_type;
    public List<PaperTypeBean> politics;
    public List<PaperTypeBean> nation;
    public List<PaperTypeBean> paper_theme_type;

    /**
     * One pair of a value string and its text label.
     */
    public static class PaperTypeBean {
        public String value;
        public String text;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }

    }
}
