/*
 * Formats milliseconds as zero-padded minutes and seconds: 185000 gives 03:05. Minutes are not
 * wrapped, so 3725000 gives 62:05.
 */
package com.talnoza.apply.util;

import java.util.Locale;

/**
 * 播放时间显示
 */
public class ToolUtil {

    /**
     * 毫秒转为 分:秒，如 03:05
     */
    public static String formatTime(long time) {
        long second = time / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60);
    }
}
