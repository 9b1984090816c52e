/*
 * Stand-in for Vitamio's VideoView (library not served). A FrameLayout holding a platform
 * android.widget.VideoView that does the playing; it passes the platform player's events on to
 * the Vitamio listener types, tracks buffering, and sizes the video to a given aspect ratio.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView mVideoView;
    private android.media.MediaPlayer mPlatformPlayer;
    private MediaPlayer mMediaPlayer;
    private float mAspectRatio;
    private boolean mBuffering;
    private int mBufferPercentage;

    private MediaPlayer.OnInfoListener mOnInfoListener;
    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;
    private MediaPlayer.OnPreparedListener mOnPreparedListener;

    public VideoView(Context context) {
        super(context);
        mVideoView = new android.widget.VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(android.media.MediaPlayer mp) {
                MediaPlayer player = wrap(mp);
                mBuffering = false;
                mAspectRatio = mp.getVideoHeight() == 0 ? 0f : mp.getVideoWidth() / (float) mp.getVideoHeight();
                // VideoView keeps its own buffering listener on the player; this one replaces it,
                // so the percentage is kept here
                mp.setOnBufferingUpdateListener(new android.media.MediaPlayer.OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(android.media.MediaPlayer mp, int percent) {
                        mBufferPercentage = percent;
                        if (mOnBufferingUpdateListener != null) {
                            mOnBufferingUpdateListener.onBufferingUpdate(wrap(mp), percent);
                        }
                    }
                });
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(player);
                }
            }
        });
        mVideoView.setOnInfoListener(new android.media.MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
                if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    mBuffering = true;
                } else if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    mBuffering = false;
                }
                return mOnInfoListener != null && mOnInfoListener.onInfo(wrap(mp), what, extra);
            }
        });
    }

    /**
     * One wrapper per platform player, so listeners see the same MediaPlayer each time.
     */
    private MediaPlayer wrap(android.media.MediaPlayer mp) {
        if (mPlatformPlayer != mp) {
            mPlatformPlayer = mp;
            mMediaPlayer = new MediaPlayer(mp);
        }
        return mMediaPlayer;
    }

    public void setOnErrorListener(final MediaPlayer.OnErrorListener l) {
        mVideoView.setOnErrorListener(new android.media.MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
                return l.onError(wrap(mp), what, extra);
            }
        });
    }

    public void setOnCompletionListener(final MediaPlayer.OnCompletionListener l) {
        mVideoView.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(android.media.MediaPlayer mp) {
                l.onCompletion(wrap(mp));
            }
        });
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener l) {
        mOnInfoListener = l;
    }

    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener l) {
        mOnBufferingUpdateListener = l;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    public long getCurrentPosition() {
        return mVideoView.getCurrentPosition();
    }

    public long getDuration() {
        return mVideoView.getDuration();
    }

    /**
     * Width over height of the prepared video, 0 before it is prepared.
     */
    public float getVideoAspectRatio() {
        return mAspectRatio;
    }

    /**
     * Fits the video inside this view keeping the given aspect ratio (the project passes layout 1,
     * scale to fit, and no other); without a ratio or a size yet the video fills the view.
     */
    public void setVideoLayout(int layout, float aspectRatio) {
        int width = getWidth();
        int height = getHeight();
        LayoutParams lp = (LayoutParams) mVideoView.getLayoutParams();
        if (aspectRatio <= 0 || width == 0 || height == 0) {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        } else if (width / (float) height > aspectRatio) {
            lp.width = (int) (height * aspectRatio);
            lp.height = height;
        } else {
            lp.width = width;
            lp.height = (int) (width / aspectRatio);
        }
        mVideoView.setLayoutParams(lp);
    }

    public boolean isBuffering() {
        return mBuffering;
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    public void start() {
        mVideoView.start();
    }

    public void pause() {
        mVideoView.pause();
    }

    public void resume() {
        mVideoView.resume();
    }

    public void stopPlayback() {
        mVideoView.stopPlayback();
        mBuffering = false;
        mBufferPercentage = 0;
    }

    public void seekTo(long msec) {
        mVideoView.seekTo((int) msec);
    }

    public void setVideoURI(Uri uri) {
        mBuffering = true;
        mBufferPercentage = 0;
        mVideoView.setVideoURI(uri);
    }
}
