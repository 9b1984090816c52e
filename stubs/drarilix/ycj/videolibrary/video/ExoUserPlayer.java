/*
 * Stand-in for the yjPlay-fork player's (drarilix.ycj.videolibrary) ExoUserPlayer, an ExoPlayer 2
 * wrapper (neither is served). It plays the given uri with the platform android.media.MediaPlayer
 * on its VideoPlayerView's surface, reports position and duration in ms, and calls the screen's
 * VideoInfoListeners on start, pause, buffering, error and end.
 */
package drarilix.ycj.videolibrary.video;

import android.content.res.Configuration;
import android.media.MediaPlayer;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.ArrayList;
import java.util.List;

import drarilix.ycj.videolibrary.listener.DataSourceListener;
import drarilix.ycj.videolibrary.listener.VideoInfoListener;
import drarilix.ycj.videolibrary.widget.VideoPlayerView;

public class ExoUserPlayer {
    private final VideoPlayerView playerView;
    private final DataSourceListener dataSource;
    private final List<VideoInfoListener> listeners = new ArrayList<>();
    private MediaPlayer player;
    private String uri;
    /** Where the next start begins, in ms, until the media is prepared. */
    private long position;
    private boolean prepared;
    private boolean playing;
    /** Playing when the screen paused, so onResume plays on. */
    private boolean resumePlay;

    ExoUserPlayer(VideoPlayerView playerView, DataSourceListener dataSource) {
        this.playerView = playerView;
        this.dataSource = dataSource;
        if (playerView != null) {
            playerView.setPlayer(this);
        }
    }

    public void addVideoInfoListener(VideoInfoListener listener) {
        listeners.add(listener);
    }

    /** A new media: the old one is dropped and the next start begins at 0. */
    public void setPlayUri(String uri) {
        release();
        this.uri = uri;
        position = 0;
    }

    public void setPosition(long position) {
        if (prepared) {
            seekTo(position);
        } else {
            this.position = position;
        }
    }

    public void startPlayer() {
        if (player != null) {
            if (prepared && !playing) {
                play();
            }
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (position > 0) {
                    mp.seekTo((int) position);
                }
                play();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing = false;
                for (VideoInfoListener l : new ArrayList<>(listeners)) {
                    l.onPlayEnd();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                error(new ExoPlaybackException("MediaPlayer error " + what + "/" + extra, null));
                return true;
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    for (VideoInfoListener l : new ArrayList<>(listeners)) {
                        l.onLoadingChanged();
                    }
                }
                return false;
            }
        });
        if (playerView != null) {
            playerView.attach(player);
        }
        try {
            dataSource.setDataSource(player, uri);
            player.prepareAsync();
        } catch (Exception e) {
            error(new ExoPlaybackException(String.valueOf(uri), e));
        }
    }

    private void play() {
        player.start();
        playing = true;
        for (VideoInfoListener l : new ArrayList<>(listeners)) {
            l.isPlaying(true);
            l.onPlayStart(player.getCurrentPosition());
        }
    }

    private void pause() {
        if (!playing) {
            return;
        }
        player.pause();
        playing = false;
        for (VideoInfoListener l : new ArrayList<>(listeners)) {
            l.isPlaying(false);
        }
    }

    private void error(ExoPlaybackException e) {
        release();
        for (VideoInfoListener l : new ArrayList<>(listeners)) {
            l.onPlayerError(e);
        }
    }

    private void release() {
        if (player != null) {
            position = getCurrentPosition();
            player.release();
            player = null;
        }
        if (playerView != null) {
            playerView.attach(null);
        }
        prepared = false;
        playing = false;
    }

    /** A tap on the player view: pause or play on. */
    public void togglePlay() {
        resumePlay = false;
        if (playing) {
            pause();
        } else {
            startPlayer();
        }
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : position;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public void seekTo(long positionMs) {
        if (prepared) {
            player.seekTo((int) positionMs);
        } else {
            position = positionMs;
        }
    }

    public void onPause() {
        if (playing) {
            resumePlay = true;
            pause();
        }
    }

    public void onResume() {
        if (resumePlay) {
            resumePlay = false;
            startPlayer();
        }
    }

    public void onDestroy() {
        release();
        listeners.clear();
    }

    /** The view fills its place in either orientation; there is no full-screen mode to switch. */
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** No full-screen mode to leave, so back always goes on to the screen. */
    public boolean onBackPressed() {
        return true;
    }
}
