/*
 * Pair of no-argument callbacks: one for a press going down, one for its release.
 */
package com.talnoza.apply.interf;

/**
 * 语音按钮回调
 */
public interface VoiceTouchListener {

    void onActionDown();

    void onActionUp();

}
