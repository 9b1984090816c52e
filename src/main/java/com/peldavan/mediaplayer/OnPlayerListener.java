/*
 * Callback contract with no bodies, so an implementer must supply every method;
 * VideoPlayer.setOnPlayerListener hands one implementation on to BaseVideoPlayer.
 */
package com.peldavan.mediaplayer;

import android.view.View;

public	interface OnPlayerListener {
    public void share(View mLaout);

    public void back();

    public void changeVideoList(int position);

    public void onTouchUIChange(int type);
    public void findNext();
    public void findPre();
    public void playButton(boolean isPlay);
    public void download();
    public void updateVideoStatus();
    public void start(boolean type);
    public void playBtnShow(boolean isShow);

    void changeIndex(int index, int position);

    void videoFinish();

    void resize();
}
