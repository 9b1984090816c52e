/*
 * Wraps one speech-recognition EventManager so callers drive it through start, stop and release
 * and get results as IRecogListener callbacks. Every engine event goes through a
 * RecogEventAdapter. The adapter parses the event's JSON with RecogResult and then calls the
 * matching listener method. start takes its parameters as a Map that is sent as JSON. stop ends
 * recording but lets the engine still deliver results. release cancels the session and detaches
 * the listener, so no further callbacks arrive.
 */
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;

import org.json.JSONObject;

import java.util.Map;

/**
 * 语音识别：start 开始听，stop 停止并等待结果，release 释放；引擎事件翻译成 IRecogListener 回调
 */
public class MyRecognizer {

    /**
     * The one engine this recognizer talks to; it is created in the constructor and never
     * replaced.
     */
    private EventManager asr;

    /**
     * The adapter currently registered on the engine, kept so it can be unregistered by
     * setEventListener and release.
     */
    private EventListener eventListener;

    public MyRecognizer(Context context, IRecogListener recogListener) {
        asr = new EventManager();
        setEventListener(recogListener);
    }

    /**
     * 换成新的监听（之前的不再回调）
     */
    public void setEventListener(IRecogListener recogListener) {
        // Without this unregister, the old adapter would stay registered and both listeners would
        // receive every event.
        if (eventListener != null) {
            asr.unregisterListener(eventListener);
        }
        // Each call builds a new adapter around the given listener; the listener itself is never
        // registered directly on the engine.
        eventListener = new RecogEventAdapter(recogListener);
        asr.registerListener(eventListener);
    }

    public void start(Map<String, Object> params) {
        // The map's entries become the JSON body of the start command, for example {"key": value};
        // no binary data goes with it, so offset and length are 0.
        asr.send("asr.start", new JSONObject(params).toString(), null, 0, 0);
    }

    /**
     * 停止录音，已说的话仍会识别出结果
     */
    public void stop() {
        // Only recording stops here; the engine still sends asr.partial and asr.finish for speech
        // already captured.
        asr.send("asr.stop", "{}", null, 0, 0);
    }

    public void release() {
        // Cancel is sent before the unregister, and after this call the adapter no longer gets
        // events from the engine.
        asr.send("asr.cancel", "{}", null, 0, 0);
        asr.unregisterListener(eventListener);
    }

    /**
     * Turns engine events into IRecogListener calls. Only the six event names in the switch reach
     * the listener, so this adapter never calls onAsrVolume, onAsrAudio, onAsrLongFinish,
     * onAsrOnlineNluResult, onOfflineLoaded or onOfflineUnLoaded.
     */
    private static class RecogEventAdapter implements EventListener {
        private final IRecogListener listener;

        RecogEventAdapter(IRecogListener listener) {
            this.listener = listener;
        }

        @Override
        public void onEvent(String name, String params, byte[] data, int offset, int length) {
            // The params are parsed for every event, including ones the switch ignores, because
            // partial and finish need the parsed fields.
            RecogResult result = RecogResult.parseJson(params);
            switch (name) {
                case "asr.ready":
                    listener.onAsrReady();
                    break;
                case "asr.begin":
                    listener.onAsrBegin();
                    break;
                case "asr.end":
                    listener.onAsrEnd();
                    break;
                case "asr.partial":
                    // asr.partial carries both interim and final text; a result_type of
                    // "final_result" sends it to onAsrFinalResult instead of onAsrPartialResult.
                    if (result.isFinalResult()) {
                        listener.onAsrFinalResult(result.getResultsRecognition(), result);
                    } else {
                        listener.onAsrPartialResult(result.getResultsRecognition(), result);
                    }
                    break;
                case "asr.finish":
                    // A finish with error 0 or no error field counts as success; any other code
                    // goes to onAsrFinishError with the code, sub-code and description.
                    if (result.hasError()) {
                        listener.onAsrFinishError(result.getError(), result.getSubError(), result.getDesc(), result);
                    } else {
                        listener.onAsrFinish(result);
                    }
                    break;
                case "asr.exit":
                    listener.onAsrExit();
                    break;
                // Events with any other name are dropped silently.
                default:
                    break;
            }
        }
    }
}
