/*
 * Stand-in for slidelayout's SlideLayout (com.d.lib.slidelayout), which is not served: a row that
 * holds its content (first child) and a menu (second child, e.g. a delete button) off its right
 * edge; dragging left slides the menu in, and on release it settles open or closed. A touch that
 * starts while another row is open only closes that row (closeAll). Opening and closing by drag
 * or close() are reported to the listener; setOpen is the caller's own setting and is not.
 */
package com.d.lib.slidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class SlideLayout extends ViewGroup {

    private final Scroller scroller;
    private final int touchSlop;
    private OnStateChangeListener listener;
    private boolean open;
    private float downX, downY;
    private int downScroll;
    private boolean dragging, swallow;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = content.getMeasuredHeight();
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            measureChild(menu, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        getChildAt(0).layout(0, 0, w, b - t);
        if (getChildCount() > 1) {
            getChildAt(1).layout(w, 0, w + menuWidth(), b - t);
        }
        if (scroller.isFinished()) {
            scrollTo(open ? menuWidth() : 0, 0);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void setOpen(boolean open, boolean animate) {
        this.open = open;
        int target = open ? menuWidth() : 0;
        scroller.forceFinished(true);
        if (animate) {
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 250);
            invalidate();
        } else {
            scrollTo(target, 0);
        }
    }

    public void close() {
        boolean wasOpen = open;
        setOpen(false, true);
        if (wasOpen && listener != null) {
            listener.onChange(this, false);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScroll = getScrollX();
                dragging = false;
                // another row was open: this touch only closes it
                swallow = listener != null && listener.closeAll(this);
                return swallow;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return swallow || dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swallow) {
            return true;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScroll = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int x = (int) (downScroll + downX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasOpen = open;
                setOpen(getScrollX() > menuWidth() / 2, true);
                if (wasOpen != open && listener != null) {
                    listener.onChange(this, open);
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public interface OnStateChangeListener {
        void onChange(SlideLayout layout, boolean isOpen);

        /**
         * A touch starts on layout: close any other open row; true when one was closed.
         */
        boolean closeAll(SlideLayout layout);
    }
}
