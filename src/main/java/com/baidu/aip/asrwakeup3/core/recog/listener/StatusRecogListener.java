/*
 * Tracks the recognition state in the status field as callbacks arrive, and does nothing else. The
 * usual flow is NONE, then READY, SPEAKING, RECOGNITION, FINISHED, and back to NONE on exit.
 * Subclasses that override a callback must call super, or status will stop following the session.
 */
package com.baidu.aip.asrwakeup3.core.recog.listener;

import com.baidu.aip.asrwakeup3.core.recog.RecogResult;

/**
 * 只记录识别状态的监听，子类按需覆盖
 */
public class StatusRecogListener implements IRecogListener {

    /**
     * The status values are 2 through 6 and are compared only by these constants.
     */
    public static final int STATUS_NONE = 2;
    public static final int STATUS_READY = 3;
    public static final int STATUS_SPEAKING = 4;
    public static final int STATUS_RECOGNITION = 5;
    public static final int STATUS_FINISHED = 6;

    /**
     * Starts at STATUS_NONE before any event arrives.
     */
    protected int status = STATUS_NONE;

    @Override
    public void onAsrReady() {
        status = STATUS_READY;
    }

    @Override
    public void onAsrBegin() {
        status = STATUS_SPEAKING;
    }

    @Override
    public void onAsrEnd() {
        status = STATUS_RECOGNITION;
    }

    /**
     * Partial results leave status unchanged, so it stays SPEAKING or RECOGNITION until a final or
     * finish callback.
     */
    @Override
    public void onAsrPartialResult(String[] results, RecogResult recogResult) {
    }

    @Override
    public void onAsrOnlineNluResult(String nluResult) {
        status = STATUS_FINISHED;
    }

    @Override
    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        status = STATUS_FINISHED;
    }

    @Override
    public void onAsrFinish(RecogResult recogResult) {
        status = STATUS_FINISHED;
    }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage, RecogResult recogResult) {
        status = STATUS_FINISHED;
    }

    @Override
    public void onAsrLongFinish() {
        status = STATUS_FINISHED;
    }

    @Override
    public void onAsrVolume(int volumePercent, int volume) {
    }

    @Override
    public void onAsrAudio(byte[] data, int offset, int length) {
    }

    @Override
    public void onAsrExit() {
        // Exit resets status, so a later session starts again from STATUS_NONE.
        status = STATUS_NONE;
    }

    @Override
    public void onOfflineLoaded() {
    }

    @Override
    public void onOfflineUnLoaded() {
    }
}
