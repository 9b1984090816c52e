/*
 * Stand-in for recorderlib's RecordManager (library not served). Records from the microphone
 * through the platform android.media.MediaRecorder into a new file in the chosen directory, and
 * after stop() hands the file to the RecordResultListener, as the library does once the file is
 * written: later, on the main thread (the caller may still set its own state after stop()).
 * State changes and errors go to the RecordStateListener, on the calling thread.
 */
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.utils.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final String TAG = "RecordManager";
    private static final RecordManager INSTANCE = new RecordManager();

    private boolean showLog;
    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.MP3;
    private String recordDir;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;

    private MediaRecorder recorder;
    private File recordFile;
    private RecordHelper.RecordState state = RecordHelper.RecordState.STOP;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * The default directory is the app's own cache directory until changeRecordDir sets another.
     */
    public void init(Application application, boolean showLog) {
        this.showLog = showLog;
        if (recordDir == null) {
            recordDir = application.getCacheDir().getAbsolutePath() + "/Record/";
        }
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        this.format = format;
    }

    public void changeRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        this.stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Starts a new recording; ignored while one is running or paused.
     */
    public void start() {
        if (state != RecordHelper.RecordState.STOP) {
            return;
        }
        File dir = new File(recordDir);
        dir.mkdirs();
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        recordFile = new File(dir, name + format.getExtension());
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
            recordFile.delete();
            error("start failed: " + e.getMessage());
            return;
        }
        changeState(RecordHelper.RecordState.RECORDING);
    }

    public void pause() {
        if (state != RecordHelper.RecordState.RECORDING) {
            return;
        }
        recorder.pause();
        changeState(RecordHelper.RecordState.PAUSE);
    }

    public void resume() {
        if (state != RecordHelper.RecordState.PAUSE) {
            return;
        }
        recorder.resume();
        changeState(RecordHelper.RecordState.RECORDING);
    }

    /**
     * Ends the recording and hands the file on; does nothing when nothing is being recorded.
     */
    public void stop() {
        if (state == RecordHelper.RecordState.STOP) {
            return;
        }
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder throws here when no audio was written
            ok = false;
        }
        release();
        changeState(RecordHelper.RecordState.STOP);
        if (!ok) {
            recordFile.delete();
            error("stop failed: nothing was recorded");
        } else if (resultListener != null) {
            File result = recordFile;
            RecordResultListener listener = resultListener;
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
        }
    }

    private void release() {
        recorder.release();
        recorder = null;
    }

    private void changeState(RecordHelper.RecordState newState) {
        state = newState;
        if (showLog) {
            Logger.i(TAG, "state %s", newState.name());
        }
        if (stateListener != null) {
            stateListener.onStateChange(newState);
        }
    }

    private void error(String message) {
        if (showLog) {
            Logger.i(TAG, "error %s", message);
        }
        if (stateListener != null) {
            stateListener.onError(message);
        }
    }
}
