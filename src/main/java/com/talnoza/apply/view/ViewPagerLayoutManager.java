/*
 * Makes a RecyclerView page through its items one whole item at a time by pairing a
 * LinearLayoutManager with a PagerSnapHelper, and reports paging events to one
 * OnViewPagerListener. The snap helper and a child attach listener are hooked up when the manager
 * is attached to a RecyclerView and are removed when it is detached. Each scroll call stores its
 * signed distance in mDrift, and the detach callback reads it to tell a forward page turn from a
 * backward one. When scrolling comes to rest, the snapped item is reported as the selected page.
 */
package com.talnoza.apply.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 整页翻动的 RecyclerView 布局：每次滑动停在一整页上，停下时回调当前页。
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * One helper per manager; it both snaps flings to whole items and finds the item that is
     * snapped once scrolling stops.
     */
    private PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * 最近一次滑动的位移，大于等于 0 表示向下一页滑
     */
    private int mDrift;

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // 第一页出现时表示布局完成
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        // Fires whenever an attaching child leaves the manager with exactly one
                        // child, not only on the first layout.
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (mOnViewPagerListener != null) {
                        // isNext comes from the last scroll delta, so a page that leaves while the
                        // list scrolls forward (positive dx or dy), or before any scroll (0),
                        // counts as next.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        // reverseLayout is fixed to false, so forward always means toward higher adapter
        // positions.
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The helper and the listener are bound to this RecyclerView only while the manager is
        // attached to it.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Undoes both hooks in the reverse order, so the old view stops snapping and stops sending
        // callbacks.
        view.removeOnChildAttachStateChangeListener(mChildAttachListener);
        mPagerSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // 滑动停下时回调停住的那一页
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // findSnapView picks the laid-out child closest to the snap point; it is null when no
            // child is laid out, and then nothing is reported.
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // isBottom is true only for the last adapter position, for example position 4 of 5
                // items.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the requested delta, not the distance actually scrolled, and does so before the
        // super call, so a delta that hits the list's end still sets the direction.
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        // Only one listener is held; a new one replaces the old, and null turns the callbacks off.
        mOnViewPagerListener = listener;
    }

    /**
     * 翻页回调
     */
    public interface OnViewPagerListener {
        /**
         * 第一页已显示
         */
        void onInitComplete();

        /**
         * 某页移出屏幕，isNext 表示是否向下一页翻动
         */
        void onPageRelease(boolean isNext, int position);

        /**
         * 停在某一页，isBottom 表示是否为最后一页
         */
        void onPageSelected(int position, boolean isBottom);
    }
}
