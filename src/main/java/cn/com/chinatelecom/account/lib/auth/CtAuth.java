/*
 * Gives apps one place to start login screens and call account services, through a lazily created
 * singleton. Each screen method first checks that init has stored an app id and secret in
 * AppConfig2. It then puts its launch parameters into static AppConfig2 fields and starts the
 * screen by class name or Intent. The result listener is handed over through static setters or
 * fields (AuthFinisher, QrCodeWebViewActivity.listener, WebViewActivity.listener) rather than
 * through the Intent. Before each login screen, a saved asset verification state of "1" fails the
 * request at once. checkLoginType then records whether a cached pre-code exists or starts a
 * background fetch. The remaining methods pass the stored id and secret on to MobileAuthManager or
 * DeviceManager and return their results unchanged.
 */
package cn.com.chinatelecom.account.lib.auth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.chinatelecom.account.lib.app.helper.AppConfig2;
import cn.com.chinatelecom.account.lib.app.helper.callback.AuthFinisher;
import cn.com.chinatelecom.account.lib.app.helper.listener.AuthResultListener;
import cn.com.chinatelecom.account.lib.app.helper.listener.CtListener;
import cn.com.chinatelecom.account.lib.app.helper.listener.PreCodeListener;
import cn.com.chinatelecom.account.lib.app.utils.ActivityLauncher;
import cn.com.chinatelecom.account.lib.app.utils.DebugConfig;
import cn.com.chinatelecom.account.lib.app.utils.ErrorMessages;
import cn.com.chinatelecom.account.lib.app.utils.NetworkUtils;
import cn.com.chinatelecom.account.lib.app.utils.ResourceUpdateHelper;
import cn.com.chinatelecom.account.lib.base.entities.AuthResultModel;
import cn.com.chinatelecom.account.lib.base.entities.QQVerifyResult;
import cn.com.chinatelecom.account.lib.base.entities.SwitchStatusResModel;
import cn.com.chinatelecom.account.lib.base.entities.UserDeviceInfoResModel;
import cn.com.chinatelecom.account.lib.base.entities.WeChatVerifyResult;
import cn.com.chinatelecom.account.lib.base.entities.WeiboVerifyResult;
import cn.com.chinatelecom.account.lib.base.manager.DeviceManager;
import cn.com.chinatelecom.account.lib.base.manager.MobileAuthManager;
import cn.com.chinatelecom.account.lib.base.model.AccessCodeInfo;
import cn.com.chinatelecom.account.lib.base.ui.QrCodeWebViewActivity;
import cn.com.chinatelecom.account.lib.base.ui.WebViewActivity;
import cn.com.chinatelecom.account.lib.config.ConfigLoader;
import cn.com.chinatelecom.account.lib.domain.DomainManager;
import cn.com.chinatelecom.account.lib.report.EventReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 提供的方法有初始化，打开授权登录页面，打开小屏幕授权登录页面，获取授权码，打开扫码登录页面，打开用户中心页面
 */
public class CtAuth {

    private static final String TAG = "CtAuth";
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile CtAuth instance;
    /**
     * Static, so it stays set for the life of the process. Later init calls still replace the id
     * and secret but do not start the config load or domain update again.
     */
    private static boolean initialized = false;
    /**
     * Static result of checkLoginType: 0 when a cached pre-code exists, otherwise -1. It is copied
     * into AppConfig2.loginType right before each login screen starts.
     */
    private static int loginType = -1;

    public static CtAuth getInstance() {
        if (instance == null) {
            synchronized (CtAuth.class) {
                if (instance == null) {
                    instance = new CtAuth();
                }
            }
        }
        return instance;
    }


    /**
     * 初始化方法
     * @param context 当前上下文
     * @param appId 应用AppId
     * @param appSecret 应用AppSecret
     */
    public void init(Context context, String appId, String appSecret) {
        // The checks run in the order context, appId, appSecret, and the first null throws
        // IllegalArgumentException before anything is stored. The appId message says appKey.
        if (context != null) {
            if (appId != null) {
                if (appSecret != null) {
                    // The id and secret are overwritten on every call, even after initialization,
                    // so the last values passed are used by every later method.
                    AppConfig2.setAppId(appId);
                    AppConfig2.setAppSecret(appSecret);
                    if (!initialized) {
                    	// Runs only on the first successful init in the process, because
                    	// initialized is static and set right after.
                    	new ConfigLoader().load(context, appId, appSecret);
                        DomainManager.updateDomainAsync(context, appId, appSecret);
                        initialized = true;
                    }

                } else {
                    throw new IllegalArgumentException("appSecret must not be null!");
                }
            } else {
                throw new IllegalArgumentException("appKey must not be null!");
            }
        } else {
            throw new IllegalArgumentException("context must not be null!");
        }
    }

    /**
     * 打开授权登录页面
     * @param context 当前提供登录服务的上下文
     * @param listener 返回结果监听
     */
    public void openAuthActivity(Context context, AuthResultListener listener) {
        // A null id or secret means init was never completed. This is reported by throwing, not
        // through the listener.
        if (AppConfig2.getAppId() == null || AppConfig2.getAppSecret() == null) {
            throw new IllegalArgumentException("Please call the init method");
        } else {
		    	// A stored state of "1" blocks the screen: the listener, if any, receives onFail
		    	// with result -7999001 and the matching ErrorMessages text, and nothing is
		    	// launched. States "0" and "2" continue.
		    	if("1".equals(ResourceUpdateHelper.getAssetsVerifyState(context))){
		       	 if(listener != null){
		             AuthResultModel arm = new AuthResultModel();
		             arm.result = -7999001;
		             arm.msg = ErrorMessages.getMessage(arm.result);
		             listener.onFail(arm);
		         }
		        	 return;
		        }
            // Must run before loginType is copied into AppConfig2, since it resets and recomputes
            // that static field.
            checkLoginType(context);
            AppConfig2.setLaunchType(1);
            AppConfig2.loginType = loginType;
            // Clears AuthParams left by an earlier call that passed a phone or scopes, so this
            // screen opens without them.
            AppConfig2.setAuthParams(null);
            EventReporter.report(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), "openAuthActivity", "1", "", "", "", "", "", "", "", "", "", "3");
            // The listener is registered before the launch so it is already set when the screen
            // starts.
            AuthFinisher.setListener(listener);
            ActivityLauncher.launch(context, "cn.com.chinatelecom.account.lib.base.ui.AuthActivity");
        }
    }

    /**
     * 打开授权登录页面，并传递登录参数
     * @param context 当前提供登录服务的上下文
     * @param phone 手机号码
     * @param scopes 自定义要获取的用户权限
     * @param params 可选参数
     * * loginMode 登录模式
     * * modifyAccount 是否可修改账号，传字符串false关闭
     * * tokenAccount token对应的账号
     * * tokenOpenid token对应的openid
     * @param listener 返回结果监听
     */
    public void openAuthActivity(Context context, String phone, ArrayList<String> scopes, HashMap<String, String> params, AuthResultListener listener) {
        if (AppConfig2.getAppId() == null || AppConfig2.getAppSecret() == null) {
            throw new IllegalArgumentException("Please call the init method");
        } else {
        	// Same blocking rule as the first overload: state "1" reports -7999001 to the listener
        	// and returns without launching.
        	if("1".equals(ResourceUpdateHelper.getAssetsVerifyState(context))){
       	 	if(listener != null){
             AuthResultModel arm = new AuthResultModel();
             arm.result = -7999001;
             arm.msg = ErrorMessages.getMessage(arm.result);
             listener.onFail(arm);
             }
        	 return;
        	}
            checkLoginType(context);

            EventReporter.report(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), "openAuthActivity", "1", "", "", "", "", "", "", "", "", "", "3");
            AppConfig2.AuthParams ap = new AppConfig2.AuthParams();
            ap.phone = phone;
            ap.scopes = scopes;
            // Only the listed keys are read. modifyAccount is set to false only for the exact
            // string "false"; any other value, a missing key or a null map leaves it unchanged.
            if (params != null) {
                ap.loginMode = params.get("loginMode");
                String isModifyTel = params.get("modifyAccount");
                if (!TextUtils.isEmpty(isModifyTel) && isModifyTel.equals("false")) {
                    ap.modifyAccount = false;
                }
                ap.tokenAccount = params.get("tokenAccount");
                ap.tokenOpenid = params.get("tokenOpenid");
            }
            AppConfig2.setLaunchType(1);
            AppConfig2.loginType = loginType;
            AppConfig2.setAuthParams(ap);
            AuthFinisher.setListener(listener);
            ActivityLauncher.launch(context, "cn.com.chinatelecom.account.lib.base.ui.AuthActivity");
        }
    }

    /**
     * 打开小屏幕授权登录页面
     * @param context 当前提供登录服务的上下文
     * @param params
     *  * isShowQa 可选字符串
     *  * isShowOtherLogin 可选字符串，是否显示其他登录方式
     * @param listener 返回结果监听
     */
    public void openMiniActivity(Context context, Map<String, String> params, AuthResultListener listener) {
        // Same init check and verification-state block as openAuthActivity, but it launches the
        // mini screen class instead.
        if (AppConfig2.getAppId() == null || AppConfig2.getAppSecret() == null) {
            throw new IllegalArgumentException("Please call the init method");
        } else {
        	if("1".equals(ResourceUpdateHelper.getAssetsVerifyState(context))){
          	 if(listener != null){
                AuthResultModel arm = new AuthResultModel();
                arm.result = -7999001;
                arm.msg = ErrorMessages.getMessage(arm.result);
                listener.onFail(arm);
            }
          	 return;
          }
            checkLoginType(context);

            EventReporter.report(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), "openMiniAcitivity", "1", "", "", "", "", "", "", "", "", "", "3");
            // This overload does not call setLaunchType, so AppConfig2 keeps whatever launch type
            // an earlier call set.
            AppConfig2.loginType = loginType;
            AppConfig2.MiniParams ap = new AppConfig2.MiniParams();
            if (params != null) {
                ap.isShowQa = params.get("isShowQa");
                ap.isShowOtherLogin = params.get("isShowOtherLogin");
            }
            // AuthParams are cleared so a phone, scopes or login mode from an earlier call do not
            // reach this screen. Only the MiniParams from params apply.
            AppConfig2.setAuthParams((AppConfig2.AuthParams) null);
            AppConfig2.setMiniParams(ap);

            AuthFinisher.setListener(listener);
            ActivityLauncher.launch(context, "cn.com.chinatelecom.account.lib.mini.ui.MiniAuthActivity");
        }
    }

    /**
     * 打开小屏幕授权登录页面
     * @param context 当前提供登录服务的上下文
     * @param phone 手机号码
     * @param scopes 自定义要获取的用户权限
     * @param params
     *  * isShowQa 可选字符串
     *  * isShowOtherLogin 可选字符串，是否显示其他登录方式
     * @param listener 返回结果监听
     */
    public void openMiniActivity(Context context, String phone, ArrayList<String> scopes, Map<String, String> params, AuthResultListener listener) {
        if (AppConfig2.getAppId() == null || AppConfig2.getAppSecret() == null) {
            throw new IllegalArgumentException("Please call the init method");
        } else {
        	if("1".equals(ResourceUpdateHelper.getAssetsVerifyState(context))){
  		  if(listener != null){
             AuthResultModel arm = new AuthResultModel();
             arm.result = -7999001;
             arm.msg = ErrorMessages.getMessage(arm.result);
             listener.onFail(arm);
         }
  		  	return;
  		  }
            // The verification check and checkLoginType run before any parameter is stored, so a
            // blocked request leaves AppConfig2 as it was.
            checkLoginType(context);

            EventReporter.report(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), "openMiniAcitivity", "1", "", "", "", "", "", "", "", "", "", "3");
            AppConfig2.AuthParams ap = new AppConfig2.AuthParams();
            ap.phone = phone;
            ap.scopes = scopes;
            // The same params map feeds both AuthParams (loginMode, modifyAccount, tokenAccount,
            // tokenOpenid) and MiniParams (isShowQa, isShowOtherLogin). Other keys are ignored.
            if (params != null) {
                ap.loginMode = params.get("loginMode");
                String isModifyTel = params.get("modifyAccount");
                if (!TextUtils.isEmpty(isModifyTel) && isModifyTel.equals("false")) {
                    ap.modifyAccount = false;
                }
                ap.tokenAccount = params.get("tokenAccount");
                ap.tokenOpenid = params.get("tokenOpenid");
            }
            AppConfig2.setAuthParams(ap);
            AppConfig2.loginType = loginType;
            AppConfig2.MiniParams mp = new AppConfig2.MiniParams();
            if (params != null) {
                mp.isShowQa = params.get("isShowQa");
                mp.isShowOtherLogin = params.get("isShowOtherLogin");
            }
            AppConfig2.setMiniParams(mp);

            AuthFinisher.setListener(listener);
            ActivityLauncher.launch(context, "cn.com.chinatelecom.account.lib.mini.ui.MiniAuthActivity");
        }
    }

    /**
     * 获取授权码（accessCode）
     * @param context 当前上下文
     * @param phone 手机号码
     * @param listener 返回结果监听器
     */
    public void getPreCode(Context context, String phone, PreCodeListener listener) {
        // There is no init check here. Before init, whatever AppConfig2 currently holds for the id
        // and secret, possibly null, is passed on.
        MobileAuthManager mm = new MobileAuthManager();
        mm.getPreCode(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), phone, listener);
    }

    /**
     * 打开扫码登录页面
     * @param context 当前提供登录服务的上下文
     * @param oauth 不可为空，为空时回调结果为null
     * @param scope 附加参数
     * @param listener 获取结果监听器
     */
    public void openQrCodeLoginActivity(Context context, String oauth, String scope, CtListener listener) {
        // With a listener present, a null context or an empty oauth goes to the else branch, and
        // the listener receives onCallBack(null). With no listener and a non-null context, nothing
        // happens at all.
        if (context != null && (!TextUtils.isEmpty(oauth) || listener == null)) {
            if (listener != null) {
                String qrUrl = MobileAuthManager.getQrCodeUrl(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), oauth, scope);
                Intent intent = new Intent(context, QrCodeWebViewActivity.class);
                intent.putExtra("requestUrl", qrUrl);

                context.startActivity(intent);
                // startActivity only queues the launch. When called from the main thread, the
                // static listener is therefore assigned before the new activity runs.
                QrCodeWebViewActivity.listener = listener;
            }
        } else {
            listener.onCallBack((Object) null);
        }
    }

    /**
     * 打开用户中心页面
     * @param context 当前提供登录服务的上下文
     * @param oauth 当前账户的access_token
     * @param listener 获取结果监听器
     */
    public void openMyPageActivity(Context context, String oauth, CtListener listener) {
        // Uses the same gating as openQrCodeLoginActivity. The page receives the stored app id,
        // the secret and the given token as Intent extras.
        if (context != null && (!TextUtils.isEmpty(oauth) || listener == null)) {
            if (listener != null) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("thirdAppId", AppConfig2.getAppId());
                intent.putExtra("thirdAppSecret", AppConfig2.getAppSecret());
                intent.putExtra("accessToken", oauth);
                context.startActivity(intent);
                WebViewActivity.listener = listener;
            }
        } else {
            listener.onCallBack((Object) null);
        }
    }

    // 已有缓存的授权信息时置为0，否则在有网络时后台预取
    private void checkLoginType(Context context) {
        // Resetting to -1 first ensures a 0 from an earlier call does not survive. In effect, a
        // non-empty cached preCode gives 0. Otherwise the result is -1, and if the network is
        // available a background fetch starts, whose outcome this call does not wait for.
        loginType = -1;
        AccessCodeInfo acInfo = MobileAuthManager.getAccessCodeInfo();
        if (acInfo != null && (acInfo == null || !TextUtils.isEmpty(acInfo.preCode))) {
            if (acInfo != null && !TextUtils.isEmpty(acInfo.preCode)) {
                loginType = 0;
            }
        } else if (!NetworkUtils.isNetworkAvailable(context)) {
            loginType = -1;
        } else {
            preloadAccessCode(context);
        }
    }

    /**
     * Starts a new thread on each call, so repeated openings without a cached pre-code can start
     * more than one fetch.
     */
    private void preloadAccessCode(final Context context) {
        new Thread() {
            @Override
            public void run() {
                new MobileAuthManager().fetchAccessCode(context, AppConfig2.getAppId(), AppConfig2.getAppSecret());
            }
        }.start();
    }

    // 关闭用户中心页面
    public void closeWebViewActivity() {
        // Exceptions thrown while finishing the page are printed and swallowed, so this call does
        // not throw to its caller.
        try {
            if (WebViewActivity.getCurrent() != null) {
                WebViewActivity.getCurrent().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 查询已登录设备
    public UserDeviceInfoResModel getAllUserDeviceInfo(Context context, String scope) {
        // The device and switch methods below call DeviceManager directly with the stored id and
        // secret. They skip the init check used by the screen methods and return its result
        // unchanged.
        return DeviceManager.getAllUserDeviceInfo(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), scope);
    }
    // 注销已登录设备
    public UserDeviceInfoResModel deleteAllUserDeviceInfo(Context context, String scope) {
        return DeviceManager.deleteAllUserDeviceInfo(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), scope);
    }
    // 注销指定登录设备
    public UserDeviceInfoResModel deleteUserDeviceInfo(Context context, String scope, String id) {
        return DeviceManager.deleteUserDeviceInfo(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), scope, id);
    }
    // 查询开关状态
    public SwitchStatusResModel querySwitchStatus(Context context, String scope) {
        return DeviceManager.querySwitchStatus(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), scope);
    }

    // 设置开关状态
    public SwitchStatusResModel setUserSwitchStatus(Context context, String scope, String status) {
        return DeviceManager.setUserSwitchStatus(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), scope, status);
    }

    //微信验证code
    public WeChatVerifyResult weChatCodeVerify(Context context, String code, String openid) {
        // The verification methods likewise pass straight through to MobileAuthManager with the
        // stored credentials and no init check.
        return MobileAuthManager.weChatCodeVerify(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), code, openid);
    }

    //微信验证token
    public WeChatVerifyResult weChatTokenVerify(Context context, String accessToken, String openid, String refreshToken) {
        return MobileAuthManager.weChatTokenVerify(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), accessToken, openid,refreshToken);
    }

    //QQ验证token
    public QQVerifyResult qqTokenVerify(Context context, String token) {
        return MobileAuthManager.qqTokenVerify(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), token);
    }

    //微博验证token
    public WeiboVerifyResult weiboVerify(Context context, String token) {
        return MobileAuthManager.weiboVerify(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), token);
    }

    // 打印debug日志功能的开关
    public void setDebugMode(boolean debug) {
        // Sets a static flag in DebugConfig, so it applies to every instance and to all later
        // calls.
        DebugConfig.debug = debug;
    }
    
    public JSONObject unifyLessLoginSafe(Context context, String id) {
    	// Passes the id to MobileAuthManager with the stored credentials and returns its JSON
    	// object unchanged. There is no init check.
    	return MobileAuthManager.unifyLessLoginSafe(context, AppConfig2.getAppId(), AppConfig2.getAppSecret(), id);
    }
}
