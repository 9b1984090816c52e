/*
 * Stand-in for the player library's ConstantUtils (not served): the screen size in pixels that
 * the gesture listener measures swipes against.
 */
package com.peldavan.mediaplayer.utils;

import android.content.res.Resources;

public class ConstantUtils {
    public static int SCREEN_WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int SCREEN_HEIGHT = Resources.getSystem().getDisplayMetrics().heightPixels;
}
