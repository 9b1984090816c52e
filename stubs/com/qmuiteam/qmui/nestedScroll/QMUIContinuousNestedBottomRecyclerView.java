/*
 * Stand-in for QMUI's QMUIContinuousNestedBottomRecyclerView (library not served): a support
 * RecyclerView; its nested scrolling drives QMUIContinuousNestedTopAreaBehavior.
 */
package com.qmuiteam.qmui.nestedScroll;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public class QMUIContinuousNestedBottomRecyclerView extends RecyclerView {

    public QMUIContinuousNestedBottomRecyclerView(Context context) {
        super(context);
    }
}
