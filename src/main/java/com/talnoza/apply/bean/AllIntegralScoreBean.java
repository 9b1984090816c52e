/*
 * Holds a user's points total, the conversion values to credit and to books, and whether exchange
 * is allowed. The numeric values are kept as strings, so arithmetic on them needs parsing first.
 */
package com.talnoza.apply.bean;

public class AllIntegralScoreBean {/**
 *  "score": "1231"
 "integration_to_credit": "11",
 "is_exchange": true,
 "integration_to_book": "2"
 */
	
	public String score;
	public String integration_to_credit;
	public boolean is_exchange;
	public String integration_to_book;
	
	public String getScore() {
		return score;
	}
	
	public String getIntegration_to_credit() {
		return integration_to_credit;
	}
	
	public boolean isIs_exchange() {
		return is_exchange;
	}
	
	public String getIntegration_to_book() {
		return integration_to_book;
	}
}
