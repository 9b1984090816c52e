/*
 * Stand-in for the Baidu speech recogniser (a device service; the SDK and its engine are not
 * served). It hears nothing: on "asr.stop" it reports as recognised the words of the setting
 * "apply.asr.text" (system property), or "no speech" (error 7) when that is empty. Events go to
 * the registered listeners on the main thread, after the send() that caused them returns.
 */
package com.baidu.speech;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class EventManager {
    public static final String TEXT_PROPERTY = "apply.asr.text";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private boolean listening;

    public void registerListener(EventListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void send(String name, String params, byte[] data, int offset, int length) {
        if ("asr.start".equals(name)) {
            listening = true;
            post("asr.ready", "{}");
            post("asr.begin", "{}");
        } else if ("asr.stop".equals(name) && listening) {
            listening = false;
            String text = System.getProperty(TEXT_PROPERTY, "");
            post("asr.end", "{}");
            try {
                if (text.isEmpty()) {
                    post("asr.finish", new JSONObject().put("error", 7).put("sub_error", 7001)
                            .put("desc", "No speech").toString());
                } else {
                    JSONArray words = new JSONArray().put(text);
                    post("asr.partial", new JSONObject().put("result_type", "final_result")
                            .put("best_result", text).put("results_recognition", words).toString());
                    post("asr.finish", new JSONObject().put("error", 0).toString());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            post("asr.exit", "{}");
        } else if ("asr.cancel".equals(name) && listening) {
            listening = false;
            post("asr.exit", "{}");
        }
    }

    private void post(final String name, final String params) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : new ArrayList<>(listeners)) {
                    listener.onEvent(name, params, null, 0, 0);
                }
            }
        });
    }
}
