/*
 * Stand-in for the yjPlay-fork player's (drarilix.ycj.videolibrary) VideoInfoListener: the
 * player's callbacks to the screen, all on the main thread.
 */
package drarilix.ycj.videolibrary.listener;

import android.support.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface VideoInfoListener {

    /** Playback has started (or started again) at this position in ms. */
    void onPlayStart(long currentPosition);

    /** Buffering began or ended. */
    void onLoadingChanged();

    void onPlayerError(@Nullable ExoPlaybackException e);

    /** The media played to its end. */
    void onPlayEnd();

    /** The playing state changed. */
    void isPlaying(boolean playWhenReady);
}
