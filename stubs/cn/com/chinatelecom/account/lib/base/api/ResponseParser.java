/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.base.api;

import android.text.TextUtils;

import cn.com.chinatelecom.account.lib.app.http.HttpResult;
import cn.com.chinatelecom.account.lib.base.entities.BaseResModel;
import cn.com.chinatelecom.account.lib.base.entities.QQVerifyResult;
import cn.com.chinatelecom.account.lib.base.entities.SwitchStatusResModel;
import cn.com.chinatelecom.account.lib.base.entities.UserDeviceInfoResModel;
import cn.com.chinatelecom.account.lib.base.entities.WeChatVerifyResult;
import cn.com.chinatelecom.account.lib.base.entities.WeiboVerifyResult;
import cn.com.chinatelecom.account.lib.base.model.AuthResponse;
import cn.com.chinatelecom.account.lib.base.result.ApiResult;
import cn.com.chinatelecom.account.lib.base.result.ClientResult;
import cn.com.chinatelecom.account.lib.base.result.ResourceResult;

import org.json.JSONObject;

/**
 * Reads the SDK replies, JSON objects of the form {result, msg, data}.
 */
public class ResponseParser {

    private static JSONObject body(HttpResult httpResult) {
        if (httpResult == null || TextUtils.isEmpty(httpResult.body)) {
            return null;
        }
        try {
            return new JSONObject(httpResult.body);
        } catch (Exception e) {
            return null;
        }
    }

    private static <T extends BaseResModel> T fill(T model, JSONObject json) {
        if (json == null) {
            model.result = -8101;
            model.msg = "";
        } else {
            model.result = json.optInt("result", -1);
            model.msg = json.optString("msg");
        }
        return model;
    }

    public static ApiResult parseApiResult(HttpResult httpResult) {
        JSONObject json = body(httpResult);
        ApiResult r = fill(new ApiResult(), json);
        r.data = json == null ? null : json.optString("data");
        return r;
    }

    public static ClientResult parseClientResult(HttpResult httpResult, Object extraInfo) {
        JSONObject json = body(httpResult);
        ClientResult r = fill(new ClientResult(), json);
        if (json != null) {
            JSONObject data = json.optJSONObject("data");
            if (data != null) {
                r.accessCode = data.optString("accessCode");
                r.encryptMobile = data.optString("number");
                r.accessOperator = data.optString("operatorType");
                r.accessCodeValidTime = data.optLong("expiredTime");
            }
        }
        return r;
    }

    public static ResourceResult parseResourceResult(HttpResult httpResult) {
        JSONObject json = body(httpResult);
        ResourceResult r = fill(new ResourceResult(), json);
        r.data = json == null ? null : json.optString("data");
        return r;
    }

    public static BaseResModel parseBaseResult(HttpResult httpResult) {
        return fill(new BaseResModel(), body(httpResult));
    }

    public static BaseResModel parseBindResult(HttpResult httpResult) {
        return parseBaseResult(httpResult);
    }

    public static SwitchStatusResModel parseSwitchStatus(HttpResult httpResult) {
        return fill(new SwitchStatusResModel(), body(httpResult));
    }

    public static SwitchStatusResModel parseSetSwitchStatus(HttpResult httpResult) {
        return parseSwitchStatus(httpResult);
    }

    public static UserDeviceInfoResModel parseDeviceList(HttpResult httpResult) {
        return fill(new UserDeviceInfoResModel(), body(httpResult));
    }

    public static WeChatVerifyResult parseWeChatCodeResult(HttpResult httpResult) {
        return fill(new WeChatVerifyResult(), body(httpResult));
    }

    public static WeChatVerifyResult parseWeChatVerify(HttpResult httpResult, Object... extra) {
        return parseWeChatCodeResult(httpResult);
    }

    public static QQVerifyResult parseQqResult(HttpResult httpResult) {
        return fill(new QQVerifyResult(), body(httpResult));
    }

    public static WeiboVerifyResult parseWeiboResult(HttpResult httpResult) {
        return fill(new WeiboVerifyResult(), body(httpResult));
    }

    public static AuthResponse parseResponse(String json, String key) {
        AuthResponse r = new AuthResponse();
        try {
            JSONObject o = new JSONObject(json);
            r.result = o.optInt("result", -1);
            r.msg = o.optString("msg");
            r.openId = o.optString("openId");
            r.accessToken = o.optString("accessToken");
            r.authCode = o.optString("authCode");
            r.data = o.optString("data");
            r.mobile = o.optString("mobile");
            r.token = o.optString("token");
            r.accountInfo = o.optString("accountInfo");
        } catch (Exception e) {
            r.result = -8102;
        }
        return r;
    }

    public static AuthResponse parse(String json, String key) {
        return parseResponse(json, key);
    }
}
