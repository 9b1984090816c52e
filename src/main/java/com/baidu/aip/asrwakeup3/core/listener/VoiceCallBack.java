/*
 * Callback that receives the first final recognition string from VoiceListener.
 */
package com.baidu.aip.asrwakeup3.core.listener;

public interface VoiceCallBack {

    void getVoiceResult(String message);
}
