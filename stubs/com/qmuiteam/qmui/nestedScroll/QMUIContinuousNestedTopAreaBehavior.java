/*
 * Stand-in for QMUI's QMUIContinuousNestedTopAreaBehavior (library not served). Moves the top
 * area up while a nested child (the bottom list) scrolls up, until the top area has left the
 * screen, and brings it back down once the list is at its start and scrolls further down.
 */
package com.qmuiteam.qmui.nestedScroll;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class QMUIContinuousNestedTopAreaBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * How far the top area is moved up, 0 or negative; kept across layouts.
     */
    private int mOffset;

    public QMUIContinuousNestedTopAreaBehavior(Context context) {
        super();
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        // a shorter top area after a relayout cannot stay moved further than its own height
        mOffset = Math.max(mOffset, -child.getBottom());
        ViewCompat.offsetTopAndBottom(child, mOffset);
        return true;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return target != child && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // content moving up: the top area goes first
        if (dy > 0) {
            consumed[1] = moveBy(child, -dy);
        }
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                               @NonNull View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        // the list is at its start and still pulled down: the top area comes back
        if (dyUnconsumed < 0) {
            moveBy(child, -dyUnconsumed);
        }
    }

    /**
     * Moves the top area by delta pixels within [-its bottom, 0]; returns the scroll consumed.
     */
    private int moveBy(View child, int delta) {
        int bottom = child.getBottom() - mOffset;
        int newOffset = Math.min(0, Math.max(-bottom, mOffset + delta));
        int moved = newOffset - mOffset;
        if (moved != 0) {
            ViewCompat.offsetTopAndBottom(child, moved);
            mOffset = newOffset;
        }
        return -moved;
    }
}
