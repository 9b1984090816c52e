/*
 * Subclasses the support design TabLayout without changing it, so app layouts and code can refer
 * to the app's own class name.
 */
package com.talnoza.apply.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 项目自用的 TabLayout，沿用 design 库的标签栏：addTab、newTab、setupWithViewPager、
 * Tab 与 OnTabSelectedListener 均由父类提供。
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    /**
     * The three constructors mirror the parent's, covering creation in code and inflation from XML
     * with attributes and a style.
     */
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
