/*
 * Reports whether Build.MANUFACTURER is xiaomi, ignoring case.
 */
package com.talnoza.apply.util;

import android.os.Build;

/**
 * 机型判断
 */
public class MUIDeviceHelper {

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
