/*
 * Holds a publication's string metadata, two boolean flags and a directory list, and implements
 * Parcelable so it can be passed between Android components. writeToParcel writes thirteen
 * strings, two bytes and the list in one fixed order, and the protected constructor reads them
 * back in that order. CREATOR is the entry point the framework calls.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PublicationDetailsBean implements Parcelable {

    public static final Creator<PublicationDetailsBean> CREATOR = new Creator<PublicationDetailsBean>() {
        @Override
        public PublicationDetailsBean createFromParcel(Parcel in) {
            return new PublicationDetailsBean(in);
        }

        @Override
        public PublicationDetailsBean[] newArray(int size) {
            return new PublicationDetailsBean[size];
        }
    };

    public String id;
    public String stage_id;
    public String title;
    public String cover;
    public String count;
    public String stage_title;
    public String desc;
    public String publish_time;
    /**
     * A boolean, unlike the string is_like and is_collected flags.
     */
    public boolean is_enroll;
    public String click_num;
    public String resource_type;
    public String is_like;
    public String is_collected;
    public String score;
    public boolean is_integration;
    /**
     * Elements are CatalogBean and are read back with that class's loader.
     */
    public List<CatalogBean> directory;

    public List<CatalogBean> getDirectory() {
        return directory;
    }

    public String getScore() {
        return score;
    }

    public boolean isIs_integration() {
        return is_integration;
    }

    public String getIs_collected() {
        return is_collected;
    }

    public String getIs_like() {
        return is_like;
    }

    public String getResource_type() {
        return resource_type;
    }

    public String getClick_num() {
        return click_num;
    }

    public String getId() {
        return id;
    }

    public String getStage_id() {
        return stage_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCount() {
        return count;
    }

    public String getStage_title() {
        return stage_title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public boolean isIs_enroll() {
        return is_enroll;
    }

    /**
     * Returns 0 because the bean holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.stage_id);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeString(this.count);
        dest.writeString(this.stage_title);
        dest.writeString(this.desc);
        dest.writeString(this.publish_time);
        // Each boolean goes out as a byte, true as 1 and false as 0; the constructor maps any
        // non-zero byte back to true.
        dest.writeByte(this.is_enroll ? (byte) 1 : (byte) 0);
        dest.writeString(this.click_num);
        dest.writeString(this.resource_type);
        dest.writeString(this.is_like);
        dest.writeString(this.is_collected);
        dest.writeString(this.score);
        dest.writeByte(this.is_integration ? (byte) 1 : (byte) 0);
        // The list is written last, so it is read back only after every scalar field.
        dest.writeList(this.directory);
    }

    /**
     * The public no-argument constructor leaves the strings and directory null and both flags
     * false.
     */
    public PublicationDetailsBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch shifts later values into the
     * wrong fields or reads a byte where a string was written.
     */
    protected PublicationDetailsBean(Parcel in) {
        this.id = in.readString();
        this.stage_id = in.readString();
        this.title = in.readString();
        this.cover = in.readString();
        this.count = in.readString();
        this.stage_title = in.readString();
        this.desc = in.readString();
        this.publish_time = in.readString();
        this.is_enroll = in.readByte() != 0;
        this.click_num = in.readString();
        this.resource_type = in.readString();
        this.is_like = in.readString();
        this.is_collected = in.readString();
        this.score = in.readString();
        this.is_integration = in.readByte() != 0;
        // readList fills a list the caller supplies, so an empty ArrayList is created first and
        // then filled.
        this.directory = new ArrayList<CatalogBean>();
        in.readList(this.directory, CatalogBean.class.getClassLoader());
    }
}
