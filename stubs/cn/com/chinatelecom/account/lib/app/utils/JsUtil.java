/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.com.chinatelecom.account.lib.base.api.ResponseParser;
import cn.com.chinatelecom.account.lib.base.model.AuthResponse;

import org.json.JSONObject;

public class JsUtil {

    public static JSONObject buildResultJson(int result, String code, String data, String msg, String netType,
                                             boolean sameAccount, String operator, String extra) {
        JSONObject json = new JSONObject();
        try {
            json.put("result", result);
            json.put("code", code);
            json.put("data", data);
            json.put("msg", msg);
            json.put("netType", netType);
            json.put("sameAccount", sameAccount);
            json.put("operator", operator);
            json.put("extra", extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject buildAuthResult(int result, String code, String data, String msg, String netType,
                                             boolean sameAccount, String operator, String extra) {
        return buildResultJson(result, code, data, msg, netType, sameAccount, operator, extra);
    }

    public static String buildClientInitData(Context context, Object... fields) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < fields.length; i++) {
                json.put("f" + i, String.valueOf(fields[i]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static void callByWebView(Context context, final String js, final Object webView, long delay) {
        if (!(webView instanceof WebView)) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ((WebView) webView).loadUrl(js);
            }
        }, delay);
    }

    public static void runJsWithDelay(Context context, String js, Object webView, long delay) {
        callByWebView(context, js, webView, delay);
    }

    public static JSONObject decryptJson(String json, String key) {
        return parseJsonResponse(json, key);
    }

    public static JSONObject parseJsonResponse(String json, String key) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public static AuthResponse parseAuthResponse(JSONObject json) {
        return toAuthResponse(json);
    }

    public static AuthResponse toAuthResponse(JSONObject json) {
        return json == null ? null : ResponseParser.parseResponse(json.toString(), null);
    }

    public static String encodeField(String field) {
        return field == null ? "" : field;
    }

    public static String formatAccountInfo(String accountInfo) {
        return accountInfo == null ? "" : accountInfo;
    }

    public static String getAppInfo(Context context) {
        return context.getPackageName();
    }

    public static boolean isOpenIdMatch(String current, String openId) {
        return TextUtils.isEmpty(current) || current.equals(openId);
    }

    public static boolean isSameAccount(String bound, String openId) {
        return isOpenIdMatch(bound, openId);
    }
}
