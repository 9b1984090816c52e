/*
 * Calls the listener every 200 ms, starting immediately, on a java.util.Timer background thread. A
 * listener that changes views must hand that work to the main thread.
 */
package com.talnoza.apply.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 语音输入时定时切换话筒音量图标
 */
public class VoiceIconChangeTimer {

    private static final long PERIOD = 200;

    private Timer mTimer;
    private TimerListener mTimerListener;

    public interface TimerListener {
        void onCompleted();
    }

    public void setOnTimerListener(TimerListener listener) {
        mTimerListener = listener;
    }

    public void beginRun() {
        // Cancelling any earlier timer first means only one schedule runs when beginRun is called
        // again.
        stopRun();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mTimerListener != null) {
                    mTimerListener.onCompleted();
                }
            }
        }, 0, PERIOD);
    }

    public void stopRun() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
