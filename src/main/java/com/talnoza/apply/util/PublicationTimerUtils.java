package com.talnoza.apply.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 阅读计时工具类，每阅读满120秒回调一次，用于阅读积分
 */
public class PublicationTimerUtils {

    private static final int UPDATE_SECOND = 0;
    private static final int PERIOD = 1000;
    private static final int CALLBACK_SECONDS = 120;

    /**
     * 计时的秒数
     */
    private int count = 0;
    private Timer mTimer;
    private onSecondChangeListener mOnSecondChangeListener;

    public interface onSecondChangeListener {
        void onChangeListener(int count);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPDATE_SECOND) {
                count++;
                if (count % CALLBACK_SECONDS == 0 && mOnSecondChangeListener != null) {
                    mOnSecondChangeListener.onChangeListener(count);
                }
            }
        }
    };

    public void setOnSecondChangeListener(onSecondChangeListener listener) {
        mOnSecondChangeListener = listener;
    }

    /**
     * 开始计时，已在计时则不重复开启
     */
    public void startTimer() {
        if (mTimer != null) {
            return;
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(UPDATE_SECOND);
            }
        }, PERIOD, PERIOD);
    }

    /**
     * 停止计时并清零
     */
    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mHandler.removeMessages(UPDATE_SECOND);
        count = 0;
    }
}
