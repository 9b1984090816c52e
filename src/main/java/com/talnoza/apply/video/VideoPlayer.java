/*
 * Wraps one BaseVideoPlayer and passes almost every call on to it unchanged. Because it implements
 * the touch, click, gesture and seek-bar listeners and XTVideoPlayerInterf, it can be registered
 * wherever those are expected and then relays each event to the wrapped player. Both constructors
 * build the player from the activity, the container layout, the video id and the vitamio flag; the
 * non-deprecated one adds pageType. Exceptions to plain forwarding are the accessors,
 * showQuality's null check, the empty setCourseType and getPlayeringDataBean, which returns null.
 */
package com.talnoza.apply.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.peldavan.mediaplayer.BaseVideoPlayer;
import com.peldavan.mediaplayer.OnPlayerListener;
import com.peldavan.mediaplayer.PlayeringDataBean;
import com.peldavan.mediaplayer.VideoGestureListener;
import com.peldavan.mediaplayer.XTVideoPlayerInterf;

import java.util.List;

public class VideoPlayer<T> implements View.OnTouchListener, View.OnClickListener,
        VideoGestureListener.OnActionUpListener, VideoGestureListener.OnSeekBarListener, XTVideoPlayerInterf {
    /**
     * Set by the constructors or setBaseVideoPlayer; most methods below dereference it without a
     * null check, so a null here makes them throw.
     */
    private BaseVideoPlayer baseVideoPlayer;

    /**
     * Same as the constructor below, minus pageType.
     */
    @Deprecated
    public VideoPlayer(Activity context, RelativeLayout layoutSuperPlayer, String videoID, boolean vitamio) {
        baseVideoPlayer=new BaseVideoPlayer(   context,   layoutSuperPlayer,   videoID,   vitamio);
    }

    public BaseVideoPlayer getBaseVideoPlayer() {
        return baseVideoPlayer;
    }

    /**
     * Only changes which player later calls reach; the previous player is not released here.
     */
    public void setBaseVideoPlayer(BaseVideoPlayer baseVideoPlayer) {
        this.baseVideoPlayer = baseVideoPlayer;
    }

    public VideoPlayer(Activity context, RelativeLayout layoutSuperPlayer, String videoID, int pageType, boolean vitamio) {
        baseVideoPlayer=new BaseVideoPlayer(   context,   layoutSuperPlayer,   videoID,pageType,   vitamio);
    }
    public void showQuality(boolean show){
        // The only forwarding method that tolerates a null player.
        if(baseVideoPlayer!=null){
            baseVideoPlayer.showQuality(show);
        }
    }
    /**
     * 播放线上视频
     *
     * @param videoUrl
     */
    public void setPlayUrl(String videoUrl) {
        // The source is set before startVideo(true); setUrl below sets it without starting,
        // leaving that to startVideo.
        baseVideoPlayer.setDataSource(videoUrl);
        baseVideoPlayer.startVideo(true);
    }

    public void setUrl(String videoUrl) {
        baseVideoPlayer.setDataSource(videoUrl);
    }

    /**
     * Ignores type; the call has no effect.
     */
    public void setCourseType(int type) {
    }

    @Override
    public boolean isAutoPlaying() {
        return baseVideoPlayer.isAutoPlaying();
    }

    public void setOnVideoPauseListener(BaseVideoPlayer.OnVideoPauseListener onVideoPauseListener) {
        baseVideoPlayer.setOnVideoPauseListener(onVideoPauseListener);
    }

    @Override
    public void setAutoPlaying(boolean autoPlaying) {
        baseVideoPlayer.setAutoPlaying(autoPlaying);
    }

    @Deprecated
    public void setNevagationList(List list) {
        // Deprecated; passes the raw List straight through.
        baseVideoPlayer.setNevagationList(list);
    }

    /**
     * 进入全屏
     */
    public void setLandscape() {
        baseVideoPlayer.setLandscape();
    }

    public void setPortrait() {
        baseVideoPlayer.setPortrait();
    }

    /**
     * 设置播放器监听器
     *
     * @param onPlayerListener
     */
    public void setOnPlayerListener(OnPlayerListener onPlayerListener) {
        baseVideoPlayer.setOnPlayerListener(onPlayerListener);
    }

    /**
     * 点击事件交给播放器处理
     *
     * @param v
     */
    public void onClick(View v) {
        baseVideoPlayer.onClick(v);
    }

    /**
     * 进度条拖动到指定位置
     *
     * @param percent
     */
    public void onSeekTo(int percent) {
        baseVideoPlayer.onSeekTo(percent);
    }

    /**
     * 触摸抬起
     */
    public void setOnActionUp() {
        baseVideoPlayer.setOnActionUp();
    }


    /**
     * 设置布局可见性
     *
     * @param visible
     */
    public void setLayoutVisible(int visible) {
        baseVideoPlayer.setLayoutVisible(visible);
    }

    /*
     * 触摸监听
     */
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the player's result, so the player decides whether the touch is consumed.
        return baseVideoPlayer.onTouch(v, event);
    }


    public void startVideo(boolean autoStart) {
        baseVideoPlayer.startVideo(autoStart);
    }



    public void setVideoState(boolean isUser) {
        baseVideoPlayer.setVideoState(isUser);
    }

    @Override
    public void startVideo(boolean autoStart, int index, int position) {
        // Unlike startVideo(boolean), this overload also passes an index and a position to the
        // player.
        baseVideoPlayer.startVideo(autoStart, index, position);
    }

    public void setProgress(long currentTime) {
        baseVideoPlayer.setprogress(currentTime);
    }

    @Override
    public void release() {
        baseVideoPlayer.release();
    }

    @Override
    public PlayeringDataBean getPlayeringDataBean() {
        // Always null, so callers of this interface method must handle a null result.
        return null;
    }

    @Override
    public void setFixSize(int width, int height) {
        baseVideoPlayer.setFixSize(width, height);
    }

    /***
     * @return 播放器是否在播放视频
     */
    public boolean isPlaying() {
        return baseVideoPlayer.isPlaying();
    }

    /**
     * 暂停视频播放
     */
    public void pause() {
        baseVideoPlayer.pause();
    }

    /**
     * 重置视频播放
     */
    public void reset() {
        baseVideoPlayer.reset();
    }

    /**
     * 页面关闭时调用
     */
    public void onPageClose() {
        // Forwards only; the wrapper keeps its reference to the player afterwards.
        baseVideoPlayer.onPageClose();
    }
}
