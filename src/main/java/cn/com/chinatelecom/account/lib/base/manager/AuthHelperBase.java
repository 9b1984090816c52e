/*
 * Base for auth helpers that holds the context, the app key and a lazily built client signature.
 * It ends an auth flow by closing the hosting Activity and handing an AuthResultModel to
 * AuthFinisher. The finishWith methods build that model from an error code, with the message
 * looked up by that code and optionally combined with detail text.
 */
package cn.com.chinatelecom.account.lib.base.manager;

import android.app.Activity;
import android.content.Context;

import cn.com.chinatelecom.account.lib.app.helper.AppConfig2;
import cn.com.chinatelecom.account.lib.app.helper.auth.AuthFinisher;
import cn.com.chinatelecom.account.lib.app.utils.ErrorMessages;
import cn.com.chinatelecom.account.lib.app.utils.JsUtil;
import cn.com.chinatelecom.account.lib.base.entities.AuthResultModel;
import cn.com.chinatelecom.account.lib.config.ConfigLoader;

public class AuthHelperBase {
    protected Context context;
    protected String appKey;
    protected String clientSign;

    public AuthHelperBase(Context context) {
        this.context = context;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getClientSign() {
        // The signature is built on the first call and then cached, so later changes to AppConfig2
        // values such as preGetMobileState do not reach it for the life of this helper.
        if (clientSign == null) {
            clientSign = ConfigLoader.buildClientSign(JsUtil.getAppInfo(context), AppConfig2.getAppId(),
                    AppConfig2.getAppSecret(), AppConfig2.getSdkVersion(), AppConfig2.preGetMobileState);
        }
        return clientSign;
    }

    public void finishAuth(AuthResultModel result) {
        // The Activity is closed only when the context is one; any other context still passes the
        // result on to AuthFinisher.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        AuthFinisher.finish(result, false);
    }

    public void finishWithCode(int errorCode) {
        AuthResultModel authResultModel = new AuthResultModel();
        authResultModel.result = errorCode;
        authResultModel.msg = ErrorMessages.getMessage(errorCode);
        finishAuth(authResultModel);
    }

    /**
     * Unlike finishWithCode, the message combines the code's text with the caller's detail through
     * getMessageWithDetail.
     */
    public void finishWithMessage(int errorCode, String message) {
        AuthResultModel authResultModel = new AuthResultModel();
        authResultModel.result = errorCode;
        authResultModel.msg = ErrorMessages.getMessageWithDetail(errorCode, message);
        finishAuth(authResultModel);
    }
}
