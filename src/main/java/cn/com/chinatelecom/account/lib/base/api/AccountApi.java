/*
 * Static client for an account service's HTTP endpoints. Each request method builds a form body,
 * mostly through DeviceEnvHelper, attaches the headers from getCommonHeaders, posts through
 * HttpHelper and turns the HttpResult into a typed model with ResponseParser. Several calls also
 * pass the raw response to DeviceIdProvider, some before parsing and one after, and many report
 * the endpoint with its result code and message to EventReporter through recordLog. The
 * network-bound calls run on a caller-supplied Network and send no common headers. The class keeps
 * no per-call state; the only shared state is its static address fields.
 */
package cn.com.chinatelecom.account.lib.base.api;

import android.content.Context;
import android.net.Network;
import android.os.Build;

import cn.com.chinatelecom.account.lib.app.http.HttpHelper;
import cn.com.chinatelecom.account.lib.app.http.HttpResult;
import cn.com.chinatelecom.account.lib.app.utils.AppSignUtil;
import cn.com.chinatelecom.account.lib.app.utils.DeviceInfoUtil;
import cn.com.chinatelecom.account.lib.report.EventReporter;
import cn.com.chinatelecom.account.lib.base.result.ApiResult;
import cn.com.chinatelecom.account.lib.base.result.ClientResult;
import cn.com.chinatelecom.account.lib.base.result.ResourceResult;
import cn.com.chinatelecom.account.lib.base.entities.BaseResModel;
import cn.com.chinatelecom.account.lib.base.entities.QQVerifyResult;
import cn.com.chinatelecom.account.lib.base.entities.SwitchStatusResModel;
import cn.com.chinatelecom.account.lib.base.entities.UserDeviceInfoResModel;
import cn.com.chinatelecom.account.lib.base.entities.WeChatVerifyResult;
import cn.com.chinatelecom.account.lib.base.entities.WeiboVerifyResult;
import cn.com.chinatelecom.account.lib.base.manager.DeviceIdProvider;
import cn.com.chinatelecom.account.lib.base.utils.Helper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds only static members, so callers use it without an instance; each request method returns
 * only after HttpHelper hands back its HttpResult.
 */
public class AccountApi {

    private static final String TAG = "c";

    /**
     * Public and non-final, so other code may point getDomainList at another address; the field is
     * read on every call, so a change applies from the next request.
     */
    public static String domainListUrl = "https://open.e.189.cn/api/tysuit/getDomailList.do";
    /**
     * These are relative paths; uploadLog and uploadResponseLog join them to the service host each
     * time they run.
     */
    private static String uploadLogPath = "openapi/tysuit/uploadLog.do";
    private static String uploadErrorLogPath = "openapi/tysuit/uploadErrorLog" + ".do";
    private static String uploadResponseLogPath = "api/clientSuit/uploadResponseLog.do";

    /**
     * A full address used only by bindUserDeviceInfo, unlike the relative paths above.
     */
    private static String bindDeviceInfoUrl = "https://open.e.189.cn/openapi/gbcs/bindUserDeviceInfo.do";

    /**
     * 获取域名列表 API
     * @param context Context
     * @param appId String
     * @param accessToken String
     * @return ApiResult
     */
    public static ApiResult getDomainList(Context context, String appId, String
            accessToken) {
        String url = domainListUrl;
        // The body is built from appId and accessToken alone; the context is used only for the
        // headers and the HTTP call.
        String body = DeviceEnvHelper.buildDomainParams(appId, accessToken);
        Map<String, String> headers = getCommonHeaders(context);

        // Unlike most calls here, there is no DeviceIdProvider step and no event report; the
        // parsed ApiResult is all the caller gets.
        HttpResult httpResult = HttpHelper.doPost(context, url, headers, body, null);
        return ResponseParser.parseApiResult(httpResult);
    }

    /**
     * 在指定网络上以 POST 请求给定地址
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param url String
     * @param body String
     * @param extraInfo String
     * @param isIpv6 boolean
     * @param network Network
     * @return ClientResult
     */
    public static
    ClientResult postWithNetwork(Context context, String sdkVersion, String appId,
                                 String
                                         url, String body, String extraInfo, boolean
                                         isIpv6, Network network) {
        HttpResult httpResult;
        // isIpv6 picks the transport: true goes to the IPv6 helper, which also receives the flag,
        // and false goes to the plain network helper; both get null headers, so the common headers
        // are not sent on these requests.
        if (isIpv6) {
            httpResult = HttpHelper.doPostOnNetworkIpv6(context, url, null, body, isIpv6, network, false);
        } else {
            httpResult = HttpHelper.doPostOnNetwork(context, url, null, body, network, false);
        }
        // DeviceIdProvider gets the raw HttpResult before it is parsed, not the ClientResult.
        DeviceIdProvider.handleResponse(context, httpResult);
        // extraInfo travels only to the parser together with the response; requestPreGetMobile
        // passes null here, while requestPreGetMobileByUrl passes its k value.
        ClientResult result = ResponseParser.parseClientResult(httpResult, extraInfo);

        // The request address fills the method-name slot of the event, so reports from this class
        // are keyed by endpoint address.
        recordLog(context, sdkVersion, appId, url, result, null);

        return result;
    }

    /**
     * 更新资源 API
     * @param context Context
     * @param sdkVercation String
     * @param appId String
     * @param clientId String
     * @param version String
     * @return ResourceResult
     */
    public static ResourceResult updateResource(Context context, String sdkVercation, String
            appId, String
                                                        clientId,
                                                String version) {
        String url = "https://e189.21cn.com/openapi/gbcs/new/updateResource.do";
        // Helper.gtupres receives, in order, the SDK version, appId, resource version and
        // clientId, then three identifiers from DeviceInfoUtil and one from DeviceIdProvider; the
        // last argument is always the empty string.
        String body = Helper.gtupres(sdkVercation, appId, version, clientId, DeviceInfoUtil
                .getDeviceId(context), DeviceInfoUtil.getIMEI(context), DeviceInfoUtil
                .getIMSI(context), DeviceIdProvider.getDeviceId(context), "");
        Map<String, String> headers = getCommonHeaders(context);

        HttpResult httpResult = HttpHelper.doPost(context, url, headers, body, null);
        // As in postWithNetwork, DeviceIdProvider handles the raw response before the
        // ResourceResult is parsed.
        DeviceIdProvider.handleResponse(context, httpResult);
        ResourceResult result = ResponseParser.parseResourceResult(httpResult);

        recordLog(context, sdkVercation, appId, url, result, null);

        return result;
    }

    /**
     * 日志上传 API
     * @param context Context
     * @param msg String
     * @param code String
     * @param channel String
     * @param sdkLauchTime String
     * @param sdkResponseTime String
     * @param preGetPhoneNumWaitTime String
     * @param preGetPhoneNumTime String
     * @param openPagerWaitTime String
     * @param openPagerTime String
     * @param authPagerOnCreateTime String
     * @param authPagerOnVisbleTime String
     * @param phoneScripType String
     * @param phoneScripTime String
     * @param phoneScripResponseTime String
     * @return BaseResModel
     */
    public static BaseResModel uploadLog(Context context, String msg,
                                         String code,
                                         String channel, String sdkLauchTime, String
                                                 sdkResponseTime,
                                         String preGetPhoneNumWaitTime, String preGetPhoneNumTime, String
                                                 openPagerWaitTime,
                                         String openPagerTime, String authPagerOnCreateTime, String
                                                 authPagerOnVisbleTime, String phoneScripType,
                                         String phoneScripTime, String phoneScripResponseTime) {
        // Host and relative path are joined on each call, so the current value of uploadLogPath is
        // what gets used.
        String url = "https://open.e.189.cn/" + uploadLogPath;
        // The fourteen string values reach DeviceEnvHelper as given; this method does no
        // formatting or checking of the timing values.
        String body = DeviceEnvHelper.buildUploadLogParams(context, msg,
                code, channel, sdkLauchTime, sdkResponseTime, preGetPhoneNumWaitTime,
                preGetPhoneNumTime, openPagerWaitTime, openPagerTime, authPagerOnCreateTime,
                authPagerOnVisbleTime, phoneScripType, phoneScripTime, phoneScripResponseTime);
        Map<String, String> headers = getCommonHeaders(context);

        HttpResult httpResult = HttpHelper.doPost(context, url, headers, body, null);
        // No DeviceIdProvider step and no recordLog call follow the upload, so an upload produces
        // no event report of its own.
        BaseResModel result = ResponseParser.parseBaseResult(httpResult);
        return result;
    }

    /**
     * 响应日志上传 API
     * @param context Context
     * @param version String
     * @param appId String
     * @param at String
     * @param msg String
     * @param code String
     * @param timestamp JSONObject
     * @return BaseResModel
     */
    public static BaseResModel uploadResponseLog(Context context, String version, String
            appId, String at, String msg, String code, JSONObject timestamp) {
        String url = "https://open.e.189.cn/" + uploadResponseLogPath;
        // The timestamp JSONObject goes to the helper as an object; this method never reads it.
        String body = DeviceEnvHelper.buildUploadResponseLogParams(context,
                version, appId, at, msg, code, timestamp);
        Map<String, String> headers = getCommonHeaders(context);

        HttpResult httpResult = HttpHelper.doPost(context, url, headers, body, null);
        BaseResModel result = ResponseParser.parseBaseResult(httpResult);
        return result;
    }

    /**
     * bindUserDeviceInfo API
     * @param context Context
     * @param version String
     * @param appId String
     * @param accessToken String
     * @return BaseResModel
     */
    public static BaseResModel bindUserDeviceInfo(Context context, String version,
                                                  String appId, String accessToken) {
        String url = bindDeviceInfoUrl;
        String body = DeviceEnvHelper.buildBindDeviceParams(context, version, appId, accessToken);
        Map<String, String> headers = getCommonHeaders(context);

        HttpResult httpResult = HttpHelper.doPost(context, url, headers, body, null);
        // Here the body is parsed before DeviceIdProvider sees the response, the reverse of the
        // order in postWithNetwork and updateResource; both steps read the same HttpResult.
        BaseResModel result = ResponseParser.parseBindResult(httpResult);
        DeviceIdProvider.handleResponse(context, httpResult);

        recordLog(context, version, appId, url, result, null);
        return result;
    }

    /**
     * 查询用户开关状态 API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param accessToken String
     * @return SwitchStatusResModel
     */
    public static SwitchStatusResModel querySwitchStatus(Context context, String
            sdkVersion, String appId, String accessToken) {
        // A fixed address, unlike the upload calls, which build theirs from a path field.
        String path = "https://open.e.189.cn/api/clientSuit/querySwitchStatus.do";
        String body = DeviceEnvHelper.buildQuerySwitchParams(context, sdkVersion, appId,
                accessToken);
        Map<String, String> headers = getCommonHeaders(context);
        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);

        // The switch-status and device-list endpoints have no DeviceIdProvider step; the parsed
        // model goes straight to recordLog and back to the caller.
        SwitchStatusResModel result = ResponseParser.parseSwitchStatus(httpResult);
        recordLog(context, sdkVersion, appId, path, result, null);
        return result;
    }

    /**
     * 设置用户开关状态 API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param accessToken String
     * @param switchStatus String
     * @return SwitchStatusResModel
     */
    public static SwitchStatusResModel setUserSwitchStatus(Context context, String
            sdkVersion, String appId, String accessToken,
                                                           String switchStatus) {
        String path = "https://open.e.189.cn/api/clientSuit/setUserSwitchStatus.do";
        String body = DeviceEnvHelper.buildSetSwitchParams(context, sdkVersion, appId, accessToken,
                switchStatus);
        Map<String, String> headers = getCommonHeaders(context);
        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);
        // Setting the switch uses a different parser from querySwitchStatus, although both return
        // a SwitchStatusResModel.
        SwitchStatusResModel result = ResponseParser.parseSetSwitchStatus(httpResult);
        recordLog(context, sdkVersion, appId, path, result, null);
        return result;
    }

    /**
     * getAllUserDeviceInfo API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param accessToken String
     * @return UserDeviceInfoResModel
     */
    public static UserDeviceInfoResModel getAllUserDeviceInfo(Context context, String
            sdkVersion, String appId, String accessToken) {
        String path = "https://open.e.189.cn/api/clientSuit/getAllUserDeviceInfo.do";
        String body = DeviceEnvHelper.buildDeviceListParams(context, sdkVersion, appId,
                accessToken);
        Map<String, String> headers = getCommonHeaders(context);
        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);
        // Listing and both delete calls all parse with parseDeviceList, so callers get the same
        // model type whether they read or remove devices.
        UserDeviceInfoResModel result = ResponseParser.parseDeviceList(httpResult);
        recordLog(context, sdkVersion, appId, path, result, null);
        return result;
    }

    /**
     * delAllUserDeviceInfo API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param accessToken String
     * @return UserDeviceInfoResModel
     */
    public static UserDeviceInfoResModel delAllUserDeviceInfo(Context context, String
            sdkVersion, String appId, String accessToken) {
        String path = "https://open.e.189.cn/api/clientSuit/delAllUserDeviceInfo.do";
        String body = DeviceEnvHelper.buildDelAllDevicesParams(context, sdkVersion, appId,
                accessToken);
        Map<String, String> headers = getCommonHeaders(context);
        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);
        // The same HttpResult is parsed twice, once for the report and once for the return value.
        recordLog(context, sdkVersion, appId, path, ResponseParser.parseDeviceList(httpResult),
                null);
        return ResponseParser.parseDeviceList(httpResult);
    }

    /**
     * delUserDeviceInfo API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param accessToken String
     * @param deviceId String
     * @return UserDeviceInfoResModel
     */
    public static UserDeviceInfoResModel delUserDeviceInfo(Context context, String
            sdkVersion, String appId, String accessToken,
                                                           String
                                                                   deviceId) {
        String path = "https://open.e.189.cn/api/clientSuit/delUserDeviceInfo.do";
        // The target deviceId goes into the body next to the usual SDK version, appId and token.
        String body = DeviceEnvHelper.buildDelDeviceParams(context, sdkVersion, appId, accessToken,
                deviceId);
        Map<String, String> headers = getCommonHeaders(context);
        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);
        UserDeviceInfoResModel result = ResponseParser.parseDeviceList(httpResult);
        recordLog(context, sdkVersion, appId, path, result, null);
        return result;
    }

    /**
     * 获取扫码页面链接 API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param accessToken String
     * @param type String
     * @return String
     */
    public static String buildQrCodeLoginUrl(Context context, String sdkVersion, String
            appId, String accessToken,
                                             String type) {
        // No request is made here; the parameter text from DeviceEnvHelper is only placed into an
        // address for the caller to open.
        String params = DeviceEnvHelper.buildQrCodeParams(context, sdkVersion, appId, accessToken,
                type);
        // The params are appended after the question mark exactly as returned, so an empty params
        // string leaves the address ending in "?".
        return "https://open.e.189.cn/api/logbox/oauth2/qrCodePreLogin.do?" + params;
    }

    /**
     * 微信 code 验证 API
     * @param context Context
     * @param wechatAppId String
     * @param clientId String
     * @param appId String
     * @param code String
     * @return WeChatVerifyResult
     */
    public static WeChatVerifyResult weChatCodeVerify(Context context, String wechatAppId,
                                                      String
                                                              clientId, String appId, String code) {
        String path = "https://open.e.189.cn/api/clientSuit/weChatCodeVerify.do";
        String body = DeviceEnvHelper.buildWeChatCodeParams(context, wechatAppId, clientId, appId,
                code);
        Map<String, String> headers = getCommonHeaders(context);
        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);
        // The social-login verify methods call handleVerifyResponse instead of handleResponse, and
        // always before parsing.
        DeviceIdProvider.handleVerifyResponse(context, httpResult);
        WeChatVerifyResult result = ResponseParser.parseWeChatCodeResult(httpResult);
        recordLog(context, wechatAppId, clientId, path, result, null);
        return result;
    }

    /**
     * 微信 token 及 openid 验证 API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param clientId String
     * @param accessToken String
     * @param openid String
     * @return WeChatVerifyResult
     */
    public static WeChatVerifyResult weChatTokenVerify(Context context, String
            sdkVersion, String appId, String clientId,
                                                       String accessToken, String
                                                               openid) {
        String path = "https://open.e.189.cn/api/clientSuit/weChatTokenVerify.do";
        String body = DeviceEnvHelper.buildWeChatTokenParams(context, sdkVersion, appId, clientId,
                accessToken, openid);
        Map<String, String> headers = getCommonHeaders(context);
        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);
        DeviceIdProvider.handleVerifyResponse(context, httpResult);
        // clientId and openid are given to the parser along with the response, in addition to
        // going into the request body.
        WeChatVerifyResult result = ResponseParser.parseWeChatVerify(httpResult, clientId,
                openid);
        recordLog(context, sdkVersion, appId, path, result, null);
        return result;
    }

    /**
     * qqToken验证 API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param accessToken String
     * @return QQVerifyResult
     */
    public static QQVerifyResult qqTokenVerify(Context context, String sdkVersion, String
            appId, String accessToken) {
        String path = "https://open.e.189.cn/api/clientSuit/qqTokenVerify.do";
        String body = DeviceEnvHelper.buildQqTokenParams(context, sdkVersion, appId, accessToken);
        Map<String, String> headers = getCommonHeaders(context);
        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);
        DeviceIdProvider.handleVerifyResponse(context, httpResult);
        // The QQ result comes from a dedicated parser; the flow is otherwise the same as the other
        // verify calls: post, DeviceIdProvider, parse, report.
        QQVerifyResult result = ResponseParser.parseQqResult(httpResult);
        recordLog(context, sdkVersion, appId, path, result, null);
        return result;
    }

    /**
     * 微博token验证 API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param accessToken String
     * @return WeiboVerifyResult
     */
    public static WeiboVerifyResult weiboTokenVerify(Context context, String
            sdkVersion, String appId, String accessToken) {
        String path = "https://open.e.189.cn/api/clientSuit/weiBoTokenVerify.do";
        String body = DeviceEnvHelper.buildWeiboTokenParams(context, sdkVersion, appId,
                accessToken);
        Map<String, String> headers = getCommonHeaders(context);
        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);
        DeviceIdProvider.handleVerifyResponse(context, httpResult);
        // The same verify sequence as the QQ call, with its own body builder and parser.
        WeiboVerifyResult result = ResponseParser.parseWeiboResult(httpResult);
        recordLog(context, sdkVersion, appId, path, result, null);
        return result;
    }

    /**
     * 免密登录 API
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param params Map<String, String>
     * @param accessToken String
     * @return String
     */
    public static String unifyLessLoginSafe(Context context, String sdkVersion, String
            appId, Map<String, String> params, String accessToken) {
        String path = "https://open.e.189.cn/api/account/unifyLessLoginSafe.do";
        String body = DeviceEnvHelper.buildUnifyLessLoginParams(context, sdkVersion, appId,
                accessToken);
        Map<String, String> headers = getCommonHeaders(context);

        HttpResult httpResult = HttpHelper.doPost(context, path, headers, body, null);
        DeviceIdProvider.handleVerifyResponse(context, httpResult);
        // Returns the raw response text rather than a model: a null HttpResult gives the empty
        // string, otherwise the body field is returned as is.
        String responseBody = "";
        if (httpResult != null) {
            responseBody = httpResult.body;
        }
        // reportResponse is used with the raw body instead of recordLog, because there is no
        // parsed model to take a code and message from.
        EventReporter.reportResponse(context, sdkVersion, appId, path, responseBody, null);

        return responseBody;
    }

    /**
     * 在指定网络上请求给定地址
     * @param context Context
     * @param sdkVersion String
     * @param appId String
     * @param url String
     * @param extraInfo String
     * @param network Network
     * @return ClientResult
     */
    public static ClientResult requestWithNetwork(Context context, String sdkVersion,
                                                  String appId, String url,
                                                  String extraInfo, Network network) {
        // Only the address and network go to HttpHelper; no body or headers are sent, and
        // extraInfo is used only when parsing.
        HttpResult httpResult = HttpHelper.requestOnNetwork(context, url, network);
        // There is no DeviceIdProvider step here, unlike postWithNetwork.
        ClientResult result = ResponseParser.parseClientResult(httpResult, extraInfo);
        recordLog(context, sdkVersion, appId, url, result, null);
        return result;
    }

    /**
     * 获取时间戳 API
     * @param context Context
     * @return String
     */
    public static String getTimeStamp(Context context) {
        String url = "https://open.e.189.cn/openapi/special/getTimeStamp.do";
        String body = "";
        Map<String, String> headers = null;
        // The body is empty and the headers are null, so neither the common headers nor any device
        // parameters go with this call, and nothing is reported afterwards.
        HttpResult httpResult = HttpHelper.doPost(context, url, headers, body, null);
        String responseBody = "";
        // A null HttpResult yields the empty string; otherwise the caller gets the server's text
        // without parsing.
        if (httpResult != null) {
            responseBody = httpResult.body;
        }
        return responseBody;
    }

    /**
     * Sends one event per call, and every caller in this class passes the request address as
     * methodName. Any exception from the reporter is caught and printed, so a reporting failure
     * never makes the API method fail or changes its return value.
     */
    private static void recordLog(Context context, String sdkVersion, String appId, String
            methodName,
                                  BaseResModel result,
                                     JSONObject commonInfo) {
        try {
            if (result != null) {
                // The numeric result code is turned into decimal text, for example 0 becomes "0",
                // and is sent along with the model's message.
                EventReporter.report(context, sdkVersion, appId, methodName, Integer.toString
                        (result
                        .result), result.msg, null);
            } else {
                // A null model is still reported, with an empty code and an empty message, so the
                // attempt is recorded even without a parsed result.
                EventReporter.report(context, sdkVersion, appId, methodName, "", "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new map on every call, so callers may change the returned map without affecting
     * others. With a null context it returns an empty map, and callers post with that map anyway.
     */
    public static Map<String, String> getCommonHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        headers.clear();
        if (context != null) {
            headers.put("deviceSystemType", "Android");
            headers.put("deviceSystemVersion", Build.VERSION.RELEASE);
            headers.put("clientPackageName", context.getPackageName());
            // The signature is that of the calling app's own package, as computed by AppSignUtil.
            headers.put("clientPackageNameSign", AppSignUtil.getPackageSign(context, context
                    .getPackageName
                            ()));
            // The version is a literal that matches the one passed by requestPreGetMobile and
            // requestPreGetMobileByUrl, so changing it in only one place would make headers and
            // event reports disagree.
            headers.put("clientCtaSdkVersion", "v3.3.1");
        }
        return headers;
    }

    /**
     * 取号请求：p、k两个参数提交到取号地址
     */
    public static ClientResult requestPreGetMobile(Context context, String appId, String sign, String url,
                                                   String p, String k, boolean route, Network network) {
        // p and k are inserted as given, with no encoding; for example, p "ab" and k "cd" give
        // "p=ab&k=cd".
        String body = "p=" + p + "&k=" + k;
        // Passes the fixed SDK version, a null extraInfo and isIpv6 false, so this call always
        // takes the ordinary network path and carries no common headers.
        return postWithNetwork(context, "v3.3.1", appId, url, body, null, false, network);
    }

    /**
     * 备用取号地址：k作为附加信息
     */
    public static ClientResult requestPreGetMobileByUrl(Context context, String appId, String sign, String url,
                                                        String k, Network network) {
        // k becomes extraInfo, so it reaches only the response parser and never the request; url
        // and network go to requestWithNetwork.
        return requestWithNetwork(context, "v3.3.1", appId, url, k, network);
    }

    /**
     * 域名列表：列表在运营商的主机上，本构建不访问任何外部主机，故没有可取的列表（见README）
     */
    public static ApiResult fetchDomainList(Context context, String appId, String appPass) {
        // Always returns null and makes no request, so callers must check for null before using
        // the ApiResult.
        return null;
    }
}
