/*
 * Shows one listen-book item and plays its chapters in order through a shared audio player.
 * onCreate builds the player, listening timer and chapter window, starts the detail request and
 * wires the listeners, in that order. When the response arrives, the chapter list is filled and
 * playOrPause starts the first chapter. Navigation, list picks and completion callbacks all change
 * mPosition and then call playOrPause, which picks start, pause or resume from the player's state.
 * The listening timer runs beside playback, and each tick triggers a points request; like and
 * collect toggles post to the server and update local state only on success.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.CollectBean;
import com.talnoza.apply.bean.ListenBookDetailsBean;
import com.talnoza.apply.databinding.ActivityListenBookDetailsBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.AudioPlayUtils;
import com.talnoza.apply.util.BookListenTimerUtils;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.MUIStatusBarHelper;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.SeekBar;
import com.talnoza.apply.window.ListenListWindow;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

/**
 * Serves as the single click listener for its own buttons and also receives callbacks from the
 * chapter window, the player, the seek bar and the timer.
 */
public class ListenBookDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityListenBookDetailsBinding binding;
    private AudioPlayUtils audioPlayUtils;
    private CustomProgressDialog dialog;
    /**
     * Index into mDirectoryBeanList of the chapter that is shown and played; every navigation path
     * updates it before calling playOrPause.
     */
    private int mPosition;
    /**
     * Stays null until the detail response arrives, so thumbs and collect return early before
     * then.
     */
    private ListenBookDetailsBean mBean;
    private ListenListWindow mListenListWindow;

    /**
     * Kept as the same list instance across responses (cleared and refilled), and the same list is
     * handed to the chapter window.
     */
    private List<ListenBookDetailsBean.DirectoryBean> mDirectoryBeanList = new ArrayList<>();
    private String mId;
    private String thumbs;
    /**
     * Holds the server's collected flag as a string, where "0" means not collected; thumbs works
     * the same way for likes.
     */
    private String collect;
    /**
     * Like count shown next to the thumbs icon; it is parsed once from the response and then
     * adjusted locally on each successful toggle.
     */
    private int clickNum;

    private static final int PLAYLIST = 0;
    private static final int PLAYLISTLOOP = 1;
    private static final int PLAYONELOOP = 2;
    /**
     * One of PLAYLIST, PLAYLISTLOOP or PLAYONELOOP; onPlayComplete reads it to choose the next
     * chapter.
     */
    private int playType;
    private int mOrderType = PLAYLIST;
    /**
     * Set before a user-driven stop and restart, so the next onPlayComplete only clears it and
     * does not advance by itself.
     */
    private boolean isItemClick = false;
    private BookListenTimerUtils mReadTimerUtils;
    /**
     * Records that the timer was paused because sequential play ran off the end of the list, so
     * the next playStart resumes it.
     */
    private boolean isTimerPausedAtEnd = false;

    private int state = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout here, so binding must be set before initView and the
        // listeners touch any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_listen_book_details);
        setStatusBarMode(this, 0);
        MUIStatusBarHelper.translucent(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // The loading dialog stays up until the player reports playStart or onError, both of which
        // dismiss it.
        dialog = CustomProgressDialog.createLoadingDialog(this, null, true);
        dialog.show();
        binding.rlShare.setVisibility(View.GONE);
        playType = PLAYLIST;
        mListenListWindow = new ListenListWindow(this);
        mId = getIntent().getStringExtra("id");
        // getInstance returns a shared player, so anything still playing from elsewhere is stopped
        // below and its state is reset to -1.
        audioPlayUtils = AudioPlayUtils.getInstance();
        audioPlayUtils.setBookAudio(true);
        audioPlayUtils.setContext(this);
        // -1 is one of the states that playOrPause treats as "start the current item", so the
        // first call after loading begins playback.
        audioPlayUtils.setPlayState(-1);
        if (audioPlayUtils.isPlaying()) {
            audioPlayUtils.stopPlay();
        }
        mReadTimerUtils = new BookListenTimerUtils();
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getListenBoookDetails(mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ListenBookDetailsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<ListenBookDetailsBean> response) {
                        // The foreground cover is center-cropped and falls back to the default
                        // image if loading fails.
                        GlideApp.with(ListenBookDetailsActivity.this)
                                .load(response.getData().getCover())
                                .error(R.mipmap.img_head)
                                .transform(new CenterCrop())
                                .into(binding.ivImg);
                        // The background uses the same cover, center-cropped, blurred (radius 20,
                        // sampling 25) and overlaid with black at alpha 0x80, which is 128 of 255
                        // or about half opacity.
                        GlideApp.with(ListenBookDetailsActivity.this)
                                .load(response.getData().getCover())
                                .transforms(new CenterCrop(), new BlurTransformation(20, 25), new ColorFilterTransformation(Color.argb(0x80, 0, 0, 0)))
                                .into(binding.ivBg);
                        mBean = response.getData();
                        binding.tvBookClumnTilte.setText(mBean.getTitle());
                        // With an empty directory the list keeps its earlier contents, and on
                        // first load it stays empty, so playOrPause below returns at once.
                        if (response.getData().getDirectory().size() > 0) {
                            mDirectoryBeanList.clear();
                            mDirectoryBeanList.addAll(response.getData().getDirectory());
                            // Marking the first chapter as checked matches mPosition = 0, so the
                            // window highlights the chapter that is about to play.
                            mDirectoryBeanList.get(0).setCheck(true);
                            mListenListWindow.setDirectoryBeanList(mDirectoryBeanList);
                            mListenListWindow.setPlayType(playType);
                            mPosition = 0;
                        }
                        clickNum = StringUtils.parseInt(mBean.getLike_num());
                        thumbs = mBean.getIs_like();
                        // Any value other than "0" counts as liked and shows the filled icon;
                        // otherwise the layout's default icon stays.
                        if (!mBean.getIs_like().equals("0")) {
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_white);
                        }
                        if (mBean.getIs_collected().equals("0")) {
                            collect = mBean.getIs_collected();
                        } else {
                            collect = mBean.getIs_collected();
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_white);
                        }
                        binding.tvThumbs.setText(mBean.getLike_num());

                        // Autoplays the first chapter, because the player state was set to -1 in
                        // initView.
                        playOrPause();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The chapter window opens only when there are chapters to show.
            case R.id.rl_listen_list:
                if (mDirectoryBeanList.size() > 0) {
                    mListenListWindow.showAtLocation(binding.content, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.iv_next:
                int size = mDirectoryBeanList.size();
                // At the last chapter mPosition does not move, so the current chapter is stopped
                // and restarted. For example, with 3 chapters and mPosition 2 it stays 2.
                if (mPosition < size - 1) {
                    mPosition++;
                    binding.ivPrevious.setEnabled(true);
                }
                setStatusButton();
                // Stopping first moves the player into the stopped state, so playOrPause starts
                // the newly selected item rather than pausing the old one. Its completion
                // callback must not advance again, as after a pick from the list.
                isItemClick = true;
                audioPlayUtils.stopPlay();
                playOrPause();
                break;
            case R.id.iv_play:
                if (mDirectoryBeanList.size() > 0) {
                    playOrPause();
                }
                break;
            case R.id.iv_previous:
                // At position 0 the index stays put, and the code below restarts the first
                // chapter.
                if (mPosition > 0) {
                    mPosition--;
                    binding.ivNext.setEnabled(true);
                }
                setStatusButton();
                isItemClick = true;
                audioPlayUtils.stopPlay();
                playOrPause();
                break;
            case R.id.rl_play_type:
                // Each click moves to the next mode in the cycle PLAYLIST, PLAYLISTLOOP,
                // PLAYONELOOP and back to PLAYLIST, updating the icon and label to match.
                if (playType == PLAYLIST) {
                    binding.ivPlayOrder.setImageDrawable(getResources().getDrawable(R.mipmap.icon_play_loop));
                    binding.tvPalyOrder.setText("列表循环");
                    playType = PLAYLISTLOOP;
                } else if (playType == PLAYLISTLOOP) {
                    binding.ivPlayOrder.setImageDrawable(getResources().getDrawable(R.mipmap.icon_play_once_loop));
                    binding.tvPalyOrder.setText("单张循环");
                    playType = PLAYONELOOP;
                } else if (playType == PLAYONELOOP) {
                    binding.ivPlayOrder.setImageDrawable(getResources().getDrawable(R.mipmap.icon_listen_order));
                    binding.tvPalyOrder.setText("顺序播放");
                    playType = PLAYLIST;
                }
                // The window is told the new mode so it can show it; this has no effect on the
                // chapter that is playing now.
                if (mListenListWindow != null) {
                    mListenListWindow.setPlayType(playType);
                }
                break;
            case R.id.rl_thumbs:
                thumbs();
                break;
            case R.id.rl_collect:
                collect();
                break;
            case R.id.rl_share:
                ToastUtils.toast(this, "敬请期待");
                break;
        }
    }

    /**
     * Greys out and disables next at the last index and previous at index 0. A one-chapter list
     * hits both cases, so both buttons end up disabled.
     */
    public void setStatusButton() {
        if (mPosition == mDirectoryBeanList.size() - 1) {
            binding.ivNext.setImageResource(R.mipmap.icon_listen_next_gray);
            binding.ivNext.setEnabled(false);
        } else {
            binding.ivNext.setImageResource(R.mipmap.icon_listen_next);
            binding.ivNext.setEnabled(true);
        }
        if (mPosition == 0) {
            binding.ivPrevious.setImageResource(R.mipmap.icon_listen_previous_gray);
            binding.ivPrevious.setEnabled(false);
        } else {
            binding.ivPrevious.setImageResource(R.mipmap.icon_listen_previous);
            binding.ivPrevious.setEnabled(true);
        }
    }

    @Override
    public void initListener() {
        binding.rlListenList.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.ivPrevious.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.rlPlayType.setOnClickListener(this);
        binding.rlThumbs.setOnClickListener(this);
        binding.rlCollect.setOnClickListener(this);
        binding.rlShare.setOnClickListener(this);
        mListenListWindow.setOnItemClickLister(new ListenListWindow.onItemClickLister() {
            @Override
            public void onItemClick(int position) {
                // The flag and stop come before the index change and playOrPause, so playOrPause
                // sees a stopped player and starts the picked chapter rather than toggling pause.
                isItemClick = true;
                audioPlayUtils.stopPlay();
                mPosition = position;
                setStatusButton();
                playOrPause();
            }

            @Override
            public void onItemTypeClick(int orderType) {
                // The order of the list is reversed, and mPosition is mirrored so it keeps
                // pointing at the same item.
                Collections.reverse(mDirectoryBeanList);
                // Mirrors the index across the list. For example, with 5 chapters mPosition 1
                // becomes 5 - 1 - 1 = 3, which is the same chapter after the reverse.
                mPosition = mDirectoryBeanList.size() - 1 - mPosition;
                setStatusButton();
            }
        });

        //播放监听
        audioPlayUtils.setPlayStatusUpdateListener(new AudioPlayUtils.OnPlayStatusUpdateListener() {
            @Override
            public void getTotalTime(int totalTime) {

            }

            @Override
            public void playStart(int totalTime) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Sets the seek bar's max to the chapter length in the player's units and shows
                // the pause icon, since audio is now playing.
                refreshViewUpdate(0, totalTime);

                // The listening timer is started only once, on the first playStart. Later pauses
                // and resumes go through puseTimer and reTimer in playOrPause, and a timer paused
                // at the end of the list resumes here.
                if (!mReadTimerUtils.getIsTimeStart()) {
                    mReadTimerUtils.startTimer();
                } else if (isTimerPausedAtEnd) {
                    mReadTimerUtils.reTimer();
                }
                isTimerPausedAtEnd = false;
            }

            @Override
            public void onUpdate(int progress) {
                // Ignores the progress argument and reads both position and length from the
                // player, so the seek bar keeps the same units as its max.
                refreshViewUpdate(audioPlayUtils.getCurrentPro(), audioPlayUtils.getTotalTime());
            }

            @Override
            public void onError() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Dismisses the loading dialog so a failed start does not leave the screen
                // blocked.
                ToastUtils.toast(ListenBookDetailsActivity.this, "播放出错");
            }

            @Override
            public void onPlayComplete() {
                //播放完成
                refreshViewComplete();
                // Runs before any change to mPosition, so it reports the chapter that has just
                // finished.
                postListenBookProgress();
                if (isItemClick) {
                    isItemClick = false;
                } else {
                    switch (playType) {
                        case PLAYLIST:
                            // Sequential mode stops after the last chapter: the timer is paused
                            // and marked, and the method returns without starting anything.
                            if (mPosition == mDirectoryBeanList.size() - 1) {
                                if (mReadTimerUtils.getIsTimeStart()) {
                                    mReadTimerUtils.puseTimer();
                                    isTimerPausedAtEnd = true;
                                }
                                return;
                            } else {
                                mPosition++;
                            }
                            playOrPause();
                            break;
                        case PLAYLISTLOOP:
                            // Wraps to the start. For example, with 4 chapters, finishing index 3
                            // sets mPosition to 0.
                            if (mPosition == mDirectoryBeanList.size() - 1) {
                                mPosition = 0;
                            } else {
                                mPosition++;
                            }
                            playOrPause();
                            break;
                        case PLAYONELOOP:
                            // Replays the same index; this depends on the finished player
                            // reporting a state that playOrPause treats as start.
                            playOrPause();
                            break;
                    }
                }
            }

            @Override
            public void onPlayPause() {
                //播放暂停
                refreshViewPause();
            }

            @Override
            public void onContinuePlay() {

            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the finger is lifted, using the bar's progress, which is in the
                // same units as the max set from totalTime.
                audioPlayUtils.seekToPosition(null, seekBar.getProgress());
            }
        });

        mReadTimerUtils.setOnSecondChangeListener(new BookListenTimerUtils.onSecondChangeListener() {
            @Override
            public void onChangeListener(int second) {
                // Each timer callback sends a points request; the second value passed in is not
                // used.
                addReadIntegral();
            }
        });
    }

    public void playOrPause() {
        // Guards the get(mPosition) calls below; it also covers the time before the detail
        // response arrives.
        if (mDirectoryBeanList.isEmpty()) {
            return;
        }
        // The title is updated before the link check, so a chapter without a link still shows its
        // name while nothing plays.
        refreshUiData();
        if (TextUtils.isEmpty(mDirectoryBeanList.get(mPosition).getLink())) {
            return;
        }
        switch (audioPlayUtils.getPlayState()) {
            // not started, stopped or finished: start the current item
            case -1:
            case AudioPlayUtils.PLAY_STATE_PREPARE:
            case AudioPlayUtils.PLAY_STATE_COMPLETE:
                // The dialog is shown for each new start and stays until playStart or onError
                // closes it.
                if (!dialog.isShowing()){
                    dialog.show();
                }
                audioPlayUtils.startPlay(mDirectoryBeanList.get(mPosition).getLink());
                if (mListenListWindow != null) {
                    // Keeps the window's checked row in step with the chapter that is now
                    // starting.
                    mListenListWindow.setCheckedChange(mPosition);
                }
                break;
            // playing: pause
            case AudioPlayUtils.PLAY_STATE_PLAYING:
                // The timer is paused only if it has started; it first starts on the first
                // playStart.
                if (mReadTimerUtils.getIsTimeStart()) {
                    mReadTimerUtils.puseTimer();
                }
                audioPlayUtils.pausePlay();
                break;
            // paused: resume
            case AudioPlayUtils.PLAY_STATE_PAUSE:
                if (mReadTimerUtils.getIsTimeStart()) {
                    mReadTimerUtils.reTimer();
                }
                audioPlayUtils.continuePlay();
                break;
        }
    }

    private void refreshUiData() {
        binding.tvBookTilte.setText(mDirectoryBeanList.get(mPosition).getTitle());
    }

    /**
     * Called on start with progress 0 and then on each update, so the play button shows the pause
     * icon the whole time audio plays.
     */
    public void refreshViewUpdate(int progress, int totalTime) {
        binding.ivPlay.setImageResource(R.mipmap.icon_listen_pause);
        binding.seekBar.setMax(totalTime);
        binding.seekBar.setProgress(progress);
    }

    /**
     * Resets the seek bar to 0 but keeps its max, so the bar starts empty for the next chapter.
     */
    public void refreshViewComplete() {
        binding.ivPlay.setImageResource(R.mipmap.icon_listen_play);
        binding.seekBar.setProgress(0);
    }

    /**
     * Also called from onPause, so the button and bar are refreshed even though playback itself is
     * not paused there.
     */
    public void refreshViewPause() {
        binding.ivPlay.setImageResource(R.mipmap.icon_listen_play);
        binding.seekBar.setProgress(audioPlayUtils.getCurrentPro());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        refreshViewPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is shared, so it is stopped, released and cleared of its registered status
        // listeners. This keeps its later callbacks from reaching this screen's views.
        if (audioPlayUtils != null && audioPlayUtils.isPlaying()) {
            audioPlayUtils.stopPlay();
        }

        if (audioPlayUtils != null) {
            audioPlayUtils.releasePlay();
            audioPlayUtils.getPlayStatusUpdateListener().clear();
        }

        // Stops the listening timer so no more tick callbacks send points requests after the
        // screen is gone.
        mReadTimerUtils.stopTimer();

    }

    public void thumbs() {
        if (mBean == null) {
            return;
        }
        // Requests the opposite of the current like state: "0" sends "1" (like) and anything else
        // sends "0" (unlike).
        String thumbsLike = thumbs.equals("0") ? "1" : "0";
        RequestUtil.getInstance().thumbs(mBean.getId(), mBean.getResource_type(), thumbsLike, null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> httpResponse) {
                        // Local state, count and icon change only after the server accepts the
                        // request. The toast shows the points awarded when the response reports an
                        // award.
                        if (thumbsLike.equals("1")) {
                            thumbs = "1";
                            clickNum++;
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_white);
                            if (httpResponse.getData().isIs_integration()) {
                                ToastUtils.toast(ListenBookDetailsActivity.this, "积分+" + httpResponse.getData().getScore());
                            } else {
                                ToastUtils.toast(ListenBookDetailsActivity.this, "点赞成功");
                            }
                        } else {
                            thumbs = "0";
                            clickNum--;
                            // Unliking never takes the count below 0. For example, an unlike from
                            // a count of 0 gives -1, which is clamped to 0.
                            if (clickNum < 0) {
                                clickNum = 0;
                            }
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_trans);
                            ToastUtils.toast(ListenBookDetailsActivity.this, "取消点赞成功");
                        }
                        binding.tvThumbs.setText(String.format("%d", clickNum));
                    }
                });
    }

    public void collect() {
        if (mBean == null) {
            return;
        }
        // Same toggle as thumbs: "0" sends "1" to collect, and any other value sends "0" to remove
        // it.
        String setcollect = collect.equals("0") ? "1" : "0";
        RequestUtil.getInstance().postBookCollection(mBean.getId(), mBean.getResource_type(), setcollect, null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CollectBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<CollectBean> httpResponse) {
                        if (setcollect.equals("1")) {
                            collect = "1";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_white);
                            if (httpResponse.getData().isIs_integration()) {
                                ToastUtils.toast(ListenBookDetailsActivity.this, "积分+" + httpResponse.getData().getScore());
                            } else {
                                ToastUtils.toast(ListenBookDetailsActivity.this, "收藏成功");
                            }
                        } else {
                            collect = "0";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_trans);
                            ToastUtils.toast(ListenBookDetailsActivity.this, "取消收藏成功");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from other screens on to the Umeng share SDK so that its share and login
        // flows can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void postListenBookProgress() {
        if (mDirectoryBeanList == null || mDirectoryBeanList.size() == 0) {
            return;
        }
        // Sends the finished chapter's id and its full duration as a string, not the position
        // reached.
        RequestUtil.getInstance().postListenBookProgress(mDirectoryBeanList.get(mPosition).getId(), mDirectoryBeanList.get(mPosition).getDuration() + "")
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

    public void addReadIntegral() {
        // The first and last arguments are fixed values sent unchanged, while mId identifies the
        // item.
        RequestUtil.getInstance().addReadIntegral("36", mId, "120")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        // Shows a toast only when the response reports that points were awarded;
                        // otherwise the tick passes silently.
                        if (response.getData().isIs_integration()) {
                            ToastUtils.toast(ListenBookDetailsActivity.this, "积分+" + response.getData().score);
                        }
                    }
                });
    }
}
