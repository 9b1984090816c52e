/*
 * Stand-in for the Baidu speech recogniser wrapper (MyRecognizer), a service that is not served. There
 * is no recognition engine: start reports that listening began, stop that speech ended and that no
 * result could be had (the "no match" error), so the voice search window runs and simply gets no text.
 */
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;

import java.util.Map;

public class MyRecognizer {

    private IRecogListener listener;

    public MyRecognizer(Context context, IRecogListener listener) {
        this.listener = listener;
    }

    public void setEventListener(IRecogListener listener) {
        this.listener = listener;
    }

    public void start(Map<String, Object> params) {
        listener.onAsrReady();
        listener.onAsrBegin();
    }

    public void stop() {
        RecogResult result = new RecogResult();
        listener.onAsrEnd();
        listener.onAsrFinishError(7, 7001, "no recognition service", result);
        listener.onAsrExit();
    }

    public void release() {
        listener = null;
    }
}
