package com.talnoza.apply.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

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
    private Timer mTimer;
    private onSecondChangeListener mOnSecondChangeListener;

    public interface onSecondChangeListener {
        void onChangeListener();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPDATE_SECOND && !isPause) {
                count++;
                mTextView.setText(ToolUtil.formatTime(count * 1000L));
                mSeekBar.setProgress(count);
                if (count >= totalTime) {
                    stopTimer();
                    if (mOnSecondChangeListener != null) {
                        mOnSecondChangeListener.onChangeListener();
                    }
                }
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
        if (mTimer != null) {
            return;
        }
        isPause = false;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(UPDATE_SECOND);
            }
        }, PERIOD, PERIOD);
    }

    /**
     * 暂停与继续：每调用一次切换一次
     */
    public void puseTimer() {
        isPause = !isPause;
    }

    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mHandler.removeMessages(UPDATE_SECOND);
        count = 0;
        isPause = false;
    }
}
