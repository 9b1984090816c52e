/*
 * Stand-in for FlycoTabLayout's SegmentTabLayout (com.flyco.tablayout), which is not served.
 * A row of equal segments titled from setTabData; tapping a segment selects it and tells the
 * listener (onTabReselect when it was already selected). setCurrentTab selects without telling.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends LinearLayout {

    private static final int COLOR_SELECT = Color.parseColor("#1B66E9");

    private OnTabSelectListener listener;
    private int currentTab;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Only the superclass reads the XML attributes here. FlycoTabLayout's tl_ styling attributes
     * are ignored, so colours and text size stay fixed.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), COLOR_SELECT);
        setBackground(frame);
    }

    /**
     * An empty titles array just leaves no segments in this stub, whereas the library throws
     * IllegalStateException for null or empty titles.
     */
    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(currentTab, Math.max(0, titles.length - 1)));
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            boolean selected = i == position;
            tv.setBackgroundColor(selected ? COLOR_SELECT : Color.TRANSPARENT);
            tv.setTextColor(selected ? Color.WHITE : COLOR_SELECT);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
