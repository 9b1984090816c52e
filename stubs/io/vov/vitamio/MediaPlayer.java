/*
 * Stand-in for Vitamio's MediaPlayer (library not served). Wraps the platform
 * android.media.MediaPlayer that a Vitamio VideoView (stand-in) plays through, with the Vitamio
 * listener types and the long positions the project uses.
 */
package io.vov.vitamio;

import android.media.PlaybackParams;

public class MediaPlayer {
    private final android.media.MediaPlayer mPlayer;

    public MediaPlayer(android.media.MediaPlayer player) {
        mPlayer = player;
    }

    /**
     * Vitamio decodes in software and can lower its quality; the platform decoder has no such
     * setting, so the request is dropped.
     */
    public void setVideoQuality(int quality) {
    }

    public void pause() {
        mPlayer.pause();
    }

    /**
     * Changes the speed; the platform starts a paused player when the speed is set, so a paused
     * player is paused again.
     */
    public void setPlaybackSpeed(float speed) {
        boolean playing = mPlayer.isPlaying();
        PlaybackParams params = mPlayer.getPlaybackParams();
        mPlayer.setPlaybackParams(params.setSpeed(speed));
        if (!playing) {
            mPlayer.pause();
        }
    }

    public void seekTo(long msec) {
        mPlayer.seekTo((int) msec);
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public void reset() {
        mPlayer.reset();
    }

    public interface OnErrorListener {
        boolean onError(MediaPlayer mp, int what, int extra);
    }

    public interface OnCompletionListener {
        void onCompletion(MediaPlayer mp);
    }

    /**
     * what: 700 video track lagging, 701 buffering starts, 702 buffering ends (the platform's
     * MEDIA_INFO_ codes have the same numbers).
     */
    public interface OnInfoListener {
        boolean onInfo(MediaPlayer mp, int what, int extra);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(MediaPlayer mp, int percent);
    }

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mp);
    }
}
