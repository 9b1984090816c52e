/*
 * Gives the mini login page's JavaScript a set of bridge methods that read client settings,
 * pre-fetch a mobile access code, encrypt request parameters, decrypt the auth response and pass
 * login outcomes to MiniCallback. Automatic login runs in this order: preGetMobile pushes its
 * result into preGetMobileUtil.callBackGetMobile, then encryptParams, then decryptResult stores
 * pendingAuthResult, then autoLoginSuccess delivers and clears it. encryptKey links the middle two
 * calls, since encryptParams replaces it and decryptResult decrypts with it. loginWay sets a
 * static value that loginSuccess reads, and requestInfo, refreshed by the auth callback's
 * onStatus, goes out with later event reports.
 */
package cn.com.chinatelecom.account.lib.mini.h5api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import cn.com.chinatelecom.account.lib.app.helper.AppConfig2;
import cn.com.chinatelecom.account.lib.app.helper.auth.AuthFinisher;
import cn.com.chinatelecom.account.lib.app.crypto.CryptoUtils;
import cn.com.chinatelecom.account.lib.app.utils.DeviceInfoUtil;
import cn.com.chinatelecom.account.lib.app.utils.JsUtil;
import cn.com.chinatelecom.account.lib.app.utils.NetworkUtils;
import cn.com.chinatelecom.account.lib.app.utils.NetworkUtil;
import cn.com.chinatelecom.account.lib.app.utils.ToastUtil;
import cn.com.chinatelecom.account.lib.app.utils.ErrorMessages;
import cn.com.chinatelecom.account.lib.app.utils.SessionStore;
import cn.com.chinatelecom.account.lib.app.utils.ScreenUtil;
import cn.com.chinatelecom.account.lib.base.model.AccessCodeInfo;
import cn.com.chinatelecom.account.lib.base.model.ApiResult;
import cn.com.chinatelecom.account.lib.base.model.AuthResponse;
import cn.com.chinatelecom.account.lib.base.model.AuthStatus;
import cn.com.chinatelecom.account.lib.base.model.ClientResult;
import cn.com.chinatelecom.account.lib.base.entities.AuthResultModel;
import cn.com.chinatelecom.account.lib.base.api.DeviceEnvHelper;
import cn.com.chinatelecom.account.lib.base.api.ResponseParser;
import cn.com.chinatelecom.account.lib.base.h5api.JsBridgeBase;
import cn.com.chinatelecom.account.lib.base.manager.ClientInfoProvider;
import cn.com.chinatelecom.account.lib.base.manager.DeviceIdProvider;
import cn.com.chinatelecom.account.lib.base.manager.MobileAuthManager;
import cn.com.chinatelecom.account.lib.base.utils.Helper;
import cn.com.chinatelecom.account.lib.report.EventReporter;
import cn.com.chinatelecom.account.lib.domain.DomainManager;
import cn.com.chinatelecom.account.lib.mini.callback.MiniCallback;
import cn.com.chinatelecom.account.lib.mini.view.MiniWebView;
import cn.com.chinatelecom.account.lib.mini.ui.MiniAuthActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 迷你登录页与H5交互的JS接口实现类
 */
public class JSKitOnClientMini extends JsBridgeBase {

    /**
     * Must be an Activity for basicLoginCallBack, which casts it to finish the page; the other
     * methods use it only as a Context.
     */
    private Context context;
    private MiniCallback miniCallback;
    private MiniWebView webView;
    /**
     * Set only by a successful decryptResult and cleared by autoLoginSuccess, a failed or
     * mismatched decryptResult, or after delivery; null means there is no verified result to hand
     * over.
     */
    private AuthResultModel pendingAuthResult = null;
    /**
     * Replaced by onStatus in preGetMobile's auth callback, which may run on another thread, and
     * attached to the preGetMobile.do and networkWAuth.do reports.
     */
    private AuthStatus requestInfo = new AuthStatus();

    /**
     * Static, so the value chosen by loginWay is shared by every instance and outlives the page
     * that set it.
     */
    private static String loginWayType = "";

    /**
     * Starts from an id derived from the app id; encryptParams replaces it with the "k" value so
     * the next decryptResult can read the response.
     */
    private String encryptKey;
    /**
     * Type code sent with preGetMobile.do and networkWAuth.do reports; the two after it are the
     * login types loginSuccess picks, and logType goes with every report that takes one.
     */
    private String preGetMobileCode = "2";
    private String accountLoginType = "3";
    private String smsLoginType = "4";
    private String logType = "3";
    public JSKitOnClientMini(Context context, MiniCallback callback, MiniWebView webView) {
        super(context);
        this.context = context;
        miniCallback = callback;
        this.webView = webView;
        encryptKey = CryptoUtils.generateUniqueId(AppConfig2.getAppId());
    }

    // H5返回H5页面本身的登录状态
    @JavascriptInterface
    public void methodWithJsonPara(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            int result = jsonObject.optInt("result");
            // Result -5000 only shows its msg as a toast, and only if msg is non-empty, and never
            // reaches the callback; any other result, including 0 when the key is absent, goes to
            // onResult.
            if (-5000 == result) {
                if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
                    ToastUtil.showToast(context, jsonObject.optString("msg"));
                }
                return;
            }
            miniCallback.onResult(jsonObject.optInt("result"), jsonObject.optString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getClientInitData() {
        String envInfo = DeviceEnvHelper.getEnvInfo(context, AppConfig2.getAppId());
        AccessCodeInfo accessCodeInfo = MobileAuthManager.getAccessCodeInfo();
        String url = miniCallback.getPageUrl();
        // Checks run in order and a URL that matches none keeps autoLogin; for example a URL
        // ending in /mini_sms_login.html gives smsLogin.
        String pageType = "autoLogin";
        if (url.contains("/mini_auto_login.html")) {
            pageType = "autoLogin";
        } else if (url.contains("/mini_sms_login.html")) {
            pageType = "smsLogin";
        } else if (url.contains("/mini_login.html")) {
            pageType = "accountLogin";
        }
        String clientInfo = ClientInfoProvider.getClientInfo();
        // All app settings, the current access code info, the page type and the activity class
        // name go into one string built by JsUtil for the page to read at start-up.
        return JsUtil.buildClientInitData(context,AppConfig2.getAppKey(), AppConfig2.getAppName(), envInfo,
                AppConfig2.getScheme(), Boolean.toString(AppConfig2.isDebugMode()), AppConfig2.getSecretKey(),
                accessCodeInfo, pageType, clientInfo, AppConfig2.getVersionName(), AppConfig2.getPackageName(),
                MiniAuthActivity.class.getName());
    }

    @JavascriptInterface
    public void autoLoginSuccess() {
        // The access code is cleared first on both paths, so the same code cannot be handed to the
        // page again.
        MobileAuthManager.setAccessCodeInfo(null);
        if(pendingAuthResult != null){
            //保存免密登录认证的openId
            SessionStore.saveOpenId(context,pendingAuthResult.openId,AppConfig2.getAppKey());
            miniCallback.onSuccess(pendingAuthResult);
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", -8102);
                jsonObject.put("msg", ErrorMessages.getErrorMessage(-8102));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON text sits inside single quotes in the script, and runJsWithDelay runs it in
            // the web view with a delay argument of 200.
            String javascript = "javascript:preGetMobileUtil.callBackGetMobile('" + jsonObject.toString() + "')";
            JsUtil.runJsWithDelay(context, javascript, webView,200);
        }
        // Cleared on both paths so a later call cannot deliver the same result twice.
        pendingAuthResult = null;
    }

    @JavascriptInterface
    public void loginWay(String jsonString) {
        try {
            // Only "sms" and "account" are recognised later in loginSuccess; a malformed argument
            // leaves the previous value in place.
            loginWayType = new JSONObject(jsonString).optString("loginWay");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void loginSuccess(String jsonString) {
        JSONObject jsonObject = null;
        String loginType = "";
        // Any other loginWay value, including the initial empty string, reports an empty login
        // type.
        if (TextUtils.equals(loginWayType, "sms")) {
            loginType = smsLoginType;
        } else if (TextUtils.equals(loginWayType, "account")) {
            loginType = accountLoginType;
        }
        if (!TextUtils.isEmpty(jsonString)) {
            // Null or empty input skips parsing and leaves jsonObject null, which takes the -7005
            // branch below.
            jsonObject = JsUtil.parseJsonResponse(jsonString, AppConfig2.getAppId());
        }
        int resultCode = 1;
        if (null != jsonObject) {
            AuthResponse response = JsUtil.toAuthResponse(jsonObject);
            // Result 0 plus an openId that matches the current one counts as the page's own
            // session being valid: it only gets checkUserLogin('true') and the callback is not
            // called.
            if (null != response && 0 == response.result && JsUtil.isOpenIdMatch(AppConfig2.getCurrentOpenId(), response.openId)) {
                JsUtil.runJsWithDelay(context, "javascript:checkUserLogin('true')", webView,200);
                resultCode = 0;
            }
            if (0 != resultCode) {
                // Every other parsed case is reported first; a null response reports empty message
                // and data.
                EventReporter.reportEvent(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), "networkAuth.do?loginSuccess",
                        loginType, "0", (null == response ? "" : response.msg), (null == response) ? "" : response.data, "", "", "", "", "", "", "");
                // Result 0 without a token fails with -7005 when an app id is configured, before
                // any openId is saved.
                if (null != response && !TextUtils.isEmpty(AppConfig2.getAppId()) && 0 == response.result && TextUtils.isEmpty(response.token)) {
                    miniCallback.onError(-7005);
                    return;
                }
                // Example: result 0, a token, and an openId differing from the current one is
                // reported, its openId saved under the app key, and it goes to onSuccess.
                if (null != response) {
                    //保存登录接口认证的openId
                    SessionStore.saveOpenId(context,response.openId,AppConfig2.getAppKey());
                }
                AuthResultModel result = AuthResponse.toAuthResultModel(response);
                miniCallback.onSuccess(result);
            }
        } else {
            EventReporter.reportEvent(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), "networkAuth.do?loginSuccess",
                    loginType, Integer.toString(-7005), "", "", "", "", "result为空", "", "", "", "");
            miniCallback.onError(-7005);
        }
    }

    @Override
    @JavascriptInterface
    public String isNetworkAvailable(final String callbackPath) {
        // Answers synchronously as the string "true" or "false"; the argument plays no part.
        if(NetworkUtil.isNetworkConnected(context)){
            return "true";
        }
        return "false";
    }

    @JavascriptInterface
    public void redirectJs(final String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String jumpUrl = jsonObject.getString("toUrl");
            String url = miniCallback.getPageUrl();
            // A relative toUrl is resolved against the current page's directory, so page
            // .../a/mini_login.html with toUrl next.html gives .../a/next.html; values starting
            // with "http" pass unchanged.
            if (null != jumpUrl && !jumpUrl.startsWith("http") && !TextUtils.isEmpty(url)) {
                int index = url.lastIndexOf('/');
                jumpUrl = url.substring(0, index + 1) + jumpUrl;
            }
            // A missing toUrl makes getString throw, which the catch absorbs, so nothing is run.
            JsUtil.runJsWithDelay(context, jumpUrl, webView,200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void callClientKeyBoard(final String jsonString) {
        // Focus moves to the web view before the toggle so the soft keyboard attaches to it.
        webView.requestFocus(View.FOCUS_DOWN);
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard's current state, so calling this while it is
            // shown hides it.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            imm.isActive();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public void hideClientKeyBoard() {
        ScreenUtil.hideKeyboard(context);
    }

    @JavascriptInterface
    public int getMiniScreenHeight() {
        // Uses the height of the size given by the callback, or 400 when there is none, scaled by
        // ScreenUtil and truncated to int.
        Point point = miniCallback.getMiniSize();
        if (null != point) {
            return (int) ScreenUtil.scaleToScreen(context, point.y);
        }
        return (int) ScreenUtil.scaleToScreen(context, 400);
    }

    @JavascriptInterface
    public void basicLoginCallBack(final String type) {
        AuthResultModel resultModel=new AuthResultModel();
        // "triggerByClick" maps to -8994014 and "triggerByAuto" to -899405; null, empty or any
        // other value leaves the model's defaults.
        if(!TextUtils.isEmpty(type)&&type.equals("triggerByClick")){
            resultModel.result=-8994014;
            resultModel.msg= ErrorMessages.getErrorMessage(-8994014);
        }else if(!TextUtils.isEmpty(type)&&type.equals("triggerByAuto")){
            resultModel.result=-899405;
            resultModel.msg= ErrorMessages.getErrorMessage(-899405);
        }
        ((Activity) context).finish();
        AuthFinisher.finishAuth(resultModel,true);
    }

    @Override
    @JavascriptInterface
    public String getCurrTimeStamp() {
        // Milliseconds since the epoch, as a decimal string.
        return Long.toString(System.currentTimeMillis());
    }

    @JavascriptInterface
    public String getAccessCodeData() {
        AccessCodeInfo info = MobileAuthManager.getAccessCodeInfo();
        JSONObject jsonObject = new JSONObject();
        // With no stored access code the page receives "{}"; the keys match those preGetMobile
        // sends on success.
        if (info != null) {
            try {
                jsonObject.put("accessCode", info.accessCode);
                jsonObject.put("accessCodeVaildTime", info.validTime);
                jsonObject.put("encryptMobile", info.encryptMobile);
                jsonObject.put("accessOperator", info.operator);
                jsonObject.put("accessCodeCreateTime", info.createTime);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }

    @Override
    @JavascriptInterface
    public void delAccessCodeData() {
        // Clearing it means a later autoLoginSuccess or getAccessCodeData sees no code.
        MobileAuthManager.setAccessCodeInfo(null);
    }

    @JavascriptInterface
    public void preGetMobile(final String params) {
        ApiResult cachedResult = DomainManager.getCachedDomainResult(context);
        String loadUrl = miniCallback.getDomainUrl();
        // The domain check runs on the calling thread before any work: the loaded URL must be
        // allowed by the cached domain result or be a local file URL, otherwise the page gets
        // -730001, the event is reported, and no request is made.
        if(!DomainManager.isDomainAllowed(loadUrl,cachedResult,true) && !DomainManager.isLocalFileUrl(loadUrl)){
            JSONObject errData = new JSONObject();
            try {
                errData.put("result",-730001);
                errData.put("msg", ErrorMessages.getErrorMessage(-730001));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String javascript = "javascript:preGetMobileUtil.callBackGetMobile('" + errData.toString() + "')";
            JsUtil.runJsWithDelay(context,javascript, webView, 200);
            EventReporter.reportEvent(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), "preGetMobile.do",
                    preGetMobileCode, String.valueOf(-730001+""), "", "", ErrorMessages.getErrorMessage(-730001), logType, null);
            return;
        }
        // The request runs on a new thread; its results reach the page only through
        // callBackGetMobile scripts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    // Both keys are required; if either is missing getString throws, the catch
                    // absorbs it and the page gets no callback.
                    String requestUrl = jsonObject.getString("preGetMobileURL");
                    String requestParams = jsonObject.getString("preGetMobileParams");
                    // Offline, the page gets -8100 and no request is sent or reported.
                    if (!NetworkUtil.isNetworkConnected(context)) {
                        JSONObject errorJson = new JSONObject();
                        try {
                            errorJson.put("result", -8100);
                            errorJson.put("msg", ErrorMessages.getErrorMessage(-8100));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String javascript = "javascript:preGetMobileUtil.callBackGetMobile('" + errorJson.toString() + "')";
                        JsUtil.runJsWithDelay(context, javascript, webView,200);
                    } else {
                        MobileAuthManager manager=new MobileAuthManager();
                        manager.loginWithCallback(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), requestUrl, requestParams, new MobileAuthManager.AuthCallback() {

                            @Override
                            public void onSuccess(ClientResult result, AccessCodeInfo accessCodeInfo) {
                                // Success needs result 0, a non-empty token and access code info;
                                // anything else takes the error branch.
                                if (null != result && 0 == result.result && !TextUtils.isEmpty(result.token) && null != accessCodeInfo) {
                                    JSONObject jsonObject = new JSONObject();
                                    if (accessCodeInfo != null) {
                                        try {
                                            jsonObject.put("result", 0);
                                            jsonObject.put("accessCode", accessCodeInfo.accessCode);
                                            jsonObject.put("accessCodeVaildTime", accessCodeInfo.validTime);
                                            jsonObject.put("encryptMobile", accessCodeInfo.encryptMobile);
                                            jsonObject.put("accessOperator", accessCodeInfo.operator);
                                            jsonObject.put("accessCodeCreateTime", accessCodeInfo.createTime);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    String javascript = "javascript:preGetMobileUtil.callBackGetMobile('" + jsonObject.toString() + "')";
                                    JsUtil.runJsWithDelay(context, javascript, webView,200);
                                } else {
                                    // -710001 applies only when result is null; otherwise the
                                    // server's own code and message are used, for example result 5
                                    // yields "5".
                                    int resultCode = -710001;
                                    String errorMsg = "";
                                    if (null != result) {
                                        resultCode = result.result;
                                        errorMsg = result.msg;
                                    }
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        // The result goes in as a string here, unlike the numeric
                                        // result the other branches send.
                                        jsonObject.put("result", resultCode + "");
                                        jsonObject.put("msg", errorMsg);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // JSONObject.quote wraps the JSON in a double-quoted string
                                    // literal with escapes, so the page's callback receives a
                                    // string argument instead of the single-quoted form used
                                    // above.
                                    String javascript = "javascript:preGetMobileUtil.callBackGetMobile(" + JSONObject.quote(jsonObject.toString()) + ")";
                                    JsUtil.runJsWithDelay(context, javascript, webView,200);
                                    EventReporter.reportEvent(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), "preGetMobile.do",
                                            preGetMobileCode, String.valueOf(resultCode + ""), "", "", errorMsg, logType, requestInfo);
                                }
                            }

                            @Override
                            public void onFail(int code, String msg, int cmccResultCode, String cmccMsg) {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("result", code);
                                    jsonObject.put("msg", msg);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                String javascript = "javascript:preGetMobileUtil.callBackGetMobile(" + JSONObject.quote(jsonObject.toString()) + ")";
                                JsUtil.runJsWithDelay(context, javascript, webView,200);
                                String detailMsg = "";
                                // cmccMsg is added to the report only for code -720002; other
                                // codes report msg followed by "::" and an empty detail.
                                if (code == -720002) {
                                    detailMsg = cmccMsg;
                                }
                                EventReporter.reportEvent(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), "preGetMobile.do",
                                        preGetMobileCode, String.valueOf(code + ""), "", "", msg + "::" + detailMsg, logType, requestInfo);
                            }

                            @Override
                            public void onStatus(AuthStatus status) {
                                // Stored for the failure reports here and for the networkWAuth.do
                                // reports made later by decryptResult.
                                requestInfo = status;
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    @JavascriptInterface
    public String encryptParams(final String jsonString) {
        try {
            String json = jsonString;
            // An empty or null argument becomes "", which JSONObject cannot parse, so that input
            // also ends in the catch.
            if (TextUtils.isEmpty(jsonString)) {
                json = "";
            }
            JSONObject jsonObject = new JSONObject(json);
            String accessCode = jsonObject.getString("accessCode");
            String networkAuthParams = jsonObject.getString("networkAuthParams");
            String envParams = DeviceEnvHelper.buildEnvParams(context, networkAuthParams);
            // Helper.cinetw returns JSON with "p", the payload handed back to the page, and "k",
            // the key kept for decryptResult.
            String params = Helper.cinetw(context, AppConfig2.getAppKey(), AppConfig2.getAppId(),
                    accessCode, 2, DeviceIdProvider.getDeviceId(context), envParams);
            JSONObject pk = new JSONObject(params);
            String p = pk.optJSONObject("p").toString();
            // Overwriting encryptKey means only the response to the most recent encryptParams call
            // can be decrypted.
            encryptKey = pk.optString("k").toString();
            return p;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as a missing accessCode, networkAuthParams or "p", returns an empty
        // string and leaves encryptKey unchanged.
        return "";
    }

    @JavascriptInterface
    public String decryptResult(final String jsonString) {
        String json = jsonString;
        if (TextUtils.isEmpty(jsonString)) {
            json = "";
        }
        // Decrypts with the key from the latest encryptParams, or the constructor's key if
        // encryptParams never succeeded.
        AuthResponse response = ResponseParser.parseResponse(json, encryptKey);
        //加密接口响应结果，成功和失败根据result的状态码区分
        if (null != response && 0 == response.result && !TextUtils.isEmpty(response.token) && !TextUtils.isEmpty(response.openId)) {
            // A response counts as valid only with result 0 and a non-empty token and openId;
            // everything else goes to the final else.
            String openId = AppConfig2.getSavedOpenId();
            //配置了私钥且已保存openId时，校验openId是否一致
            if (!TextUtils.isEmpty(AppConfig2.getSecretKey()) && !TextUtils.isEmpty(openId)) {
                //存在私钥非首次
                if (TextUtils.isEmpty(openId) || openId.equals(response.openId)) {
                    // A matching openId stores the converted result for autoLoginSuccess and
                    // returns result 0 with the mobile, encoded data and network details, after
                    // reporting the event and uploading the response.
                    pendingAuthResult = AuthResponse.toAuthResultModel(response);
                    JSONObject jsonObject = JsUtil.buildResultJson(0, response.mobile,
                            JsUtil.encodeField(response.data), ErrorMessages.getErrorMessage(0),
                            NetworkUtil.getNetworkType(context),
                            JsUtil.isOpenIdMatch(AppConfig2.getCurrentOpenId(), response.openId),
                            NetworkUtils.getNetworkInfo(context), "");
                    String resultStr = "";
                    String msg = "";
                    if (null != response) {
                        resultStr = response.result + "";
                        msg = response.msg;
                    }
                    EventReporter.reportEvent(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), "networkWAuth.do",
                            preGetMobileCode, resultStr, msg, JsUtil.encodeField(response.data), msg, logType, requestInfo);
                    MobileAuthManager.uploadAuthResult(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), response);
                    return jsonObject.toString();
                }
                // With a secret key set and a saved openId that differs from the response's, the
                // result is dropped and the page gets -710002 with an openId match flag of false.
                pendingAuthResult = null;
                EventReporter.reportEvent(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), "networkWAuth.do",
                        preGetMobileCode, "-710002", "", "", "token失效的账号的openid与免密认证的不一致", logType, requestInfo);
                return JsUtil.buildResultJson(-710002, "", "",
                        ErrorMessages.getErrorMessage(-710002),
                        NetworkUtil.getNetworkType(context), false,
                        NetworkUtils.getNetworkInfo(context), "false").toString();
            } else {
                // With no secret key, or no openId saved yet, the first successful response is
                // accepted without comparison.
                pendingAuthResult = AuthResponse.toAuthResultModel(response);
                JSONObject jsonObject = JsUtil.buildResultJson(0, response.mobile,
                        JsUtil.encodeField(response.data), ErrorMessages.getErrorMessage(0),
                        NetworkUtil.getNetworkType(context),
                        JsUtil.isOpenIdMatch(AppConfig2.getCurrentOpenId(), response.openId),
                        NetworkUtils.getNetworkInfo(context), "");
                String resultStr = "";
                String msg = "";
                if (null != response) {
                    resultStr = response.result + "";
                    msg = response.msg;
                }
                EventReporter.reportEvent(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), "networkWAuth.do",
                        preGetMobileCode, resultStr, msg, JsUtil.encodeField(response.data), msg, logType, requestInfo);
                MobileAuthManager.uploadAuthResult(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), response);
                return jsonObject.toString();
            }
        } else {
            // On failure the raw response string is passed to DeviceIdProvider.saveDeviceId and
            // any pending result is dropped.
            DeviceIdProvider.saveDeviceId(context, json);
            pendingAuthResult = null;
            String resultStr = "";
            String msg = "";
            if (null != response) {
                resultStr = response.result + "";
                msg = response.msg;
            }
            EventReporter.reportEvent(context, AppConfig2.getAppKey(), AppConfig2.getAppId(), "networkWAuth.do",
                    preGetMobileCode, resultStr, "", "", msg, logType, requestInfo);
            // A null response, or one with result 0 but no token or openId, reports -710001; a
            // non-zero server result is passed through, for example -20 stays -20.
            int resultCode = -710001;
            if (null != response) {
                if (0 != response.result) {
                    resultCode = response.result;
                }
            }
            return JsUtil.buildResultJson(resultCode, "", "", ErrorMessages.getErrorMessage(resultCode),
                    NetworkUtil.getNetworkType(context), false,
                    NetworkUtils.getNetworkInfo(context), "").toString();
        }

    }

    @Override
    @JavascriptInterface
    public String getUserGUID() {
        // Both device lookups are delegated and their strings returned unchanged.
        return DeviceInfoUtil.getUserGUID(context);
    }

    @Override
    @JavascriptInterface
    public String getDeviceData() {
        return DeviceEnvHelper.getDeviceInfo(context);
    }

    @Override
    @JavascriptInterface
    public String getClassName() {
        // A fixed name is returned, not this class's own simple name.
        return "JSKitOnClient";
    }
}
