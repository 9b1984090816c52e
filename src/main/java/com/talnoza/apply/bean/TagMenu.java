package com.talnoza.apply.bean;

import java.util.List;

/**
 * A tag in a filter tag layout, with its sub-tags; selected is set on the device.
 */
public class TagMenu {

    public String id;
    public String title;
    public boolean selected;
    public List<TagMenu> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<TagMenu> getChildren() {
        return children;
    }
}
