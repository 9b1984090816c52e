/*
 * Counts reading seconds on the main thread and reports every 120th second to the listener.
 * startTimer schedules the first tick one second later, and each tick reschedules itself.
 * stopTimer cancels the pending tick and resets the count, so after a restart the next callback
 * comes 120 seconds later.
 */
package com.talnoza.apply.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 阅读计时工具类，每阅读满120秒回调一次，用于阅读积分
 */
public class PublicationTimerUtils {

    private static final int PERIOD = 1000;
    private static final int CALLBACK_SECONDS = 120;

    /**
     * 计时的秒数
     */
    private int count = 0;
    private boolean mStarted;
    private onSecondChangeListener mOnSecondChangeListener;

    public interface onSecondChangeListener {
        void onChangeListener(int count);
    }

    /**
     * 每秒在主线程计一次
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            count++;
            // Callbacks fire at a count of 120, 240 and so on; the listener gets the running
            // total, not the seconds since the last call.
            if (count % CALLBACK_SECONDS == 0 && mOnSecondChangeListener != null) {
                mOnSecondChangeListener.onChangeListener(count);
            }
            // The tick reschedules itself even when no listener is set, so counting goes on.
            mHandler.postDelayed(this, PERIOD);
        }
    };

    public void setOnSecondChangeListener(onSecondChangeListener listener) {
        mOnSecondChangeListener = listener;
    }

    /**
     * 开始计时，已在计时则不重复开启
     */
    public void startTimer() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        mHandler.postDelayed(mTick, PERIOD);
    }

    /**
     * 停止计时并清零
     */
    public void stopTimer() {
        mStarted = false;
        // Removing the pending tick ends the self-rescheduling chain.
        mHandler.removeCallbacks(mTick);
        count = 0;
    }
}
