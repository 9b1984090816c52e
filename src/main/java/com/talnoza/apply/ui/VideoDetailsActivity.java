/*
 * Shows one video or picture item looked up by id. The detail request fills the header, cover,
 * praise icon and related-video list, and when the item has files the first one goes to the
 * player. Tapping a related entry replaces id and repeats the same fetch, so the screen is rebuilt
 * from each response. The praise button flips the local praise flag, animates a +1 or -1 label and
 * then posts the praise request, while the handler fades the label out. The player built in
 * initView follows the activity lifecycle callbacks, and the speed button restarts the current
 * link at the saved position.
 */
package com.talnoza.apply.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import drarilix.ycj.videolibrary.listener.VideoInfoListener;
import drarilix.ycj.videolibrary.video.ExoUserPlayer;
import drarilix.ycj.videolibrary.video.VideoPlayerManager;
import drarilix.ycj.videolibrary.widget.VideoPlayerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PoetryVideoListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.PicVideoBean;
import com.talnoza.apply.data.Data2Source;
import com.talnoza.apply.databinding.ActivityPersonVideoDetailsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoDetailsActivity extends BaseActivity implements View.OnClickListener {


    private int limit = 10;
    private int offset;
    private ActivityPersonVideoDetailsBinding binding;
    private PoetryVideoListAdapter mSongDetailsAdapter;
    private Animation goneAnimation;
    private Animation visiableAnimation;

    /**
     * Countdown of 200 ms ticks before the +1/-1 label fades out; onClick always resets it to 1,
     * so the fade starts on the first tick.
     */
    private int time = 3;
    private PicVideoBean mBean;
    private String id;
    private String creator_id;
    /**
     * Built once in initView and shared by playNewEndPoint, the speed listener and the lifecycle
     * forwards below.
     */
    private ExoUserPlayer exoPlayerManager;
    /**
     * Offset that the next playNewEndPoint seeks to, where -1 means no saved offset; only the
     * speed listener assigns it, and playNewEndPoint sets it back to -1 once it has been applied.
     */
    long switchPosition = -1;

    /**
     * Each message is one tick: time drops by one, and at zero the fade-out starts and pending
     * ticks are removed; above zero another tick is posted 200 ms later. With time = 1 from
     * onClick, a single tick after 200 ms reaches 0 and fades the label; with the starting value 3
     * it would take three ticks, about 600 ms.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            if (time == 0) {
                binding.tvChangeNum.startAnimation(goneAnimation);
                handler.removeMessages(0);
            }
            if (time > 0)
                handler.sendEmptyMessageDelayed(0, 200);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_video_details);
        // Order matters: initView creates the adapter and reads the id extra, and both initData's
        // request and initListener's item listener rely on them.
        initView();
        initData();
        initListener();
    }


    private SensorManager sm;

    @Override
    public void initView() {
        // The player is bound to the exo_play_context_id view of the layout and reads media
        // through a Data2Source; the numeric argument is passed as given.
        exoPlayerManager = new VideoPlayerManager.Builder(this,
                1,
                R.id.exo_play_context_id)
                .setDataSource(new Data2Source(this))//添加视频资源
                .create();
        exoPlayerManager.addVideoInfoListener(new VideoInfoListener() {
            @Override
            public void isPlaying(boolean isPlaying) {
            }

            @Override
            public void onLoadingChanged() {

            }

            @Override
            public void onPlayStart(long position) {

            }

            @Override
            public void onPlayEnd() {

            }

            @Override
            public void onPlayerError(@Nullable ExoPlaybackException error) {

            }
        });
        // The id extra selects the item to load; the related-list click listener later overwrites
        // it.
        id = getIntent().getStringExtra("id");
        // Starts with no data; each detail response fills it through setNewData.
        mSongDetailsAdapter = new PoetryVideoListAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mSongDetailsAdapter);
        visiableAnimation = AnimationUtils.loadAnimation(this, R.anim.tv_visiable);
        goneAnimation = AnimationUtils.loadAnimation(this, R.anim.tv_gone);
        // Keeps the label in its faded end state after the animation instead of snapping back to
        // visible.
        goneAnimation.setFillAfter(true);

    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.exoPlayContextId.setSpeedClickListener(new VideoPlayerView.SpeedClickListener() {
            @Override
            public void speedClick() {
                // Save where playback is so playNewEndPoint can resume the same link from that
                // point after Utils.switchEndPoint runs.
                switchPosition = exoPlayerManager.getCurrentPosition();
                Utils.switchEndPoint();
                playNewEndPoint();
            }
        });
        binding.ivClickThumbs.setOnClickListener(this);
        mSongDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one entry ends up checked: the one whose id equals the tapped row's id.
                List<PicVideoBean.VideoListBean> data = mSongDetailsAdapter.getData();
                for (PicVideoBean.VideoListBean videoListBean : data) {
                    if (videoListBean.getId().equals(data.get(position).getId())) {
                        videoListBean.isCheck = true;
                    } else {
                        videoListBean.isCheck = false;
                    }
                }
                mSongDetailsAdapter.notifyDataSetChanged();
                // The new id drives a full reload, and getDataFromNet marks the checked entry
                // again from the fresh list.
                id = mSongDetailsAdapter.getData().get(position).getId();
                getDataFromNet();
            }
        });
    }

    String video_link;

    @Override
    public void onClick(View v) {
        // Taps are ignored until the first detail response has set mBean, because the praise state
        // comes from it.
        if (mBean == null) return;
        if (v.getId() == R.id.iv_click_thumbs) {
            // The toggle is applied locally before the request: "0" becomes "1" with +1 and the
            // praised icon, any other value becomes "0" with -1. The praise count text is left
            // unchanged.
            if (mBean.getIs_praise().equals("0")) {
                time = 1;

                binding.tvChangeNum.setText("+1");
                mBean.setIs_praise("1");
                binding.tvChangeNum.startAnimation(visiableAnimation);
                GlideApp.with(this).load(R.mipmap.icon_click_thumbd).into(binding.ivClickThumbs);
                // Starts the tick sequence that fades the label after 200 ms.
                handler.sendEmptyMessageDelayed(0, 200);
            } else {
                time = 1;

                binding.tvChangeNum.setText("-1");
                mBean.setIs_praise("0");
                binding.tvChangeNum.startAnimation(visiableAnimation);
                GlideApp.with(this).load(R.mipmap.icon_cancle_thumbs).into(binding.ivClickThumbs);
                handler.sendEmptyMessageDelayed(0, 200);
            }
            // Sent after the local change; no response path reverts the flag or icon.
            praise();
        }
    }

    public void praise() {
        // Posts the praise for the current id; a success response has its message toasted, while
        // failure responses and errors are dropped without any feedback.
        RequestUtil.getInstance()
                .praise(id, "2")
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResponse response) {
                        if (response.isSuccess()) {
                            ToastUtils.toast(VideoDetailsActivity.this, response.getMsg());

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    public static boolean isSystemRotate(Context context) {
        // True only when the system auto-rotate setting equals 1; if the setting is absent the
        // default 0 makes it false.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }


    @Override
    protected void onDestroy() {
        //销毁视频播放器
        if (null != exoPlayerManager)
            exoPlayerManager.onDestroy();
        super.onDestroy();
    }

    private boolean isDeviceLandscape = false;
    private boolean isLandscape = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != exoPlayerManager) {
            exoPlayerManager.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        if (null != exoPlayerManager) {
            // The activity finishes only when the player's onBackPressed returns true; a false
            // result leaves the screen open.
            if (exoPlayerManager.onBackPressed()) {
                ActivityCompat.finishAfterTransition(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //播放器恢复播放
        if (null != exoPlayerManager)
            exoPlayerManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //播放器暂停播放
        if (null != exoPlayerManager)
            exoPlayerManager.onPause();
    }


    @Override
    public void getDataFromNet() {
        // Loads details for the current id and rebuilds every view from the response.
        RequestUtil.getInstance().getPicVideoDetails(id).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PicVideoBean>>(this) {

                    @Override
                    public void onSuccess(HttpResponse<PicVideoBean> response) {
                        // Replaced on each response; onClick reads and changes its praise flag.
                        mBean = response.getData();
                        GlideApp.with(VideoDetailsActivity.this)
                                .load(response.getData().getAvatar_url())
                                .apply(new RequestOptions().circleCrop())
                                .error(R.mipmap.img_head)
                                .placeholder(R.mipmap.img_head)
                                .into(binding.ivHead);
                        binding.tvName.setText(response.getData().getCreator_name());
                        binding.tvTime.setText(response.getData().getCreated_time());
                        binding.tvLookNum.setText(String.format("%s次", response.getData().getClick_num()));
                        binding.tvThumbs.setText(mBean.getPraise_num());
                        binding.tvTitle.setText(mBean.getTitle());
                        binding.tvJob.setText(mBean.getDept_title());
                        GlideApp.with(VideoDetailsActivity.this).load(mBean.getCover()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(binding.ivImg);
                        // An is_praise of "0" shows the not-praised icon; any other value shows
                        // the praised one.
                        if (response.getData().getIs_praise().equals("0"))
                            GlideApp.with(VideoDetailsActivity.this).load(R.mipmap.icon_cancle_thumbs).into(binding.ivClickThumbs);
                        else
                            GlideApp.with(VideoDetailsActivity.this).load(R.mipmap.icon_click_thumbd).into(binding.ivClickThumbs);
                        binding.tvSongNum.setText(response.getData().getVideo_count());
                        // With at least one file the cover is hidden and the first file is played;
                        // with none the cover shows again and an earlier item's video is dropped.
                        if (mBean.getFiles().size() > 0) {
                            binding.ivImg.setVisibility(View.GONE);
                            binding.llVideo.setVisibility(View.VISIBLE);
                            video_link = mBean.getFiles().get(0);
                            playNewEndPoint();
                        } else {
                            binding.ivImg.setVisibility(View.VISIBLE);
                            video_link = null;
                            exoPlayerManager.setPlayUri(null);
                        }
                        // Only the entry whose id matches the loaded item is checked, so the list
                        // highlights what is showing.
                        for (PicVideoBean.VideoListBean videoListBean : mBean.getVideo_list()) {
                            if (videoListBean.getId().equals(id)) {
                                videoListBean.isCheck = true;
                            } else {
                                videoListBean.isCheck = false;
                            }
                        }
                        mSongDetailsAdapter.setNewData(mBean.getVideo_list());

                    }
                });
    }

    /**
     * Does nothing when video_link is null or empty; otherwise it sets the uri, seeks to
     * switchPosition if one is saved (used once, so a later video starts from its beginning) and
     * then starts, so the seek applies to the uri just set.
     */
    private void playNewEndPoint () {
        if (!TextUtils.isEmpty(video_link)) {
            /**设置播放地址**/
            exoPlayerManager.setPlayUri(video_link);

            if (switchPosition != -1) {
                /**切换视频开始时长**/
                exoPlayerManager.setPosition(switchPosition);
                switchPosition = -1;
            }
            //开始播放视频
            exoPlayerManager.startPlayer();
        }
    }
}
