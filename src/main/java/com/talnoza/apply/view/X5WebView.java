/*
 * WebView built on the X5 SDK's WebView that only passes on the two constructors, so it can be
 * created in code or inflated from XML.
 */
package com.talnoza.apply.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 项目里用的网页控件，基于 X5 的 WebView；设置与回调由各页面自己配置
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
