/*
 * Holds one newspaper issue as public fields. The outer class is not Parcelable, so only a
 * ContentBean section with its articles can be put into a Parcel. A section writes its title and
 * then its articles, and each article writes its id and then its title. Each protected Parcel
 * constructor reads its values back in exactly that order.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A newspaper issue: its title and publish date, the newest publish date and the sections with
 * their articles. The sections are parcelled whole to the article screen.
 */
public class NewsPaperPeriodsBean {

    public String id;
    public String title;
    public String publish;
    public String newest_publish;
    /**
     * Each section is a ContentBean, and only these sections can cross screens.
     */
    public List<ContentBean> content;

    public String getId() {
        return id;
    }

    public String getNewest_publish() {
        return newest_publish;
    }

    /**
     * A section of the issue with its articles.
     */
    public static class ContentBean implements Parcelable {
        /**
         * The section heading, written first in writeToParcel and read first in the constructor.
         */
        public String title;
        public List<ChildrenBean> children;

        public String getTitle() {
            return title;
        }

        /**
         * An article of a section.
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
             * Returns 0 because the article parcels no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order here, id and then title, must match the reads in the protected
                // constructor, or the values swap.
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
             * Android looks up this static CREATOR by reflection, and ContentBean's constructor
             * passes it to createTypedArrayList.
             */
            public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel source) {
                    return new ChildrenBean(source);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    // Returns a new array of the given size with every slot null.
                    return new ChildrenBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order is title, children; the constructor reads in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            // Writes the list size and then each article through its own writeToParcel. A null
            // list is written as -1.
            dest.writeTypedList(this.children);
        }

        /**
         * Lets a section be built without a Parcel.
         */
        public ContentBean() {
        }

        protected ContentBean(Parcel in) {
            this.title = in.readString();
            // Rebuilds the articles with ChildrenBean.CREATOR. The list comes back null when a
            // null list was written.
            this.children = in.createTypedArrayList(ChildrenBean.CREATOR);
        }

        /**
         * The CREATOR through which Android rebuilds a section received through a Parcel.
         */
        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
            @Override
            public ContentBean createFromParcel(Parcel source) {
                return new ContentBean(source);
            }

            @Override
            public ContentBean[] newArray(int size) {
                return new ContentBean[size];
            }
        };
    }
}
