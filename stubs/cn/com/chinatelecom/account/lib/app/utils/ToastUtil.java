/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }
}
