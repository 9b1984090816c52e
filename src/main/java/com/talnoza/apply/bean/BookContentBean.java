/*
 * Carries one book page's id, its book id, the previous and next appearance values and two links,
 * and is Parcelable so it can travel in an Intent or Bundle.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BookContentBean implements Parcelable {/**
 * 	"id": "28018345",
 * 	"book_id": "40192475",
 * 	"pre_appearance": "2809918",
 * 	"next_appearance": "",
 */
	
	public int id;
	public int book_id;
	public String pre_appearance;
	public String next_appearance;
	public String web_link;
	public String app_link;
	
	public int getId() {
		return id;
	}
	
	public int getBook_id() {
		return book_id;
	}
	
	public String getPre_appearance() {
		return pre_appearance;
	}
	
	public String getNext_appearance() {
		return next_appearance;
	}
	
	public String getWeb_link() {
		return web_link;
	}
	
	public String getApp_link() {
		return app_link;
	}
	
	/**
	 * Returns the same CREATOR constant that Android looks up by reflection.
	 */
	public static Parcelable.Creator<BookContentBean> getCREATOR() {
		return CREATOR;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order here must match the Parcel constructor exactly, since a Parcel has no field
		// names: two ints, then four strings.
		dest.writeInt(this.id);
		dest.writeInt(this.book_id);
		dest.writeString(this.pre_appearance);
		dest.writeString(this.next_appearance);
		dest.writeString(this.web_link);
		dest.writeString(this.app_link);
	}
	
	public BookContentBean() {
	}
	
	/**
	 * Reads in the same order writeToParcel wrote; reordering either side swaps values silently.
	 */
	protected BookContentBean(Parcel in) {
		this.id = in.readInt();
		this.book_id = in.readInt();
		this.pre_appearance = in.readString();
		this.next_appearance = in.readString();
		this.web_link = in.readString();
		this.app_link = in.readString();
	}
	
	/**
	 * Required public static CREATOR; newArray only allocates an empty array of the given size.
	 */
	public static final Parcelable.Creator<BookContentBean> CREATOR = new Parcelable.Creator<BookContentBean>() {
		@Override
		public BookContentBean createFromParcel(Parcel source) {
			return new BookContentBean(source);
		}
		
		@Override
		public BookContentBean[] newArray(int size) {
			return new BookContentBean[size];
		}
	};
}
