/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.helper.callback;

import cn.com.chinatelecom.account.lib.app.helper.listener.AuthResultListener;
import cn.com.chinatelecom.account.lib.base.entities.AuthResultModel;

public class AuthFinisher {

    private static AuthResultListener listener;

    public static void setListener(AuthResultListener l) {
        listener = l;
    }

    public static void finish(AuthResultModel result, boolean cancel) {
        dispatchResult(result, cancel);
    }

    public static void finishAuth(AuthResultModel result, boolean cancel) {
        dispatchResult(result, cancel);
    }

    public static void dispatchResult(AuthResultModel result, boolean cancel) {
        AuthResultListener l = listener;
        listener = null;
        if (l == null || result == null) {
            return;
        }
        if (result.result == 0) {
            l.onSuccess(result);
        } else {
            l.onFail(result);
        }
    }
}
