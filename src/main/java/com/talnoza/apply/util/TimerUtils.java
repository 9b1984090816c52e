/*
 * Runs a one-second tick loop on a main-thread Handler, where each tick schedules the next. While
 * not paused, a tick advances count, rewrites the text as mm:ss and moves the seek bar. When count
 * reaches totalTime, the loop stops itself and fires the listener once. Pausing keeps the ticks
 * coming but skips the counting, so resuming continues from the same second.
 */
package com.talnoza.apply.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * 录音计时：每秒刷新时间文字与进度条，到达总时长时停止并回调
 */
public class TimerUtils {

    private static final int UPDATE_SECOND = 0;
    private static final int PERIOD = 1000;

    private final TextView mTextView;
    private final SeekBar mSeekBar;
    private final int totalTime;
    /**
     * 已计时秒数
     */
    private int count = 0;
    private boolean isPause = false;
    private boolean running = false;
    private onSecondChangeListener mOnSecondChangeListener;

    public interface onSecondChangeListener {
        void onChangeListener();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // With totalTime 60, the sixtieth unpaused tick shows 01:00 and sets progress to 60,
            // then stops.
            if (msg.what == UPDATE_SECOND && !isPause) {
                count++;
                mTextView.setText(ToolUtil.formatTime(count * 1000L));
                mSeekBar.setProgress(count);
                if (count >= totalTime) {
                    // stopTimer resets count and removes pending ticks before the listener runs,
                    // and the return skips rescheduling. The text and bar keep their last values.
                    stopTimer();
                    if (mOnSecondChangeListener != null) {
                        mOnSecondChangeListener.onChangeListener();
                    }
                    return;
                }
            }
            if (msg.what == UPDATE_SECOND) {
                sendEmptyMessageDelayed(UPDATE_SECOND, PERIOD);
            }
        }
    };

    public TimerUtils(TextView textView, SeekBar seekBar, int totalTime) {
        mTextView = textView;
        mSeekBar = seekBar;
        this.totalTime = totalTime;
    }

    public void setOnSecondChangeListener(onSecondChangeListener listener) {
        mOnSecondChangeListener = listener;
    }

    public void startTimer() {
        // A second message chain would count two seconds per second, so a running timer ignores
        // this call and leaves any pause in place.
        if (running) {
            return;
        }
        running = true;
        isPause = false;
        mHandler.sendEmptyMessageDelayed(UPDATE_SECOND, PERIOD);
    }

    /**
     * 暂停与继续：每调用一次切换一次
     */
    public void puseTimer() {
        isPause = !isPause;
    }

    public void stopTimer() {
        running = false;
        mHandler.removeMessages(UPDATE_SECOND);
        count = 0;
        isPause = false;
    }
}
