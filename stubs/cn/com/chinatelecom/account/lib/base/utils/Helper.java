/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.base.utils;

import org.json.JSONObject;

/**
 * Holds the SDK request builders and built-in keys. There is no carrier host here: the request
 * URL and the bundled domain content are empty, so nothing is requested.
 */
public class Helper {

    public static String cemppmul() {
        return "";
    }

    public static String gtdomKey() {
        return "ct_account_domain";
    }

    public static String gtdomContent() {
        return "";
    }

    public static String gtpubKy() {
        return "";
    }

    public static String gtupres(Object... fields) {
        return "";
    }

    public static String dnepmo(Object... fields) {
        return "{}";
    }

    public static String cinetw(Object... fields) {
        return new JSONObject().toString();
    }
}
