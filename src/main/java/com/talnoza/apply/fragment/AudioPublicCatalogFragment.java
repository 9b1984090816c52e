/*
 * Shows a publication's audio tracks in a vertical list and plays them one at a time through the
 * shared AudioPlayUtils player, moving on to the next track when one finishes. Clicks on a row's
 * play control drive playback. The player's callbacks in audioListener then update the row beans
 * (selection, pause flag, progress) and refresh only the changed row. playPosition and playUrl
 * together mark the current track, and the playing and paused highlights are applied only while
 * playUrl still matches the player's file path. A listening timer runs alongside playback, and
 * each callback it makes requests listening points from the server.
 */
package com.talnoza.apply.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PublicationCatagerySoundAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.PerAudioBean;
import com.talnoza.apply.databinding.FragmentAudioPublicCatalogBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.AudioPlayUtils;
import com.talnoza.apply.util.BookListenTimerUtils;
import com.talnoza.apply.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 出版物音频的目录
 */
public class AudioPublicCatalogFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Track list read from the arguments and handed to the adapter in initView; updateArguments
     * refills this same list in place before rebuilding the adapter.
     */
    private ArrayList<PerAudioBean> mPublicAudioBeans;
    private String mId;
    private FragmentAudioPublicCatalogBinding binding;
    private PublicationCatagerySoundAdapter mPublicationSoundAdapter;
    /**
     * Set true by each progress update from the player and false on pause or at the end of the
     * playlist; the play click uses it to choose between pausing and resuming.
     */
    private boolean isPlaying;
    /**
     * Index of the current track in the adapter's data, or -1 when no track is active.
     */
    private int playPosition = -1;
    /**
     * Link of the track last handed to the player; rows are matched to it by link when progress is
     * updated or a row is reset.
     */
    private String playUrl;
    private AudioPlayUtils audioPlayUtils;
    private BookListenTimerUtils mReadTimerUtils;
    private CustomProgressDialog dialog;

    /**
     * Swaps in a new track list: stops playback and the timer, clears the play state, then
     * rebuilds the adapter and listeners. It does nothing before onCreateView has set binding, so
     * an earlier call is dropped rather than applied later.
     */
    public void updateArguments(List<PerAudioBean> publicationAudioBeans) {
        if (binding == null) {
            return;
        }
        if (audioPlayUtils != null) {
            audioPlayUtils.releasePlay();
        }
        mReadTimerUtils.stopTimer();
        isPlaying = false;
        playPosition = -1;
        mPublicAudioBeans.clear();
        mPublicAudioBeans.addAll(publicationAudioBeans);
        initView();
        initListener();
    }

    public AudioPublicCatalogFragment() {
    }

    /**
     * Packs the track list and the publication id into the arguments, which onCreate reads back;
     * the id is later sent with each points request.
     */
    public static AudioPublicCatalogFragment newInstance(ArrayList<PerAudioBean> param1, String id) {
        AudioPublicCatalogFragment fragment = new AudioPublicCatalogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPublicAudioBeans = getArguments().getParcelableArrayList(ARG_PARAM1);
            mId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_public_catalog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // A fresh timer replaces the old one on each initView; updateArguments stops the earlier
        // timer first.
        mReadTimerUtils = new BookListenTimerUtils();
        dialog = CustomProgressDialog.createLoadingDialog(requireActivity(), null, true);
        mPublicationSoundAdapter = new PublicationCatagerySoundAdapter(mPublicAudioBeans);
        mPublicationSoundAdapter.setVisiable(false);
        binding.recView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recView.setAdapter(mPublicationSoundAdapter);
    }

    /**
     * Jumps the list back to its first row with no offset; initListener posts it with a 200 ms
     * delay after the adapter is attached.
     */
    public void scrollToPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Each callback from the timer sends one points request through addReadIntegral.
        mReadTimerUtils.setOnSecondChangeListener(new BookListenTimerUtils.onSecondChangeListener() {
            @Override
            public void onChangeListener(int second) {
                addReadIntegral();
            }
        });
        binding.recView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToPosition();
            }
        }, 200);
        mPublicationSoundAdapter.setOnSeekBarChangeListener(new PublicationCatagerySoundAdapter.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar, int progress) {
                if (audioPlayUtils != null) {
                    audioPlayUtils.seekToPosition(seekBar, progress);
                }
            }
        });
        mPublicationSoundAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mPublicationSoundAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The shared player is fetched on the first play click, and this fragment's
                // audioListener is attached to it only then.
                if (audioPlayUtils == null) {
                    audioPlayUtils = AudioPlayUtils.getInstance();
                    audioPlayUtils.setContext(getActivity());
                    audioPlayUtils.setPlayStatusUpdateListener(audioListener);
                }
                if (view.getId() == R.id.play_tv) {
                    // Same row, and the player still holds its link: toggle between pause and
                    // resume. The timer is only paused or resumed if it was already started, so a
                    // toggle never starts it.
                    if (playPosition == position && audioPlayUtils.getFilePath().equals(playUrl)) {
                        if (isPlaying) {
                            audioPlayUtils.pausePlay();
                            if (mReadTimerUtils.getIsTimeStart()) {
                                mReadTimerUtils.puseTimer();
                            }
                        } else {
                            audioPlayUtils.continuePlay();
                            playingUi();
                            if (mReadTimerUtils.getIsTimeStart()) {
                                mReadTimerUtils.reTimer();
                            }
                        }
                    } else {
                        // A different row, or the first play: start the timer if it is not
                        // running, then show the loading dialog, which stays up until playStart
                        // dismisses it, and load the row's link.
                        if (!mReadTimerUtils.getIsTimeStart()) {
                            mReadTimerUtils.startTimer();
                        }
                        if (playPosition == -1) {
                            playPosition = position;
                            showDialog();
                            playUrl = mPublicationSoundAdapter.getData().get(playPosition).getLink();
                            audioPlayUtils.startPlay(mPublicationSoundAdapter.getData().get(playPosition).getLink());
                        } else {
                            // Clears the old row before playPosition moves on, because resetUi
                            // finds that row through playUrl, which still holds the old link at
                            // this point.
                            resetUi();
                            playPosition = position;
                            showDialog();
                            playUrl = mPublicationSoundAdapter.getData().get(playPosition).getLink();
                            audioPlayUtils.startPlay(mPublicationSoundAdapter.getData().get(playPosition).getLink());
                        }
                    }
                }
            }
        });
        mPublicationSoundAdapter.setOnSeekBarChangeListener(new PublicationCatagerySoundAdapter.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar, int progress) {

                if (audioPlayUtils != null) {
                    audioPlayUtils.seekToPosition(seekBar, progress);
                }

            }
        });
    }

    /**
     * Player callbacks that keep the row beans and the loading dialog in step with playback.
     */
    public AudioPlayUtils.OnPlayStatusUpdateListener audioListener = new AudioPlayUtils.OnPlayStatusUpdateListener() {
        @Override
        public void playStart(int max) {
            dimissDialog();
            playingUi();
        }

        @Override
        public void onUpdate(int currentTime) {
            // Each progress tick marks playback as running, copies the times into the current
            // row's bean, then refreshes that row through playingUi.
            isPlaying = true;
            updateTimes();
            playingUi();
        }

        @Override
        public void onPlayComplete() {
            if (audioPlayUtils == null) return;
            if (requireActivity() == null) return;
            resetUi();
            // Auto-advance: with 5 tracks and playPosition 2, the next track is 3. At playPosition
            // 4, the last one, playback stops, the index returns to -1 and the timer stops.
            if (playPosition != -1 && playPosition < mPublicationSoundAdapter.getData().size() - 1) {
                showDialog();
                playPosition += +1;
                playUrl = mPublicationSoundAdapter.getData().get(playPosition).getLink();
                audioPlayUtils.startPlay(mPublicationSoundAdapter.getData().get(playPosition).getLink());
            } else {
                isPlaying = false;
                playPosition = -1;
                mReadTimerUtils.stopTimer();
            }

        }

        @Override
        public void onPlayPause() {
            dimissDialog();
            isPlaying = false;
            updatePauseUi();
        }

        @Override
        public void onContinuePlay() {

        }

        @Override
        public void getTotalTime(int total) {

        }

        @Override
        public void onError() {
            dimissDialog();
            // A failed load clears the current index and stops the timer. The message depends on
            // whether a network is available: with one, the resource is reported as invalid;
            // without one, the user is asked to check the network.
            playPosition = -1;
            mReadTimerUtils.stopTimer();
            if (isNetworkAvailable(requireActivity())) {
                ToastUtils.toast(requireActivity(), "该资源已失效");
            } else {
                ToastUtils.toast(requireActivity(), "加载失败，请检查网络后重试");
            }
        }
    };

    /**
     * Clears the selection, marks the row paused and zeroes progress on the first row whose link
     * equals playUrl, refreshing just that row with the "isSelect" payload. playPosition is left
     * as it is when a row matches, and set to -1 only when none does, e.g. when playUrl is still
     * null.
     */
    public void resetUi() {
        for (int i = 0; i < mPublicationSoundAdapter.getData().size(); i++) {
            if (mPublicationSoundAdapter.getData().get(i).getLink().equals(playUrl)) {
                mPublicationSoundAdapter.getData().get(i).setSelect(false);
                mPublicationSoundAdapter.getData().get(i).setPause(true);
                mPublicationSoundAdapter.getData().get(i).setProgress(0);
                mPublicationSoundAdapter.getData().get(i).setCurrentPro(0);
                mPublicationSoundAdapter.notifyItemChanged(i, "isSelect");
                return;
            }
        }
        playPosition = -1;
    }

    /**
     * Copies the player's total time and current progress into the matching row's bean without
     * notifying; the playingUi call that follows in onUpdate refreshes the row at playPosition.
     */
    private void updateTimes() {
        if (audioPlayUtils == null) return;
        for (int i = 0; i < mPublicationSoundAdapter.getData().size(); i++) {
            if (mPublicationSoundAdapter.getData().get(i).getLink().equals(playUrl)) {
                mPublicationSoundAdapter.getData().get(i).setMax(audioPlayUtils.getTotalTime());
                mPublicationSoundAdapter.getData().get(i).setProgress(audioPlayUtils.getCurrentPro());
                mPublicationSoundAdapter.getData().get(i).setCurrentPro(audioPlayUtils.getCurrentPro());
                return;
            }
        }
    }

    /**
     * Highlights the row at playPosition as playing only while the player's file path still equals
     * playUrl; missing state or a mismatch falls back to resetUi.
     */
    public void playingUi() {
        if (playPosition == -1 || audioPlayUtils == null || TextUtils.isEmpty(playUrl) || !playUrl.equals(audioPlayUtils.getFilePath())) {
            resetUi();
        } else {
            mPublicationSoundAdapter.getData().get(playPosition).setSelect(true);
            mPublicationSoundAdapter.getData().get(playPosition).setPause(false);
            mPublicationSoundAdapter.notifyItemChanged(playPosition, "isSelect");
        }
    }

    /**
     * Same check as playingUi, but marks the row as paused; on a mismatch it leaves every row
     * untouched.
     */
    public void updatePauseUi() {
        if (playPosition == -1 || audioPlayUtils == null || TextUtils.isEmpty(playUrl) || !playUrl.equals(audioPlayUtils.getFilePath())) {
            return;
        }
        mPublicationSoundAdapter.getData().get(playPosition).setSelect(true);
        mPublicationSoundAdapter.getData().get(playPosition).setPause(true);
        mPublicationSoundAdapter.notifyItemChanged(playPosition, "isSelect");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioPlayUtils != null) {
            audioPlayUtils.releasePlay();
            // Empties the collection returned by getPlayStatusUpdateListener after releasing the
            // player.
            audioPlayUtils.getPlayStatusUpdateListener().clear();
        }
        mReadTimerUtils.stopTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (audioPlayUtils != null) {
            // Leaving the foreground pauses playback, and pauses the timer if it was started.
            audioPlayUtils.pausePlay();
            if (mReadTimerUtils.getIsTimeStart()) {
                mReadTimerUtils.puseTimer();
            }
        }
    }

    public void showDialog(){
        // Guarded so that repeated show calls from clicks and callbacks do not act on a dialog
        // that is already showing.
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    public void dimissDialog(){
        if (dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Returns false when the connectivity service or an active network is missing; otherwise
     * reports whether the active network is available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Sends the fixed type "37" and the seconds value "120" with the publication id from the
     * arguments. A toast with the score appears only when the response marks the points as
     * granted.
     */
    public void addReadIntegral() {
        String type = "37";
        String type_id = mId;
        String second = "120";
        RequestUtil.getInstance().addReadIntegral(type, type_id, second)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> addIntegralBeanHttpResponse) {
                        if (addIntegralBeanHttpResponse.getData().isIs_integration()) {
                            ToastUtils.toast(getActivity(), "积分+" + addIntegralBeanHttpResponse.getData().score);
                        }
                    }
                });
    }

}
