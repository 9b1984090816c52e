/*
 * Stand-in for QMUI's QMUIProgressBar (library not served): a platform horizontal ProgressBar
 * from 0 to 100; setProgress(int, boolean animate) is the platform's.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class QMUIProgressBar extends ProgressBar {

    public QMUIProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
    }
}
