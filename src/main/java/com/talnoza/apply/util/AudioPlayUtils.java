/*
 * Plays one audio source at a time through a single static MediaPlayer owned by a lazily created
 * singleton, and reports duration, progress and state changes to every registered
 * OnPlayStatusUpdateListener. startPlay with a URL or path creates or resets the player and
 * prepares it asynchronously. When preparation finishes it reports the duration and starts
 * playback, after which a Timer posts a PLAY_STATE_PLAYING tick each second to a Handler that
 * reads the position and forwards it. stopPlay, pausePlay, continuePlay and releasePlay cancel or
 * restart that timer and update playState, and all but releasePlay post a message so listeners
 * hear of the change on the handler's thread.
 */
package com.talnoza.apply.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 音频播放
 *
 */
public class AudioPlayUtils {
    public static final int PLAY_TYPE_BACK_MUSIC = 100;

    public static final String CHECK_PERMISSION = "permission";

    /**
     * 播放器状态
     */
    public static final int PLAY_STATE_PREPARE = 21;
    /**
     * This class only ever sets playState to PLAYING, PAUSE or COMPLETE; it is -1 before the first
     * play, and setPlayState can store anything. PLAYING, PAUSE, CONTINUE, COMPLETE and ERROR also
     * serve as the handler's message codes.
     */
    public static final int PLAY_STATE_PLAYING = 22;
    public static final int PLAY_STATE_COMPLETE = 23;
    public static final int PLAY_STATE_PAUSE = 24;
    public static final int PLAY_STATE_CONTINUE = 25;
    public static final int PLAY_STATE_ERROR = 26;


    /**
     * 录音最大支持长度10分钟
     */
    public static final int MAX_LENGTH = 10 * 60 * 1000;// 最大录音时长1000*60*10;


    /**
     * 状态更新接口
     */
    public interface OnPlayStatusUpdateListener {
        /**
         * 获取总时间
         */
        void getTotalTime(int time);

        /**
         *更新当前进度
         */
        void onUpdate(int currentPro);

        /**
         *开始播放
         */
        void playStart(int time);

        /**
         *播放结束
         */
        void onPlayComplete();

        /**
         * 暂停播放
         */
        void onPlayPause();

        /**
         * 继续播放
         */
        void onContinuePlay();

        /**
         * 播放错误
         */
        void onError();

    }

    private String FolderPath;
    private long startTime;
    private long endTime;

    private String filePath = "";
    private final String TAG = "fan";

    /**
     * Static, so one player is shared by all code using this class. It is null before the first
     * startPlay and after releasePlay, and the public methods check for null before using it.
     */
    private static MediaPlayer mediaPlayer;
    private int playType = 100;
    private String playLastUrl = "";
    //播放器当前状态
    private int playState = -1;
    /**
     * This class only appends to the list. getPlayStatusUpdateListener hands out this same list,
     * which is how a caller can remove a listener. Adding one object twice makes it receive every
     * event twice.
     */
    private ArrayList<OnPlayStatusUpdateListener> playStatusUpdateListener = new ArrayList<>();
    private static AudioPlayUtils audioPlayUtils;
    /**
     * Duration in milliseconds, set when a source finishes preparing; until the next prepare
     * completes it keeps the previous source's value.
     */
    int totalTime;
    private int currentPro = 0;
  ImageView playimg;
    private boolean isBookAudio;

    public boolean isBookAudio() {
        return isBookAudio;
    }

    public void setBookAudio(boolean bookAudio) {
        isBookAudio = bookAudio;
    }

    TextView startTimeTv,totalTimeTv,playTv;
    SeekBar seekBar;
    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public ArrayList<OnPlayStatusUpdateListener> getPlayStatusUpdateListener() {
        return playStatusUpdateListener;
    }

    /**
     * Appends to the list rather than replacing it, despite the setter name.
     */
    public void setPlayStatusUpdateListener(OnPlayStatusUpdateListener playStatusUpdateListener) {
        this.playStatusUpdateListener.add(playStatusUpdateListener);
    }

    /**
     * 进度刷新Handler
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The message codes are distinct, so at most one of these independent if blocks runs
            // per message; an unknown code runs none.
            if (msg.what == PLAY_STATE_PLAYING){
                // A tick queued before stopPlay, pausePlay or releasePlay can still arrive here,
                // so it is dropped whenever nothing is playing (isPlaying also covers a player
                // that is gone).
                if (!isPlaying()){
                    return;
                }
                currentPro = mediaPlayer.getCurrentPosition();
                if (playStatusUpdateListener!=null){
                    for (OnPlayStatusUpdateListener listener : playStatusUpdateListener){
                        listener.onUpdate(currentPro);
                    }
                }

            }

            if (msg.what == PLAY_STATE_PAUSE) {
                if (playStatusUpdateListener!=null){
                    for (OnPlayStatusUpdateListener listener : playStatusUpdateListener){
                        listener.onPlayPause();
                    }
                }
            }

            if (msg.what == PLAY_STATE_CONTINUE) {
                if (playStatusUpdateListener!=null){
                    for (OnPlayStatusUpdateListener listener : playStatusUpdateListener){
                        listener.onContinuePlay();
                    }
                }
            }

            if (msg.what == PLAY_STATE_COMPLETE) {
                if (playStatusUpdateListener!=null){
                    for (OnPlayStatusUpdateListener listener : playStatusUpdateListener){
                        listener.onPlayComplete();
                    }
                }
            }

            if (msg.what == PLAY_STATE_ERROR) {
                // The player is released and the state set to complete before listeners hear of
                // the error, so a listener or the next tap that calls startPlay gets a fresh player.
                releasePlay();
                playState = PLAY_STATE_COMPLETE;
                if (playStatusUpdateListener!=null){
                    for (OnPlayStatusUpdateListener listener : playStatusUpdateListener){
                        listener.onError();
                    }
                }
            }
        }
    };

    private final Handler mHandler = new Handler();
    private int BASE = 1;
    private int SPACE = 100;
    Timer timer;

    /**
     * 获取AudioPlayUtils实例 ,单例模式
     */
    public static AudioPlayUtils getInstance() {
        // The Handlers are fields, so they are built with the instance and bind to the Looper of
        // the thread making this first call. That thread must have a Looper, and every listener
        // callback posted through handler runs on it. The inner null check stops two threads that
        // both passed the outer check from each creating an instance.
        if (audioPlayUtils == null) {
            synchronized (AudioPlayUtils.class) {
                if (audioPlayUtils == null) {
                    audioPlayUtils = new AudioPlayUtils();
                }
            }
        }
        return audioPlayUtils;
    }

    /**
     * 重置播放器
     */
    public void resetPlayState() {
        // Same as stopPlay: the player is stopped, not released, so the next startPlay takes the
        // reset branch.
        stopPlay();
    }

    /**
     * 获取播放器状态
     */
    public int getPlayState() {
        return playState;
    }


    /**
     * 开始播放
     *
     * @param playLastUrl 最新播放URl
     */
    public void startPlay(String playLastUrl) {
        // Null or empty input is ignored, with no state change and no listener call.
        if (TextUtils.isEmpty(playLastUrl)) {
            return;
        }
        if (!TextUtils.isEmpty(this.playLastUrl)) {
            if (playLastUrl.equals(this.playLastUrl)) {
                //同一个url
            }
        }

        this.playLastUrl = playLastUrl;

        filePath = playLastUrl;


        try {
            // A new player is made on the first call or after releasePlay. Otherwise the existing
            // one is reset, which returns it to the idle state MediaPlayer requires before
            // setDataSource may be called again.
            if (mediaPlayer==null){
                mediaPlayer = new MediaPlayer();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(playLastUrl);
                mediaPlayer.prepareAsync();

                //设置prepare监听，准备完成后获取音频时长并开始播放
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        totalTime = mediaPlayer.getDuration();
                        for (OnPlayStatusUpdateListener listener : playStatusUpdateListener){
                            listener.getTotalTime(totalTime);
                        }
                        //开始播放音频
                        startPlay();
                    }
                });

                // 出错监听
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        handler.sendEmptyMessage(PLAY_STATE_ERROR);
                        // Returning true keeps MediaPlayer from also invoking the completion
                        // listener after the error.
                        return true;
                    }
                });
            }else{
                // Stops the previous source's ticks. refreshUI makes a new Timer when this source
                // starts, since a cancelled Timer cannot be scheduled again.
                if (timer!=null)
                    timer.cancel();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(playLastUrl);
                mediaPlayer.prepareAsync();

                //设置prepare监听，准备完成后获取音频时长并开始播放
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        totalTime = mediaPlayer.getDuration();
                        for (OnPlayStatusUpdateListener listener : playStatusUpdateListener){
                            listener.getTotalTime(totalTime);
                        }
                        //开始播放音频
                        startPlay();
                    }
                });

                // 出错监听
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        handler.sendEmptyMessage(PLAY_STATE_ERROR);
                        return true;
                    }
                });
            }

        } catch (IOException e) {
            // On an IO failure listeners are told through the handler.
            e.printStackTrace();
            handler.sendEmptyMessage(PLAY_STATE_ERROR);

        }
    }

    Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Runs only from the prepared callback, so the player is prepared when start is called. The
     * completion listener is set on every start and sends a natural end through stopPlay, so
     * listeners get onPlayComplete both for natural ends and for explicit stops.
     */
    private void startPlay() {

        mediaPlayer.start();

        if (playStatusUpdateListener!=null){
            for (OnPlayStatusUpdateListener listener : playStatusUpdateListener){
                listener.playStart(totalTime);
            }

        }
        playState = PLAY_STATE_PLAYING;
        currentPro = 0;
        //设置音频播放结束的监听
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//播放结束监听
            @Override
            public void onCompletion(MediaPlayer mp) {
                //结束重置状态
                stopPlay();
            }
        });

        refreshUI();
    }

    public void setCurrentPro(int currentPro) {
        this.currentPro = currentPro;
    }

    /**
     * Each call makes a new Timer thread and stores it in timer, where stopPlay, pausePlay,
     * releasePlay or the reset branch of startPlay can cancel it. The first tick is posted at
     * once, then one every 1000 ms.
     */
    public void refreshUI() {
        timer = new Timer();
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        // The player is checked on the main thread by the handler, which drops
                        // the tick when nothing is playing.
                        handler.sendEmptyMessage(PLAY_STATE_PLAYING);
                    }
                }, 0, 1000);
    }

    public void setPlayView(View playView) {
        this.playView = playView;
    }

    public void clearPlayView() {
        this.playView = null;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    public int getCurrentPro() {
        return currentPro;
    }
    View playView;

    /**
     * 停止播放
     */
    public void stopPlay() {

        // Sets COMPLETE and playType -1 first, then stops the player without releasing it. With no
        // player it still posts COMPLETE, so listeners are told either way.
        playState = PLAY_STATE_COMPLETE;
        playType = -1;


        if (timer != null) {
            timer.cancel();
        }

        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

        handler.sendEmptyMessage(PLAY_STATE_COMPLETE);
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    /**
     * Cancels the tick before pausing, so no position updates arrive while paused. With no player
     * it still records PAUSE and notifies listeners.
     */
    public void pausePlay() {
        if (timer != null) {
            timer.cancel();
        }
        playState = PLAY_STATE_PAUSE;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        handler.sendEmptyMessage(PLAY_STATE_PAUSE);
    }

    /**
     * A continue message is sent here, so listeners receive onContinuePlay.
     */
    public void continuePlay() {
        // playState becomes PLAYING even without a player. refreshUI starts a new Timer because
        // pausePlay cancelled the old one.
        playState = PLAY_STATE_PLAYING;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        refreshUI();
        handler.sendEmptyMessage(PLAY_STATE_CONTINUE);

    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    /**
     * 释放播放
     */
    public void releasePlay() {
        // The timer is cancelled even when there is no player to release, and unlike stopPlay no
        // message is posted.
        if (timer != null) {
            timer.cancel();
        }
        if (mediaPlayer==null) {
            return;
        }

        // If stop throws, the catch skips it and still resets and releases. mediaPlayer is null
        // after either path, so the next startPlay creates a new one.
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    /**
     * 音频是否在播放
     * @return 播放状态，true：正在播放，false：没有播放
     */
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Acts on whatever startPlay or setFilePath stored last, and returns nothing to say whether a
     * file was removed.
     */
    public void delFile() {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Seeks only while playState is PLAYING or PAUSE, so it does nothing before the first play
     * (-1) or after COMPLETE. A non-null seekBar's progress wins over the argument:
     * seekToPosition(bar, 5000) with the bar at 3000 seeks to 3000 ms. The progress argument is
     * used only when seekBar is null.
     */
    public void seekToPosition(SeekBar seekBar,int progress){
        if (mediaPlayer!=null){
            if (playState!=AudioPlayUtils.PLAY_STATE_PLAYING&&playState!=AudioPlayUtils.PLAY_STATE_PAUSE)
                return;
            if (seekBar!=null){
                mediaPlayer.seekTo(seekBar.getProgress());
            }else{
                mediaPlayer.seekTo(progress);
            }
        }
    }
 }
