/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.mini.callback;

import android.graphics.Point;

import cn.com.chinatelecom.account.lib.base.entities.AuthResultModel;

public interface MiniCallback {

    void onResult(int result, String msg);

    String getPageUrl();

    String getDomainUrl();

    Point getMiniSize();

    void onSuccess(AuthResultModel result);

    void onError(int code);
}
