/*
 * Holds the result of an add-points action: whether points were granted and the score string.
 */
package com.talnoza.apply.bean;

public class AddIntegralBean {/**
 "is_integration": true,
 "score": "add_read_score" 获得的积分
 */
	
	
	public boolean is_integration;
	public String score;
	
	public boolean isIs_integration() {
		return is_integration;
	}
	
	public String getScore() {
		return score;
	}
}
