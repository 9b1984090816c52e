/*
 * Stand-in for the yjPlay-fork player's (drarilix.ycj.videolibrary) DataSourceListener: the
 * app's source of media, which here hands the uri to the platform MediaPlayer the stand-in
 * player plays with.
 */
package drarilix.ycj.videolibrary.listener;

import android.media.MediaPlayer;

import java.io.IOException;

public interface DataSourceListener {

    void setDataSource(MediaPlayer player, String uri) throws IOException;
}
