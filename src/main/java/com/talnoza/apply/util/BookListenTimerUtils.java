/*
 * Counts listening seconds on a java.util.Timer thread and calls a listener, through a Handler,
 * when the count it reads is a nonzero multiple of 120. startTimer schedules one task that posts a
 * message, sleeps a second (repeating while paused) and then adds one to count. stopTimer cancels
 * the timer and task and zeroes count, after which startTimer builds new ones. count is static, so
 * every instance shares it and any instance's stopTimer resets it.
 */
package com.talnoza.apply.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 听书计时工具类。
 */
public class BookListenTimerUtils {

    private static String TAG = "<<<";
    /**
     * 更新主线程ID
     */
    private static final int UPDATE_TEXTVIEW = 0;

    /**
     * 计时的秒数
     */
    private static int count = 0;
    /**
     * The first run starts one second after startTimer. Because each run sleeps about a second
     * itself, the count advances about once per second while unpaused.
     */
    private static int delay = 1000;

    private static int period = 1000;
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;

    /**
     * Created in the constructor, so the object must be built on a thread with a Looper;
     * updateTextView and the listener run on that thread.
     */
    private Handler mHandler = null;

    // 回调接口
    private onSecondChangeListener mOnSecondChangeListener;

    public interface onSecondChangeListener {
        void onChangeListener(int count);
    }

    public void setOnSecondChangeListener(onSecondChangeListener listener) {
        mOnSecondChangeListener = listener;
    }

    /**
     * 构造函数
     */
    public BookListenTimerUtils() {

        //只考虑更新UI的情况，用Handler就OK了,不用再开启新线程
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case UPDATE_TEXTVIEW:
                        updateTextView();
                        break;
                    default:
                        break;
                }
            }

        };
    }

    /**
     * Read by the timer thread in its sleep loop. While it is true the run keeps sleeping, so no
     * message is posted and count does not advance.
     */
    private boolean isPause = false;

    public void puseTimer() {
        isPause = true;
    }

    public void reTimer() {
        isPause = false;
    }


    /**
     * 每计满120秒回调一次监听
     */
    private void updateTextView() {
        // The listener is called directly, so it must be set before count first reaches 120. For
        // example, 120 and 240 fire, while 0 and 119 do not.
        int current;
        synchronized (BookListenTimerUtils.class) {
            current = count;
        }
        if (current % 120 == 0&&current!=0) {
            mOnSecondChangeListener.onChangeListener(current);
        }
    }

    /**
     * 返回计时开始状态
     */
    public boolean getIsTimeStart() {
        // Only stopTimer nulls these fields, so this stays true while paused.
        return ((mTimer == null) || (mTimerTask == null)) ? false : true;
    }

    /**
     * 开始计时
     */
    public void startTimer() {

        // Scheduling the same task twice throws IllegalStateException, so a timer that is
        // already running is left as it is.
        if (getIsTimeStart()) {
            return;
        }
        // A cancelled Timer cannot take new tasks, which is why stopTimer nulls it and a fresh one
        // is made here.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {

                @Override
                public void run() {
                    Log.i(TAG, "count: " + String.valueOf(count));
                    sendMessage(UPDATE_TEXTVIEW);
                    do {
                        try {
                            Log.i(TAG, "sleep(1000)...");
                            Thread.sleep(1000);// 每秒发送一条消息给主线程
                        } catch (InterruptedException e) {
                        }
                    } while (isPause); // 暂停发送消息

                    // Incremented on the timer thread under the class lock, and only while this
                    // task is still the current one.
                    synchronized (BookListenTimerUtils.class) {
                        if (mTimerTask == this) {
                            count += 1;
                        }
                    }
                }
            };
        }

        if ((mTimer != null) && (mTimerTask != null)) {
            mTimer.schedule(mTimerTask, delay, period);
        }
    }


    /**
     * 停止计时
     */
    public void stopTimer() {

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        synchronized (BookListenTimerUtils.class) {
            if (mTimerTask != null) {
                mTimerTask.cancel();
                mTimerTask = null;
            }
            // Reset after cancelling; a run that is already executing no longer adds to it.
            count = 0;
        }
    }

    /**
     * 定时器发送一条消息给主线程
     */
    public void sendMessage(int id) {
        if (mHandler != null) {
            Message message = Message.obtain(mHandler, id);
            mHandler.sendMessage(message);
        }
    }

}
