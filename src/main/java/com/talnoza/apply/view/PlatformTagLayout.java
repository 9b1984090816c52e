/*
 * Shows TagMenu titles as tags and keeps each tag's look in step with the selected flag of its
 * TagMenu.
 */
package com.talnoza.apply.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.talnoza.apply.bean.TagMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选标签：选中状态保存在 TagMenu 里，getmTags 返回传入的同一个列表。
 * 单选时点击的标签选中、其余取消；多选时点击切换该标签的选中状态。
 * 选中状态先改好再回调，回调里读到的是点击后的状态。
 */
public class PlatformTagLayout extends TagFlowLayout {

    private List<TagMenu> mTags = new ArrayList<>();
    private boolean singleCheck;
    private OnTagClickListener mOnTagClickListener;

    public PlatformTagLayout(Context context) {
        this(context, null);
    }

    public PlatformTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSingleCheck(boolean singleCheck) {
        this.singleCheck = singleCheck;
    }

    /**
     * 设置标签，替换原有标签
     */
    public void setTags(List<TagMenu> tags) {
        if (tags == null) tags = new ArrayList<>(); // 没有子标签时按空列表
        mTags = tags;
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // One view is added per TagMenu in list order, so refreshViews can pair child i with
            // mTags.get(i).
            addView(newTagView(tags.get(i).getTitle(), i));
        }
        refreshViews();
    }

    public List<TagMenu> getmTags() {
        return mTags;
    }

    /**
     * 按 TagMenu 的选中状态重画标签
     */
    public void refreshViews() {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child must be a TextView, and the list must be at least as long as the child
            // count.
            setTagChecked((TextView) getChildAt(i), mTags.get(i).isSelected());
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @Override
    protected void onTagTapped(int position) {
        TagMenu tag = mTags.get(position);
        if (singleCheck) {
            for (TagMenu item : mTags) {
                // Entries are compared by identity, so two equal-looking entries stay distinct.
                // With A selected, tapping B leaves only B selected, and tapping A again keeps A
                // selected.
                item.setSelected(item == tag);
            }
        } else {
            // In multi-select mode a tap toggles only this entry, so a second tap clears it.
            tag.setSelected(!tag.isSelected());
        }
        refreshViews();
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(position, tag.getTitle());
        }
    }
}
