/*
 * Parses trimmed strings into numbers and returns zero on any failure. Null throws a caught
 * NullPointerException, " 42 " gives 42, "4.5" passed to parseInt gives 0, and "3000000000"
 * overflows int and also gives 0.
 */
package com.talnoza.apply.util;

/**
 * 字符串转数字，空串或格式错误时返回0
 */
public class StringUtils {

    public static int parseInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float parseFloat(String str) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    public static double parseDouble(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    public static long parseLong(String str) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return 0L;
        }
    }
}
