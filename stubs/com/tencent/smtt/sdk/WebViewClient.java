/*
 * Stand-in for the Tencent X5 web core (com.tencent.smtt). WebView here calls these from the
 * system web view's client, with the same defaults as android.webkit.WebViewClient.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return false;
    }
}
