/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isMobileNetwork(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static String getNetworkType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    public static String getNetworkInfo(Context context) {
        return getNetworkType(context);
    }

    public static String getNetworkOperator(Context context) {
        return "";
    }
}
