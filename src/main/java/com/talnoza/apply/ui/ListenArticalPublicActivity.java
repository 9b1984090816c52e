/*
 * Plays one audio item fetched by the "id" extra, showing its cover, a blurred background, the
 * title and the source, and lets the user collect or uncollect the item. initView prepares the
 * player obtained from AudioPlayUtils.getInstance and a listening timer. getDataFromNet loads the
 * item and then calls playOrPause to start playback. The player's status callbacks drive the play
 * icon and the seek bar. The timer starts on the first playStart, pauses and resumes with
 * playback, and each timer callback posts a points request. onDestroy stops and releases the
 * player and stops the timer.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.CollectBean;
import com.talnoza.apply.bean.PerAudioBean;
import com.talnoza.apply.databinding.ActivityListenArticalDetailsBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.AudioPlayUtils;
import com.talnoza.apply.util.BookListenTimerUtils;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.MUIStatusBarHelper;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.SeekBar;
import com.umeng.socialize.UMShareAPI;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

public class ListenArticalPublicActivity extends BaseActivity implements View.OnClickListener {

    private ActivityListenArticalDetailsBinding binding;
    private int mPosition;
    private String mId;
    private int playType;
    private int state = 0;
    private AudioPlayUtils audioPlayUtils;
    private static final int PLAYLIST = 0;
    private int mOrderType = PLAYLIST;
    private CustomProgressDialog dialog;
    /**
     * Loaded item. It stays null until the details request succeeds, and collect() and
     * playOrPause() return early while it is null.
     */
    private PerAudioBean perAudioBean;
    /**
     * "0" means not collected; collect() flips it between "0" and "1" after the server confirms.
     */
    private String collect;
    private String thumbs;
    private int clickNum;
    private BookListenTimerUtils mReadTimerUtils;
    private boolean isItemClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_listen_artical_details);
        setStatusBarMode(this, 0);
        MUIStatusBarHelper.translucent(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        playType = PLAYLIST;
        // The loading dialog is shown before the request and stays open until playStart dismisses
        // it.
        dialog = CustomProgressDialog.createLoadingDialog(this, null, true);
        dialog.show();
        mId = getIntent().getStringExtra("id");
        // Returns early when the intent carries no id; the player and timer below are set up only
        // when an id is present.
        if (mId == null) {
            return;
        }
        audioPlayUtils = AudioPlayUtils.getInstance();
        audioPlayUtils.setBookAudio(true);
        audioPlayUtils.setContext(this);
        // -1 is one of the states playOrPause answers with startPlay, so the first playOrPause
        // after loading starts this item's link. Any item already playing is stopped just below.
        audioPlayUtils.setPlayState(-1);
        if (audioPlayUtils.isPlaying()) {
            audioPlayUtils.stopPlay();
        }
        //阅读时长计算
        mReadTimerUtils = new BookListenTimerUtils();
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getListenArticalDetails(
                mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PerAudioBean>>(ListenArticalPublicActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<PerAudioBean> response) {
                        if (response.isSuccess() && response.getData()!=null) {
                            perAudioBean = response.getData();
                            // The cover is loaded twice: center-cropped into ivImg with img_head
                            // on error, and cropped, blurred and color-filtered into ivBg.
                            GlideApp.with(ListenArticalPublicActivity.this).load(perAudioBean.getCover()).error(R.mipmap.img_head).transform(new CenterCrop())
                                    .into(binding.ivImg);

                            GlideApp.with(ListenArticalPublicActivity.this).load(perAudioBean.getCover()).transforms(new CenterCrop(),new BlurTransformation(20,25),new ColorFilterTransformation(0x80000000))
                                    .into(binding.ivBg);
                            binding.tvBookTilte.setText(perAudioBean.getTitle());
                            binding.tvBookAuthor.setText(String.format("来源：%s",perAudioBean.getResource_name()));
                            // Both branches store is_collected. Only a value other than "0"
                            // switches to the selected icon; "0" keeps the icon the layout starts
                            // with.
                            if (perAudioBean.getIs_collected().equals("0")) {
                                collect = perAudioBean.getIs_collected();
                            } else {
                                collect = perAudioBean.getIs_collected();
                                binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            }
                            // Starts playback as soon as the details arrive, with no tap needed.
                            playOrPause();
                        }
                    }
                });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play:
                playOrPause();
                break;
            case R.id.rl_collect:
                collect();
                break;
        }
    }

    @Override
    public void initListener() {
        binding.ivNext.setOnClickListener(this);
        binding.ivPrevious.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.rlCollect.setOnClickListener(this);

        //音乐播放状态监听
        audioPlayUtils.setPlayStatusUpdateListener(new AudioPlayUtils.OnPlayStatusUpdateListener() {
            //开始播放
            @Override
            public void playStart(final int totalTime) {
                // The first playStart closes the loading dialog and resets the seek bar to 0, with
                // the total time as its maximum.
                if (dialog != null) {
                    dialog.dismiss();
                }
                refreshViewUpdate(0, totalTime);
                //计算阅读时长
                if (!mReadTimerUtils.getIsTimeStart()) {
                    mReadTimerUtils.startTimer();
                }
            }

            @Override
            public void getTotalTime(int totalTime) {

            }

            //播放中的时时更新
            @Override
            public void onUpdate(int currentPro) {
                // Ignores the argument and reads both the current position and the total time from
                // the player.
                refreshViewUpdate(audioPlayUtils.getCurrentPro(), audioPlayUtils.getTotalTime());
            }

            //播放完成
            @Override
            public void onPlayComplete() {
                refreshViewComplete();
            }

            @Override
            public void onPlayPause() {
                refreshViewPause();
            }

            @Override
            public void onContinuePlay() {
            }

            @Override
            public void onError() {
                ToastUtils.toast(ListenArticalPublicActivity.this, "播放出错");
            }
        });

        //进度条监听
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag is released, so dragging the bar does not seek
                // continuously.
                audioPlayUtils.seekToPosition(null, seekBar.getProgress());
            }
        });

        //阅读时长回调
        mReadTimerUtils.setOnSecondChangeListener(new BookListenTimerUtils.onSecondChangeListener() {
            @Override
            public void onChangeListener(int time) {
                //积分
                addReadIntegral();
            }
        });
    }


    //播放或暂停
    public void playOrPause() {
        // Dispatches on the player state. -1, PREPARE and COMPLETE reshow the dialog if needed and
        // start the link from the beginning. PLAYING pauses the timer and the player. PAUSE resumes
        // both. Any other value does nothing. Example: after initView sets -1, the first call starts
        // playback, and a tap while the state is PLAYING pauses it. A tap before the details have
        // arrived does nothing; they start playback themselves.
        if (perAudioBean == null) {
            return;
        }
        int state = audioPlayUtils.getPlayState();

        if (state == -1
                || state == AudioPlayUtils.PLAY_STATE_PREPARE
                || state == AudioPlayUtils.PLAY_STATE_COMPLETE) {    //如果当前播放停止
            if (!dialog.isShowing()){
                dialog.show();
            }
            audioPlayUtils.startPlay(perAudioBean.getLink());
        } else if (state == AudioPlayUtils.PLAY_STATE_PLAYING) {     //播放中
            // The timer is paused or resumed only if playStart has already started it, so a pause
            // before playback began leaves it untouched.
            if (mReadTimerUtils.getIsTimeStart()) {
                mReadTimerUtils.puseTimer();
            }
            audioPlayUtils.pausePlay();

        } else if (state == AudioPlayUtils.PLAY_STATE_PAUSE) { //暂停中
            if (mReadTimerUtils.getIsTimeStart()) {
                mReadTimerUtils.reTimer();
            }
            audioPlayUtils.continuePlay();
        }
    }

    //刷新信息
    public void refreshViewUpdate(int currentProgress, int totalDuration) {
        binding.ivPlay.setImageResource(R.mipmap.icon_listen_pause);
        binding.seekBar.setMax(totalDuration);
        binding.seekBar.setProgress(currentProgress);
    }

    public void refreshViewComplete() {
        binding.ivPlay.setImageResource(R.mipmap.icon_listen_play);
        // On completion the play icon returns and the bar goes back to 0.
        binding.seekBar.setProgress(0);
    }

    public void refreshViewPause() {
        binding.ivPlay.setImageResource(R.mipmap.icon_listen_play);
        binding.seekBar.setProgress(audioPlayUtils.getCurrentPro());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes the loading dialog if it is still open, for example when the user leaves before
        // playStart.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground only updates the icon and the seek bar; it does not call
        // pausePlay.
        refreshViewPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback only if it is playing. Then it always releases the player and empties the
        // collection returned by getPlayStatusUpdateListener, so status callbacks no longer reach
        // this activity.
        if (audioPlayUtils != null && audioPlayUtils.isPlaying()) {
            audioPlayUtils.stopPlay();
        }
        if (audioPlayUtils != null) {
            audioPlayUtils.releasePlay();
            audioPlayUtils.getPlayStatusUpdateListener().clear();
        }
        mReadTimerUtils.stopTimer();

    }

    // 收藏
    public void collect() {
        if (perAudioBean == null) {
            return;
        }
        String setcollect;
        // Target state: "0" becomes "1", and any other value becomes "0". Example: when collect is
        // "1", the request sends "0", and success shows the uncollect toast.
        if (collect.equals("0")) {
            setcollect = "1";
        } else {
            setcollect = "0";
        }
        // Sends the item id, the fixed "40" and the target state. collect and the icon change only
        // inside onSuccess.
        RequestUtil.getInstance().postBookCollection(perAudioBean.getId(),
                String.format("%d", 40),
                setcollect
                , null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CollectBean>>(ListenArticalPublicActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<CollectBean> response) {
                        // Picks the outcome from the requested value, not from the response. When
                        // collecting, a response with is_integration set shows the points score
                        // instead of the plain success toast.
                        if (setcollect.equals("1")) {
                            collect = "1";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            if (response.getData().isIs_integration()) {
                                ToastUtils.toast(ListenArticalPublicActivity.this, "积分+" + response.getData().getScore());
                            } else {
                                ToastUtils.toast(ListenArticalPublicActivity.this, "收藏成功");
                            }
                        } else {
                            collect = "0";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_trans);
                            ToastUtils.toast(ListenArticalPublicActivity.this, "取消收藏成功");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the UMeng share SDK so share flows started from this screen
        // receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    public void addReadIntegral() {
        // Only mId varies; "40" and "120" are fixed. A points toast appears only when the response
        // has is_integration set.
        RequestUtil.getInstance().addReadIntegral("40", mId, "120")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        if (response.getData().isIs_integration()) {
                            ToastUtils.toast(ListenArticalPublicActivity.this, "积分+"+response.getData().score);
                        }
                    }
                });
    }
}
