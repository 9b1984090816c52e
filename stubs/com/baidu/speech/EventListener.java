/*
 * Stand-in for the Baidu speech SDK's EventListener (SDK not served): receives the recogniser's
 * events by name ("asr.ready", "asr.partial", "asr.finish", ...) with their JSON parameters.
 */
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
