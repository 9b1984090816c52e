/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout), which is not served.
 * A scrolling row of tabs titled from a ViewPager's adapter and kept in step with the pager:
 * tapping a tab turns the pager, turning the pager selects the tab. Each tab can carry a count
 * badge (showMsg), hidden for counts of 0 or less.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SlidingTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECT = Color.parseColor("#1B66E9");
    private static final int COLOR_UNSELECT = Color.parseColor("#666666");

    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Only the superclass reads the XML attributes here. FlycoTabLayout's tl_ styling attributes
     * are ignored, so colours and sizes stay fixed.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Builds one tab per page of the pager's adapter (which must be set first).
     */
    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        tabsContainer.removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            tabsContainer.addView(newTab(i, title == null ? "" : title),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(vp.getCurrentItem());
    }

    private View newTab(final int position, CharSequence title) {
        FrameLayout tab = new FrameLayout(getContext());
        tab.setPadding(dp(10), 0, dp(10), 0);
        TextView tv = new TextView(getContext());
        tv.setText(title);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        tab.addView(tv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        badge.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FB352B"));
        bg.setCornerRadius(dp(8));
        badge.setBackground(bg);
        badge.setMinWidth(dp(16));
        badge.setVisibility(GONE);
        tab.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16),
                Gravity.TOP | Gravity.END));
        tab.setOnClickListener(v -> {
            if (viewPager.getCurrentItem() == position) {
                if (listener != null) {
                    listener.onTabReselect(position);
                }
            } else {
                viewPager.setCurrentItem(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }
        });
        return tab;
    }

    /**
     * Selecting a tab here only recolours the titles. The library also moves an indicator under
     * the tab and scrolls the strip to bring the tab into view, which this stub never does.
     */
    private void select(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tv = (TextView) ((FrameLayout) tabsContainer.getChildAt(i)).getChildAt(0);
            tv.setTextColor(i == currentTab ? COLOR_SELECT : COLOR_UNSELECT);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private TextView badge(int position) {
        if (position >= tabsContainer.getChildCount()) {
            return null;
        }
        return (TextView) ((FrameLayout) tabsContainer.getChildAt(position)).getChildAt(1);
    }

    /**
     * Shows the count num on the tab's badge; 0 or less hides it.
     */
    public void showMsg(int position, int num) {
        TextView badge = badge(position);
        if (badge == null) {
            return;
        }
        // A count of 0 or less hides the badge in this stub, whereas the library shows a small dot
        // for it. Counts above 99 are written out in full here rather than as 99+.
        if (num > 0) {
            badge.setText(String.valueOf(num));
            badge.setVisibility(VISIBLE);
        } else {
            badge.setVisibility(GONE);
        }
    }

    /**
     * Moves the tab's badge: leftPadding to the left, bottomPadding down (dp).
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView badge = badge(position);
        if (badge == null) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) badge.getLayoutParams();
        lp.rightMargin = dp(leftPadding);
        lp.topMargin = dp(bottomPadding);
        badge.setLayoutParams(lp);
    }
}
