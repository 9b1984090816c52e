/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.base.manager;

import android.content.Context;

import cn.com.chinatelecom.account.lib.app.http.HttpResult;
import cn.com.chinatelecom.account.lib.config.PrefsStore;

public class DeviceIdProvider {

    public static String getDeviceId(Context context) {
        return PrefsStore.getString(context, "device_id", "");
    }

    public static void saveDeviceId(Context context, String json) {
        PrefsStore.putString(context, "device_id", json);
    }

    public static void handleResponse(Context context, HttpResult httpResult) {
    }

    public static void handleVerifyResponse(Context context, HttpResult httpResult) {
    }

    public static void recordFailure(Context context, Object result) {
    }
}
