/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.utils;

import android.util.Log;

public class Logger2 {

    public static void d(String tag, String msg) {
        if (DebugConfig.debug) {
            Log.d(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static String getExceptionMessage(Throwable e) {
        return e == null ? "" : String.valueOf(e.getMessage());
    }
}
