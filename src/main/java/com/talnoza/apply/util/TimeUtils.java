/*
 * Converts minutes to seconds by multiplying by 60, so 3 gives 180.
 */
package com.talnoza.apply.util;

/**
 * 时间换算
 */
public class TimeUtils {

    /**
     * 分钟转为秒
     */
    public static int getSecondTime(int minute) {
        return minute * 60;
    }
}
