/*
 * Holds one catalog entry with its title, page string, parent id and child entries, plus an
 * isExpand flag with a setter. It is Parcelable so a whole tree can be passed between screens.
 */
package com.talnoza.apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CatalogBean implements Parcelable {/**
 * "title": "第一编 新时代",
 * "id": "6400",
 * "page": "2,3",
 * "pid": ""
 * "appearance_id": ""
 */
	
	
	public String title;
	public String id;
	public String page;
	public String pid;
	public String appearance_id;
	/**
	 * Not in the sample keys; it is set through setExpand and carried through the parcel with the
	 * rest.
	 */
	public boolean isExpand;
	public ArrayList<ChildrenBean> children;
	
	public void setExpand(boolean expand) {
		isExpand = expand;
	}
	
	public String getAppearance_id() {
		return appearance_id;
	}
	
	public boolean isExpand() {
		return isExpand;
	}
	
	public CatalogBean() {
	}
	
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
	
	public ArrayList<ChildrenBean> getChildren() {
		return children;
	}
	
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written first as one byte, 1 or 0; the constructor must read the byte first and then the
		// five strings in this same order.
		dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
		dest.writeString(this.title);
		dest.writeString(this.pid);
		dest.writeString(this.page);
		dest.writeString(this.id);
		dest.writeString(this.appearance_id);
		// writeTypedList writes a -1 length for a null list, and createTypedArrayList reads that
		// back as null, so a null children list survives the round trip.
		dest.writeTypedList(this.children);
	}
	
	protected CatalogBean(Parcel in) {
		this.isExpand = in.readByte() != 0;
		this.title = in.readString();
		this.pid = in.readString();
		this.page = in.readString();
		this.id = in.readString();
		this.appearance_id = in.readString();
		this.children = in.createTypedArrayList(ChildrenBean.CREATOR);
	}
	
	public static final Parcelable.Creator<CatalogBean> CREATOR = new Parcelable.Creator<CatalogBean>() {
		@Override
		public CatalogBean createFromParcel(Parcel source) {
			return new CatalogBean(source);
		}
		
		@Override
		public CatalogBean[] newArray(int size) {
			return new CatalogBean[size];
		}
	};
}
