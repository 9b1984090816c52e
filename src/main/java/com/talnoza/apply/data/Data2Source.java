/*
 * Passes a video address to a MediaPlayer as a parsed Uri, resolved through the application
 * context.
 */
package com.talnoza.apply.data;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

import drarilix.ycj.videolibrary.listener.DataSourceListener;

/**
 * 播放器的视频资源：把视频地址交给播放器
 */
public class Data2Source implements DataSourceListener {
    private Context context;

    public Data2Source(Context context) {
        // The application context outlives any activity, so holding it keeps no screen in memory.
        this.context = context.getApplicationContext();
    }

    @Override
    public void setDataSource(MediaPlayer player, String uri) throws IOException {
        player.setDataSource(context, Uri.parse(uri));
    }
}
