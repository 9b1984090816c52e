/*
 * Represents a health category and its child entries, both Parcelable so they can be written into
 * a Parcel and rebuilt from it. Each writeToParcel writes values in a fixed order and the matching
 * Parcel constructor reads them back in the same order, so the two must change together whenever a
 * field is added. Children are written as a list and restored with ChildrenBean's class loader,
 * which lets the Parcel find ChildrenBean.CREATOR for each element.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HealthCategroyBean implements Parcelable {
    public String id;
    public String parser;
    public String title;
    public String resource_type;
    public List<ChildrenBean> children;

    public String getResource_type() {
        return resource_type;
    }

    public String getId() {
        return id;
    }

    public String getParser() {
        return parser;
    }

    public String getTitle() {
        return title;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean implements Parcelable {
        public String id;
        public String title;
        public String type;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id and then title; the Parcel constructor below must read them in that same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
        }

        public ChildrenBean() {
        }

        protected ChildrenBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
        }

        /**
         * Used by Parcel to rebuild ChildrenBean entries, including those inside the parent's
         * children list.
         */
        public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
            @Override
            public ChildrenBean createFromParcel(Parcel source) {
                return new ChildrenBean(source);
            }

            @Override
            public ChildrenBean[] newArray(int size) {
                return new ChildrenBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, parser, title and then children, matching the Parcel constructor field by field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.parser);
        dest.writeString(this.title);
        dest.writeList(this.children);
    }

    public HealthCategroyBean() {
    }

    protected HealthCategroyBean(Parcel in) {
        this.id = in.readString();
        this.parser = in.readString();
        this.title = in.readString();
        // readList adds into an existing list, so a fresh ArrayList is created first.
        this.children = new ArrayList<ChildrenBean>();
        in.readList(this.children, ChildrenBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<HealthCategroyBean> CREATOR = new Parcelable.Creator<HealthCategroyBean>() {
        @Override
        public HealthCategroyBean createFromParcel(Parcel source) {
            return new HealthCategroyBean(source);
        }

        @Override
        public HealthCategroyBean[] newArray(int size) {
            return new HealthCategroyBean[size];
        }
    };
}
