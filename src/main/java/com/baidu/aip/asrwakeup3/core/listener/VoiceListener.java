/*
 * Extends the status-tracking recognition listener to time each recognition and pass its outcome
 * on. Most callbacks first delegate to the superclass, but the two offline callbacks do not. Final
 * results go to an optional VoiceCallBack. Errors become text that is posted to the Handler, or
 * logged when no Handler was given. speechEndTime is set in onAsrEnd and cleared on ready, final
 * result and error, so an error message carries the end-of-speech latency only when an end event
 * came first.
 */
package com.baidu.aip.asrwakeup3.core.listener;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.aip.asrwakeup3.core.recog.RecogResult;
import com.baidu.aip.asrwakeup3.core.recog.listener.StatusRecogListener;

public class VoiceListener extends StatusRecogListener {
    private static final String TAG = "MesStatusRecogListener";

    /**
     * Millis of the last onAsrEnd; 0 means none is recorded for the current session, which leaves
     * the latency text out of an error message.
     */
    private long speechEndTime = 0;
    /**
     * Never changed, so every message whose what differs from STATUS_FINISHED gets a ";time="
     * stamp.
     */
    private boolean needTime = true;
    /**
     * Null with the no-arg constructor, which makes sendMessage log instead of post.
     */
    private Handler handler;
    VoiceCallBack voiceCallBack;

    public VoiceCallBack getVoiceCallBack() {
        return voiceCallBack;
    }

    public void setVoiceCallBack(VoiceCallBack voiceCallBack) {
        this.voiceCallBack = voiceCallBack;
    }

    public VoiceListener() {
    }


    public VoiceListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onAsrReady() {
        super.onAsrReady();
        speechEndTime = 0;
    }

    @Override
    public void onAsrBegin() {
        super.onAsrBegin();
    }

    @Override
    public void onAsrEnd() {
        super.onAsrEnd();
        speechEndTime = System.currentTimeMillis();
    }

    @Override
    public void onAsrPartialResult(String[] results, RecogResult recogResult) {
        super.onAsrPartialResult(results, recogResult);

    }

    @Override
    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        super.onAsrFinalResult(results, recogResult);
        if (voiceCallBack != null) {
            // Only the first candidate is forwarded, and nothing is sent when no callback is set.
            voiceCallBack.getVoiceResult(results[0]);
        }
        speechEndTime = 0;
    }

    @Override
    public void onAsrFinish(RecogResult recogResult) {
        super.onAsrFinish(recogResult);

    }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage, RecogResult recogResult) {
        super.onAsrFinishError(errorCode, subErrorCode, descMessage, recogResult);
        String errorMessage = "【asr.finish事件】识别错误, 错误码：" + errorCode + " ," + subErrorCode + " ; " + descMessage;
        sendStatusMessage("asr.partial", errorMessage);
        // Example: speech ended at 1000 ms and the error came at 1450 ms, so 耗时【450ms】 is
        // appended.
        if(speechEndTime > 0){
            long finishTime = System.currentTimeMillis();
            long diffTime = finishTime - speechEndTime;
            errorMessage += "。说话结束到识别结束耗时【" + diffTime + "ms】";
        }
        speechEndTime = 0;
        // Sent with the current status as what and with highlight on, which sets arg2 to 1.
        sendMessage(errorMessage, status, true);
        speechEndTime = 0;
    }

    @Override
    public void onAsrOnlineNluResult(String nluResult) {
        super.onAsrOnlineNluResult(nluResult);

    }

    @Override
    public void onAsrLongFinish() {
        super.onAsrLongFinish();

    }

    @Override
    public void onOfflineLoaded() {
    }

    @Override
    public void onOfflineUnLoaded() {
    }

    @Override
    public void onAsrExit() {
        super.onAsrExit();
    }


    private void sendStatusMessage(String eventName, String message) {
        sendMessage("[" + eventName + "]" + message, status);
    }

    private void sendMessage(String message) {
        sendMessage(message, 9001);
    }

    private void sendMessage(String message, int what) {
        sendMessage(message, what, false);
    }

    private void sendMessage(String message, int what, boolean highlight) {
        // Messages with what == STATUS_FINISHED never get the time suffix; all others do while needTime is set.
        if (needTime && what != STATUS_FINISHED) {
            message += "  ;time=" + System.currentTimeMillis();
        }
        if (handler == null) {
            Log.i(TAG, message);
        } else {
            // arg1 always carries the current status whatever the what code is, and obj gets a
            // trailing newline.
            Message msg = Message.obtain();
            msg.what = what;
            msg.arg1 = status;
            if (highlight) {
                msg.arg2 = 1;
            }
            msg.obj = message + "\n";
            handler.sendMessage(msg);
        }
    }
}
