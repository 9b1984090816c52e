/*
 * Stand-in for the yjPlay-fork player's (drarilix.ycj.videolibrary) VideoPlayerView: a surface
 * the stand-in ExoUserPlayer shows its video on (a tap pauses or plays on) and the fork's speed
 * button, whose click goes to the screen's SpeedClickListener. Without a fixed height it takes
 * 16:9 of its width.
 */
package drarilix.ycj.videolibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import drarilix.ycj.videolibrary.video.ExoUserPlayer;

public class VideoPlayerView extends FrameLayout {

    public interface SpeedClickListener {
        void speedClick();
    }

    private final SurfaceView surfaceView;
    private SpeedClickListener speedClickListener;
    private ExoUserPlayer player;
    private MediaPlayer mediaPlayer;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        surfaceView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    player.togglePlay();
                }
            }
        });
        TextView speed = new TextView(context);
        speed.setText("线路");
        speed.setTextColor(Color.WHITE);
        speed.setPadding(24, 12, 24, 12);
        speed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speedClickListener != null) {
                    speedClickListener.speedClick();
                }
            }
        });
        addView(speed, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setSpeedClickListener(SpeedClickListener speedClickListener) {
        this.speedClickListener = speedClickListener;
    }

    public void setPlayer(ExoUserPlayer player) {
        this.player = player;
    }

    /** The player now showing here, or null. */
    public void attach(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        // No surface yet (or none at all on a host without a display): surfaceCreated sets it.
        Surface surface = surfaceView.getHolder().getSurface();
        if (mediaPlayer != null && surface != null && surface.isValid()) {
            mediaPlayer.setDisplay(surfaceView.getHolder());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
