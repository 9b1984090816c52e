/*
 * Holds one book voucher: its count, score, cover, title, owner id, status flag, and the receive
 * and exchange times.
 */
package com.talnoza.apply.bean;

public class BookVoucharBean {
	
	/**
	 *   "count": "2"
	 "score": "2",
	 "cover": "zh://uploads/201903/22/895289b0de56c8c427d0c16806022d3b.png",
	 "user_id": "1861",
	 "title": "习近平新时代中国特色社会主义思想三十讲",
	 "status": false,
	 "receive_time": "2019-04-19 19:31:27",
	 "exchange_time": ""
	 */
	
	public int count;
	/**
	 * count, score and user_id are ints while the sample gives them as strings; cover, title and
	 * the times stay strings.
	 */
	public int score;
	public String cover;
	public String title;
	public boolean status;
	public int user_id;
	public String receive_time;
	public String exchange_time;
	
	public String getExchange_time() {
		return exchange_time;
	}
	
	public String getReceive_time() {
		return receive_time;
	}
	
	public boolean isStatus() {
		return status;
	}
	
	public int getUser_id() {
		return user_id;
	}
	
	public int getScore() {
		return score;
	}
	
	public int getCount() {
		return count;
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getCover() {
		return cover;
	}
}
