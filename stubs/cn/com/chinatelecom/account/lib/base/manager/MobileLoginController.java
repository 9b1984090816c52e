/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.base.manager;

import android.content.Context;

/**
 * Shares one cellular requester between code requests.
 */
public class MobileLoginController {

    private static MobileLoginController instance;
    private final CipherUtils cipherUtils = new CipherUtils();

    public static synchronized MobileLoginController getInstance() {
        if (instance == null) {
            instance = new MobileLoginController();
        }
        return instance;
    }

    public void requestMobileNetwork(Context context, String url, CipherUtils.NetworkCallback callback) {
        cipherUtils.requestMobileNetwork(context, url, callback);
    }
}
