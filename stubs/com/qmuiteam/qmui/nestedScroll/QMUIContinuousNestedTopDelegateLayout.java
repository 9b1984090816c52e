/*
 * Stand-in for QMUI's QMUIContinuousNestedTopDelegateLayout (library not served). A vertical
 * layout with a header view on top and the delegate view (the web view) taking the rest.
 */
package com.qmuiteam.qmui.nestedScroll;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class QMUIContinuousNestedTopDelegateLayout extends LinearLayout {
    private View mHeaderView;
    private View mDelegateView;

    public QMUIContinuousNestedTopDelegateLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setHeaderView(View headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = headerView;
        addView(headerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDelegateView(View delegateView) {
        if (mDelegateView != null) {
            removeView(mDelegateView);
        }
        mDelegateView = delegateView;
        addView(delegateView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }
}
