/*
 * Holds an audio entry's string metadata plus playback state (pause, select, progress, max,
 * current position) that callers set at runtime. It implements Parcelable, but only the eight
 * string fields from id to isReset travel through a parcel. In a copy rebuilt by CREATOR,
 * is_collected and every playback field are left at their defaults.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PerAudioBean implements Parcelable {

    /**
     * Parcelable factory that rebuilds an instance through the protected parcel constructor and
     * allocates typed arrays.
     */
    public static final Creator<PerAudioBean> CREATOR = new Creator<PerAudioBean>() {
        @Override
        public PerAudioBean createFromParcel(Parcel in) {
            return new PerAudioBean(in);
        }

        @Override
        public PerAudioBean[] newArray(int size) {
            return new PerAudioBean[size];
        }
    };

    public String id;
    public String title;
    public String link;
    public String cover;
    public String resource_name;
    public String issue_name;
    public String duration;
    /**
     * Has a setter but no getter, so readers use the public field.
     */
    public String isReset;

    public void setIs_collected(String is_collected) {
        this.is_collected = is_collected;
    }

    public String is_collected;

    public String getIs_collected() {
        return is_collected;
    }

    /**
     * The runtime flags and counters from here on are not parceled, so they come back as false or
     * zero after the bean crosses a Parcel.
     */
    public boolean isPause;

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    /**
     * max, currentPro and progress are plain ints with no range check; callers must keep any
     * relation between them themselves.
     */
    public int max;

    public int getMax() {
        return max;
    }

    public int getCurrentPro() {
        return currentPro;
    }

    public void setCurrentPro(int currentPro) {
        this.currentPro = currentPro;
    }

    public int currentPro;

    public void setMax(int max) {
        this.max = max;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int progress;

    /**
     * Reads the strings in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value into the wrong field.
     */
    protected PerAudioBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        link = in.readString();
        cover = in.readString();
        resource_name = in.readString();
        issue_name = in.readString();
        duration = in.readString();
        isReset = in.readString();
    }

    public void setIsReset(String isReset) {
        this.isReset = isReset;
    }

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getResource_name() {
        return resource_name;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }

    public String getIssue_name() {
        return issue_name;
    }

    public void setIssue_name(String issue_name) {
        this.issue_name = issue_name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Writes the eight strings in the order the parcel constructor reads them; a field added here
     * must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(link);
        dest.writeString(cover);
        dest.writeString(resource_name);
        dest.writeString(issue_name);
        dest.writeString(duration);
        dest.writeString(isReset);
    }

    /**
     * No file descriptors are carried, so the flags value is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
