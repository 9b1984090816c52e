/*
 * Holds a book's detail response: identity, cover, counts, enrollment, like and collect states,
 * reading progress and its rule, plus two catalog lists of CatalogBean. Most values are strings
 * even where the sample shows numbers or booleans, so numeric use needs parsing.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class BookDetailsBean {/**
 * "id": "40156611",
 * "title": "习近平新时代中国特色社会主义思想三十讲",
 * "author": "张三2",
 * "cover": "zh://uploads/201903/22/895289b0de56c8c427d0c16806022d3b.png",
 * "publish_time": "1562140800",
 * "is_collected": 1,
 * "resource_type":2
 * "is_like": "0",
 * "click_num": "3636",
 * "score": "20",
 * "is_integration": true,
 * "is_enroll": 0,
 * "directory": [],
 * "book_resource_type":2
 */
	
	
	public String id;
	public String title;
	public String author;
	public String cover;
	/**
	 * Declared as a String although the sample shows is_enroll as the number 0.
	 */
	public String is_enroll;
	public String is_collected;
	public String publish_time;
	public String link;
	public String is_like;
	public String click_num;
	public String score;
	/**
	 * Unlike the other flags, this one is a real boolean.
	 */
	public boolean is_integration;
	public String resource_type;//书1解读2
	public String book_resource_type;
	public String  progress_rule;
	public String status;
	public String review_status;
	public String progress;
	/**
	 * directory and chapter hold the same item type; the sample shows only directory.
	 */
	public List<CatalogBean> directory;
	public List<CatalogBean> chapter;
	
	public String getIs_collected() {
		return is_collected;
	}
	
	public String getBook_resource_type() {
		return book_resource_type;
	}
	
	public String getScore() {
		return score;
	}
	
	public boolean isIs_integration() {
		return is_integration;
	}
	
	public String getResource_type() {
		return resource_type;
	}
	
	public String getIs_like() {
		return is_like;
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getAuthor() {
		return author;
	}
	
	public String getClick_num() {
		return click_num;
	}
	
	public String getStatus() {
		return status;
	}
	
	public String getReview_status() {
		return review_status;
	}
	
	public String getPublish_time() {
		return publish_time;
	}
	
	public String getId() {
		return id;
	}
	
	public String getLink() {
		return link;
	}
	
	public String getCover() {
		return cover;
	}
	
	public String getProgress() {
		return progress;
	}
	
	public String getIs_enroll() {
		return is_enroll;
	}
	
	public String getProgress_rule() {
		return progress_rule;
	}
	
	/**
	 * A flat catalog entry with a pid link to its parent; the lists above use CatalogBean, not
	 * this class.
	 */
	public static class DirectoryBean {
		/**
		 *      "id": "29791948",
		 *      "title": "第一讲 以伟大历史变革的眼光认识和把握时代大势（1）",
		 *      "html_id":6400,
		 */
		public String id;
		public String title;
		public String pid;
		public String html_id;
		public String left;
		
		public String getTitle() {
			return title;
		}
		
		public String getId() {
			return id;
		}
		
	
	}
}
