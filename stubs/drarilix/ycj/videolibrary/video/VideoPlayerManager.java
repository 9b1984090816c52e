/*
 * Stand-in for the yjPlay-fork player's (drarilix.ycj.videolibrary) VideoPlayerManager: its
 * Builder finds the VideoPlayerView by id in the activity and makes an ExoUserPlayer for it. The
 * player type (gestures) is not modelled.
 */
package drarilix.ycj.videolibrary.video;

import android.app.Activity;
import android.support.annotation.IdRes;

import drarilix.ycj.videolibrary.listener.DataSourceListener;
import drarilix.ycj.videolibrary.widget.VideoPlayerView;

public final class VideoPlayerManager {

    private VideoPlayerManager() {
    }

    public static final class Builder {
        private final Activity activity;
        private final int reId;
        private long position;
        private DataSourceListener dataSource;

        public Builder(Activity activity, int type, @IdRes int reId) {
            this.activity = activity;
            this.reId = reId;
        }

        /** Position in ms the first play starts from. */
        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public Builder setDataSource(DataSourceListener dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public ExoUserPlayer create() {
            VideoPlayerView view = (VideoPlayerView) activity.findViewById(reId);
            ExoUserPlayer player = new ExoUserPlayer(view, dataSource);
            player.setPosition(position);
            return player;
        }
    }
}
