/*
 * Base for JavaScript bridge objects, giving page scripts network, keyboard, screen, time and
 * device helpers tied to one context, and a way to clear the shared access code; subclasses add
 * the flow-specific calls.
 */
package cn.com.chinatelecom.account.lib.base.h5api;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import cn.com.chinatelecom.account.lib.app.utils.DeviceInfoUtil;
import cn.com.chinatelecom.account.lib.app.utils.NetworkUtil;
import cn.com.chinatelecom.account.lib.app.utils.ScreenUtil;
import cn.com.chinatelecom.account.lib.base.api.DeviceEnvHelper;
import cn.com.chinatelecom.account.lib.base.manager.MobileAuthManager;
import cn.com.chinatelecom.account.lib.base.model.AccessCodeInfo;

public abstract class JsBridgeBase {
    private Context context;

    public JsBridgeBase(Context c) {
        this.context = c;
    }

    @JavascriptInterface
    public String isNetworkAvailable(String jsonString) {
        if (NetworkUtil.isNetworkAvailable(context)) {
            return "true";
        }
        return "false";
    }

    @JavascriptInterface
    public void hideClientKeyBoard() {
        ScreenUtil.hideKeyboard(context);
    }

    @JavascriptInterface
    public int getScreenHeight() {
        // Screen height minus the status bar, converted from pixels to dp and truncated to int.
        // The context must be an Activity because of the casts.
        return (int) ScreenUtil.pxToDp(
                context,
                ScreenUtil.getScreenHeight((Activity) context)
                        - ScreenUtil.getStatusBarHeight((Activity) context));
    }


    @JavascriptInterface
    public String getCurrTimeStamp() {
        return Long.toString(System.currentTimeMillis());
    }

    @JavascriptInterface
    public void delAccessCodeData() {
        // Clears the shared access-code info that getAccessCodeData and getClientInitData read.
        MobileAuthManager.setAccessCodeInfo((AccessCodeInfo) null);
    }

    /**
     * 获取guid
     */
    @JavascriptInterface
    public String getUserGUID() {
        return DeviceInfoUtil.getUserGUID(context);
    }

    /**
     * 获取设备的数据
     */
    @JavascriptInterface
    public String getDeviceData() {
        return DeviceEnvHelper.getDeviceData(context);
    }

    @JavascriptInterface
    public String getClassName() {
        return "JSKitOnClient";
    }
}
