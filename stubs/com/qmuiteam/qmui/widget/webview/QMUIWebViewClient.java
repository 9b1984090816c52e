/*
 * Stand-in for QMUI's QMUIWebViewClient (library not served): the platform
 * android.webkit.WebViewClient; callers subclass it to handle link taps.
 */
package com.qmuiteam.qmui.widget.webview;

import android.webkit.WebViewClient;

public class QMUIWebViewClient extends WebViewClient {

    /**
     * Both callers pass (true, false). The flags switch extras of the real client that the plain
     * platform client here does not have, so they are not used.
     */
    public QMUIWebViewClient(boolean firstOption, boolean secondOption) {
        super();
    }
}
