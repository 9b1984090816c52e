/*
 * Bridges JavaScript in a web view to native code for a mobile-number login flow. Page scripts
 * read init data and access-code info, ask native code to pre-fetch the number on a background
 * thread, encrypt login parameters, decrypt the server's answer, and then report success so the
 * native side finishes through the callback or opens a follow-up activity. Calls share state in a
 * set order: encryptParams replaces decryptKey, which decryptResult uses; decryptResult stores
 * authResult, which autoLoginSuccess reads; loginWay records the method that loginSuccess tags its
 * report with. Results reach the page as javascript: URLs that call
 * preGetMobileUtil.callBackGetMobile.
 */
package cn.com.chinatelecom.account.lib.base.h5api;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import cn.com.chinatelecom.account.lib.app.crypto.CryptoUtils;
import cn.com.chinatelecom.account.lib.app.helper.auth.AuthFinisher;
import cn.com.chinatelecom.account.lib.app.helper.AppConfig2;
import cn.com.chinatelecom.account.lib.app.utils.ActivityLauncher;
import cn.com.chinatelecom.account.lib.app.utils.JsUtil;
import cn.com.chinatelecom.account.lib.app.utils.NetworkUtils;
import cn.com.chinatelecom.account.lib.app.utils.NetworkUtil;
import cn.com.chinatelecom.account.lib.app.utils.ToastUtil;
import cn.com.chinatelecom.account.lib.app.utils.ErrorMessages;
import cn.com.chinatelecom.account.lib.app.utils.SessionStore;
import cn.com.chinatelecom.account.lib.base.model.AccessCodeInfo;
import cn.com.chinatelecom.account.lib.base.model.ApiResult;
import cn.com.chinatelecom.account.lib.base.model.AuthResponse;
import cn.com.chinatelecom.account.lib.base.model.AuthStatus;
import cn.com.chinatelecom.account.lib.base.model.ClientResult;
import cn.com.chinatelecom.account.lib.base.api.DeviceEnvHelper;
import cn.com.chinatelecom.account.lib.base.api.ResponseParser;
import cn.com.chinatelecom.account.lib.base.view.JsWebView;
import cn.com.chinatelecom.account.lib.base.entities.AuthResultModel;
import cn.com.chinatelecom.account.lib.base.manager.AuthHelperBase;
import cn.com.chinatelecom.account.lib.base.manager.ClientInfoProvider;
import cn.com.chinatelecom.account.lib.base.manager.DeviceIdProvider;
import cn.com.chinatelecom.account.lib.base.manager.MobileAuthManager;
import cn.com.chinatelecom.account.lib.base.utils.Helper;
import cn.com.chinatelecom.account.lib.report.EventReporter;
import cn.com.chinatelecom.account.lib.domain.DomainManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5 -> android native
 *
 */

public class JSKitOnClient extends JsBridgeBase {

    /**
     * Used for system services, reports and toasts, and cast to Activity when the page is closed;
     * basicLoginCallBack casts it without a check, so it must be an Activity there.
     */
    private Context context;
    private JsWebView webView;
    private AuthHelperBase loginCallback;

    /**
     * Set by a successful decryptResult and consumed and cleared by autoLoginSuccess; null means
     * no result is waiting.
     */
    private AuthResultModel authResult = null;//认证结果的参数

    /**
     * Key that ResponseParser uses in decryptResult. It starts as a value derived from the app
     * secret and is replaced by the "k" field each time encryptParams succeeds, so encryptParams
     * must run before the decryptResult it belongs to.
     */
    private String decryptKey;
    /**
     * Replaced by the latest onStatus from a pre-fetch and attached to later auth reports,
     * including those sent from decryptResult.
     */
    private AuthStatus reportInfo = new AuthStatus();

    /**
     * Static, so all instances share it, and each constructor overwrites it from AppConfig2. Value
     * 1 finishes through the callback, 2 opens the fingerprint activity, and any other value does
     * neither.
     */
    private static int authType = 1;//1默认，2：指纹

    /**
     * Type codes passed to EventReporter; accountLoginType and preGetMobileType both hold "3".
     */
    private String networkAuthType = "2";
    private String accountLoginType = "3";
    private String smsLoginType = "4";
    private String preGetMobileType = "3";

    /**
     * Static, so the value set by one page outlives the instance. Only "sms" and "account" map to
     * a report type; anything else leaves the type empty.
     */
    private static String loginWay = "";
    public JSKitOnClient(Context context, AuthHelperBase loginCallback,
                         final JsWebView webView) {
        super(context);
        this.context = context;
        this.loginCallback = loginCallback;
        this.webView = webView;
        // Default key, so decryptResult has a key even if encryptParams was never called.
        decryptKey = CryptoUtils.generateUniqueId(AppConfig2.getAppSecret());
        authType = AppConfig2.getAuthType();
    }

    /**
     * 关闭页面；result为-5000时只提示msg
     */
    @JavascriptInterface
    public void methodWithJsonPara(String jsonString) {
        try {
            JSONObject obj = new JSONObject(jsonString);
            // optInt returns 0 for a missing result, so a payload without "result" goes to
            // finishWithMessage with code 0. Malformed JSON is caught below and nothing happens.
            if(-5000 ==obj.optInt("result")){
                if(!TextUtils.isEmpty(obj.optString("msg"))){
                    ToastUtil.show(context,obj.optString("msg"));
                }
            }else{
                loginCallback.finishWithMessage(obj.optInt("result"),
                        obj.optString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 把自动登录所需要的参数返回给js
     */
    @JavascriptInterface
    public String getClientInitData() {
        // Returns the init JSON, which includes the current access-code info and the config token.
        // firstPage comes from the page URL: ".../sms_login.html" gives "smsLogin",
        // ".../login.html" gives "accountLogin", and a URL matching none of the three stays
        // "autoLogin".
        String os = DeviceEnvHelper.getOsInfo(context, AppConfig2.getAppSecret());
        AccessCodeInfo accessCodeInfo = MobileAuthManager.getAccessCodeInfo();
        String clientSign = loginCallback.getClientSign();
        String firstPage = "autoLogin";
        if(clientSign.contains("/auto_login.html")){
            firstPage = "autoLogin";
        }else if(clientSign.contains("/sms_login.html")){
            firstPage = "smsLogin";
        }else if(clientSign.contains("/login.html")){
            firstPage = "accountLogin";
        }

        return JsUtil.buildClientInitData(context, AppConfig2.getAppId(), AppConfig2.getClientType(),
                os, AppConfig2.getClientVersion(), String.valueOf(AppConfig2.isFingerAuthOpen()),
                AppConfig2.getToken(), accessCodeInfo, firstPage, ClientInfoProvider.getClientInfo());
    }

    /**
     * 自动登录成功之后执行的方法
     */
    @JavascriptInterface
    public void autoLoginSuccess() {
        // Cleared before authResult is checked, so the stored code is dropped on the failure path
        // as well.
        MobileAuthManager.setAccessCodeInfo((AccessCodeInfo) null);//自动登录的话，不等h5捞取 就把接入码删除
        if (authResult != null) {
            SessionStore.saveOpenId(context, authResult.openId,
                    AppConfig2.getAppId());
            if (authType == 1) {
                loginCallback.finishAuth(authResult);
            } else if (authType == 2) {//指纹支付
                openFingerAuthActivity(authResult);
            }
        } else {
            // Reached when no decryptResult has succeeded since the last call. The page gets -8102
            // and the native flow stays open.
            JSONObject errorJson = new JSONObject();
            try {
                errorJson.put("result", -8102);
                errorJson.put("msg",
                        ErrorMessages.getMessage(-8102));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String javaScript = "javascript:preGetMobileUtil.callBackGetMobile('"
                    + errorJson.toString() + "')";
            JsUtil.callByWebView(context, javaScript, webView, 200);
        }
        // Clearing means a repeated call cannot finish twice with the same result; that call gets
        // -8102 instead.
        authResult = null;
    }


    /**
     * Closes the current page first, then launches the follow-up activity by class name with the
     * result stored as a Serializable under "auth_result_model_key".
     */
    private void openFingerAuthActivity(AuthResultModel authResult) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("auth_result_model_key",authResult);
        ActivityLauncher.startActivity(context,
                "cn.com.chinatelecom.account.finger.ui.FingerAfterAuthActivity",
                bundle);
    }


    /**
     * 记录登录方式，用于loginSuccess上报时区分短信和密码登录
     * @param jsonString loginWay：sms 标示短信登录，account 标示密码登录
     */
    @JavascriptInterface
    public void loginWay(String jsonString) {
        try {
            JSONObject obj = new JSONObject(jsonString);
            loginWay = obj.optString("loginWay");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录认证成功后通过JS调用</br>
     * 1.上报网络日志</br>
     * 2.设置SessionStore</br>
     * 3.执行callback.finishAuth()</br>
     *
     * @param jsonString
     */
    @JavascriptInterface
    public void loginSuccess(String jsonString) {
        // authFlag 0 marks a successful login of the already bound account. The page is told
        // through checkUserLogin and the native flow is not finished.
        int authFlag = 1;
        String loginType = "";
        if(TextUtils.equals(loginWay,"sms")){
            loginType = smsLoginType;
        }
        if(TextUtils.equals(loginWay,"account")){
            loginType = accountLoginType;
        }

        JSONObject resultJson = null;
        // An empty payload leaves resultJson null, so it is reported and finished as -7005 in the
        // else branch, as is a payload that decryptJson turns into null.
        if (!TextUtils.isEmpty(jsonString)) {
            resultJson = JsUtil.decryptJson(jsonString, AppConfig2.getAppSecret());
        }
        if (resultJson != null) {
            AuthResponse authResponse = JsUtil.parseAuthResponse(resultJson);

                if (authResponse != null && authResponse.result == 0
                        && JsUtil.isSameAccount(AppConfig2.getBindAccount(), authResponse.openId)) {
                    authFlag = 0;
                    JsUtil.callByWebView(context, "javascript:checkUserLogin('true')", webView, 200);
                }
            // In every case except the bound account, the login is reported with result "0", even
            // when authResponse is null.
            if (authFlag != 0) {
                EventReporter.reportLogin(context, AppConfig2.getAppId(),
                        AppConfig2.getAppSecret(), "networkAuth.do?loginSuccess",
                        loginType, "0",
                        authResponse != null ? authResponse.msg
                                : "", authResponse == null ? ""
                                : authResponse.accountInfo, "", "", "", "",
                        "", "", ""
                );
                // When an app secret is configured, a success result without an accessToken is
                // treated as failure -7005 and returns before the openId is saved.
                if (authResponse != null && !TextUtils.isEmpty(AppConfig2.getAppSecret()) && authResponse.result == 0 && TextUtils.isEmpty(authResponse.accessToken)) {
                    loginCallback.finishWithCode(-7005);
                    return;
                }
                if (authResponse != null) {
                    SessionStore.saveOpenId(context, authResponse.openId,
                            AppConfig2.getAppId());
                }
                if (authType == 1) {
                    loginCallback.finishAuth(AuthResponse
                            .toAuthResultModel(authResponse));
                } else if (authType == 2) {//指纹支付
                    openFingerAuthActivity(AuthResponse
                            .toAuthResultModel(authResponse));
                }
            }
        } else {
            EventReporter.reportLogin(context, AppConfig2.getAppId(),
                    AppConfig2.getAppSecret(), "networkAuth.do?loginSuccess", loginType,
                    Integer.toString(-7005), "", "",
                    "", "", "result为空", "", "", "", "");
            loginCallback.finishWithCode(-7005);
        }
    }

    /**
     * h5js使用跳转方法
     *
     * @param jsonString
     *            需要修改页面地址的参数
     */
    @JavascriptInterface
    public void redirectJs(String jsonString) {
        try {
            JSONObject jsobj = new JSONObject(jsonString);
            // getString throws when "toUrl" is missing; the catch below then drops the request
            // without navigating.
            String toUrl = jsobj.getString("toUrl");
            String currentUrl = loginCallback.getClientSign();
            String newUrl = toUrl;
            if (toUrl != null && !toUrl.startsWith("http")
                    && !TextUtils.isEmpty(currentUrl)) {
                newUrl = currentUrl.substring(0,
                        currentUrl.lastIndexOf('/') + 1)
                        + toUrl;
            }
            // The check runs after resolution, so relative paths are judged by the URL they
            // resolve to.
            if (!isNavigationAllowed(newUrl, currentUrl)) {
                return;
            }
            // The URL goes to the same callByWebView helper that delivers the javascript:
            // callbacks.
            JsUtil.callByWebView(context,
                    newUrl, webView, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean isNavigationAllowed(String url, String currentUrl) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri target = Uri.parse(url);
        String scheme = target.getScheme();
        if (scheme == null) {
            return false;
        }
        if (!TextUtils.isEmpty(currentUrl)) {
            Uri current = Uri.parse(currentUrl);
            if (scheme.equalsIgnoreCase(current.getScheme())
                    && TextUtils.equals(target.getHost(), current.getHost())
                    && target.getPort() == current.getPort()) {
                return true;
            }
        }
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        ApiResult apiResult = DomainManager.getCachedDomainResult(context);
        return DomainManager.isDomainAllowed(url, apiResult, true);
    }

    /**
     * 弹出客户端软键盘
     */
    @JavascriptInterface
    public void callClientKeyBoard(String jsonString) {
        // The web view takes focus first so the toggled keyboard types into it.
        webView.requestFocus(View.FOCUS_DOWN);
        try {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN,
                    InputMethodManager.HIDE_NOT_ALWAYS);
            boolean isOpen = imm.isActive();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束当前页面，并按触发方式（triggerByClick/triggerByAuto）回传认证结果
     * @param type
     */
    @JavascriptInterface
    public void basicLoginCallBack(String type) {
        // Any other type, including null, passes the model on as constructed, without a code or
        // message set here.
        AuthResultModel authResult = new AuthResultModel();
        if (!TextUtils.isEmpty(type) && type.equals("triggerByClick")) {
            authResult.result = -8994014;
            authResult.msg = ErrorMessages.getMessage(-8994014);
        } else if (!TextUtils.isEmpty(type) && type.equals("triggerByAuto")) {
            authResult.result = -899405;
            authResult.msg = ErrorMessages.getMessage(-899405);
        }
        ((Activity) context).finish();
        AuthFinisher.dispatchResult(authResult, true);
    }

    /**
     * 获取接入码数据
     */
    @JavascriptInterface
    public String getAccessCodeData() {
        AccessCodeInfo accessCodeInfo = MobileAuthManager.getAccessCodeInfo();
        JSONObject json = new JSONObject();
        // With no stored info the page receives "{}". The key names must match what the page
        // reads, so keep them as written.
        if (accessCodeInfo != null) {
            try {
                json.put("accessCode",
                        accessCodeInfo.accessCode);
                json.put("accessCodeVaildTime",
                        accessCodeInfo.accessCodeValidTime);
                json.put("encryptMobile",
                        accessCodeInfo.encryptMobile);
                json.put("accessOperator",
                        accessCodeInfo.accessOperator);
                json.put("accessCodeCreateTime",
                        accessCodeInfo.accessCodeCreateTime);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json.toString();
    }



    /**
     * 预取号，结果通过js回调preGetMobileUtil.callBackGetMobile返回
     * @param jsonString
     */
    @JavascriptInterface
    public void preGetMobile(final String jsonString) {
        //缓存中取白名单，做判断
        ApiResult apiResult = DomainManager.getCachedDomainResult(context);
        String url = loginCallback.getClientSign();
        // A rejected page gets -730001 and a report at once, and no request thread is started.
        if(!DomainManager.isDomainAllowed( url, apiResult,true) && !DomainManager.isLocalFileUrl(url)){
//            全sdk加密免密接口白名单回捞检测
            JSONObject object = new JSONObject();
            try {
                object.put("result", -730001);
                object.put("msg", ErrorMessages.getMessage(-730001));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String javaScript = "javascript:preGetMobileUtil.callBackGetMobile('"
                    + object.toString() + "')";
            JsUtil.callByWebView(context, javaScript, webView, 200);
            EventReporter.reportAuth(context,
                    AppConfig2.getAppId(), AppConfig2.getAppSecret(),
                    "preGetMobile.do",
                    networkAuthType, "-730001", "", "",
                    ErrorMessages.getMessage(-730001), preGetMobileType, null);
            return;
        }

        // The request runs on a new thread so the bridge call returns at once. Its outcome reaches
        // the page only through callBackGetMobile.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject objs = new JSONObject(jsonString);
                    // Missing "preGetMobileURL" or "preGetMobileParams" throws, and the catch at
                    // the end then ends the thread without any callback to the page.
                    String urlString = objs.getString("preGetMobileURL");
                    String parmas = objs.getString("preGetMobileParams");

                    // 请求前判断网络是否可用，不可用直接返回
                    if (!NetworkUtil.isNetworkAvailable(context)) {
                        JSONObject errorJson = new JSONObject();
                        try {
                            errorJson.put("result", -8100);
                            errorJson.put("msg",
                                    ErrorMessages.getMessage(-8100));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String javaScript = "javascript:preGetMobileUtil.callBackGetMobile('"
                                + errorJson.toString() + "')";
                        JsUtil.callByWebView(context, javaScript, webView, 200);
                    }else{
                        MobileAuthManager authManager = new MobileAuthManager();
                        authManager.loginWithCallback(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(),
                                urlString, parmas, new MobileAuthManager.AuthCallback() {

                                    @Override
                                    public void onSuccess(ClientResult clientInfo,
                                                           AccessCodeInfo info) {
                                        // Success needs result 0, a non-empty access code on
                                        // clientInfo, and a non-null info, whose fields are then
                                        // sent to the page. Any other combination falls to the
                                        // error branch.
                                        if (clientInfo != null
                                                && clientInfo.result == 0
                                                && !TextUtils.isEmpty(clientInfo.accessCode)
                                                && info !=null) {
                                            JSONObject object = new JSONObject();
                                            if (info != null) {
                                                try {
                                                    object.put("result", 0);
                                                    object.put("accessCode", info.accessCode);
                                                    object.put("accessCodeVaildTime", info.accessCodeValidTime);
                                                    object.put("encryptMobile", info.encryptMobile);
                                                    object.put("accessOperator", info.accessOperator);
                                                    object.put("accessCodeCreateTime", info.accessCodeCreateTime);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            String javaScript = "javascript:preGetMobileUtil.callBackGetMobile('"
                                                    + object.toString() + "')";
                                            JsUtil.callByWebView(context, javaScript, webView, 200);
                                        } else {
                                            // -710001 is used only when clientInfo is null;
                                            // otherwise its own result and msg are sent. Here
                                            // result is put as a string, while the other callbacks
                                            // put numbers.
                                            String result = -710001 + "";
                                            String msg = "";
                                            if (clientInfo != null) {
                                                result = clientInfo.result + "";
                                                msg = clientInfo.msg;
                                            }
                                            JSONObject errorJson = new JSONObject();
                                            try {
                                                errorJson.put("result", result);
                                                errorJson.put("msg", msg);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // JSONObject.quote turns the payload into a quoted
                                            // JavaScript string literal, so quotes inside msg
                                            // cannot end the call early.
                                            String javaScript = "javascript:preGetMobileUtil.callBackGetMobile("
                                                    + JSONObject.quote(errorJson.toString()) + ")";
                                            JsUtil.callByWebView(context, javaScript, webView, 200);
                                            EventReporter
                                                    .reportAuth(context,
                                                            AppConfig2.getAppId(), AppConfig2.getAppSecret(),
                                                            "preGetMobile.do",
                                                            networkAuthType, result, "", "", msg,
                                                            preGetMobileType, reportInfo);
                                        }
                                    }

                                    @Override
                                    public void onFail(int result, String msg, final int subCode,
                                                        final String urlBackFront){
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("result", result);
                                            object.put("msg", msg);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        String javaScript = "javascript:preGetMobileUtil.callBackGetMobile("
                                                + JSONObject.quote(object.toString()) + ")";
                                        JsUtil.callByWebView(context, javaScript, webView, 200);
                                        String urlBack = "";
                                        // The rejected URL is appended to the report only for
                                        // -720002. Other failures report msg followed by "::" and
                                        // an empty URL.
                                        if(result == -720002){
                                            //白名单回捞未通过的URL上报
                                            urlBack = urlBackFront;
                                        }
                                        EventReporter.reportAuth(context,
                                                AppConfig2.getAppId(), AppConfig2.getAppSecret(),
                                                "preGetMobile.do",
                                                networkAuthType, result + "", "", "",
                                                msg + "::" + urlBack, preGetMobileType, reportInfo);
                                    }

                                    @Override
                                    public void onStatus(AuthStatus status) {
                                        // Stored for later reports; it reaches only reports sent
                                        // after this status arrives.
                                        reportInfo = status;
                                    }
                                }
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 登录页使用的加密
     *
     * @param paramsJson
     *            accessCode 接入码，networkAuthParams 网络认证参数
     * @return p
     */
    @JavascriptInterface
    public String encryptParams(String paramsJson) {
        // An empty argument becomes "", which new JSONObject rejects, so the method returns "".
        // The returned value is the "p" object.
        try {
            String json ="";
            if(TextUtils.isEmpty(paramsJson)){
                paramsJson = "";
            }
            JSONObject objs = new JSONObject(paramsJson);
            String accessCode = objs.getString("accessCode");

            String params = "";
            String networkAuthParams = objs.getString("networkAuthParams");

            String passParams = DeviceEnvHelper.buildAuthParams(context, networkAuthParams);

            json = Helper.cinetw(context,
                    AppConfig2.getAppId(),
                    AppConfig2.getAppSecret(),
                    accessCode, 1,
                    DeviceIdProvider.getDeviceId(context), passParams);

            JSONObject jsonObject = new JSONObject(json);
            params = jsonObject.optJSONObject("p").toString();
            // Read only after "p" was found. A missing "p" throws on toString first, so decryptKey
            // keeps its old value and "" is returned.
            decryptKey = jsonObject.optString("k").toString();

            return params;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @JavascriptInterface
    public String decryptResult(String result) {
        if(TextUtils.isEmpty(result)){
            result = "";
        }
        AuthResponse authResponse = ResponseParser
                .parse(result, decryptKey);

        if (authResponse != null && authResponse.result == 0
                && !TextUtils.isEmpty(authResponse.accessToken) && !TextUtils.isEmpty(authResponse.openId)) {
            String openID = AppConfig2.getOpenId();
            //增加校验token失效的账号，是否跟免密认证参数的openId一致。
            if(!TextUtils.isEmpty(AppConfig2.getToken())&& !TextUtils.isEmpty(openID) && (!openID.equals(authResponse.openId))){
                authResult = null;
                EventReporter.reportAuth(context, AppConfig2.getAppId(),
                        AppConfig2.getAppSecret(), "networkWAuth.do", networkAuthType,
                        "-710002", "", "",
                        "token失效的账号的openid与免密认证的不一致", preGetMobileType, reportInfo);
                return JsUtil.buildAuthResult(-710002, "",
                        "", ErrorMessages
                                .getMessage(-710002), NetworkUtil.getNetworkType(context), false, NetworkUtils.getNetworkOperator(context), "false").toString();
            }else{
                authResult = AuthResponse.toAuthResultModel(authResponse);
                JSONObject aesResult = JsUtil.buildAuthResult(0,
                        authResponse.authCode, JsUtil.formatAccountInfo(authResponse.accountInfo),
                        ErrorMessages.getMessage(0), NetworkUtil.getNetworkType(context), JsUtil.isSameAccount(AppConfig2.getBindAccount(),
                                authResponse.openId), NetworkUtils.getNetworkOperator(context), "");
                String authResultCode = "";
                String msg = "";
                if (authResponse != null) {
                    authResultCode = authResponse.result + "";
                    msg = authResponse.msg;
                }
                EventReporter.reportAuth(context, AppConfig2.getAppId(),
                        AppConfig2.getAppSecret(), "networkWAuth.do", networkAuthType,
                        authResultCode, msg,
                        JsUtil.formatAccountInfo(authResponse.accountInfo), msg, preGetMobileType, reportInfo);
                MobileAuthManager.uploadAuthResult(context,
                        AppConfig2.getAppId(), AppConfig2.getAppSecret(), authResponse);
                return aesResult.toString();
            }
        }
        // The raw result string is recorded for every failed or incomplete response before the
        // report is sent.
        DeviceIdProvider.recordFailure(context, result);

        authResult = null;
        String authResultCode = "";
        String msg = "";
        if (authResponse != null) {
            authResultCode = authResponse.result + "";
            msg = authResponse.msg;
        }
        EventReporter.reportAuth(context, AppConfig2.getAppId(),
                AppConfig2.getAppSecret(), "networkWAuth.do", networkAuthType,
                authResultCode, "", "", msg, preGetMobileType, reportInfo);
        // The response's own nonzero code is passed on. A null response, or a result of 0 that
        // lacks a token or openId, becomes -710001.
        int authResultCodeJson = -710001;
        if (authResponse != null) {
            if (authResponse.result != 0) {
                authResultCodeJson = authResponse.result;
            }
        }

        return JsUtil.buildAuthResult(authResultCodeJson, "", "",
                ErrorMessages.getMessage(authResultCodeJson), NetworkUtil.getNetworkType(context), false, NetworkUtils.getNetworkOperator(context), "")
                .toString();
    }
}
