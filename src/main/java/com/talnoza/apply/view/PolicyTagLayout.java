/*
 * Adds only the two constructors; tag setup, selection and callbacks all come unchanged from
 * PlatformTagLayout.
 */
package com.talnoza.apply.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 政策文件筛选弹窗里的标签，选择规则与 PlatformTagLayout 相同
 */
public class PolicyTagLayout extends PlatformTagLayout {

    public PolicyTagLayout(Context context) {
        this(context, null);
    }

    public PolicyTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
