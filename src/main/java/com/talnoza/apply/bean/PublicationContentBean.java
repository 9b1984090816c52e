/*
 * Carries eight string fields, of which only is_select has a setter, and implements Parcelable so
 * it can be passed between Android components. writeToParcel and the protected parcel constructor
 * move all eight strings in the same fixed order, and CREATOR calls that constructor.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicationContentBean implements Parcelable {


    /**
     * Factory the Parcelable framework uses to rebuild instances from a parcel or allocate typed
     * arrays.
     */
    public static final Creator<PublicationContentBean> CREATOR = new Creator<PublicationContentBean>() {
        @Override
        public PublicationContentBean createFromParcel(Parcel in) {
            return new PublicationContentBean(in);
        }

        @Override
        public PublicationContentBean[] newArray(int size) {
            return new PublicationContentBean[size];
        }
    };

    public String id;

    public String getBook_id() {
        return book_id;
    }

    public String getFirst_last() {
        return first_last;
    }

    public String stage_id;
    public String book_id;
    public String periodical_id;
    public String web_link;
    public String first_last;
    public String app_link;

    /**
     * The only setter; is_select is a string flag, so any text value is accepted.
     */
    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public String getIs_select() {
        return is_select;
    }

    public String is_select;

    public String getId() {
        return id;
    }

    public String getWeb_link() {
        return web_link;
    }

    public String getStage_id() {
        return stage_id;
    }

    public String getPeriodical_id() {
        return periodical_id;
    }

    public String getApp_link() {
        return app_link;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is id, stage_id, book_id, periodical_id, web_link, first_last, app_link,
     * is_select, and the parcel constructor reads in the same order; a new field must be added at
     * the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.stage_id);
        dest.writeString(this.book_id);
        dest.writeString(this.periodical_id);
        dest.writeString(this.web_link);
        dest.writeString(this.first_last);
        dest.writeString(this.app_link);
        dest.writeString(this.is_select);
    }

    /**
     * The public no-argument constructor leaves every field null.
     */
    public PublicationContentBean() {
    }

    protected PublicationContentBean(Parcel in) {
        this.id = in.readString();
        this.stage_id = in.readString();
        this.book_id = in.readString();
        this.periodical_id = in.readString();
        this.web_link = in.readString();
        this.first_last = in.readString();
        this.app_link = in.readString();
        this.is_select = in.readString();
    }
}
