/*
 * Uploads a song with a cover image. The audio is either a file picked through
 * MusicFileUploadActivity (type extra 50) or a recording handed in through the url and title
 * extras (type 51). The cover is picked from the gallery and its file path is read from
 * MediaStore. On upload the cover goes first as a multipart file, and only when that returns a
 * non-empty URL does sava post the song name, cover URL, mFilePath and duration. getDuration
 * measures the audio asynchronously with a throwaway MediaPlayer and stores whole seconds in
 * duration, while preview playback goes through the AudioPlayUtils instance, whose status listener
 * swaps the play button icon.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.UpdateFileBean;
import com.talnoza.apply.databinding.ActivityUpLoadMusicBinding;
import com.talnoza.apply.util.AudioPlayUtils;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadMusicActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUpLoadMusicBinding binding;

    /**
     * Request code for the gallery picker; onActivityResult uses it to tell the cover result from
     * the audio result.
     */
    private static final int SELECT_PIC = 100;
    /**
     * Request code for MusicFileUploadActivity, whose result carries the chosen file in the title
     * and url extras.
     */
    private static final int SELECT_MUSIC = 200;
    /**
     * Content URI of the last picked cover; Glide loads the preview from it, while path holds the
     * filesystem path used for the upload.
     */
    private Uri bitmapUri = null;
    private RxPermissions rxPermissions;
    /**
     * Filesystem path of the cover from the MediaStore DATA column; while it is empty or null,
     * upload stops with a toast.
     */
    private String path;
    /**
     * Mode read from the intent extra; 50 and 51 are the only values initView handles.
     */
    private int type;
    /**
     * Path of the audio to preview and send; the delete icon clears it, and while it is empty
     * upload returns without a message.
     */
    private String mFilePath;
    private String mTitle;
    /**
     * Audio length in whole seconds, written when getDuration's player finishes preparing; until
     * then it keeps its earlier value, which is 0 on a new screen.
     */
    private int duration;
    /**
     * Server URL of the uploaded cover, set just before sava runs.
     */
    private String imgUrl;
    private AudioPlayUtils audioPlayUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which sets views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_up_load_music);
        // initData must run before initListener, because the listener is registered on
        // audioPlayUtils, which initData creates.
        initView();
        initData();
        initListener();

    }

    @Override
    public void initView() {
        // A missing extra yields 0, which matches no case, so the layout's own visibility and
        // title stay in place.
        type = getIntent().getIntExtra("type",0);
        switch (type){
            case 50:
                binding.rlUpMusic.setVisibility(View.GONE);
                binding.tvResetRecord.setVisibility(View.GONE);
                binding.tvUpMusic.setVisibility(View.VISIBLE);
                binding.bar.tvPublicTitle.setText("上传本地音乐");
                break;
            case 51:
                binding.rlUpMusic.setVisibility(View.VISIBLE);
                binding.tvUpMusic.setVisibility(View.GONE);
                mFilePath = getIntent().getStringExtra("url");
                mTitle = getIntent().getStringExtra("title");
                // Called after mFilePath is read, since getDuration opens that path.
                getDuration();
                binding.bar.tvPublicTitle.setText("上传录音");
                binding.tvChose.setText("输入音乐名称");
                break;
        }
    }

    @Override
    public void initData() {
        rxPermissions = new RxPermissions(this);
        // The instance comes from getInstance with this activity as context, and stopPlay halts
        // anything it was still playing before this screen starts its own preview.
        audioPlayUtils = AudioPlayUtils.getInstance();
        audioPlayUtils.setContext(this);
        audioPlayUtils.stopPlay();

    }

    @Override
    public void initListener() {
        binding.tvUpMusic.setOnClickListener(this);
        binding.ivChoseImg.setOnClickListener(this);
        binding.btnCancle.setOnClickListener(this);
        binding.btnUp.setOnClickListener(this);
        binding.ivDel.setOnClickListener(this);
        binding.tvResetRecord.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        // Start and progress updates show icon_play_blue, while pause and completion show
        // icon_pause_blue, so the icon follows the player's reported state rather than the click.
        audioPlayUtils.setPlayStatusUpdateListener(new AudioPlayUtils.OnPlayStatusUpdateListener() {
            @Override
            public void playStart(int totalTime) {
                audioPlayUtils.setTotalTime(totalTime);
                binding.ivPlay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_play_blue));
            }

            @Override
            public void onUpdate(int position) {
                binding.ivPlay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_play_blue));
            }

            @Override
            public void onPlayComplete() {
                binding.ivPlay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pause_blue));
            }

            @Override
            public void onContinuePlay() {

            }

            @Override
            public void onPlayPause() {
                binding.ivPlay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pause_blue));
            }

            @Override
            public void getTotalTime(int totalTime) {

            }

            @Override
            public void onError() {
                ToastUtils.toast(UpLoadMusicActivity.this,"播放出错");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_up_music:
                // The picked song comes back through onActivityResult under SELECT_MUSIC.
                startActivityForResult(new Intent(this, MusicFileUploadActivity.class), SELECT_MUSIC);
                break;
            case R.id.iv_chose_img:
                choseImage();
                break;
            case R.id.tv_reset_record:
                // The recorder replaces this screen; finishing keeps Back from returning to the
                // old recording.
                startActivity(new Intent(this,SoundRecordActivity.class));
                finish();
                break;
            case R.id.btn_cancle:
                finish();
                break;
            case R.id.btn_up:
                // Playback stops before any check, so it stops even when validation then fails.
                if (audioPlayUtils.isPlaying()) {
                    audioPlayUtils.stopPlay();
                }
                // Checks run in the order name, audio, cover, and the first failure ends the
                // click.
                if (TextUtils.isEmpty(binding.etSongName.getText().toString())) {
                    ToastUtils.toast(UpLoadMusicActivity.this, "歌曲名称不能为空");
                    return;
                }
                // An empty path, as with type 50 before a pick or after delete, ends here with no
                // toast.
                if (TextUtils.isEmpty(mFilePath)) {
                    return;
                }
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.toast(UpLoadMusicActivity.this, "请选择封面");
                    return;
                }
                // Only the cover upload starts here; the song is saved from its success callback.
                upLoadImage(path);
                break;
            case R.id.iv_del:
                // This hides the row and clears mFilePath, so upload cannot send the removed file.
                binding.rlUpMusic.setVisibility(View.GONE);
                mFilePath = null;
                break;
            case R.id.iv_play://播放
                if (!TextUtils.isEmpty(mFilePath)) {
                    // PREPARE and COMPLETE start the file from the beginning, PLAYING pauses and
                    // PAUSE resumes; any other state does nothing.
                    int playState = audioPlayUtils.getPlayState();
                    switch (playState) {
                        case AudioPlayUtils.PLAY_STATE_PREPARE:
                            audioPlayUtils.startPlay(mFilePath);
                            break;
                        case AudioPlayUtils.PLAY_STATE_PLAYING:
                            audioPlayUtils.pausePlay();
                            break;
                        case AudioPlayUtils.PLAY_STATE_PAUSE:
                            audioPlayUtils.continuePlay();
                            break;
                        case AudioPlayUtils.PLAY_STATE_COMPLETE:
                            audioPlayUtils.startPlay(mFilePath);
                            break;
                    }
                }
                break;
        }

    }

    public void choseImage() {
        // With the permission already held the gallery opens at once; otherwise requestEach emits
        // the user's answer, and a denial leaves the screen unchanged.
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            selectImage();
        } else {
            rxPermissions
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            selectImage();
                        }
                    });
        }
    }

    private void selectImage() {
        // Opens a picker over external images; the choice returns under SELECT_PIC.
        Intent intent_album = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent_album, SELECT_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every field as it was, for both request codes.
        if (resultCode != RESULT_OK) return;
        if (requestCode == SELECT_PIC) {
            if (data == null) return;
            bitmapUri = data.getData();
            // The DATA column gives a filesystem path, which upLoadImage needs to build a File;
            // the URI itself is used only for the preview.
            String[] proj = {MediaStore.Images.Media.DATA};
            @SuppressWarnings("deprecation")
            Cursor actualimagecursor = managedQuery(bitmapUri, proj, null, null, null);
            // An empty cursor leaves the cover as it was.
            if (actualimagecursor != null && actualimagecursor.moveToFirst()) {
                int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = actualimagecursor.getString(actual_image_column_index);
                // The preview is center-cropped with 5-pixel rounded corners.
                GlideApp.with(this)
                        .load(bitmapUri)
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new RoundedCorners(5)))
                        .into(binding.ivChoseImg);
            }
        }
        if (requestCode == SELECT_MUSIC) {
            if (data == null) return;
            // The returned title prefills the editable name field, and getDuration then remeasures
            // the newly chosen file.
            mTitle = data.getStringExtra("title");
            mFilePath = data.getStringExtra("url");
            binding.rlUpMusic.setVisibility(View.VISIBLE);
            binding.etSongName.setText(mTitle);
            getDuration();

        }

    }

    /**
     * 上传图片返回图片地址 保存数据
     */
    private void upLoadImage(String filePath) {

        ToastUtils.toast(this, "图片保存中");
        File file = new File(filePath);
        MultipartBody requestBody =
                new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\"; filename =\"file.png\""),
                                RequestBody.create(MediaType.parse("image/*"), file))
                        .build();

        RequestUtil.getInstance().postUpdateFile(requestBody)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<UpdateFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdateFileBean bean) {
                        // A success with an empty URL ends the chain with no message and no save.
                        if (bean.isSuccess()) {
                            String url = bean.getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                imgUrl = url;
                                sava();
                            }
                        } else {
                            showMsg(UpLoadMusicActivity.this, getString(R.string.text_str_upload_file_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(UpLoadMusicActivity.this, getString(R.string.text_str_upload_file_fail));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    public void sava() {
        // duration goes out as a decimal string, so 185 becomes "185"; mFilePath is sent as the
        // path string it holds.
        RequestUtil.getInstance().upLoadSong(binding.etSongName.getText().toString(), imgUrl, mFilePath, "" + duration)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse response) {
                        // Failed responses are not reported and errors only show a message; the
                        // screen stays open so the user can press upload again.
                        if (response.isSuccess()) {
                            ToastUtils.toast(UpLoadMusicActivity.this, "上传成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(UpLoadMusicActivity.this, getString(R.string.text_str_upload_file_fail));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns at once; duration is set only later in onPrepared, so code reading it right after
     * the call sees the earlier value.
     */
    public void getDuration() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // If setDataSource fails, the exception is printed and the player is released without
            // preparing.
            mediaPlayer.setDataSource(mFilePath);
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            return;
        }
        mediaPlayer.prepareAsync();
        // The listener is set after prepareAsync, which works because preparation is delivered
        // later on the main looper. The player is released once preparation succeeds or fails.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.release();
                return true;
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Milliseconds are divided by 1000 in integer arithmetic, so 185900 ms gives 185.
                duration = (mediaPlayer.getDuration()) / 1000;
                mp.release();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the preview so audio does not go on after the screen is gone.
        if (audioPlayUtils.isPlaying()) {
            audioPlayUtils.stopPlay();
        }
    }
}
