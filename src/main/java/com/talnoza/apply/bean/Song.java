package com.talnoza.apply.bean;

/**
 * An audio file found on the device: its display name, file path and whether it is ticked.
 */
public class Song {

    public String name;
    public String filePath;
    public boolean checked;

    public Song(String name, String filePath, boolean checked) {
        this.name = name;
        this.filePath = filePath;
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
