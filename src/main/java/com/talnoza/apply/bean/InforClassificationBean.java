/*
 * Describes a content category and its sub-categories as public fields, and lets both be passed
 * between screens as a Parcel. The outer class writes its four strings and then the child list,
 * and its protected constructor reads them back in the same order. Each child is written and read
 * through ChildrenBean's own writeToParcel and CREATOR, so the two formats must stay in step.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A content category with its sub-categories; parcelled into the list screens as the
 * classification_bean extra.
 */
public class InforClassificationBean implements Parcelable {
    public String id;
    public String title;
    public String parser;
    public String type;
    public List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getParser() {
        return parser;
    }

    public String getType() {
        return type;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * A sub-category; it parcels only id and title, and its protected constructor reads them back
     * in that order.
     */
    public static class ChildrenBean implements Parcelable {
        public String id;
        public String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
        }

        /**
         * Lets instances be built without a Parcel.
         */
        public ChildrenBean() {
        }

        protected ChildrenBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
        }

        /**
         * Android finds this public static CREATOR field by reflection when it rebuilds a
         * ChildrenBean, including for createTypedArrayList in the outer constructor.
         */
        public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
            @Override
            public ChildrenBean createFromParcel(Parcel source) {
                return new ChildrenBean(source);
            }

            @Override
            public ChildrenBean[] newArray(int size) {
                // Returns an array of the given size with every slot null.
                return new ChildrenBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is id, title, parser, type, children; the constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.parser);
        dest.writeString(this.type);
        // Writes a size and then each child through its own writeToParcel. A null list is written
        // as -1.
        dest.writeTypedList(this.children);
    }

    public InforClassificationBean() {
    }

    /**
     * Each field is read in the order writeToParcel wrote it; swapping two reads would put
     * parser's text into title, for example.
     */
    protected InforClassificationBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.parser = in.readString();
        this.type = in.readString();
        // Rebuilds the children with ChildrenBean.CREATOR. The list comes back null when a null
        // list was written.
        this.children = in.createTypedArrayList(ChildrenBean.CREATOR);
    }

    public static final Creator<InforClassificationBean> CREATOR = new Creator<InforClassificationBean>() {
        @Override
        public InforClassificationBean createFromParcel(Parcel source) {
            return new InforClassificationBean(source);
        }

        @Override
        public InforClassificationBean[] newArray(int size) {
            return new InforClassificationBean[size];
        }
    };
}
