/*
 * Formats and parses dates with SimpleDateFormat in the China locale, creating a new formatter on
 * each call.
 */
package com.talnoza.apply.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期转换
 */
public class DateUtil {

    /**
     * 服务端返回的时间格式
     */
    private static final String[] PARSE_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    public static String DateToString(Date date, DateStyle dateStyle) {
        if (date == null || dateStyle == null) {
            return null;
        }
        return new SimpleDateFormat(dateStyle.getValue(), Locale.CHINA).format(date);
    }

    /**
     * 服务端时间转为年月日显示，无法解析时原样返回
     */
    public static String getParseTime(String time) {
        if (time == null) {
            return "";
        }
        // Patterns are tried in order and the first that parses wins. "2020-05-01 08:00:00" fails
        // the T pattern on the space and matches the second. Text after a match is ignored, so a
        // trailing zone suffix still parses.
        for (String pattern : PARSE_PATTERNS) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            } catch (ParseException e) {
                // 尝试下一种格式
            }
        }
        // Null input gives an empty string, and text that no pattern parses comes back unchanged.
        return time;
    }

    /**
     * 年份字符串转为日期（当年1月1日）
     */
    public static Date strToDateLong(String strDate) {
        try {
            // Only the year is read, so "2021" becomes 1 January 2021 at midnight in the default
            // time zone; unparseable text gives null.
            return new SimpleDateFormat("yyyy", Locale.CHINA).parse(strDate);
        } catch (ParseException e) {
            return null;
        }
    }
}
