/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.helper;

import java.util.ArrayList;

public class AppConfig2 {

    public static int loginType = -1;
    public static int preGetMobileState = -1;

    private static String appId;
    private static String appSecret;
    private static int launchType;
    private static AuthParams authParams;
    private static MiniParams miniParams;

    public static class AuthParams {
        public String phone;
        public ArrayList<String> scopes;
        public String loginMode;
        public boolean modifyAccount = true;
        public String tokenAccount;
        public String tokenOpenid;
        public String isShowOtherLogin;
        public String isShowQa;
    }

    public static class MiniParams {
        public String isShowOtherLogin;
        public String isShowQa;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppSecret(String secret) {
        appSecret = secret;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static String getAppKey() {
        return appId;
    }

    public static String getSecretKey() {
        return appSecret;
    }

    public static void setLaunchType(int type) {
        launchType = type;
    }

    public static void setAuthParams(AuthParams params) {
        authParams = params;
    }

    public static void setMiniParams(MiniParams params) {
        miniParams = params;
    }

    public static String getAppName() {
        return "";
    }

    public static int getAuthType() {
        return 0;
    }

    public static String getBindAccount() {
        return authParams == null ? null : authParams.tokenAccount;
    }

    public static String getClientType() {
        return "Android";
    }

    public static String getClientVersion() {
        return getSdkVersion();
    }

    public static String getSdkVersion() {
        return "v3.3.1";
    }

    public static String getVersionName() {
        return getSdkVersion();
    }

    public static String getCurrentOpenId() {
        return authParams == null ? null : authParams.tokenOpenid;
    }

    public static String getOpenId() {
        return getCurrentOpenId();
    }

    public static String getSavedOpenId() {
        return getCurrentOpenId();
    }

    public static String getToken() {
        return null;
    }

    public static String getPackageName() {
        return "";
    }

    public static String getScheme() {
        return "";
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isFingerAuthOpen() {
        return false;
    }
}
