package com.talnoza.apply.widget;

import android.media.MediaPlayer;

/**
 * 语音播放器，release() 停止并释放播放
 * VoicePlayerManager 同一时间只保留一个
 */
public class VoicePlayerController extends MediaPlayer {
}
