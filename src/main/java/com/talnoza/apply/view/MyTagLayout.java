/*
 * Shows one tag per string and reports each tap with the tapped position and its string.
 */
package com.talnoza.apply.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * 搜索历史标签
 */
public class MyTagLayout extends TagFlowLayout {

    private List<String> mTags;
    private OnTagClickListener mOnTagClickListener;

    public MyTagLayout(Context context) {
        this(context, null);
    }

    public MyTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置标签，替换原有标签
     */
    public void setTags(List<String> tags) {
        // The list is kept by reference and indexed by tap position, so it must stay in step with
        // the views added below. Changing it without calling setTags again leaves the two
        // mismatched.
        mTags = tags;
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            addView(newTagView(tags.get(i), i));
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @Override
    protected void onTagTapped(int position) {
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(position, mTags.get(position));
        }
    }
}
