package com.talnoza.apply.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talnoza.apply.util.AudioPlayUtils;

/**
 * Only reacts while the play type is 100. It pauses on screen off and resumes on screen on or
 * unlock.
 */
public class ScreenBroadCastReceiver extends BroadcastReceiver {

    /**
     * Set when audio was playing at screen off. It is cleared once an unlock has resumed
     * playback.
     */
    boolean sceenCanContinue = false;

    public ScreenBroadCastReceiver() {
    }
    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        if (AudioPlayUtils.getInstance().getPlayType() != AudioPlayUtils.PLAY_TYPE_BACK_MUSIC){
            return;
        }
        if (action.equals(Intent.ACTION_SCREEN_OFF)) {
            if (AudioPlayUtils.getInstance().isPlaying()){
                sceenCanContinue = true;
                // Book audio keeps playing while the screen is locked; anything else is paused.
                if (AudioPlayUtils.getInstance().isBookAudio()){
                    Log.i("screenBR","屏幕锁屏：ACTION_SCREEN_OFF触发true");
                }else {
                    Log.i("screenBR","屏幕锁屏：ACTION_SCREEN_OFF触发false");
                    AudioPlayUtils.getInstance().pausePlay();
                }
            }
          // 开屏
        } else if(action.equals(Intent.ACTION_SCREEN_ON)) {
            // Book audio that was playing at screen off resumes as soon as the screen turns on,
            // without waiting for unlock.
            if (sceenCanContinue && AudioPlayUtils.getInstance().isBookAudio()) {
                AudioPlayUtils.getInstance().continuePlay();
            }
          // 解锁
        } else if (action.equals(Intent.ACTION_USER_PRESENT)) {
            if (sceenCanContinue){
                sceenCanContinue = false;
                AudioPlayUtils.getInstance().continuePlay();
            }
    }
}

}
