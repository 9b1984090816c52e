/*
 * Plays one article's audio and shows its text, driving a shared AudioPlayUtils player from this
 * screen. getDataFromNet loads the article by the id extra and fills in the title, source and
 * duration. It renders the HTML body in a WebView, stores the bean and then calls playOrPause,
 * which starts playback when the player is in its prepare or complete state. The play button and
 * the player's status callbacks keep the icon, seek bar and time labels in step with the player.
 * Because the player is one shared instance, initView stops any earlier playback, and onDestroy
 * stops, releases and detaches it.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.PubAudioDetails;
import com.talnoza.apply.databinding.ActivityPublicAudioDetailsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.AudioPlayUtils;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.ToolUtil;
import com.talnoza.apply.util.Utils;

/**
 * 文章详情
 */
public class PublicAudioDetailsActivity extends BaseActivity {

    private ActivityPublicAudioDetailsBinding mBinding;
    /**
     * Article id taken from the launching intent and sent with the details request.
     */
    private String mId;
    private AudioPlayUtils audioPlayUtils;
    /**
     * Null until the details load; the play button ignores taps until then, and playOrPause reads
     * the link from it.
     */
    private PubAudioDetails mBean;

    /**
     * Duration from the response parsed as a whole number; it is multiplied by 1000 before
     * formatting for display.
     */
    private int totalTime;
    private int state = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_public_audio_details);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        mBinding.includeTitle.tvPublicTitle.setText("文章详情");
        mId = getIntent().getStringExtra("id");
        // The player is a single shared instance, so this screen sets itself as the context here
        // and removes itself in onDestroy.
        audioPlayUtils = AudioPlayUtils.getInstance();
        audioPlayUtils.setContext(this);
        // 防止加载时之前的音频仍在播放
        audioPlayUtils.stopPlay();
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        //播放暂停
        mBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBean == null) return;
                playOrPause();
            }
        });
        // Player callbacks; each one redraws part of the screen through the refreshView methods.
        audioPlayUtils.setPlayStatusUpdateListener(new AudioPlayUtils.OnPlayStatusUpdateListener() {
            @Override
            public void playStart(int totalTime) {
                // The player keeps the total it reports, while the label is formatted from the
                // field set by the details response, with seconds multiplied by 1000.
                audioPlayUtils.setTotalTime(totalTime);
                mBinding.tvTotalTime.setText(ToolUtil.formatTime(PublicAudioDetailsActivity.this.totalTime * 1000L));
            }

            @Override
            public void onPlayComplete() {
                refreshViewComplete();
            }

            @Override
            public void onContinuePlay() {
            }

            @Override
            public void onPlayPause() {
                refreshViewPause();
            }

            @Override
            public void onUpdate(int currentPosition) {
                // The position is stored on the player first, so refreshViewUpdate reads that same
                // value back together with the player's total.
                audioPlayUtils.setCurrentPro(currentPosition);
                refreshViewUpdate(audioPlayUtils.getCurrentPro(), audioPlayUtils.getTotalTime());
            }

            @Override
            public void onError() {
                ToastUtils.toast(PublicAudioDetailsActivity.this, "播放出错");
            }

            @Override
            public void getTotalTime(int totalTime) {
            }
        });
        //拖动进度按钮
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int startProgress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 22：播放中
                if (state == AudioPlayUtils.PLAY_STATE_PLAYING) {
                    audioPlayUtils.pausePlay();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Once the drag ends, seeking is handed to the player along with the bar itself.
                audioPlayUtils.seekToPosition(seekBar, 0);
            }
        });
    }


    /**
     * 根据当前的状态选择暂停，或播放
     */
    public void playOrPause() {
        // Prepare and complete both start from the link, so a finished track is played again by a
        // tap, and an empty link does nothing; a state that matches no case ignores the tap.
        switch (audioPlayUtils.getPlayState()) {
            case AudioPlayUtils.PLAY_STATE_PREPARE:
            case AudioPlayUtils.PLAY_STATE_COMPLETE:
                if (!TextUtils.isEmpty(mBean.getLink())) {
                    audioPlayUtils.startPlay(mBean.getLink());
                }
                break;
            case AudioPlayUtils.PLAY_STATE_PLAYING:
                //-------暂停
                audioPlayUtils.pausePlay();
                break;
            case AudioPlayUtils.PLAY_STATE_PAUSE:
                //-------继续播放
                audioPlayUtils.continuePlay();
                break;
        }
    }


    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getPerAudioDetails(mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PubAudioDetails>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<PubAudioDetails> response) {
                        // Each getData() call reads the same bean, which is also kept in mBean
                        // below.
                        mBinding.tvTitle.setText(response.getData().getTitle());
                        mBinding.tvAuthor.setText("来源：" + response.getData().getSource());
                        totalTime = StringUtils.parseInt(response.getData().getDuration());
                        // Duration is treated as seconds: a value of 90 becomes 90000 ms before it
                        // is passed to formatTime.
                        mBinding.tvTotalTime.setText(ToolUtil.formatTime(StringUtils.parseLong(response.getData().getDuration()) * 1000));
                        mBinding.tvDes.setText("本文选自《" + response.getData().getSource() + "》" + response.getData().getStage());
                        if (!TextUtils.isEmpty(response.getData().getText())) {
                            //设置富文本
                            setRichText(response.getData());
                        }
                        // Stored before playOrPause, which dereferences it, so playback starts
                        // automatically once the details arrive.
                        mBean = response.getData();
                        playOrPause();
                    }
                });
    }

    /**
     * The text passes through Utils.getReplaceHtml and is then loaded as HTML data with no base
     * URL or history URL.
     */
    public void setRichText(PubAudioDetails bean) {
        String des = bean.getText();
        if (!TextUtils.isEmpty(des)) {
            des = Utils.getReplaceHtml(des);
        }
        mBinding.wvView.loadDataWithBaseURL(null, des, "text/html", "UTF-8", null);
    }

    /**
     * 播放完毕，恢复初始状态
     */
    public void refreshViewComplete() {
        // The pause icon is set whenever playback completes or pauses, and the play icon only
        // while progress updates arrive.
        mBinding.ivPlay.setImageResource(R.mipmap.icon_pause_blue);
        mBinding.seekBar.setProgress(0);
        mBinding.tvProgressTime.setText("00:00");
    }

    /**
     * 准备播放，重置按钮和进度
     */
    public void refreshViewPrepare(int totalTime) {
        mBinding.ivPlay.setImageResource(R.mipmap.icon_pause_blue);
        mBinding.tvProgressTime.setText("00:00");
        mBinding.seekBar.setMax(totalTime);
        mBinding.seekBar.setProgress(0);
    }

    /**
     * 播放暂停
     */
    public void refreshViewPause() {
        mBinding.ivPlay.setImageResource(R.mipmap.icon_pause_blue);
        // Progress and maximum come from the values the player stored during onUpdate and
        // playStart.
        mBinding.tvProgressTime.setText(ToolUtil.formatTime(audioPlayUtils.getCurrentPro()));
        mBinding.seekBar.setMax(audioPlayUtils.getTotalTime());
        mBinding.seekBar.setProgress(audioPlayUtils.getCurrentPro());
    }

    /**
     * 更新播放进度
     */
    public void refreshViewUpdate(int currentPro, int totalTime) {
        // Called on every progress tick, so the play icon stays shown during active playback.
        mBinding.ivPlay.setImageResource(R.mipmap.icon_play_blue);
        mBinding.seekBar.setMax(totalTime);
        mBinding.seekBar.setProgress(currentPro);
        mBinding.tvProgressTime.setText(ToolUtil.formatTime(currentPro));
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a playing player, but refreshes the view either way so the bar shows the
        // stored position.
        if (audioPlayUtils.isPlaying()) {
            audioPlayUtils.pausePlay();
        }
        refreshViewPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped and released whether playing or paused, and the shared player
        // lets go of this screen as context and listener.
        audioPlayUtils.stopPlay();
        audioPlayUtils.releasePlay();
        // Clearing the player's listener collection drops this screen's callbacks, which refer to
        // its views.
        audioPlayUtils.getPlayStatusUpdateListener().clear();
        audioPlayUtils.setContext(null);
    }

}
