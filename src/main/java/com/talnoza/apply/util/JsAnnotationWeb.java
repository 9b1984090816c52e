/*
 * Bridge for activity pages: the host sets the current resource id, and the page reads it and the
 * user's token from SPUserUtils.
 */
package com.talnoza.apply.util;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * 活动网页调用原生的接口：取当前资源id与登录令牌
 */
public class JsAnnotationWeb {

    private final Context mContext;
    private String recourseId;

    public JsAnnotationWeb(Context context) {
        mContext = context;
    }

    public void setRecourseId(String recourseId) {
        this.recourseId = recourseId;
    }

    @JavascriptInterface
    public String getRecourseId() {
        // Null until setRecourseId is called.
        return recourseId;
    }

    @JavascriptInterface
    public String getToken() {
        return SPUserUtils.getInstance().getUserToken();
    }
}
