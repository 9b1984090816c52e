/*
 * Stand-in for the Baidu recogniser's status-keeping listener (see MyRecognizer): each callback
 * records the recogniser's state in status, which subclasses read.
 */
package com.baidu.aip.asrwakeup3.core.recog.listener;

import com.baidu.aip.asrwakeup3.core.recog.RecogResult;

public class StatusRecogListener implements IRecogListener {

    public static final int STATUS_NONE = 2;
    public static final int STATUS_READY = 3;
    public static final int STATUS_SPEAKING = 4;
    public static final int STATUS_RECOGNITION = 5;
    public static final int STATUS_FINISHED = 6;

    protected int status = STATUS_NONE;

    public void onAsrReady() {
        status = STATUS_READY;
    }

    public void onAsrBegin() {
        status = STATUS_SPEAKING;
    }

    public void onAsrEnd() {
        status = STATUS_RECOGNITION;
    }

    public void onAsrPartialResult(String[] results, RecogResult recogResult) {
    }

    public void onAsrOnlineNluResult(String nluResult) {
    }

    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        status = STATUS_FINISHED;
    }

    public void onAsrFinish(RecogResult recogResult) {
        status = STATUS_FINISHED;
    }

    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage, RecogResult recogResult) {
        status = STATUS_FINISHED;
    }

    public void onAsrLongFinish() {
        status = STATUS_FINISHED;
    }

    public void onAsrVolume(int volumePercent, int volume) {
    }

    public void onAsrAudio(byte[] data, int offset, int length) {
    }

    public void onAsrExit() {
        status = STATUS_NONE;
    }

    public void onOfflineLoaded() {
    }

    public void onOfflineUnLoaded() {
    }
}
