/*
 * Stand-in for ExoPlayer 2's ExoPlaybackException (library not served). The app only names it as
 * the parameter type of VideoInfoListener.onPlayerError; the stand-in player passes the error the
 * platform MediaPlayer reported.
 */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    public ExoPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
