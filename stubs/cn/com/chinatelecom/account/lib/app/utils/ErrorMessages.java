/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.utils;

public class ErrorMessages {

    public static String getMessage(int code) {
        switch (code) {
            case 0:
                return "成功";
            case -8100:
                return "网络连接失败";
            case -8102:
                return "参数错误";
            default:
                return "认证失败(" + code + ")";
        }
    }

    public static String getErrorMessage(int code) {
        return getMessage(code);
    }

    public static String getMessageWithDetail(int code, String detail) {
        return getMessage(code) + ":" + detail;
    }
}
