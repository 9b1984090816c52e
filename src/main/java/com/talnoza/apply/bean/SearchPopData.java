/*
 * Private state for one selectable entry: a title, an int count, a checked flag and a list title.
 * Title, count and checked can change after construction, while listTitle is fixed by the
 * constructor.
 */
package com.talnoza.apply.bean;

public class SearchPopData {

    private String title;
    private int count;
    private boolean isChecked;
    /**
     * Has no setter, so it keeps the value given to the constructor.
     */
    private String listTitle;

    public SearchPopData(String title, int count, boolean isChecked, String listTitle) {
        this.title = title;
        this.count = count;
        this.isChecked = isChecked;
        this.listTitle = listTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public String getListTitle() {
        return listTitle;
    }

}
