/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.helper.listener;

public interface CodeListener {

    void onSuccess(int result, String accessCode, String mobile);

    void onFail(int code, String msg);
}
