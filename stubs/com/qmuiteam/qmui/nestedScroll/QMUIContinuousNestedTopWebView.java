/*
 * Stand-in for QMUI's QMUIContinuousNestedTopWebView (library not served): the platform
 * android.webkit.WebView, placed as (or inside) the top area of a QMUIContinuousNestedScrollLayout.
 */
package com.qmuiteam.qmui.nestedScroll;

import android.content.Context;
import android.webkit.WebView;

public class QMUIContinuousNestedTopWebView extends WebView {

    public QMUIContinuousNestedTopWebView(Context context) {
        super(context);
    }
}
