/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.config;

import android.content.Context;

/**
 * The SDK would fetch its remote configuration here; the stand-in only keeps the app id.
 */
public class ConfigLoader {

    public void load(Context context, String appId, String appSecret) {
        PrefsStore.putString(context, "config_app_id", appId);
    }

    public static String buildClientSign(Object appInfo, String appId, String appSecret, String sdkVersion, int state) {
        return "";
    }
}
