/*
 * Stand-in for QMUI's QMUIContinuousNestedBottomAreaBehavior (library not served). Lays the
 * bottom area out right under the view that carries a QMUIContinuousNestedTopAreaBehavior and
 * follows it as the top area moves.
 */
package com.qmuiteam.qmui.nestedScroll;

import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class QMUIContinuousNestedBottomAreaBehavior extends CoordinatorLayout.Behavior<View> {

    public QMUIContinuousNestedBottomAreaBehavior() {
        super();
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior()
                instanceof QMUIContinuousNestedTopAreaBehavior;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        followTop(parent, child);
        return true;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return followTop(parent, child);
    }

    /**
     * Puts the child's top right under the top area's bottom (plus the child's top margin).
     */
    private boolean followTop(CoordinatorLayout parent, View child) {
        for (View dependency : parent.getDependencies(child)) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int delta = dependency.getBottom() + lp.topMargin - child.getTop();
            if (delta != 0) {
                ViewCompat.offsetTopAndBottom(child, delta);
                return true;
            }
            return false;
        }
        return false;
    }
}
