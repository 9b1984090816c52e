/*
 * Stand-in for QMUI's QMUIContinuousNestedScrollLayout (library not served). A design
 * CoordinatorLayout holding a top area and a bottom area; their behaviors
 * (QMUIContinuousNestedTopAreaBehavior, QMUIContinuousNestedBottomAreaBehavior) keep the bottom
 * area right under the top one and scroll the top area away before the bottom list scrolls.
 */
package com.qmuiteam.qmui.nestedScroll;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class QMUIContinuousNestedScrollLayout extends CoordinatorLayout {
    private View mTopAreaView;
    private View mBottomAreaView;

    public QMUIContinuousNestedScrollLayout(Context context) {
        this(context, null);
    }

    public QMUIContinuousNestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the view in the top area, replacing any earlier one; the params carry its behavior.
     */
    public void setTopAreaView(View topView, LayoutParams layoutParams) {
        if (mTopAreaView != null) {
            removeView(mTopAreaView);
        }
        mTopAreaView = topView;
        addView(topView, layoutParams);
    }

    /**
     * Puts the view in the bottom area, replacing any earlier one; the params carry its behavior.
     */
    public void setBottomAreaView(View bottomView, LayoutParams layoutParams) {
        if (mBottomAreaView != null) {
            removeView(mBottomAreaView);
        }
        mBottomAreaView = bottomView;
        addView(bottomView, layoutParams);
    }
}
