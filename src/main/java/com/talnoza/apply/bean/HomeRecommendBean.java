/*
 * Models a recommendation feed in one object: banners, a group ranking, announcements, a user
 * ranking, a column of topic lists and a list of classes. BannerBean is plain data with a toString
 * that prints its fields, and ColumnBean is a set of public DetailsBean lists, one per topic key.
 * GroupRankBean and its UserRankBean entries are Parcelable, so the ranking data can be written to
 * and rebuilt from a Parcel, while the outer class is not. Every field is public and stays null
 * when not supplied.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendBean {
    public List<BannerBean> banner;
    public GroupRankBean group_rank;
    public List<NoticeBean> announcement;
    /**
     * Uses the same UserRankBean type as the group ranking lists, so these entries can be
     * parcelled the same way.
     */
    public List<GroupRankBean.UserRankBean> user_rank;
    public ColumnBean column;
    public List<DetailsBean> classes;

    public static class BannerBean {

        public String id;
        public String title;
        public String order;
        public String cover;
        public String source_type;
        public String resource_id;
        public String resource_type;
        /**
         * Read by getResource_link; link, declared further down, is a separate field with its own
         * getter.
         */
        public String resource_link;

        public String getResource_link() {
            return resource_link;
        }

        public String link;

        public String getLink() {
            return link;
        }

        public String getSource_type() {
            return source_type;
        }

        public String getResource_id() {
            return resource_id;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        /**
         * Joins the fields as name='value' pairs, e.g. BannerBean{id='7', title='Top', ...}, and
         * prints null for any unset field.
         */
        @Override
        public String toString() {
            return "BannerBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", order='" + order + '\'' +
                    ", cover='" + cover + '\'' +
                    ", source_type='" + source_type + '\'' +
                    ", resource_id='" + resource_id + '\'' +
                    ", resource_type='" + resource_type + '\'' +
                    ", link='" + link + '\'' +
                    '}';
        }
    }

    /**
     * Holds three ranking lists of UserRankBean; writeToParcel and the Parcel constructor must
     * handle them in the same order.
     */
    public static class GroupRankBean implements Parcelable {
        public List<UserRankBean> province_group;
        public List<UserRankBean> city_group;
        public List<UserRankBean> province_company;

        public static class UserRankBean implements Parcelable {
            public String title;
            public String name;
            public String dept;
            public String period;
            public String credit;
            public String avatar_url;

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getDept() {
                return dept;
            }

            public String getPeriod() {
                return period;
            }

            public String getCredit() {
                return credit;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes title last even though it is declared first; the Parcel constructor also
             * reads title last, so the order is set by these two methods, not by the field list.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.dept);
                dest.writeString(this.period);
                dest.writeString(this.credit);
                dest.writeString(this.avatar_url);
                dest.writeString(this.title);
            }

            public UserRankBean() {
            }

            /**
             * Reads the six strings in the exact order writeToParcel wrote them; changing the
             * order on only one side puts values into the wrong fields without any error.
             */
            protected UserRankBean(Parcel in) {
                this.name = in.readString();
                this.dept = in.readString();
                this.period = in.readString();
                this.credit = in.readString();
                this.avatar_url = in.readString();
                this.title = in.readString();
            }

            /**
             * Lets Parcel rebuild entries found inside the ranking lists, since readList looks up
             * CREATOR through UserRankBean's class loader.
             */
            public static final Creator<UserRankBean> CREATOR = new Creator<UserRankBean>() {
                @Override
                public UserRankBean createFromParcel(Parcel source) {
                    return new UserRankBean(source);
                }

                @Override
                public UserRankBean[] newArray(int size) {
                    return new UserRankBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each list is written with writeList, which records every element's class so readList can
         * rebuild it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(this.province_group);
            dest.writeList(this.city_group);
            dest.writeList(this.province_company);
        }

        public GroupRankBean() {
        }

        /**
         * Each list is created empty before readList fills it, in the order province_group,
         * city_group, province_company that writeToParcel used.
         */
        protected GroupRankBean(Parcel in) {
            this.province_group = new ArrayList<UserRankBean>();
            in.readList(this.province_group, UserRankBean.class.getClassLoader());
            this.city_group = new ArrayList<UserRankBean>();
            in.readList(this.city_group, UserRankBean.class.getClassLoader());
            this.province_company = new ArrayList<UserRankBean>();
            in.readList(this.province_company, UserRankBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<GroupRankBean> CREATOR = new Parcelable.Creator<GroupRankBean>() {
            @Override
            public GroupRankBean createFromParcel(Parcel source) {
                return new GroupRankBean(source);
            }

            @Override
            public GroupRankBean[] newArray(int size) {
                return new GroupRankBean[size];
            }
        };
    }

    /**
     * Holds one DetailsBean list per topic key; a topic missing from the data leaves its list
     * null, so check each list for null before showing it.
     */
    public static class ColumnBean {
        public List<DetailsBean> book;
        public List<DetailsBean> teacher;
        public List<DetailsBean> periodical;
        public List<DetailsBean> spirit_people;
        public List<DetailsBean> spirit;
        public List<DetailsBean> course;
        public List<DetailsBean> news;
        public List<DetailsBean> thinking;
        public List<DetailsBean> special_topic;
        public List<DetailsBean> ecology;
        public List<DetailsBean> policy;
        public List<DetailsBean> article;
        public List<DetailsBean> healthy;
        public List<DetailsBean> doctor;
    }
}
