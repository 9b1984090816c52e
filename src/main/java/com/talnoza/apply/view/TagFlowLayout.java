/*
 * Lays out child views left to right in rows and starts a new row when the next child would pass
 * the right padding. It also builds the rounded tag text views that subclasses create. onMeasure
 * and onLayout walk the children with the same wrap test and the same spacing, so the height
 * reported while measuring matches the positions placed in layout; changing the rule in one of
 * them without the other breaks that match. Each tag built by newTagView forwards its taps to the
 * subclass through onTagTapped with the index it was given when created, and setTagChecked
 * restyles a tag in place.
 */
package com.talnoza.apply.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 标签流式布局：标签从左到右排列，一行放不下就换行。
 * MyTagLayout、PlatformTagLayout 共用这里的排列和标签样式。
 */
public abstract class TagFlowLayout extends ViewGroup {

    /**
     * Pixel gap used both between neighbouring tags in a row and between one row and the next.
     */
    private final int mSpacing;
    /**
     * Left and right padding inside each tag, in pixels.
     */
    private final int mPaddingH;
    /**
     * Top and bottom padding inside each tag, in pixels; it also sets the corner radius in
     * setTagChecked.
     */
    private final int mPaddingV;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp values are turned into pixels once here, and the int cast truncates; at density 1.5
        // the 10 dp spacing becomes 15 px and the 6 dp vertical padding becomes 9 px.
        float density = getResources().getDisplayMetrics().density;
        mSpacing = (int) (10 * density);
        mPaddingH = (int) (12 * density);
        mPaddingV = (int) (6 * density);
    }

    /**
     * 新建一个标签，点击时回调 onTagTapped(position)
     */
    protected TextView newTagView(String text, final int position) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(mPaddingH, mPaddingV, mPaddingH, mPaddingV);
        // The listener reports the position captured when the tag was created, not the tag's
        // current child index.
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTagTapped(position);
            }
        });
        // Every new tag starts in the unchecked style, which also gives it its first background
        // and its selected state.
        setTagChecked(tv, false);
        return tv;
    }

    /**
     * 选中为蓝底白字，未选中为灰框深色字
     */
    protected void setTagChecked(TextView tv, boolean checked) {
        // A new drawable is made on each call, so no two tags share one background instance.
        GradientDrawable bg = new GradientDrawable();
        // The radius is three times the vertical padding, so 6 dp of padding gives an 18 dp radius
        // and a pill shape for one-line text.
        bg.setCornerRadius(mPaddingV * 3);
        if (checked) {
            bg.setColor(Color.parseColor("#1B66E9"));
            tv.setTextColor(Color.WHITE);
        } else {
            bg.setColor(Color.parseColor("#F5F5F5"));
            tv.setTextColor(Color.parseColor("#333333"));
        }
        tv.setBackground(bg);
        // Also records the checked state on the view, where it can be read back through
        // isSelected().
        tv.setSelected(checked);
    }

    /**
     * Receives the creation index of the tapped tag; each subclass decides what a tap does.
     */
    protected abstract void onTagTapped(int position);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // When the parent sets no width limit, every child fits on one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        // lineWidth is the x at which the next child would start; it counts the left padding and
        // one spacing after each child already placed.
        int lineWidth = getPaddingLeft();
        int lineHeight = 0;
        int height = getPaddingTop();
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            // A row always accepts its first child, even one wider than the room, so an oversized
            // tag gets a row of its own instead of leaving a blank row. Example with padding 0,
            // spacing 20, maxWidth 300 and children 120 wide: the first child gives lineWidth 140,
            // the second gives 280, and the third would need 280 + 120 = 400 > 300, so it wraps.
            if (lineWidth > getPaddingLeft() && lineWidth + cw + getPaddingRight() > maxWidth) {
                // 换行
                height += lineHeight + mSpacing;
                lineWidth = getPaddingLeft();
                lineHeight = 0;
            }
            lineWidth += cw + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            // Removes the trailing spacing added above, so the widest row ends at its last child
            // plus the right padding.
            width = Math.max(width, lineWidth - mSpacing + getPaddingRight());
        }
        // The last row's height is added only here, because rows are closed only on a wrap; with
        // no children the height is just the vertical padding and the width is 0.
        height += lineHeight + getPaddingBottom();
        // resolveSize lets an exact spec from the parent replace the content size and an at-most
        // spec cap it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the width actually assigned, with the same test as onMeasure, so the rows
        // match the measured height when that width equals the measured one.
        int maxWidth = r - l;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + cw + getPaddingRight() > maxWidth) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            // Each child is placed at its measured size and aligned to the top of its row.
            child.layout(x, y, x + cw, y + ch);
            x += cw + mSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    /**
     * 标签点击回调：position 为标签下标，text 为标签文字
     */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);
    }
}
