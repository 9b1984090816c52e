/*
 * Records audio into an MP3 file with RecordManager, lets the user play back and scrub the take
 * through the shared AudioPlayUtils player, then uploads the file as multipart and passes the
 * returned URL on to UpLoadMusicActivity. One image button does two jobs: it starts, pauses and
 * resumes recording, and once isCanPlay is set by touching the seek bar while paused or stopped,
 * it starts, pauses or continues playback. The recorder delivers its file asynchronously to
 * onResult, so cancel and save coordinate with that callback through isCancleClearn and
 * isUploadOnResult, and save waits 2 seconds before checking mFilePath. TimerUtils drives the time
 * text and the seek bar, and its change callback ends the recording and marks it stopped.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.bean.UpdateFileBean;
import com.talnoza.apply.databinding.ActivitySoundRecordBinding;
import com.talnoza.apply.util.AudioPlayUtils;
import com.talnoza.apply.util.TimeUtils;
import com.talnoza.apply.util.TimerUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.ToolUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.utils.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SoundRecordActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySoundRecordBinding binding;
    private RxPermissions rxPermissions;
    /**
     * Maximum of the seek bar and limit of the timer; it becomes pauseProgress once the timer ends
     * the recording.
     */
    private int allTime;
    private TimerUtils mTimerUtils;
    private String mFilePath;
    /**
     * True only while actively recording, not while paused.
     */
    private boolean isStart = false;
    private final RecordManager recordManager = RecordManager.getInstance();
    private static final String TAG = SoundRecordActivity.class.getSimpleName();
    /**
     * True while a recording is paused and can be resumed.
     */
    private boolean isPause = false;
    private int state = 0;
    /**
     * Seek bar remembered after a drag inside the recorded range; its progress in seconds times
     * 1000 gives the millisecond position used for playback seeks.
     */
    private SeekBar changBar;
    /**
     * Seek bar progress at pause or stop, which marks the end of the recorded range; for example,
     * paused at 42, a drag to 60 snaps back to 42.
     */
    private int pauseProgress;
    /**
     * Set when the seek bar is touched while paused or stopped; it turns the record button into a
     * playback control.
     */
    private boolean isCanPlay = false;
    private boolean isPlaying = false;
    /**
     * Set when the timer ends the recording; recording stays blocked until cancel clears it.
     */
    private boolean isStop = false;
    private AudioPlayUtils audioPlayUtils;
    /**
     * Set by cancel while a take is pending, so its record result is discarded and mFilePath
     * becomes empty, which blocks the save upload.
     */
    private boolean isCancleClearn = false;
    /**
     * Set by save when the stopped recording's file had not arrived yet; the record result then
     * starts the upload.
     */
    private boolean isUploadOnResult = false;
    /**
     * Runs the delayed save check; onDestroy clears its queue.
     */
    private final Handler mHandler = new Handler();
    private Disposable uploadDisposable;
    /**
     * Kept so onDestroy can detach this activity from the singleton player.
     */
    private AudioPlayUtils.OnPlayStatusUpdateListener playStatusListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, and initListener uses the timer created in
        // initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_record);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("录音");
        rxPermissions = new RxPermissions(this);
        allTime = TimeUtils.getSecondTime(10);
        mTimerUtils = new TimerUtils(binding.tvTime, binding.seekBar, allTime);
        // Permissions are requested before initData sets up the recorder, which writes to external
        // storage.
        requestPermission();
        audioPlayUtils = AudioPlayUtils.getInstance();
        audioPlayUtils.setContext(this);
        // Stops any playback still running in the shared player when this screen opens.
        audioPlayUtils.stopPlay();
    }

    @Override
    public void initData() {
        binding.seekBar.setMax(allTime);
        initRecord();
    }

    @Override
    public void initListener() {
        binding.tvCancle.setOnClickListener(this);
        binding.ivSoundRecord.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        mTimerUtils.setOnSecondChangeListener(new TimerUtils.onSecondChangeListener() {
            @Override
            public void onChangeListener() {
                // Called by TimerUtils; setting pauseProgress to allTime makes the whole bar
                // playable after the stop.
                recordManager.stop();
                isStop = true;
                binding.ivSoundRecord.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sound_record_big));
                pauseProgress = allTime;
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes icons and text: a pause icon when playback is available but idle,
                // and the playing position while playing.
                if (isCanPlay&&!isPlaying) {
                    binding.ivSoundRecord.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sound_pause));
                }
                if (isPlaying) {
                    // progress is in whole seconds; formatTime receives milliseconds.
                    binding.tvTime.setText("正在播放" + ToolUtil.formatTime(progress * 1000L));
                    binding.ivSoundRecord.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sound_recording));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isCanPlay) {
                    // Drags past the recorded range are clamped back to pauseProgress, and only
                    // in-range drags are remembered in changBar.
                    if (seekBar.getProgress() > pauseProgress) {
                        seekBar.setProgress(pauseProgress);
                    } else {
                        changBar = seekBar;
                    }
                    if (isPlaying && changBar != null) {
                        audioPlayUtils.seekToPosition(null, changBar.getProgress() * 1000);
                    }
                    // While paused rather than stopped, releasing exactly at pauseProgress leaves
                    // playback mode, so the next button press resumes recording.
                    if (!isStop) {
                        if (pauseProgress == seekBar.getProgress()) {
                            isCanPlay = false;
                            isPlaying = false;
                        }
                    }
                }
            }
        });
        binding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the bar cannot be dragged while recording
                // or before anything is recorded; any touch while paused or stopped enables
                // playback.
                if (isPause||isStop) {
                    isCanPlay = true;
                    return false;
                }
                return true;
            }
        });

        audioPlayUtils.setPlayStatusUpdateListener(playStatusListener = new AudioPlayUtils.OnPlayStatusUpdateListener() {
            @Override
            public void playStart(int time) {
                audioPlayUtils.setTotalTime(time);
                binding.ivSoundRecord.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sound_recording));
                isPlaying = true;
            }

            @Override
            public void onUpdate(int currentPosition) {
                audioPlayUtils.setCurrentPro(currentPosition);
                // The player reports milliseconds and the seek bar counts seconds, for example
                // 12500 becomes 12.
                int nDuration = currentPosition / 1000;
                refreshViewUpdate(nDuration);
                isPlaying = true;
            }

            @Override
            public void onPlayComplete() {
                isPlaying = false;
                refreshViewComplete();
            }

            @Override
            public void onPlayPause() {
                refreshViewPause();
                isPlaying = false;
            }

            @Override
            public void onContinuePlay() {
                isPlaying = true;
            }

            @Override
            public void onError() {
                ToastUtils.toast(SoundRecordActivity.this,"播放出错");
            }

            @Override
            public void getTotalTime(int time) {
                if (changBar != null) {
                    audioPlayUtils.seekToPosition(null, changBar.getProgress() * 1000);
                }
            }
        });
    }

    private void requestPermission() {
        // Requests both permissions only when at least one of them is missing.
        if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO) || !rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)//传入需要判断的权限，后边可以传入多个权限。
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            boolean granted = permission.granted;
                        }
                    });
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                //停止录音
                boolean cancelPending = (isStart || isPause) && !isStop;
                isPause = false;
                isStart = false;
                isStop = false;
                isCanPlay = false;
                binding.seekBar.setProgress(0);
                mTimerUtils.stopTimer();
                mTimerUtils.puseTimer();
                audioPlayUtils.stopPlay();
                recordManager.stop();
                isCancleClearn = cancelPending;
                if (!cancelPending) {
                    mFilePath = "";
                }
                break;
            case R.id.iv_sound_record:
                // Playback branch, chosen by the state the player reports.
                if (isCanPlay) {
                    int playState = audioPlayUtils.getPlayState();
                    // play states reported by AudioPlayUtils
                    switch (playState) {
                        // Both the fresh and the finished states start playback again from the
                        // recorded file.
                        case AudioPlayUtils.PLAY_STATE_PREPARE:
                        case AudioPlayUtils.PLAY_STATE_COMPLETE:
                            audioPlayUtils.startPlay(mFilePath);
                            break;
                        case AudioPlayUtils.PLAY_STATE_PLAYING:
                            audioPlayUtils.pausePlay();
                            break;
                        case AudioPlayUtils.PLAY_STATE_PAUSE:
                            audioPlayUtils.continuePlay();
                            // After continuing, playback jumps to the last in-range drag, if there
                            // was one.
                            if (changBar != null) {
                                audioPlayUtils.seekToPosition(null, changBar.getProgress() * 1000);
                            }
                            break;
                    }
                } else if (!isStop) {
                    // Pausing records where the bar stopped; that becomes the upper limit for
                    // playback drags.
                    if (isStart) {
                        recordManager.pause();
                        binding.ivSoundRecord.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sound_record_big));
                        pauseProgress = binding.seekBar.getProgress();
                        isPause = true;
                        isStart = false;
                        mTimerUtils.puseTimer();
                    } else {
                        // Set before the recorder is called, so a start error can undo it.
                        binding.ivSoundRecord.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sound_recording));
                        isStart = true;
                        if (isPause) {
                            isPause = false;
                            recordManager.resume();
                            mTimerUtils.puseTimer();
                        } else {
                            isPause = false;
                            // A new take: an earlier take's file is no longer the recording.
                            mFilePath = "";
                            mTimerUtils.startTimer();
                            recordManager.start();
                        }
                    }
                } else {
                    // Stopped by the timer and not in playback mode: only the toast is shown.
                    ToastUtils.toast(this, "录制结束，最多录制10分钟");
                }

                break;
            case R.id.tv_save:
                // Captured before the flags are reset below; it tells the delayed check whether a
                // recording file can still arrive.
                final boolean savePending = isStart || isPause || isStop;
                recordManager.stop();
                audioPlayUtils.stopPlay();
                mTimerUtils.stopTimer();
                isPause = false;
                isStart = false;
                //上传文件
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(mFilePath)){
                            upLoadImage(mFilePath);
                        } else if (savePending) {
                            isUploadOnResult = true;
                        }
                    }
                }, 2000);

                break;
        }
    }

    /**
     * 初始化录制的参数
     */
    private void initRecord() {
        // Files go under Record/com.talnoza.apply/ on external storage, which needs the storage
        // permission requested earlier.
        recordManager.init(BaseApplication.getInstance(), false);
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        String recordDir = String.format(Locale.getDefault(), "%s/Record/com.talnoza.apply/",
                Environment.getExternalStorageDirectory().getAbsolutePath());
        recordManager.changeRecordDir(recordDir);
        // The state listener only shows toasts and changes no fields.
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                Logger.i(TAG, "onStateChange %s", state.name());
                switch (state) {
                    case PAUSE:
                        ToastUtils.toast(SoundRecordActivity.this, "暂停中");
                        break;
                    case RECORDING:
                        ToastUtils.toast(SoundRecordActivity.this, "录音中");
                        break;
                    case STOP:
                        ToastUtils.toast(SoundRecordActivity.this, "停止");
                        break;
                }
            }

            @Override
            public void onError(String error) {
                Logger.i(TAG, "onError %s", error);
                // Undoes the start flags and icon set before the recorder was called, so the next
                // press starts a new take.
                isPause = false;
                isStart = false;
                binding.seekBar.setProgress(0);
                mTimerUtils.stopTimer();
                mTimerUtils.puseTimer();
                binding.ivSoundRecord.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sound_record_big));
                ToastUtils.toast(SoundRecordActivity.this, "录音出错");
            }
        });
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // A cancelled take is thrown away and the flag is consumed, so the next result is
                // kept.
                if (isCancleClearn) {
                    mFilePath = "";
                    isCancleClearn = false;
                } else {
                    mFilePath = result.getAbsolutePath();
                    // Starts the upload that save deferred because the file had not arrived within
                    // its 2-second wait.
                    if (isUploadOnResult) {
                        isUploadOnResult = false;
                        upLoadImage(mFilePath);
                    }
                }
            }
        });
    }

    /**
     * Leaving playback mode sends the next button press back to the recording branch.
     */
    public void refreshViewComplete() {
        binding.ivSoundRecord.setImageResource(R.mipmap.icon_sound_record_big);
        isCanPlay = false;
    }

    public void refreshViewPause() {
        binding.ivSoundRecord.setImageResource(R.mipmap.icon_sound_pause);
    }

    /**
     * nCurTime is in seconds; it drives both the label and the seek bar position.
     */
    public void refreshViewUpdate(int nCurTime) {
        binding.ivSoundRecord.setImageResource(R.mipmap.icon_sound_recording);
        binding.tvTime.setText("正在播放" + ToolUtil.formatTime(nCurTime * 1000L));
        binding.seekBar.setProgress(nCurTime);
    }

    @Override
    public void onBackPressed() {
        // Back releases the player and stops the recorder before the activity finishes.
        mTimerUtils.stopTimer();
        audioPlayUtils.stopPlay();
        audioPlayUtils.releasePlay();
        recordManager.stop();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending save runnable and the deferred-upload flag keeps an upload from
        // starting after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        isUploadOnResult = false;
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        mTimerUtils.stopTimer();
        audioPlayUtils.stopPlay();
        audioPlayUtils.releasePlay();
        // Detaching the listener and context stops the singleton player from calling back into
        // this destroyed activity.
        audioPlayUtils.getPlayStatusUpdateListener().remove(playStatusListener);
        audioPlayUtils.setContext(null);
        super.onDestroy();
    }

    private void upLoadImage(final String path) {
        ToastUtils.toast(this,"音频上传中！");
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("audio/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestUtil.getInstance().postFile(body).compose(RxUtils.<UpdateFileBean>applySchedulers())
                .safeSubscribe(new Observer<UpdateFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose of an upload that is still running.
                        uploadDisposable = d;
                    }

                    @Override
                    public void onNext(UpdateFileBean updateFileBean) {
                        // A response that reports failure is treated the same as a network error.
                        if (updateFileBean.isSuccess()) {
                            intoUpload(updateFileBean, file.getName());
                        } else {
                            showMsg(SoundRecordActivity.this, "上传音频失败请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(SoundRecordActivity.this, "上传音频失败请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The uploaded file's name becomes the title and the server URL is passed on with type 51;
     * finish removes this screen from the back stack.
     */
    private void intoUpload(UpdateFileBean updateFileBean, String name) {
        Intent intent = new Intent(SoundRecordActivity.this, UpLoadMusicActivity.class);
        intent.putExtra("type", 51);
        intent.putExtra("title", name);
        intent.putExtra("url", updateFileBean.getUrl());
        startActivity(intent);
        finish();
    }
}
