/*
 * Wraps either a platform VideoView or a Vitamio VideoView, chosen once at construction, inside a
 * supplied RelativeLayout, and drives the controls around it: a title bar with quality, rate and
 * track spinners, a bottom bar with the seek bar and play switches, and a centre overlay for
 * gesture seeking and buffering. A video is loaded by posting a message to playHandler, which sets
 * the URI and then starts or pauses to match the play switch. Each player's prepared callback then
 * seeks to the saved position and sets the seek bar maximum. A self-repeating progress message
 * copies the player position into the seek bar, time labels and captions until the user drags the
 * seek bar. Touches on the layout feed a gesture detector and a double-tap check, and most user
 * actions are also reported to an optional VideoLogInterf and OnPlayerListener.
 */
package com.peldavan.mediaplayer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.ListPopupWindow;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.peldavan.mediaplayer.view.DefaultToast;
import com.peldavan.mediaplayer.view.PointSeekBar;
import com.peldavan.mediaplayer.view.TextProgressBar;

import io.vov.vitamio.MediaPlayer;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Serves as its own touch, click, gesture and log-data source. Every widget is found by id in the
 * passed layout, so that layout must contain each id read by the init methods; a missing one
 * leaves a null field and later calls on it fail.
 */
@SuppressWarnings("deprecation")
public class BaseVideoPlayer
        implements View.OnTouchListener, View.OnClickListener, VideoGestureListener.OnActionUpListener,
        VideoGestureListener.OnSeekBarListener, VideoLogListener, VideoPlayerInterf {

    /**
     * The root passed in by the caller: it receives the touch listener, is searched for every
     * child view, and is handed to the listener on share.
     */
    private RelativeLayout layout;
    /**
     * Decides which buffer bar setBufferVisible shows and whether setLayoutVisible toggles the top
     * and bottom bars or only the seek bar row.
     */
    private boolean isLandscape = false;
    // toplayout
    private RelativeLayout topLayout;
    private ImageView ivBack, ivChapters;
    private TextView tvTitle;
    private Spinner spQuality, spRate, spTrack;
    private View line2;
    // bottomlayout
    private RelativeLayout bottomLayout;
    private ImageView ivPrev, ivNext, ivFullScreen, ivShare, ivDownload;
    private TextView tvTotal, tvTotal2, tvPast, tvPast2, tvSeperator, tvCaption;
    private LinearLayout seekBarLayout;
    private CheckBox switcher, switcherSmall;
    private ImageView ivFullScreenSmall;
    /**
     * Speed factor, taken from hundredths in playbackRateValues divided by 100. It is kept even
     * before the Vitamio player is prepared and is applied in onPrepared.
     */
    private float playbackRate = 1.0f;
    private PointSeekBar seekBar;
    private RelativeLayout playerLayout;

    // centerlayout
    private RelativeLayout centerLayout;
    private ImageView ivCenter;
    private ProgressBar ivCenterProgress;
    private TextView tvCenter;
    private TextProgressBar prgCenterBuffer;
    private TextProgressBar prgCenterBufferSmall;

    /**
     * currentSrt points at srtZh or srtEn depending on the track spinner; it stays null until that
     * spinner first reports a selection.
     */
    private SrtObject currentSrt, srtEn, srtZh;

    // listener
    private OnPlayerListener listener;
    private VideoGestureListener gesture;

    // video
    private VideoView videoPlayer;

    /**
     * Captured in the Vitamio onPrepared callback; it stays null until then, so rate changes made
     * earlier are only stored in playbackRate.
     */
    private MediaPlayer vMediaPlayer = null;
    /**
     * Fixed for the life of the object: when true only vitamioPlayer is created, otherwise only
     * videoPlayer, and the other one stays null.
     */
    private boolean isVitamioPlayer;

    private Activity parentActivity;

    private VideoPopupWindow windowChapters;
    private VideoSpinnerArrayAdapter trackAdapter;
    private VideoSpinnerArrayAdapter qualityAdapter, playRateAdapter;
    private TextView tvErrorHint;

    private io.vov.vitamio.widget.VideoView vitamioPlayer;

    // init
    @Deprecated
    public BaseVideoPlayer(Activity activity, RelativeLayout layout, String courseId, boolean isVitamioPlayer) {
        // fromValue keeps its default of 0 here, so none of the DOWNLOADEDADAPTER branches in the
        // init methods run for objects built by this constructor.
        this.parentActivity = activity;
        this.layout = layout;
        this.courseId = courseId;
        this.isVitamioPlayer = isVitamioPlayer;
        // The order matters: the player view must exist before listeners are attached,
        // initTopLayout builds windowChapters, initCenterLayout builds the gesture listener, and
        // setPortrait uses both.
        initPlayerLayout();
        initTopLayout();
        initBottomLayout();
        initCenterLayout();
        initListener();
        initLogData();
        setPortrait();
        // Player callbacks and the switch, seek bar and spinner listeners are attached last, once
        // every widget field has been looked up.
        if (isVitamioPlayer) {
            setVitamioVideoPlayerListener();
        } else {
            setVideoPlayerListener();
        }
    }

    /**
     * Marker value for fromValue; when it matches, chapters, download, full-screen and next/prev
     * controls are hidden and a different error toast is chosen.
     */
    public static final int DOWNLOADEDADAPTER = 900;

    /**
     * Same setup as the deprecated constructor, but fromValue is stored before the init methods
     * run, so initTopLayout and initBottomLayout can hide controls for DOWNLOADEDADAPTER.
     */
    public BaseVideoPlayer(Activity activity, RelativeLayout layout, String courseId, int fromValue,
                           boolean isVitamioPlayer) {
        this.parentActivity = activity;
        this.layout = layout;
        this.courseId = courseId;
        this.fromValue = fromValue;
        this.isVitamioPlayer = isVitamioPlayer;
        initPlayerLayout();
        initTopLayout();
        initBottomLayout();
        initCenterLayout();
        initListener();
        initLogData();
        setPortrait();
        if (isVitamioPlayer) {
            setVitamioVideoPlayerListener();
        } else {
            setVideoPlayerListener();
        }
    }

    /**
     * Optional log sink; every call site checks it for null, so leaving it unset only skips
     * logging.
     */
    private VideoLogInterf mVideoLogInterf;

    /**
     * Stored both here and in VideoUtils, so logging done inside VideoUtils reaches the same
     * object.
     */
    public void setVideoLogInterf(VideoLogInterf videoLogInterf) {
        this.mVideoLogInterf = videoLogInterf;
        VideoUtils.setVideoLogInterf(mVideoLogInterf);
    }

    /**
     * The player itself implements VideoLogListener, so this returns the same instance that
     * supplies the getLog values.
     */
    public VideoLogListener getVideoLogListener() {
        return this;
    }

    public VideoView getVideoPlayer() {
        return videoPlayer;
    }

    public io.vov.vitamio.widget.VideoView getVitamioPlayer() {
        return vitamioPlayer;
    }

    @TargetApi(17)
    private void setVideoPlayerListener() {
        // VideoView.setOnInfoListener exists only from API 17, so on older devices no buffering
        // start or end events are handled on this path.
        if (Build.VERSION.SDK_INT >= 17) {
            videoPlayer.setOnInfoListener(new android.media.MediaPlayer.OnInfoListener() {

                @Override
                public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {

                    if (703 == what) {
                        lastMediaWhat = 703;
                    }
                    if (what == android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        isPlayerBuffEnd = true;
                    }
                    // Pausing on buffering start happens only when the play switch is on; the
                    // progress message keeps the seek bar and time labels updating, and any error
                    // hint is cleared because data is arriving.
                    if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        // 开始缓冲
                        if (switcher.isChecked()) {
                            videoPlayer.pause();
                        }
                        playHandler.sendEmptyMessage(PLAYER_HANDLER_PROGRESS);
                        tvErrorHint.setVisibility(View.GONE);
                    } else if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        // The restart on buffering end is tied to the same switch check, so a
                        // video the user paused stays paused after buffering.
                        isPlayerBuffEnd = true;
                        // 缓冲结束
                        if (switcher.isChecked()) {
                            videoPlayer.start();
                            playHandler.sendEmptyMessage(PLAYER_HANDLER_PROGRESS);
                        }
                    }
                    // Returning true marks every info event as handled by this listener.
                    return true;
                }
            });
        }

        videoPlayer.setOnErrorListener(new android.media.MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
                // The hint text is clickable; onClick hides it again and reloads the video through
                // startVideo.
                tvErrorHint.setVisibility(View.VISIBLE);
                final String errMsg = PlayerUtils.getErrorToast(parentActivity,
                        parentActivity.getString(R.string.videoplayer_error_hint_log));
                if (mVideoLogInterf != null) {
                    mVideoLogInterf.playOnError(errMsg);
                }
                // After reset the MediaPlayer needs a new data source, which the retry message
                // posted by the hint click supplies. Returning true marks the error as handled, so
                // MediaPlayer does not go on to call the completion listener for it.
                mp.reset();
                return true;
            }
        });

        videoPlayer.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(android.media.MediaPlayer mp) {

                if (mVideoLogInterf != null) {
                    mVideoLogInterf.playerOnCompletion();
                }
                // startVideo only posts a message, so the reset below runs before the reload is
                // handled on the main looper; the reload uses videoUrl, so the same video is
                // queued again with the current switch state.
                startVideo(switcher.isChecked());
                if (listener != null) {
                    listener.videoFinish();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                }
            }
        });

        videoPlayer.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(android.media.MediaPlayer mp) {

                videoPlayer.setBackgroundResource(0);
                // Kept so reset() and the completion listener can reset the underlying
                // MediaPlayer; it is null until the first prepare.
                mediaPlayer = mp;
                // currentPosition holds the start offset in milliseconds set by startVideo(isAuto,
                // index, position), setprogress, a seek or the progress loop; 0 means play from
                // the start.
                if (currentPosition > 0) {
                    mediaPlayer.seekTo((int) currentPosition);
                }
                viewComplete = true;
                int length = mp.getDuration();
                // The duration is taken from the player whenever it differs from the known length,
                // so the seek bar maximum follows each newly loaded video.
                if (totalVideoLength != length) {
                    totalVideoLength = length;
                    seekBar.setMax(length);
                    tvTotal.setText(VideoUtils.getFormatTime(length));
                    tvTotal2.setText(VideoUtils.getFormatTime(length));
                }

                // The ready event is logged only when playback will start automatically.
                if (switcher.isChecked() && mVideoLogInterf != null) {
                    mVideoLogInterf.playHandlerVideoReadySwitchChecked();
                }
                if (switcher.isChecked()) {
                    videoPlayer.start();
                }
                // Starts the progress loop whether or not playback began, so a paused video still
                // shows its time labels.
                playHandler.sendEmptyMessage(PLAYER_HANDLER_PROGRESS);
            }
        });
        setLayoutListener();
    }

    private void initPlayerLayout() {
        playerLayout = (RelativeLayout) layout.findViewById(R.id.layout_videoplayer_videolayout);
        // The view is centred and fills the height while its width follows the video, leaving bars
        // at the sides when the aspect ratios differ.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        if (isVitamioPlayer) {
            vitamioPlayer = new io.vov.vitamio.widget.VideoView(parentActivity);
            playerLayout.addView(vitamioPlayer, params);
        } else {
            videoPlayer = new VideoView(parentActivity);
            // Only the platform player gets a black background behind it.
            playerLayout.setBackgroundResource(R.color.black);
            playerLayout.addView(videoPlayer, params);
        }
    }

    private void initTopLayout() {
        topLayout = (RelativeLayout) layout.findViewById(R.id.layout_videoplayer_toplayout);
        ivBack = (ImageView) layout.findViewById(R.id.layout_videoplayer_back);
        ivChapters = (ImageView) layout.findViewById(R.id.layout_videoplayer_chapters);
        tvTitle = (TextView) layout.findViewById(R.id.layout_videoplayer_title);
        spQuality = (Spinner) layout.findViewById(R.id.layout_videoplayer_quality);
        line2 = layout.findViewById(R.id.layout_videoplayer_seperator2);

        // With isHighQuality set to false just above, the else branch is the one taken: spinner
        // position 0 and quality 10.
        isHighQuality = false;
        if (isHighQuality) {
            spQuality.setSelection(1);
            currentQuality = 20;
        } else {
            spQuality.setSelection(0);
            currentQuality = 10;
        }
        spRate = (Spinner) layout.findViewById(R.id.layout_videoplayer_playrate);
        spTrack = (Spinner) layout.findViewById(R.id.layout_videoplayer_track);

        // Drop-down offsets and adapters are set up before windowChapters is created; initAdapter
        // also calls initConfig, which needs spRate found just above.
        setSpinnerOffset();
        initAdapter();
        windowChapters = new VideoPopupWindow(parentActivity, ivChapters);
        if (fromValue == DOWNLOADEDADAPTER) {
            ivChapters.setVisibility(View.INVISIBLE);
        }

        // The platform player hides the quality, rate and track spinners, the chapters button and
        // both separators, though the spinner listeners are still attached later.
        if (!isVitamioPlayer) {
            spTrack.setVisibility(View.INVISIBLE);
            spQuality.setVisibility(View.INVISIBLE);
            spRate.setVisibility(View.INVISIBLE);
            ivChapters.setVisibility(View.INVISIBLE);
            View line1 = layout.findViewById(R.id.layout_videoplayer_seperator1);
            line2.setVisibility(View.INVISIBLE);
            line1.setVisibility(View.INVISIBLE);
        }
    }

    private void initBottomLayout() {
        bottomLayout = (RelativeLayout) layout.findViewById(R.id.layout_videoplayer_bottomlayout);
        ivPrev = (ImageView) layout.findViewById(R.id.layout_videoplayer_prev);
        ivNext = (ImageView) layout.findViewById(R.id.layout_videoplayer_next);
        ivFullScreen = (ImageView) layout.findViewById(R.id.layout_videoplayer_fullscreen);
        seekBar = (PointSeekBar) layout.findViewById(R.id.layout_videoplayer_seekbar);
        switcher = (CheckBox) layout.findViewById(R.id.layout_videoplayer_switch);
        ivShare = (ImageView) layout.findViewById(R.id.layout_videoplayer_share);
        ivDownload = (ImageView) layout.findViewById(R.id.layout_videoplayer_download);
        tvTotal = (TextView) layout.findViewById(R.id.layout_videoplayer_total);
        tvTotal2 = (TextView) layout.findViewById(R.id.layout_videoplayer_total2);
        tvPast = (TextView) layout.findViewById(R.id.layout_videoplayer_current);
        tvPast2 = (TextView) layout.findViewById(R.id.layout_videoplayer_current2);
        tvSeperator = (TextView) layout.findViewById(R.id.layout_videoplayer_text_seperator);
        seekBarLayout = (LinearLayout) layout.findViewById(R.id.layout_videoplayer_seekbarlayout);
        ivFullScreenSmall = (ImageView) layout.findViewById(R.id.layout_videoplayer_landscreen);
        switcherSmall = (CheckBox) layout.findViewById(R.id.layout_videoplayer_switch_landscreen);
        tvCaption = (TextView) layout.findViewById(R.id.layout_videoplayer_caption);

        // Both subtitle objects start empty, and startVideo clears their ready flag on each load,
        // so captions stay hidden until a track is marked ready.
        srtEn = new SrtObject();
        srtZh = new SrtObject();

        if (fromValue == DOWNLOADEDADAPTER) {
            ivDownload.setVisibility(View.INVISIBLE);
            ivFullScreen.setVisibility(View.INVISIBLE);
            ivFullScreenSmall.setVisibility(View.INVISIBLE);
            // next and prev get zero width instead of a visibility change, so neighbouring views
            // laid out relative to them move into the freed space.
            setViewHide(ivNext);
            setViewHide(ivPrev);
        }
        if (!isVitamioPlayer) {
            ivDownload.setVisibility(View.GONE);
        }
    }

    private void initCenterLayout() {
        centerLayout = (RelativeLayout) layout.findViewById(R.id.layout_videoplayer_centerlayout);
        ivCenterProgress = (ProgressBar) layout.findViewById(R.id.layout_videoplayer_centerprogress);
        ivCenter = (ImageView) layout.findViewById(R.id.layout_videoplayer_centerimg);
        tvCenter = (TextView) layout.findViewById(R.id.layout_videoplayer_centertv);
        prgCenterBuffer = (TextProgressBar) layout.findViewById(R.id.layout_videoplayer_center_bufferprg);
        prgCenterBufferSmall = (TextProgressBar) layout.findViewById(R.id.layout_videoplayer_center_bufferprg_small);
        prgCenterBuffer.setVisibility(View.GONE);
        prgCenterBufferSmall.setVisibility(View.GONE);
        // The gesture listener receives the AudioManager and the centre overlay, and reports back
        // through onSeekTo and setOnActionUp registered below.
        AudioManager audioManager = (AudioManager) parentActivity.getSystemService(Context.AUDIO_SERVICE);
        gesture = new VideoGestureListener(parentActivity, audioManager, centerLayout);
        gesture.setOnActionUpListener(this);
        gesture.setOnSeekBarListener(this);
        centerLayout.setVisibility(View.GONE);

        tvErrorHint = (TextView) layout.findViewById(R.id.layout_videoplayer_error_hint);
        // The hint is built from HTML markup with Html.fromHtml and sized 13 sp for portrait;
        // setLandscape raises it to 16 sp.
        tvErrorHint.setText(Html.fromHtml("<p>&gt;_&lt;\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7<font color=\"purple\"><u>\u70b9\u51fb\u91cd\u8bd5</u></font></p>"));
        tvErrorHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvErrorHint.setVisibility(View.GONE);
    }

    /**
     * Switches the centre overlay between buffering mode, which shows only the large buffer bar,
     * and seek mode, which shows the icon, spinner and time text.
     */
    private void setCenterVisible(boolean isBuffer) {
        if (isBuffer) {
            ivCenter.setVisibility(View.GONE);
            ivCenterProgress.setVisibility(View.GONE);
            tvCenter.setVisibility(View.GONE);
            prgCenterBuffer.setVisibility(View.VISIBLE);
        } else {
            ivCenter.setVisibility(View.VISIBLE);
            ivCenterProgress.setVisibility(View.VISIBLE);
            tvCenter.setVisibility(View.VISIBLE);
            prgCenterBuffer.setVisibility(View.GONE);
        }
    }

    /**
     * Speeds stored as whole hundredths from resources, so an entry of 150 means 1.5x.
     */
    private int[] playbackRateValues;
    // selsect init
    private boolean initTrack, initPlaybackRate, initQuality;

    private void initAdapter() {
        playbackRateValues = parentActivity.getResources().getIntArray(R.array.video_playrate_value);

        playRateAdapter = new VideoSpinnerArrayAdapter(parentActivity,
                parentActivity.getResources().getStringArray(R.array.video_playrate), R.id.text1);
        // Highlights index 1 of the rate list as the initial choice; initConfig then selects the
        // index whose value is 100, falling back to 1.
        playRateAdapter.setItemSelectPosition(1);
        qualityAdapter = new VideoSpinnerArrayAdapter(parentActivity,
                parentActivity.getResources().getStringArray(R.array.video_quality), R.id.text1);
        // The highlighted quality row follows currentQuality: 10 marks row 0, anything else row 1.
        if (currentQuality == 10) {
            qualityAdapter.setItemSelectPosition(0);
        } else {
            qualityAdapter.setItemSelectPosition(1);
        }
        trackAdapter = new VideoSpinnerArrayAdapter(parentActivity,
                parentActivity.getResources().getStringArray(R.array.video_track), R.id.text1);
        spRate.setAdapter(playRateAdapter);
        spQuality.setAdapter(qualityAdapter);
        spTrack.setAdapter(trackAdapter);

        initConfig();
    }

    public boolean isAutoPlaying() {
        return switcher.isChecked();
    }

    /**
     * setChecked fires the switch listeners when the state changes, so this also starts or pauses
     * the current player.
     */
    public void setAutoPlaying(boolean isAutoPlay) {
        switcher.setChecked(isAutoPlay);
        switcherSmall.setChecked(isAutoPlay);
    }

    /**
     * Read by startVideo for every load and retry; it must be set through setDataSource before
     * startVideo is called, because the handler calls toString on it.
     */
    String videoUrl;

    /**
     * Only stores the address; nothing loads until startVideo posts the retry message.
     */
    public void setDataSource(String strUrl) {
        this.videoUrl = strUrl;
    }

    /**
     * Looks for the entry equal to a 1.0 speed, that is the value 100. With a list of 50, 100,
     * 150, the loop stops at i = 1, so value is 1 and the rate becomes 100 / 100 = 1.0. If no
     * entry matches, value stays 1, so the list must hold at least two entries.
     */
    private void initConfig() {
        int value = 1;
        playbackRate = 1.0f;
        for (int i = 0; i < playbackRateValues.length; i++) {
            float temp = playbackRateValues[i] / 100f;
            if (playbackRate == temp) {
                value = i;
                break;
            }
        }
        playbackRate = playbackRateValues[value] / 100f;
        // setSelection later fires itemSelectedListener, whose first call only sets
        // initPlaybackRate.
        spRate.setSelection(value);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        ivFullScreenSmall.setOnClickListener(this);
        ivFullScreen.setOnClickListener(this);
        ivChapters.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivDownload.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        ivPrev.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // Touches on the whole player layout go to onTouch, which drives gestures and double taps.
        layout.setOnTouchListener(this);
        tvErrorHint.setOnClickListener(this);
    }

    @Deprecated
    public void setNevagationList(List list) {
        // Replaces the chapter list, marks position 0 as current and clears the popup title.
        windowChapters.chaptersAdapter.setListData(list, 0);
        windowChapters.chaptersAdapter.notifyDataSetChanged();
        windowChapters.tvTitle.setText("");
    }

    @Override
    public void setLandscape() {
        // setVideoLayout needs a prepared video, so it is skipped until onPrepared has set
        // viewComplete.
        if (isVitamioPlayer && vitamioPlayer != null && viewComplete) {
            vitamioPlayer.setVideoLayout(1, vitamioPlayer.getVideoAspectRatio());
        }
        switcherSmall.setVisibility(View.GONE);
        ivFullScreenSmall.setVisibility(View.GONE);
        // The 47 dp bottom padding keeps the seek bar above the bottom bar, which takes that space
        // in landscape.
        seekBarLayout.setPadding(0, 0, 0, PlayerUtils.dip2px(parentActivity, 47.0f));
        seekBarLayout.setBackgroundResource(R.drawable.videoplayer_alpha_background);
        // The seek bar row starts hidden after rotating; a tap shows it again through
        // setOnActionUp.
        seekBarLayout.setVisibility(View.GONE);
        isLandscape = true;
        // Brightness, volume and seek gestures work only in landscape; setPortrait turns them off
        // again.
        gesture.setNeedGesture(true);
        // A buffering indicator already on screen moves from the small bar to the large one, so
        // buffering stays visible across the rotation.
        if (prgCenterBufferSmall.getVisibility() == View.VISIBLE) {
            prgCenterBuffer.setVisibility(View.VISIBLE);
            prgCenterBufferSmall.setVisibility(View.GONE);
        }
        tvErrorHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvCaption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    @Override
    public void setPortrait() {
        if (isVitamioPlayer && vitamioPlayer != null && viewComplete) {
            vitamioPlayer.setVideoLayout(1, vitamioPlayer.getVideoAspectRatio());
        }
        switcherSmall.setVisibility(View.VISIBLE);
        ivFullScreenSmall.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        topLayout.setVisibility(View.GONE);
        seekBarLayout.setPadding(0, 0, 0, 0);
        seekBarLayout.setBackgroundResource(R.drawable.videoplayer_bottom_layout_background);
        isLandscape = false;
        gesture.setNeedGesture(false);
        // Mirrors setLandscape: a visible large buffer bar is replaced by the small one.
        if (prgCenterBuffer.getVisibility() == View.VISIBLE) {
            prgCenterBuffer.setVisibility(View.GONE);
            prgCenterBufferSmall.setVisibility(View.VISIBLE);
        }
        tvErrorHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvCaption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The null check matters because the constructor calls setPortrait, although
        // windowChapters already exists by then.
        if (windowChapters != null) {
            windowChapters.dismiss();
        }
    }

    public void setOnPlayerListener(OnPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

        // Both full-screen buttons and the back button ask the listener to resize, so the host
        // decides the orientation change.
        int id = v.getId();
        if (id == R.id.layout_videoplayer_fullscreen || id == R.id.layout_videoplayer_landscreen) {
            if (mVideoLogInterf != null) {
                mVideoLogInterf.onClickFullScreenOrLandscreen();
            }
            if (listener != null) {
                listener.resize();
            }
        } else if (id == R.id.layout_videoplayer_back) {
            if (mVideoLogInterf != null) {
                mVideoLogInterf.onClickBack();
            }
            if (listener != null) {
                listener.resize();
            }
        } else if (id == R.id.layout_videoplayer_chapters) {
            if (mVideoLogInterf != null) {
                mVideoLogInterf.onClickChapters();
            }
            windowChapters.show();
        } else if (id == R.id.layout_videoplayer_download) {
            // Download, share, next and previous are logged only when a listener exists to act on
            // them.
            if (listener != null) {
                if (mVideoLogInterf != null) {
                    mVideoLogInterf.onClickDownload();
                }
                listener.download();
            }
        } else if (id == R.id.layout_videoplayer_share) {
            if (listener != null) {
                if (mVideoLogInterf != null) {
                    mVideoLogInterf.onClickShare();
                }
                listener.share(layout);
            }
        } else if (id == R.id.layout_videoplayer_next) {
            if (listener != null) {
                if (mVideoLogInterf != null) {
                    mVideoLogInterf.onClickNext();
                }
                listener.findNext();
            }
        } else if (id == R.id.layout_videoplayer_prev) {
            if (listener != null) {
                if (mVideoLogInterf != null) {
                    mVideoLogInterf.onClickPrev();
                }
                listener.findPre();
            }
        } else if (id == R.id.layout_videoplayer_error_hint) {
            // Retrying reuses the current switch state, so a paused player reloads paused.
            if (mVideoLogInterf != null) {
                mVideoLogInterf.onClickErrorHint();
            }
            tvErrorHint.setVisibility(View.GONE);
            startVideo(switcher.isChecked());
        }
    }

    @SuppressWarnings("unused")
    private void timer() {

        timer.setBase(SystemClock.elapsedRealtime());
        timer.start();
    }

    /**
     * Recorded on ACTION_DOWN in seconds, then sent with the end position on ACTION_UP when a
     * gesture occurred.
     */
    private double startLocationForGesture = 0.0;
    private String startVideoId = "";
    /**
     * True only while onSeekTo runs, so seek bar callbacks and playerProgress do not overwrite
     * currentProgress with the old position during the jump.
     */
    boolean isSeekTo = false;
    /**
     * Set when the gesture detector consumes an event and cleared on the next ACTION_UP once the
     * gesture is logged.
     */
    private boolean isGesture = false;

    @Override
    public void onSeekTo(int percent) {

        // percent is scaled by 4000 in integer arithmetic before the division, so a gesture of 100
        // on a 600000 ms video moves 600000*100/4000 = 15000 ms; tiny deltas of 1 ms or less are
        // ignored without setting isSeekTo.
        double delta = totalVideoLength * percent / 4000;
        if (Math.abs(delta) <= 1)
            return;
        isSeekTo = true;

        centerLayout.setVisibility(View.VISIBLE);
        // The large buffer bar is hidden so it does not overlap the seek icon and time text.
        if (prgCenterBuffer.getVisibility() == View.VISIBLE) {
            prgCenterBuffer.setVisibility(View.GONE);
        }
        if (delta > 0) {
            ivCenter.setImageResource(R.drawable.ic_videoplayer_forward);
        } else {
            ivCenter.setImageResource(R.drawable.ic_videoplayer_back);
        }
        ivCenterProgress.setVisibility(View.INVISIBLE);
        // The progress loop stops so a stale player position cannot overwrite the new progress
        // before the seek lands; it restarts at the end of this method.
        playHandler.removeMessages(PLAYER_HANDLER_PROGRESS);

        currentProgress = (long) (currentProgress + delta);
        // Clamps to 0..totalVideoLength, so 590000 plus a 15000 ms step on a 600000 ms video stops
        // at 600000, and a result of -2000 becomes 0.
        currentProgress = (currentProgress >= 0) ? Math.min(currentProgress, totalVideoLength) : 0;
        currentPosition = getCurrentPosition(currentProgress);
        if (isVitamioPlayer) {
            vitamioPlayer.seekTo(currentPosition);
        } else {
            videoPlayer.seekTo((int) currentPosition);
        }

        // This setProgress fires onProgressChanged, which ignores it because isSeekTo is still
        // true.
        seekBar.setProgress((int) currentProgress);
        // The overlay text reads current / total; VIDEO_BUFF_DELAY_CENTER hides the overlay 1 s
        // after the last gesture event.
        tvCenter.setText(VideoUtils.getFormatTime(currentProgress) + "/" + VideoUtils.getFormatTime(totalVideoLength));
        ivCenter.setVisibility(View.VISIBLE);
        tvCenter.setVisibility(View.VISIBLE);
        playHandler.sendEmptyMessage(PLAYER_HANDLER_PROGRESS);
        isSeekTo = false;
    }

    @Override
    public void setOnActionUp() {

        // A single tap toggles the seek bar row: hiding happens at once, showing schedules a hide.
        if (mVideoLogInterf != null) {
            mVideoLogInterf.playerViewSetOnActionUP();
        }
        if (seekBarLayout.getVisibility() == View.VISIBLE) {
            setLayoutVisible(View.GONE);
            if (listener != null) {
                listener.onTouchUIChange(View.GONE);
            }
        } else {
            setLayoutVisible(View.VISIBLE);
            if (listener != null) {
                listener.onTouchUIChange(View.VISIBLE);
            }
            // Any pending hide is removed first, so the 2500 ms countdown starts again from this
            // tap.
            playHandler.removeMessages(PLAYER_HANDLER_CAPTION_GONE);
            playHandler.sendEmptyMessageDelayed(PLAYER_HANDLER_CAPTION_GONE, 2500);
        }
    }

    @Override
    public void setLayoutVisible(int visibility) {
        // In landscape the top and bottom bars follow the seek bar row; in portrait only the row
        // changes and the chapters popup is closed.
        if (isLandscape) {
            bottomLayout.setVisibility(visibility);
            topLayout.setVisibility(visibility);
            // Open spinner drop-downs would stay on screen after their bar is hidden, so they are
            // dismissed as well.
            if (isVitamioPlayer && visibility == View.GONE) {
                hideSpinnerDrop(spQuality);
                hideSpinnerDrop(spRate);
                hideSpinnerDrop(spTrack);
            }
            seekBarLayout.setVisibility(visibility);
        } else {
            seekBarLayout.setVisibility(visibility);
            windowChapters.dismiss();
        }
    }

    public void download() {
    }

    private void setVitamioVideoPlayerListener() {
        // Vitamio callbacks mirror the platform ones, but buffering also shows the centre buffer
        // bar and the rate spinner is wired only here.
        vitamioPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // A pending reload is dropped so it cannot replace the error state.
                playHandler.removeMessages(PLAYER_HANDER_VIDEO_RETRY);
                tvErrorHint.setVisibility(View.VISIBLE);
                final String errMsg = PlayerUtils.getErrorToast(parentActivity,
                        parentActivity.getString(R.string.videoplayer_error_hint_log));
                if (mVideoLogInterf != null) {
                    mVideoLogInterf.playOnError(errMsg);
                }
                return true;
            }
        });

        // On completion the Vitamio path asks the listener for the next item, while the platform
        // path reloads the same URL.
        vitamioPlayer.setOnCompletionListener(onCompletionListener);

        vitamioPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // video track lagging: lower the decoding quality
                if (what == 700) {
                    mp.setVideoQuality(-16);
                }
                // On 701 the player is paused regardless of the switch; the 702 branch resumes it
                // only when the switch is on.
                if (what == 701) {
                    // 开始缓冲
                    mp.pause();
                    setBufferVisible(true);
                    tvErrorHint.setVisibility(View.GONE);
                } else if (what == 702) {
                    // 缓冲结束
                    playHandler.sendEmptyMessage(PLAYER_HANDLER_PROGRESS);
                    setBufferVisible(false);
                    isPlayerBuffEnd = true;
                    // After buffering, the playing state is matched to the switch in both
                    // directions.
                    if (vitamioPlayer.isPlaying() && !switcher.isChecked()) {
                        vitamioPlayer.pause();
                    }
                    if (!vitamioPlayer.isPlaying() && switcher.isChecked()) {
                        vitamioPlayer.start();
                    }
                } else if (what == 901) {
                    // For what 901 the bars take the player's buffer percentage, the same value
                    // the buffering-update listener uses.
                    prgCenterBuffer.setProgress(vitamioPlayer.getBufferPercentage());
                    prgCenterBufferSmall.setProgress(vitamioPlayer.getBufferPercentage());
                }
                return true;
            }
        });

        vitamioPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {

            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                prgCenterBuffer.setProgress(vitamioPlayer.getBufferPercentage());
                prgCenterBufferSmall.setProgress(vitamioPlayer.getBufferPercentage());
            }
        });

        vitamioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                // Preparation succeeded, so a queued reload is no longer needed.
                playHandler.removeMessages(PLAYER_HANDER_VIDEO_RETRY);
                vMediaPlayer = mp;
                // Applies a speed chosen before preparation.
                mp.setPlaybackSpeed(playbackRate);
                if (currentPosition > 0) {
                    vMediaPlayer.seekTo(currentPosition);
                }
                // Unlike the platform path, the duration is written on every prepare, and playback
                // is not started here; the retry handler and the 702 branch start it.
                viewComplete = true;
                long length = mp.getDuration();
                totalVideoLength = length;
                seekBar.setMax((int) length);
                tvTotal.setText(VideoUtils.getFormatTime(length));
                tvTotal2.setText(VideoUtils.getFormatTime(length));
                if (switcher.isChecked() && mVideoLogInterf != null) {
                    mVideoLogInterf.playHandlerVideoReadySwitchChecked();
                }
            }
        });

        // Only the Vitamio path listens to the rate spinner.
        spRate.setOnItemSelectedListener(itemSelectedListener);
        setLayoutListener();
    }

    /**
     * Message codes for playHandler; each value must stay distinct, since the switch below
     * dispatches on them.
     */
    private static final int VIDEO_BUFF_DELAY_CENTER = 111;
    private static final int ZHCC_DOWNLOAD_SUCCESS = 114;
    private static final int ENCC_DOWNLOAD_SUCCESS = 115;
    private static final int CC_DOWNLOAD_FAIL = 118;
    private static final int PLAYER_HANDLER_PROGRESS = 106;
    private static final int PLAYER_HANDLER_CAPTION_GONE = 104;
    private static final int PLAYER_HANDLER_DELAY_VIDEO_ERROR_HINT = 113;
    private static final int PLAYER_HANDER_VIDEO_RETRY = 107;
    private static final int VIDEO_SHOULD_PLAY_TYPE_REPLAYER_PACK_URL_RESET = 117;
    private static final int PLAYER_HANDLER_DELAY_VIDEO_ERROR_HELP = 120;

    /**
     * Built with no Looper argument, so the handler binds to the thread that creates this object,
     * which must be the UI thread because every case touches views.
     */
    private Handler playHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // Runs 1 s after the last gesture event; if Vitamio is still buffering, the
                // overlay's seek parts are hidden and the buffer bar comes back.
                case VIDEO_BUFF_DELAY_CENTER:
                    // hide the center layout, keep the buffer progress while still buffering
                    centerLayout.setVisibility(View.GONE);
                    if (isVitamioPlayer && vitamioPlayer.isBuffering()) {
                        ivCenter.setVisibility(View.GONE);
                        ivCenterProgress.setVisibility(View.GONE);
                        tvCenter.setVisibility(View.GONE);
                        setBufferVisible(true);
                    }
                    break;

                case ZHCC_DOWNLOAD_SUCCESS:

                    if (mVideoLogInterf != null) {
                        mVideoLogInterf.playHandlerZhCCDownload(msg.obj.toString());
                    }
                    // msg.obj must be non-null for the ZHCC, ENCC and CC_DOWNLOAD_FAIL cases,
                    // because toString is called on it.
                    setSubTrack(msg.obj.toString(), ZHCC_DOWNLOAD_SUCCESS);
                    break;

                case CC_DOWNLOAD_FAIL:
                    if (mVideoLogInterf != null) {
                        mVideoLogInterf.playHandlerCCDownloadFail(msg.obj.toString());
                    }
                    break;

                case ENCC_DOWNLOAD_SUCCESS:
                    if (mVideoLogInterf != null) {
                        mVideoLogInterf.playHandlerEnCCDownload(msg.obj.toString());
                    }
                    setSubTrack(msg.obj.toString(), ENCC_DOWNLOAD_SUCCESS);
                    break;

                // Reposts itself without delay, so positions update once per pass of the message
                // queue; removeMessages first keeps at most one copy queued. The loop stops while
                // mDragging and restarts when the drag ends.
                case PLAYER_HANDLER_PROGRESS:
                    if (!mDragging) {
                        setPlayerProgress();
                        removeMessages(PLAYER_HANDLER_PROGRESS);
                        sendEmptyMessage(PLAYER_HANDLER_PROGRESS);
                    }
                    break;

                case PLAYER_HANDLER_CAPTION_GONE:
                    // Controls stay visible while the chapters popup is open.
                    if (!windowChapters.isShow()) {
                        setLayoutVisible(View.GONE);
                        if (listener != null) {
                            listener.onTouchUIChange(View.GONE);
                        }
                    }
                    break;

                case PLAYER_HANDLER_DELAY_VIDEO_ERROR_HINT:
                    tvErrorHint.setVisibility(View.VISIBLE);
                    break;

                // Both codes load msg.obj as the URI; only the retry code logs a ready event.
                case PLAYER_HANDER_VIDEO_RETRY:
                case VIDEO_SHOULD_PLAY_TYPE_REPLAYER_PACK_URL_RESET:
                    currentUrl = msg.obj.toString();
                    if (PLAYER_HANDER_VIDEO_RETRY == msg.what && mVideoLogInterf != null) {
                        mVideoLogInterf.playHandlerVideoReady(msg.obj.toString());
                    }
                    tvErrorHint.setVisibility(View.GONE);
                    // The half-way flag is reset for each load, so it is set again only when the
                    // new video passes 50%.
                    isPlayHalf = false;
                    if (isVitamioPlayer) {
                        try {
                            vitamioPlayer.setVideoURI(Uri.parse(msg.obj.toString()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        videoPlayer.setVideoURI(Uri.parse(msg.obj.toString()));
                    }
                    // Cleared until the new onPrepared, so orientation changes skip setVideoLayout
                    // in between.
                    viewComplete = false;
                    if (mVideoLogInterf != null) {
                        mVideoLogInterf.playOnPrepared();
                    }
                    // The switch state decides whether the new video starts or stays paused.
                    if (switcher.isChecked()) {
                        if (isVitamioPlayer) {
                            vitamioPlayer.start();
                        } else {
                            videoPlayer.start();
                        }
                        playHandler.sendEmptyMessage(PLAYER_HANDLER_PROGRESS);
                    } else {
                        if (isVitamioPlayer) {
                            vitamioPlayer.pause();
                        } else {
                            videoPlayer.pause();
                        }
                    }
                    break;

                case PLAYER_HANDLER_DELAY_VIDEO_ERROR_HELP:
                    // The toast text depends on whether fromValue is DOWNLOADEDADAPTER.
                    if (fromValue == DOWNLOADEDADAPTER) {
                        DefaultToast.makeText(parentActivity, R.string.local_video_bad_stop, Toast.LENGTH_SHORT).show();
                    } else {
                        DefaultToast.makeText(parentActivity, R.string.local_video_bad_online, Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Progress and position are both milliseconds, so the two mappings return their input
     * unchanged.
     */
    private long getCurrentPosition(long pos) {
        return pos;
    }

    private long getCurrentProgressPosition(long currentPosition) {
        return currentPosition;
    }

    private void setPlayerProgress() {
        //Handler 消息实现
        boolean isPlaying = (isVitamioPlayer) ? vitamioPlayer.isPlaying() : videoPlayer.isPlaying();
        if (isPlaying) {
            //播放中
            double total = 0;
            if (isVitamioPlayer) {
                currentPosition = vitamioPlayer.getCurrentPosition();
                total = vitamioPlayer.getDuration();
            } else {
                currentPosition = videoPlayer.getCurrentPosition();
                prgCenterBuffer.setProgress(videoPlayer.getBufferPercentage());
                prgCenterBufferSmall.setProgress(videoPlayer.getBufferPercentage());
            }
            // Example: with a 600000 ms video, 310000 / 600000 = 0.52 > 0.5 sets isPlayHalf once.
            // total is read only from the Vitamio player; on the platform path it stays 0, so this
            // test does not pass there.
            if (!isPlayHalf) {
                if (total > 0 && currentPosition / total > 0.5) {

                    isPlayHalf = true;
                }
            }
            playerProgress();
        } else {
            //停止或暂停
            tvPast.setText(VideoUtils.getFormatTime(currentProgress));
            tvPast2.setText(VideoUtils.getFormatTime(currentProgress));
        }
    }

    /**
     * Seeks to progress ms, hides the controls at once through the immediate CAPTION_GONE message,
     * and restarts the progress loop.
     */
    public void setprogress(long progress) {
        currentPosition = progress;
        if (isVitamioPlayer) {
            vitamioPlayer.seekTo(currentPosition);
        } else {
            videoPlayer.seekTo((int) currentPosition);
        }

        playHandler.removeMessages(PLAYER_HANDLER_CAPTION_GONE);
        playHandler.sendEmptyMessage(PLAYER_HANDLER_CAPTION_GONE);
        playHandler.sendEmptyMessage(PLAYER_HANDLER_PROGRESS);
    }

    /**
     * currentProgress drives the seek bar and labels; currentPosition is the player position and
     * the start offset for the next prepare.
     */
    private long currentProgress = 0, currentPosition = 0;

    private void playerProgress() {

        // During a gesture seek currentProgress already holds the target, so the player's older
        // position is not copied over it.
        if (!isSeekTo) {
            currentProgress = getCurrentProgressPosition(currentPosition);
        }
        tvPast.setText(VideoUtils.getFormatTime(currentProgress));
        tvPast2.setText(VideoUtils.getFormatTime(currentProgress));
        seekBar.setProgress((int) currentProgress);

        // Captions are hidden when no track is chosen, the track is not ready, or the spinner
        // picked close; otherwise the text found for currentPosition is shown as HTML.
        if (currentSrt == null || currentSrt.isTrackReady() == false || isSrtClose == true) {
            tvCaption.setVisibility(View.GONE);
        } else {
            String content = currentSrt.findSrt(currentPosition);
            if (android.text.TextUtils.isEmpty(content)) {
                tvCaption.setVisibility(View.GONE);
            } else {
                tvCaption.setVisibility(View.VISIBLE);
                tvCaption.setText(Html.fromHtml(currentSrt.findSrt(currentPosition)));
            }
        }
    }

    private String currentUrl = "";
    protected String sequenceId = "";

    @Override
    public void startVideo(boolean isAuto) {
        // Tracks are marked not ready because they belong to the previous video.
        srtZh.setTrackReady(false);
        srtEn.setTrackReady(false);
        // Setting the switches fires their listeners, which start or pause the current player
        // before the new URI is set.
        switcher.setChecked(isAuto);
        switcherSmall.setChecked(isAuto);
        Message msg = new Message();
        msg.what = PLAYER_HANDER_VIDEO_RETRY;
        // The reload runs later on the handler, not inside this call.
        msg.obj = videoUrl;
        playHandler.sendMessage(msg);
    }

    @Override
    public void setVideoState(boolean playState) {
        // The switches are updated even when the player is missing; when it exists, their
        // listeners call start or pause a second time.
        boolean isNULL = (isVitamioPlayer) ? (vitamioPlayer == null) : (videoPlayer == null);

        if (!isNULL) {
            if (playState) {
                if (isVitamioPlayer) {
                    vitamioPlayer.start();
                } else {
                    videoPlayer.start();
                }
            } else {
                if (isVitamioPlayer) {
                    vitamioPlayer.pause();
                } else {
                    videoPlayer.pause();
                }
            }
            if (mVideoLogInterf != null) {
                mVideoLogInterf.logWithSetVideoState(playState);
            }
        }
        switcher.setChecked(playState);
        switcherSmall.setChecked(playState);
    }

    @Override
    public void startVideo(boolean isAuto, int index, int position) {
        // position is in milliseconds; onPrepared seeks there once the new video is ready.
        currentVideo = index;

        currentPosition = position;
        seekBar.setProgress((int) getCurrentProgressPosition(position));
        startVideo(isAuto);
    }

    private boolean isHighQuality = false;

    /**
     * Spinner position 1 maps to 10's alternative 20; any other position maps to 10.
     */
    private int getVideoQualityType() {
        return (spQuality.getSelectedItemPosition() == 1) ? 20 : 10;
    }

    /**
     * The bar that appears depends on orientation, and both bars get the current buffer percentage
     * so a rotation shows the right value.
     */
    private void setBufferVisible(boolean isVisible) {
        if (!isVisible) {
            prgCenterBuffer.setVisibility(View.GONE);
            prgCenterBufferSmall.setVisibility(View.GONE);
        } else {
            if (isLandscape) {
                prgCenterBuffer.setVisibility(View.VISIBLE);
                prgCenterBufferSmall.setVisibility(View.GONE);
            } else {
                prgCenterBuffer.setVisibility(View.GONE);
                prgCenterBufferSmall.setVisibility(View.VISIBLE);
            }
            if (isVitamioPlayer) {
                prgCenterBuffer.setProgress(vitamioPlayer.getBufferPercentage());
                prgCenterBufferSmall.setProgress(vitamioPlayer.getBufferPercentage());
            } else {
                prgCenterBuffer.setProgress(videoPlayer.getBufferPercentage());
                prgCenterBufferSmall.setProgress(videoPlayer.getBufferPercentage());
            }
        }
    }

    private void setSubTrack(final String path, final int what) {

        // Passes false to the log callback for both subtitle paths.
        boolean suc = false;
        logWithSetSubTrack(suc);
    }

    private void logWithSetSubTrack(boolean suc) {

        if (mVideoLogInterf != null) {
            mVideoLogInterf.logWithSetSubTrack(suc);
        }
    }

    private String[] qualityNameList;

    private void initLogData() {
        // Names used for logging quality, indexed by the quality spinner position.
        qualityNameList = parentActivity.getResources().getStringArray(R.array.video_quality_log);

    }

    @Override
    public String getLogVideoQuality() {
        // Position 0, an invalid position or one beyond the name list all return the default name;
        // positions 1 and up read qualityNameList.
        String qualityName = "quality10";
        int pos = spQuality.getSelectedItemPosition();
        if (pos != Spinner.INVALID_POSITION && pos > 0 && pos < qualityNameList.length) {
            qualityName = qualityNameList[pos];
        }
        return qualityName;
    }

    @Override
    public long getLogVideoLength() {

        // Seek bar max is in milliseconds, so 125500 becomes 125 s. Before any prepare
        // totalVideoLength is -1 and -1 / 1000 is 0 in integer division.
        long length = (long) seekBar.getMax() / 1000;
        if (length == 0) {
            length = totalVideoLength / 1000;
        }
        return length;
    }

    private long getCurrentPosition4Log(int progress) {

        return progress;

    }

    @Override
    public double getLogVideoCurrentPosition() {

        // Converted to seconds with fractions, so progress 15250 gives 15.25.
        return (double) getCurrentPosition4Log(seekBar.getProgress()) / 1000;
    }

    @Override
    public float getLogPlaybackRate() {

        return playbackRate;
    }

    @Override
    public String getLogCurrentUrl() {

        return null;
    }

    @Override
    public String getLogCurrentVideoID() {

        return null;
    }

    @Override
    public String getLogCurrentTrack() {
        // Position 0 reports zh and position 1 reports en only when that track is ready, otherwise
        // an empty string; position 2 reports close.
        int currentValue = spTrack.getSelectedItemPosition();
        if (currentValue == 0) {
            if (srtZh != null && srtZh.isTrackReady()) {
                return "zh";
            } else {
                return "";
            }
        } else if (currentValue == 1) {
            if (srtEn != null && srtEn.isTrackReady()) {
                return "en";
            } else {
                return "";
            }
        } else if (currentValue == 2) {
            return "close";
        } else {
            return "";
        }
    }

    @Override
    public String getLogAllTrack() {

        return null;
    }

    @Override
    public String getLogSequenceId() {

        return sequenceId;
    }

    @Override
    public void release() {

        // Stopping the progress loop first keeps the handler from polling a stopped player.
        if (playHandler != null) {
            playHandler.removeMessages(PLAYER_HANDLER_PROGRESS);
        }
        if (isVitamioPlayer) {
            vitamioPlayer.resume();
            if (vitamioPlayer != null) {
                vitamioPlayer.stopPlayback();
            }
        } else {
            if (videoPlayer != null) {
                videoPlayer.stopPlayback();
            }
        }
    }

    public void setFixSize(int frameW, int frameH) {

        // Only the platform VideoView is resized; its surface buffer is fixed to the same size.
        if (!isVitamioPlayer) {
            videoPlayer.setLayoutParams(new RelativeLayout.LayoutParams(frameW, frameH));
            videoPlayer.getHolder().setFixedSize(frameW, frameH);
        }
    }

    private void setOtherParamsBean(OtherParamsBean otherParamsBean) {

        // The index is taken only when the bean carries no video id.
        if (TextUtils.isEmpty(otherParamsBean.getStrVideoId())) {
            this.currentVideo = otherParamsBean.getIntIndex();
        }
        currentPosition = otherParamsBean.getIntPosition();
        sequenceId = otherParamsBean.getStrSequendID();
        tvTitle.setText(otherParamsBean.getStrTitle());
        windowChapters.chaptersAdapter.setCurrentPosition(otherParamsBean.getSequencePos());
        windowChapters.chaptersAdapter.notifyDataSetChanged();
    }

    /**
     * Quality code: 10 for spinner position 0, 20 for the other; the quality listener reloads only
     * when the code changes.
     */
    private int currentQuality = 10;
    private String courseId = "";

    /**
     * Field initialisers run before the constructor body, so this 0 remains only for the
     * deprecated constructor.
     */
    private int fromValue = 0;
    private boolean isPlayHalf = false;
    private boolean isPlayerBuffEnd = false;
    private int lastMediaWhat = 0;
    /**
     * -1 until a prepare reports the real duration in milliseconds.
     */
    private long totalVideoLength = -1;
    private int currentVideo = 0;
    /**
     * True from onPrepared until the next reload, and guards setVideoLayout in the orientation
     * methods.
     */
    private boolean viewComplete = false;

    public boolean isPlaying() {

        return isVitamioPlayer ? vitamioPlayer.isPlaying() : videoPlayer.isPlaying();
    }

    public void pause() {
        if (isVitamioPlayer) {
            vitamioPlayer.pause();
        } else {
            videoPlayer.pause();
        }
    }

    /**
     * Platform MediaPlayer saved in onPrepared and reset on completion or by reset().
     */
    private android.media.MediaPlayer mediaPlayer = null;
    private Chronometer timer;

    /**
     * Set when the track spinner chooses position 2; currentSrt is kept, so choosing a track again
     * re-enables it.
     */
    private boolean isSrtClose = false;

    /**
     * Maximum gap in milliseconds between two ACTION_UP events for a double tap.
     */
    private long DOUBLE_TAP_TIMEOUT = 500;

    private MotionEvent mCurrentUpEvent;

    private MotionEvent mPreviousUpEvent;

    /**
     * Both ups must be within 500 ms and closer than 100 px, compared as squared distance. Offsets
     * of 60 and 70 give 3600 + 4900 = 8500 < 10000, a double tap; 80 and 70 give 11300, not one.
     */
    private boolean isConsideredDoubleTap(MotionEvent firstUp, MotionEvent secondUp) {
        if (secondUp.getEventTime() - firstUp.getEventTime() > DOUBLE_TAP_TIMEOUT) {
            return false;
        }

        int deltaX = (int) firstUp.getX() - (int) secondUp.getX();
        int deltaY = (int) firstUp.getY() - (int) secondUp.getY();
        return (deltaX * deltaX + deltaY * deltaY < 10000);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only touches on the player layout itself are handled; returning false for others lets
        // them pass on.
        if (v == layout) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Log.i("touch_down", System.currentTimeMillis() + " ");
                // Records the start point in seconds for the gesture log sent on ACTION_UP.
                startLocationForGesture = getLogVideoCurrentPosition();
                startVideoId = getLogCurrentVideoID();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Log.i("touch_up", System.currentTimeMillis() + " ");
                if (isGesture) {
                    if (mVideoLogInterf != null) {

                        mVideoLogInterf.onTouchActionUP(startLocationForGesture, getLogVideoCurrentPosition(),
                                startVideoId, getLogCurrentVideoID());
                    }
                    isGesture = false;

                }
                // MotionEvent.obtain copies the event, because the framework recycles the passed
                // one after dispatch.
                mCurrentUpEvent = MotionEvent.obtain(event);
                if (mPreviousUpEvent != null && mCurrentUpEvent != null
                        && isConsideredDoubleTap(mPreviousUpEvent, mCurrentUpEvent)) {
                    // 双击暂停/开始视频播放
                    switcher.toggle();
                    // Returns before mPreviousUpEvent is replaced, so the next up is still
                    // compared with the earlier one.
                    return true;
                }
                mPreviousUpEvent = mCurrentUpEvent;
            }
            // Events the detector consumes are gestures: the overlay hide is rescheduled 1 s from
            // this event and the event is consumed.
            if (gesture.getGestureDetector().onTouchEvent(event)) {
                isGesture = true;
                playHandler.removeMessages(VIDEO_BUFF_DELAY_CENTER);
                playHandler.sendEmptyMessageDelayed(VIDEO_BUFF_DELAY_CENTER, 1000);
                return true;
            }
        }
        return false;
    }

    public void reset() {
        // Pending reloads and progress polling stop before the player is reset, so no queued
        // message touches it afterwards.
        if (playHandler != null) {
            playHandler.removeMessages(PLAYER_HANDER_VIDEO_RETRY);
            playHandler.removeMessages(PLAYER_HANDLER_PROGRESS);
        }
        if (isVitamioPlayer) {
            // Only the player captured in onPrepared is reset; before the first prepare nothing
            // happens.
            if (vMediaPlayer != null) {
                vMediaPlayer.reset();
            }
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        }
    }

    public void onPageClose() {
        // The auto-pause is logged only when playback was on.
        if (mVideoLogInterf != null && switcher.isChecked()) {
            mVideoLogInterf.playerVideoAutoPause();
        }
    }

    /**
     * Receives the new checked state from both switch listeners, so one change calls it twice.
     */
    public interface OnVideoPauseListener {

        void videoPause(boolean isPause);
    }

    private OnVideoPauseListener pauseListener;

    public void setOnVideoPauseListener(OnVideoPauseListener pauseListener) {
        this.pauseListener = pauseListener;
    }

    /**
     * Reaches the Spinner's private mPopup field by reflection to close an open drop-down.
     * getDeclaredField looks only at the runtime class itself; if the field is not declared there
     * or is not a ListPopupWindow, the exception is printed and nothing is closed.
     */
    private void hideSpinnerDrop(Spinner spinner) {
        try {
            Field field = spinner.getClass().getDeclaredField("mPopup");
            field.setAccessible(true);
            ListPopupWindow window = (ListPopupWindow) field.get(spinner);
            if (window != null) {
                window.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collapses the view by setting its width to 0; the view must have RelativeLayout params,
     * otherwise the cast fails and the error is only printed.
     */
    private void setViewHide(View view) {
        try {
            RelativeLayout.LayoutParams temp = (RelativeLayout.LayoutParams) view.getLayoutParams();
            temp.width = 0;
            view.setLayoutParams(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True while the user holds the seek bar thumb; the progress loop does nothing until it is
     * cleared.
     */
    private boolean mDragging = false;

    /**
     * Registered only on the Vitamio player; it asks the listener for the next item instead of
     * reloading.
     */
    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (mVideoLogInterf != null) {
                mVideoLogInterf.playerOnCompletion();
            }
            if (listener != null) {
                listener.findNext();
            }
        }
    };

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        private int videoIndex = 0;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // Both user and programmatic changes update currentProgress, except while onSeekTo
            // runs, whose value must stay.
            if (isSeekTo == false) {
                currentProgress = progress;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

            // Stops the progress loop and the pending controls hide so the thumb is not pulled
            // back and the bar stays visible while dragging.
            videoIndex = currentVideo;
            mDragging = true;
            isPlayerBuffEnd = false;
            playHandler.removeMessages(PLAYER_HANDLER_PROGRESS);
            playHandler.removeMessages(PLAYER_HANDLER_CAPTION_GONE);
            if (mVideoLogInterf != null) {
                mVideoLogInterf.seekBarOnStartTrackingTouch(getLogCurrentVideoID());
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // currentProgress holds the last dragged value from onProgressChanged; the player
            // seeks there, the controls hide at once and polling restarts.
            mDragging = false;
            currentPosition = getCurrentPosition(currentProgress);
            if (isVitamioPlayer) {
                vitamioPlayer.seekTo(currentPosition);
            } else {
                videoPlayer.seekTo((int) currentPosition);
            }
            playHandler.removeMessages(PLAYER_HANDLER_CAPTION_GONE);
            playHandler.sendEmptyMessage(PLAYER_HANDLER_CAPTION_GONE);
            playHandler.sendEmptyMessage(PLAYER_HANDLER_PROGRESS);
            if (mVideoLogInterf != null) {
                mVideoLogInterf.seekBarOnStopTrackingTouch(getLogCurrentVideoID(), currentPosition);
            }
        }
    };

    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> adapter, View view, int pos, long id) {
            // Position indexes playbackRateValues directly, so 150 at pos gives a 1.5 speed; it is
            // applied at once when vMediaPlayer exists, otherwise on the next prepare.
            float speed = playbackRateValues[pos];
            playbackRate = speed / 100f;
            if (vMediaPlayer != null) {
                vMediaPlayer.setPlaybackSpeed(playbackRate);
            }
            if (initPlaybackRate) {
                if (mVideoLogInterf != null) {
                    mVideoLogInterf.spRateOnItemSelected();
                }
            } else {
                initPlaybackRate = true;
            }
            playRateAdapter.setItemSelectPosition(pos);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Together they make each switch change logged once, whichever switch was touched: the
     * listener that finds the other flag false logs and sets its own flag, while the mirrored call
     * sees that flag and clears its own.
     */
    private boolean isBigSwitcherCheck = false;
    private boolean isSmallSwitcherCheck = false;

    private void setLayoutListener() {

        // Each listener mirrors its state to the other switch; setChecked fires a listener only on
        // a real change, so the mirroring stops after one round.
        switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (pauseListener != null) {
                    pauseListener.videoPause(isChecked);
                }
                // playBtnShow is sent only when playback turns on, while playButton is sent for
                // both states.
                if (listener != null && isChecked == true) {
                    listener.playBtnShow(switcher.isChecked());
                }
                if (listener != null) {
                    listener.playButton(switcher.isChecked());
                }
                if (isSmallSwitcherCheck) {
                    isBigSwitcherCheck = false;
                } else {
                    isBigSwitcherCheck = true;
                    if (mVideoLogInterf != null) {
                        mVideoLogInterf.switcherOnCheckedChanged(isChecked);
                    }
                }
                if (isChecked) {
                    if (isVitamioPlayer) {
                        vitamioPlayer.start();
                    } else {
                        videoPlayer.start();
                    }
                } else {
                    if (isVitamioPlayer) {
                        vitamioPlayer.pause();
                    } else {
                        videoPlayer.pause();
                    }
                }
                // Mirroring fires the small switch's listener, which starts or pauses the player a
                // second time.
                switcherSmall.setChecked(isChecked);
            }
        });

        switcherSmall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (pauseListener != null) {
                    pauseListener.videoPause(isChecked);
                }
                if (listener != null && isChecked == true) {
                    listener.playBtnShow(switcher.isChecked());
                }
                if (listener != null) {
                    listener.playButton(switcherSmall.isChecked());
                }
                if (isBigSwitcherCheck) {
                    isSmallSwitcherCheck = false;
                } else {
                    isSmallSwitcherCheck = true;
                    if (mVideoLogInterf != null) {
                        mVideoLogInterf.switcherSmallOnCheckedChanged(isChecked);
                    }
                }
                if (isChecked) {
                    if (isVitamioPlayer) {
                        vitamioPlayer.start();
                    } else {
                        videoPlayer.start();
                    }
                } else {
                    if (isVitamioPlayer) {
                        vitamioPlayer.pause();
                    } else {
                        videoPlayer.pause();
                    }
                }
                switcher.setChecked(isChecked);
            }
        });
        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        spTrack.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int pos, long id) {
                // Positions 0 and 1 choose the zh or en caption object; position 2 only hides
                // captions.
                if (pos == 0) {
                    currentSrt = srtZh;
                    isSrtClose = false;
                }
                if (pos == 1) {
                    currentSrt = srtEn;
                    isSrtClose = false;
                }
                if (pos == 2) {
                    isSrtClose = true;
                }
                if (initTrack) {
                    if (mVideoLogInterf != null) {
                        mVideoLogInterf.spTrackOnItemSelected();
                    }
                } else {
                    initTrack = true;
                }
                trackAdapter.setItemSelectPosition(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spQuality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int pos, long id) {
                // A reload happens only when the code actually changes; the first callback after
                // setup finds the same value and does not reload.
                if (pos == 0) {
                    // 标清
                    if (currentQuality != 10) {
                        startVideo(switcher.isChecked());
                    }
                    currentQuality = 10;
                } else {
                    // 高清
                    if (currentQuality != 20) {
                        startVideo(switcher.isChecked());
                    }
                    currentQuality = 20;
                }
                if (initQuality) {
                    if (mVideoLogInterf != null) {
                        mVideoLogInterf.spQualityOnItemSelected();
                    }
                } else {
                    initQuality = true;
                }
                qualityAdapter.setItemSelectPosition(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setSpinnerOffset() {
        // Drop-downs are pushed 40 dp down only above KitKat.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            if (spQuality != null) {
                spQuality.setDropDownVerticalOffset(PlayerUtils.dip2px(parentActivity, 40));
            }
            if (spRate != null) {
                spRate.setDropDownVerticalOffset(PlayerUtils.dip2px(parentActivity, 40));
            }
            if (spTrack != null) {
                spTrack.setDropDownVerticalOffset(PlayerUtils.dip2px(parentActivity, 40));
            }
        }
    }

    public void showQuality(boolean isShow) {
        // The quality spinner and its separator line2 are shown or removed together; nothing
        // happens if either was not found.
        if (spQuality != null && line2 != null) {
            if (isShow) {
                spQuality.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
            } else {
                spQuality.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            }

        }
    }
}
