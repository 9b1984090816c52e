/*
 * Shows one song's details and plays it, next to a list of other songs by the same creator; both
 * ids come from the intent extras. On start it sends two requests, one for the song's details and
 * one for the creator's list. A details reply or a list tap goes through setDetailsData, which
 * sets mBean, the song that the play, praise and listen actions use. Playback runs on a private
 * AudioPlayUtils instance: its play state drives playOrPause, and its status callbacks redraw the
 * play button, seek bar and elapsed time. Praising toggles the icon and shows a short "+1"/"-1"
 * label at once, with a Handler timing the label's fade and the request's error handler rolling
 * the toggle back.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.SongSingleAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.databinding.ActivityPersonSongsListBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.AudioPlayUtils;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.ToolUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 歌曲详情界面
 */
public class SongsDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPersonSongsListBinding binding;
    private SongSingleAdapter mSongDetailsAdapter;
    /**
     * Shared player obtained through getInstance; this screen only stops it in initListener, and
     * all of its own playback uses audioPlayUtils.
     */
    private AudioPlayUtils baseAudioPlayUtils;
    /**
     * Private player for this screen, created in initListener and released in onDestroy.
     */
    private AudioPlayUtils audioPlayUtils;
    /**
     * Play states used here: 21 initial, 22 playing, 23 stopped, 24 paused. This field is never
     * assigned in this class, so it stays 0; the seek listener reads the player's state instead.
     */
    private int state = 0;
    /**
     * Besides naming the song to load, id decides which row of the creator's list starts checked.
     */
    private String id;
    private String creator_id;

    private Animation visiableAnimation;
    private Animation goneAnimation;
    /**
     * Taken from the song's duration string; playOrPause uses it as the seek bar maximum before
     * the player's callbacks report their own total.
     */
    private int totalTime;
    private int offset;
    private int limit;
    /**
     * Number of 200 ms ticks left before the change label fades; each thumbs click sets it to 1.
     */
    private int time = 3;
    /**
     * Each message decrements time. At 0 the label starts its fade-out and pending ticks are
     * removed; above 0 another tick is posted 200 ms later. With time set to 1 by a click, one
     * tick brings it to 0, so the label fades about 200 ms after the tap; a value of 3 would take
     * three ticks, about 600 ms.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            if (time == 0){
                binding.tvChangeNum.startAnimation(goneAnimation);
                handler.removeMessages(0);
            }
            if (time > 0){//计时未结束，继续计时
                handler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_person_songs_list);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        creator_id = getIntent().getStringExtra("creator_id");
        // Starts empty; getSongList fills it when the list reply arrives.
        mSongDetailsAdapter = new SongSingleAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mSongDetailsAdapter);
        visiableAnimation = AnimationUtils.loadAnimation(this,R.anim.tv_visiable);
        goneAnimation = AnimationUtils.loadAnimation(this,R.anim.tv_gone);
        // Fill-after keeps the label in the faded end state instead of snapping back to visible
        // when the animation ends.
        goneAnimation.setFillAfter(true);
    }

    @Override
    public void initData() {
        getDataFromNet();
        getSongList();
    }

    @Override
    public void initListener() {
        binding.ivSoundRecord.setOnClickListener(this);
        binding.ivClickThumbs.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        // Both players are stopped before the private one gets its listener, so no earlier
        // playback keeps running when the screen opens.
        baseAudioPlayUtils = AudioPlayUtils.getInstance();
        baseAudioPlayUtils.setContext(this);
        baseAudioPlayUtils.stopPlay();
        audioPlayUtils = new AudioPlayUtils();
        audioPlayUtils.setContext(this);
        audioPlayUtils.stopPlay();
        audioPlayUtils.setPlayStatusUpdateListener(new AudioPlayUtils.OnPlayStatusUpdateListener() {

            @Override
            public void getTotalTime(int totalTime) {
            }

            @Override
            public void onError() {
                // 播放失败
                ToastUtils.toast(SongsDetailsActivity.this,"播放出错");
            }

            @Override
            public void onUpdate(int currentMsec) {//播放过程中，不断回调，读秒的动画
                // The position is stored in the player first so that refreshViewPause, which reads
                // it back from the player, later shows the same value.
                audioPlayUtils.setCurrentPro(currentMsec);
                refreshViewUpdate(audioPlayUtils.getCurrentPro(), audioPlayUtils.getTotalTime());
            }

            @Override
            public void onContinuePlay() {
            }

            @Override
            public void onPlayComplete() {//播放结束
                refreshViewComplete();
            }

            @Override
            public void playStart(int currentMsec) {
            }

            @Override
            public void onPlayPause() {
                refreshViewPause();
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a drag by the user pauses; comparing against 22 uses the player's state.
                if (fromUser && audioPlayUtils.getPlayState() == AudioPlayUtils.PLAY_STATE_PLAYING) {
                    audioPlayUtils.pausePlay();//如果是在播放中，拖动进度条，就暂停
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                audioPlayUtils.seekToPosition(seekBar, 0);//松手，播放进度跳转到seekbar当前位置
            }
        });
        mSongDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checks only rows whose id equals the tapped row's id, clears the rest, then
                // redraws the whole list.
                List<AllSongsBean.SongsBean> data = mSongDetailsAdapter.getData();
                for (AllSongsBean.SongsBean songsBeanBean : data) {
                    if (songsBeanBean.getId().equals(data.get(position).getId())){
                        songsBeanBean.isCheck = true;
                    }else{
                        songsBeanBean.isCheck = false;
                    }
                }
                mSongDetailsAdapter.notifyDataSetChanged();
                // The tapped row becomes mBean. Any current playback is stopped and the state
                // forced to prepare, so playOrPause starts the new song's link instead of toggling
                // pause on the old one.
                setDetailsData(data.get(position));
                if (audioPlayUtils.isPlaying()){
                    audioPlayUtils.stopPlay();
                }
                // 重置为初始状态后重新播放
                audioPlayUtils.setPlayState(AudioPlayUtils.PLAY_STATE_PREPARE);
                playOrPause();
            }
        });
    }

    /**
     * Fills the header with the avatar, department and creator name, then passes the same song to
     * setDetailsData. Until this reply or a list tap arrives, mBean is null and onClick ignores
     * every button.
     */
    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance()
                .getSongDetails(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AllSongsBean.SongsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AllSongsBean.SongsBean> response) {
                        GlideApp.with(SongsDetailsActivity.this)
                                .load(response.getData().getAvatar_url())
                                .apply(new RequestOptions().circleCrop())
                                .error(R.mipmap.img_head)
                                .placeholder(R.mipmap.img_head)
                                .into(binding.ivHead);
                        binding.tvJob.setText(response.getData().getDept_title());
                        binding.tvName.setText(response.getData().getCreator_name());
                        setDetailsData(response.getData());
                    }
                });
    }

    /**
     * The song currently shown; only setDetailsData sets it, and the play, praise and listen
     * actions read it.
     */
    private AllSongsBean.SongsBean mBean;
    private void setDetailsData(AllSongsBean.SongsBean bean){
        mBean = bean;
        binding.bar.tvPublicTitle.setText(bean.getTitle());
        GlideApp.with(SongsDetailsActivity.this)
                .load(bean.getCover())
                .apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners((10))))
                .into(binding.ivImg);
        binding.tvTitle.setText(bean.getTitle());
        binding.tvTime.setText(bean.getCreated_time());
        binding.tvLookNum.setText(bean.getClick_num());
        binding.tvThumbs.setText(bean.getPraise_num());
        if (!TextUtils.isEmpty(bean.getDuration())){
            // Duration is read as a float number of seconds, truncated, and multiplied by 1000
            // because formatTime takes milliseconds; for example "95.7" becomes 95 s, that is
            // 95000 ms.
            int dudations = (int)StringUtils.parseFloat(bean.getDuration());
            binding.tvTotalTime.setText(ToolUtil.formatTime(dudations * 1000));
        }
        totalTime = StringUtils.parseInt(bean.getDuration());
        // The praise icon follows the flag: "0" shows the not-praised icon and any other value
        // shows the praised one.
        if (bean.getIs_praise().equals("0")){
            GlideApp.with(SongsDetailsActivity.this)
                    .load(R.mipmap.icon_cancle_thumbs)
                    .into(binding.ivClickThumbs);
        }else{
            GlideApp.with(SongsDetailsActivity.this)
                    .load(R.mipmap.icon_click_thumbd)
                    .into(binding.ivClickThumbs);
        }
    }

    @Override
    public void onClick(View view) {
        // Every button, including the recording one, does nothing until a song has been loaded.
        if (mBean == null)
            return;
        switch (view.getId()){
            case R.id.iv_play:
                playOrPause();
                break;
            case R.id.iv_sound_record:
                startActivity(new Intent(this,SoundRecordActivity.class));
                break;
            case R.id.iv_click_thumbs:
                // The icon and flag toggle locally before the request finishes and are rolled
                // back if the request errors.
                if (mBean.getIs_praise().equals("0")){
                    // Resetting time to 1 makes the handler fade the label on its next tick, even
                    // if an earlier countdown was still running.
                    time = 1;
                    binding.tvChangeNum.setText("+1");
                    mBean.setIs_praise("1");
                    binding.tvChangeNum.startAnimation(visiableAnimation);
                    GlideApp.with(SongsDetailsActivity.this)
                            .load(R.mipmap.icon_click_thumbd)
                            .into(binding.ivClickThumbs);
                    handler.sendEmptyMessageDelayed(0, 200);
                }else {
                    time = 1;
                    binding.tvChangeNum.setText("-1");
                    mBean.setIs_praise("0");
                    binding.tvChangeNum.startAnimation(visiableAnimation);
                    GlideApp.with(SongsDetailsActivity.this)
                            .load(R.mipmap.icon_cancle_thumbs)
                            .into(binding.ivClickThumbs);
                    handler.sendEmptyMessageDelayed(0, 200);
                }
                // Always sends "1" together with the current song's id, even when un-praising.
                praise();
                break;
        }
    }

    /**
     * Reads the player's state, not the state field, and acts as a three-way toggle. From prepare
     * or complete it starts mBean's link, reports a listen and draws the seek bar at 0 of
     * totalTime. From playing it pauses, and from paused it resumes; any other state is ignored.
     */
    public void playOrPause() {

        int state = audioPlayUtils.getPlayState();

        if (state == AudioPlayUtils.PLAY_STATE_PREPARE || state == AudioPlayUtils.PLAY_STATE_COMPLETE) {
            //初始状态或停止状态下的点击
            audioPlayUtils.startPlay(mBean.getLink());
            getListen();
            refreshViewUpdate(0, totalTime);
        } else if (state == AudioPlayUtils.PLAY_STATE_PLAYING) {
            //播放状态下的点击
            audioPlayUtils.pausePlay();
        } else if (state == AudioPlayUtils.PLAY_STATE_PAUSE) {
            //暂停状态下的点击
            audioPlayUtils.continuePlay();
        }
    }

    /**
     * Only the progress and elapsed time are zeroed on completion; the bar's maximum keeps the
     * value set by the last update.
     */
    public void refreshViewComplete() {
        binding.ivPlay.setImageResource(R.mipmap.icon_song_paly);
        binding.seekBar.setProgress(0);
        binding.tvProgressTime.setText("00:00");
    }

    public void refreshViewPrepare(int totalTime) {

        binding.ivPlay.setImageResource(R.mipmap.icon_song_paly);
        binding.tvProgressTime.setText("00:00");
        binding.seekBar.setMax(totalTime);
        binding.seekBar.setProgress(0);
    }

    /**
     * Takes position and total from the player itself, which holds the latest position stored by
     * onUpdate.
     */
    public void refreshViewPause() {
        binding.ivPlay.setImageResource(R.mipmap.icon_song_paly);
        binding.tvProgressTime.setText(ToolUtil.formatTime(audioPlayUtils.getCurrentPro()));
        binding.seekBar.setMax(audioPlayUtils.getTotalTime());
        binding.seekBar.setProgress(audioPlayUtils.getCurrentPro());
    }

    public void refreshViewUpdate(int currentMsec, int totalTime) {
        // The pause icon is shown because this runs while audio is playing.
        binding.ivPlay.setImageResource(R.mipmap.icon_song_pause);
        binding.seekBar.setMax(totalTime);//设置seekbar的长度
        binding.seekBar.setProgress(currentMsec);//设置seekbar的进度（读秒的效果就是靠这个控件进度移动实现的）
        binding.tvProgressTime.setText(ToolUtil.formatTime(currentMsec));//把毫秒数格式化为字符串00:00
    }

    /**
     * Asks for songs filtered only by creator_id, with the other three filters null. The count
     * text is set whenever results are present, and rows are shown only if at least one came back.
     */
    private void getSongList(){
        RequestUtil.getInstance()
                .getSongsList(null,creator_id,null,null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<AllSongsBean.SongsBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<AllSongsBean.SongsBean>> response) {
                        if (response.getData().getResults() != null){
                            binding.tvSongNum.setText(response.getData().getCount());
                            if (response.getData().getResults().size() > 0){
                                setData(response.getData().getResults());
                            }
                        }
                    }
                });
    }

    /**
     * Marks the row of the opened song as checked, then either replaces the adapter data (offset
     * 0) or appends to it. A page of fewer than 10 rows turns load-more off; for example 7 rows at
     * offset 0 replace the list and disable further loading, while 10 rows keep it enabled.
     */
    private void setData(List<AllSongsBean.SongsBean> list){
        for (AllSongsBean.SongsBean bean : list) {
            if (bean.getId().equals(id)){
                bean.isCheck = true;
            }
        }
        if (offset == 0){
            if (list.size() < 10){
                mSongDetailsAdapter.setNewData(list);
                mSongDetailsAdapter.setEnableLoadMore(false);
                mSongDetailsAdapter.loadMoreComplete();
            }else{
                mSongDetailsAdapter.setNewData(list);
                mSongDetailsAdapter.setEnableLoadMore(true);
                mSongDetailsAdapter.loadMoreComplete();
            }
        }else{
            if (list.size() < 10){
                mSongDetailsAdapter.addData(list);
                mSongDetailsAdapter.setEnableLoadMore(false);
                mSongDetailsAdapter.loadMoreEnd();
            }else{
                mSongDetailsAdapter.addData(list);
                mSongDetailsAdapter.setEnableLoadMore(true);
                mSongDetailsAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Pauses and redraws the paused view when the screen leaves the foreground; nothing in this
     * class resumes playback on return.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (audioPlayUtils.isPlaying()){
            audioPlayUtils.pausePlay();
            refreshViewPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops playback first if it is running, then releases the private player; the shared
        // instance is not touched.
        super.onDestroy();
        if (audioPlayUtils.isPlaying()){
            audioPlayUtils.stopPlay();
        }
        audioPlayUtils.releasePlay();
    }

    public void praise(){
        // The song is captured before the request, so a reply arriving after another song is
        // picked rolls back the right one.
        final AllSongsBean.SongsBean bean = mBean;
        RequestUtil.getInstance()
                .praise(mBean.getId(),"1")
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse response) {
                        // Only a successful reply shows the server's message; a non-success reply
                        // leaves the local toggle as it is.
                        if (response.isSuccess()){
                            ToastUtils.toast(SongsDetailsActivity.this,response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Flips the flag back; for example a tap that moved "0" to "1" returns it
                        // to "0". The icon is redrawn only if that song is still the one shown.
                        bean.setIs_praise("0".equals(bean.getIs_praise()) ? "1" : "0");
                        if (bean == mBean) {
                            GlideApp.with(SongsDetailsActivity.this)
                                    .load("0".equals(bean.getIs_praise()) ? R.mipmap.icon_cancle_thumbs : R.mipmap.icon_click_thumbd)
                                    .into(binding.ivClickThumbs);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reports a listen for the current song each time playback starts from state 21 or 23; the
     * response and any errors are ignored.
     */
    public void getListen(){
        RequestUtil.getInstance()
                .getListenSong(mBean.getId())
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse response) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
