/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.report;

import android.content.Context;

import cn.com.chinatelecom.account.lib.app.utils.Logger2;

import java.util.Arrays;

/**
 * The SDK reports its events to the carrier; the stand-in only logs them in debug mode.
 */
public class EventReporter {

    public static void report(Context context, Object... fields) {
        Logger2.d("EventReporter", Arrays.toString(fields));
    }

    public static void reportEvent(Context context, Object... fields) {
        report(context, fields);
    }

    public static void reportAuth(Context context, Object... fields) {
        report(context, fields);
    }

    public static void reportLogin(Context context, Object... fields) {
        report(context, fields);
    }

    public static void reportResponse(Context context, Object... fields) {
        report(context, fields);
    }
}
