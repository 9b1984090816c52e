/*
 * Turns each view's clicks into its own throttled stream, so rapid repeats are dropped separately
 * for each view.
 */
package com.talnoza.apply.view;

import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * 防重复点击：同一个控件在 1 秒内只响应第一次点击。
 */
public class RxView {

    /**
     * 两次有效点击之间的最短间隔（毫秒）
     */
    private static final long WINDOW_DURATION = 1000;

    /**
     * 给多个控件设置同一个防抖点击监听
     */
    public static void setOnClickListeners(final Action1<View> action, View... views) {
        for (final View view : views) {
            // This replaces any click listener already on the view. Clicks at 0, 400 and 1200 ms
            // deliver only the ones at 0 and 1200.
            Observable.<View>create(emitter -> view.setOnClickListener(emitter::onNext))
                    .throttleFirst(WINDOW_DURATION, TimeUnit.MILLISECONDS)
                    .subscribe(action::onClick);
        }
    }

    /**
     * 点击回调
     */
    public interface Action1<T> {
        void onClick(T t);
    }
}
