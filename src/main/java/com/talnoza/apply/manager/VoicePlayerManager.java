/*
 * Keeps one voice player controller registered: adding a new one through addVoicePlayerVoiceView
 * first releases and clears every controller added before.
 */
package com.talnoza.apply.manager;

import com.talnoza.apply.widget.VoicePlayerController;

import java.util.ArrayList;

public class VoicePlayerManager {

    public static ArrayList<VoicePlayerController> arrayList = new ArrayList<>();
    public  static void addVoicePlayerVoiceView(VoicePlayerController voicePlayerController){
        releaseAll();
        arrayList.add(voicePlayerController);
    }

    public static void releaseAll(){
        for (VoicePlayerController voicePlayerController : arrayList) {
            voicePlayerController.release();
        }
        arrayList.clear();
    }
}
