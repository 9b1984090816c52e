/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.utils;

import android.content.Context;

public class AppSignUtil {

    public static String getPackageSign(Context context, String packageName) {
        return "";
    }
}
