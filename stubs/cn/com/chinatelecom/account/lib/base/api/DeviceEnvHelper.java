/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.base.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

/**
 * Builds the SDK request bodies; each is a JSON object of the device fields and the call fields.
 */
public class DeviceEnvHelper {

    private static String build(Object... fields) {
        JSONObject json = new JSONObject();
        try {
            json.put("os", "Android " + Build.VERSION.RELEASE);
            json.put("model", Build.MODEL);
            for (int i = 0; i < fields.length; i++) {
                if (!(fields[i] instanceof Context)) {
                    json.put("p" + i, String.valueOf(fields[i]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String buildDomainParams(Object... f) { return build(f); }
    public static String buildUploadLogParams(Object... f) { return build(f); }
    public static String buildUploadResponseLogParams(Object... f) { return build(f); }
    public static String buildBindDeviceParams(Object... f) { return build(f); }
    public static String buildQuerySwitchParams(Object... f) { return build(f); }
    public static String buildSetSwitchParams(Object... f) { return build(f); }
    public static String buildDeviceListParams(Object... f) { return build(f); }
    public static String buildDelAllDevicesParams(Object... f) { return build(f); }
    public static String buildDelDeviceParams(Object... f) { return build(f); }
    public static String buildQrCodeParams(Object... f) { return build(f); }
    public static String buildWeChatCodeParams(Object... f) { return build(f); }
    public static String buildWeChatTokenParams(Object... f) { return build(f); }
    public static String buildQqTokenParams(Object... f) { return build(f); }
    public static String buildWeiboTokenParams(Object... f) { return build(f); }
    public static String buildUnifyLessLoginParams(Object... f) { return build(f); }
    public static String buildDeviceInfo(Object... f) { return build(f); }
    public static String buildEnvParams(Object... f) { return build(f); }
    public static String buildAuthParams(Object... f) { return build(f); }
    public static String getEnvInfo(Object... f) { return build(f); }
    public static String getOsInfo(Object... f) { return build(f); }
    public static String getDeviceInfo(Context c) { return build(); }
    public static String getDeviceData(Context c) { return build(); }
}
