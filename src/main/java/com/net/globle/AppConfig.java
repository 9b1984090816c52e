package com.net.globle;

/**
 * App-wide settings. The server end points come from ONE setting, read once at start: the
 * system property "apply.endpoint" (e.g. http://localhost:8080/, set by the tests and by the
 * start command); without it the app talks to http://localhost:8080/ on this machine.
 * QH and NEW are the two "lines" Utils.switchEndPoint toggles between; both reach the same host.
 */
public class AppConfig {
    /** The one end-point setting. */
    public static final String END_POINT_PROPERTY = "apply.endpoint";
    private static final String END_POINT = System.getProperty(END_POINT_PROPERTY, "http://localhost:8080")
            .replaceAll("/+$", "") + "/";

    public static final String QH_END_POINT = END_POINT.replace("//localhost:", "//127.0.0.1:");
    public static final String NEW_END_POINT = END_POINT.replace("//127.0.0.1:", "//localhost:");
    public static String CURRENT_END_POINT = QH_END_POINT;

    /** Key of the login credentials' AES (util.AesUtils); the stand-in server reads the same one. */
    public static final String AES_KEY = "talnoza-apply-16";

    // 天翼一键登录（stand-in）
    public static final String APPKEY = "stand-in-app-key";
    public static final String APPSECRET = "stand-in-app-secret";

    // 背景音乐
    public static String APP_BACK_MUSIC_URL = "";
    public static boolean hasShutBgMusic = false;
}
