/*
 * Holds five string fields for one child entry and makes it an Android Parcelable. writeToParcel
 * writes the fields in a fixed order. CREATOR rebuilds an instance through the Parcel constructor,
 * which reads them back in that same order.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildrenBean implements Parcelable {
   public String title;
   public String pid;
   public String page;
   public String id;
   public String appearance_id;

   public String getTitle() {
      return title;
   }

   public String getPid() {
      return pid;
   }

   public String getPage() {
      return page;
   }

   public String getId() {
      return id;
   }

   public String getAppearance_id() {
      return appearance_id;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // These writes must match the reads in the Parcel constructor field for field. Swapping two
      // lines on only one side moves values into the wrong fields without any error.
      dest.writeString(this.title);
      dest.writeString(this.pid);
      dest.writeString(this.page);
      dest.writeString(this.id);
      dest.writeString(this.appearance_id);
   }

   public ChildrenBean() {
   }

   protected ChildrenBean(Parcel in) {
      this.title = in.readString();
      this.pid = in.readString();
      this.page = in.readString();
      this.id = in.readString();
      this.appearance_id = in.readString();
   }

   public static final Parcelable.Creator<ChildrenBean> CREATOR = new Parcelable.Creator<ChildrenBean>() {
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
