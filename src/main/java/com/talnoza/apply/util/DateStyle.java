/*
 * Names date patterns as enum constants; getValue returns the SimpleDateFormat pattern, here
 * year.month.day with dots.
 */
package com.talnoza.apply.util;

/**
 * 日期格式
 */
public enum DateStyle {

    YYYY_MM_DD_SPOT("yyyy.MM.dd");

    private final String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
