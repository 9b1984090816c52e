/*
 * Stand-in for the player library's PlayerUtils (not served): dp to px, and the error text the
 * player logs, with the network the device was on.
 */
package com.peldavan.mediaplayer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PlayerUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getErrorToast(Context context, String message) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? message + "(no network)" : message + "(" + info.getTypeName() + ")";
    }
}
