/*
 * Holds one chapter video's id, title, duration text, three links, progress string and last play
 * point, and builds instances from JSON text with Gson.
 */
package com.talnoza.apply.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChapterItemBean {/**
 "video_format_duration": "05:09",
 "id": 95854,
 "title": "5",
 */
	
	private String video_format_duration;
	private int id;
	private String title;
	private String link;
	private String l_link;
	private String h_link;
	private String progress;
	/**
	 * Defaults to 0; it is a float, unlike the string progress field.
	 */
	private float last_point = 0;
	
	public float getLast_point() {
		return last_point;
	}
	
	public void setLast_point(float last_point) {
		this.last_point = last_point;
	}
	
	/**
	 * Gson fills the private fields by matching JSON keys to field names.
	 */
	public static ChapterItemBean objectFromData(String str) {
		
		return new Gson().fromJson(str, ChapterItemBean.class);
	}
	
	/**
	 * Parses str as a JSON object, takes the value under key as text and lets Gson read it as a
	 * list; for {"list":[{"id":1}]} and key "list" it returns one item with id 1. Malformed outer
	 * JSON or a missing key gives an empty list, but a malformed list is a Gson error and is not
	 * caught here.
	 */
	public static List<ChapterItemBean> arrayChapterItemBeanFromData(String str, String key) {
		try {
			JSONObject jsonObj = new JSONObject(str);
			
			Type listType = new TypeToken<ArrayList<ChapterItemBean>>() {
			}.getType();
			List<ChapterItemBean> jsonObjects = new Gson().fromJson(jsonObj.getString(key), listType);
			
			return jsonObjects;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new ArrayList<ChapterItemBean>();
		
	}
	
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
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
	
	public String getH_link() {
		return h_link;
	}
	
	public void setH_link(String h_link) {
		this.h_link = h_link;
	}
	
	public String getL_link() {
		return l_link;
	}
	
	public void setL_link(String l_link) {
		this.l_link = l_link;
	}
	
	public String getVideo_format_duration() {
		return video_format_duration;
	}
	
	public void setVideo_format_duration(String video_format_duration) {
		this.video_format_duration = video_format_duration;
	}
	
	public String getProgress() {
		return progress;
	}
	
	public void setProgress(String progress) {
		this.progress = progress;
	}
}
