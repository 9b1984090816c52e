/*
 * Shows a single course: it loads the course details and then its chapter list into a list whose
 * entry 0 is a header row, and plays the chosen chapter's video once the user is enrolled. Chapter
 * choice, enrolment and rating requests all start from the adapter callbacks and from refreshList,
 * which re-fetches chapters and then calls play, and so getChapterItemInfo. While a video plays, a
 * 5-second Timer posts messages to the main-thread Handler, which sends play, pause, seek,
 * heartbeat and end events through videoHeat. Failed events are stored in the local database.
 * Progress is uploaded every five minutes of playing time, on video end and on destroy.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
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

import drarilix.ycj.videolibrary.listener.VideoInfoListener;
import drarilix.ycj.videolibrary.video.ExoUserPlayer;
import drarilix.ycj.videolibrary.video.VideoPlayerManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.VideoCapterAdapter;
import com.talnoza.apply.api.HttpRetrofit;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.api.UserApi;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.bean.ChapterListBean;
import com.talnoza.apply.bean.CourseDetailBean;
import com.talnoza.apply.bean.CourseIsGrade;
import com.talnoza.apply.data.Data2Source;
import com.talnoza.apply.databinding.ActivityPlayerBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.dialog.PublicOneDialog;
import com.talnoza.apply.dialog.StarChangeDialog;
import com.talnoza.apply.green.VideoHeat;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.AudioPlayUtils;
import com.talnoza.apply.util.FileNameGenerator;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.StarBar;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @describe 视频播放页
 */
public class CourseDetailActivity extends BaseActivity implements SensorEventListener, VideoCapterAdapter.ChapterOpration, StarChangeDialog.InfoCallback {
    ActivityPlayerBinding binding;
    String courseId;//课程id

    private SensorManager sensorManager;
    private StarBar starView;//评分view
    VideoCapterAdapter adapter;
    private CustomProgressDialog dialog;
    private CourseDetailBean courseDetailBean;//课程详情
    private ExoUserPlayer exoPlayerManager;
    PublicOneDialog oneDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CourseDetailActivity.this, R.layout.activity_player);
        // The player is built before the views and data are set up. The listener field it
        // registers is an instance initializer, so it is already non-null here. isFirst is set
        // after this so that the first chapter load picks the last-watched video.
        initPlayer();
        isFirst = true;

        initView();
        initData();
        initListener();
        getDataFromNet();
    }

    /**
     * Type 1 and the player view id go to the builder. needSeekPoint is still 0 here because
     * nothing has assigned it yet, so the real resume point is applied later, in onPlayStart.
     */
    private void initPlayer() {
        int type = 1;
        exoPlayerManager =
                new VideoPlayerManager.Builder(this, type,R.id.exo_play_context_id)
                        .setPosition(needSeekPoint)
                        .setDataSource(new Data2Source(this))
                        .create();
        exoPlayerManager.addVideoInfoListener(listener);
    }


    @Override
    public void initView() {
        dialog = CustomProgressDialog.createCourseLoadingDialog(this, null, false);
        dialog.show();
    }

    /**
     * Creates the adapter with no data so the RecyclerView is wired before any response arrives.
     * The course id comes from the "id" intent extra, and every later request depends on it.
     */
    @Override
    public void initData() {
        AudioPlayUtils.getInstance().pausePlay();
        adapter = new VideoCapterAdapter(null);
        adapter.setChapterOpration(this);
        binding.courseSubcapter.setLayoutManager(new LinearLayoutManager(this));
        binding.courseSubcapter.setAdapter(adapter);
        courseId = getIntent().getStringExtra("id");
        // Starts the 5-second tick right away. The tick only sends anything once isPlaying and
        // hasSeekFinish are both true.
        startHeaterTimer();//开启心跳
    }

    /**
     * Fetches the course details first, then chains refreshList from the success callback. Every
     * enrolment check later in the class reads courseDetailBean, so chapters are only loaded once
     * it is set.
     */
    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getSingleCourseDetailV1(courseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CourseDetailBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<CourseDetailBean> httpResponse) {
                        courseDetailBean = httpResponse.getData();
                        // An enrolment value of 0 hides the player area and shows the cover image,
                        // using the same placeholder for both loading and error. Any other value
                        // shows the player area.
                        if (courseDetailBean.getIs_enroll() == 0) {//没报名
                            binding.llVideo.setVisibility(View.GONE);
                            GlideApp.with(CourseDetailActivity.this)
                                    .load(courseDetailBean.getCover())
                                    .placeholder(R.mipmap.icon_course_df)
                                    .error(R.mipmap.icon_course_df)
                                    .centerCrop()
                                    .into(binding.ivImg);
                            binding.ivImg.setVisibility(View.VISIBLE);
                        } else {
                            binding.llVideo.setVisibility(View.VISIBLE);
                            binding.ivImg.setVisibility(View.GONE);
                        }
                        if (courseDetailBean.getIs_complete().equals("1")) {
                            ToastUtils.toast(CourseDetailActivity.this, "您已经学完本课程，重复学习将不再获取学时");
                        }
                        // A type-3 entry is inserted at index 0 as the header row. That is why
                        // chapter indexes start at 1 and why play and selection require more than
                        // one list entry.
                        CourseDetailBean.ChapterListBean bean = new CourseDetailBean.ChapterListBean();
                        bean.setType(3);
                        list.add(0, bean);
                        adapter.setNewData(list);
                        adapter.setCourseDetailBean(courseDetailBean);
                        adapter.notifyDataSetChanged();
                        refreshList();
                    }
                });
    }

    /**
     * True until the first chapter list arrives. It makes that first load choose the most recently
     * watched chapter instead of the current selection.
     */
    boolean isFirst = false;
    /**
     * Gates all event reporting in videoHeat and in the timer. It is cleared when chapters reload
     * or the timer stops, and set again only at the end of onPlayStart, after any pending seek has
     * been issued.
     */
    boolean hasSeekFinish = false;

    /**
     * Reloads up to 10000 chapters for the course and then starts playback of the selected one.
     * Clearing hasSeekFinish first stops events being reported for the old video while the new one
     * loads.
     */
    private void refreshList() {
        hasSeekFinish = false;
        RequestUtil.getInstance().getCourseChapterList(courseId, 0, 10000)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ChapterListBean>>(CourseDetailActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<ChapterListBean> chapterListBeanHttpResponse) {
                        dismissDialog();
                        // Every returned chapter is tagged type 2. Old entries reporting item type
                        // 2 are then removed through the iterator, which avoids a
                        // ConcurrentModificationException, and the new ones are appended, so the
                        // header at index 0 survives each reload.
                        List<CourseDetailBean.ChapterListBean> listNew = chapterListBeanHttpResponse.getData().getResults();
                        for (int i = 0; i < listNew.size(); i++) {
                            listNew.get(i).setType(2);
                        }
                        Iterator<CourseDetailBean.ChapterListBean> it = list.iterator();
                        while (it.hasNext()) {
                            if (it.next().getItemType() == 2) {
                                it.remove();
                            }
                        }
                        list.addAll(listNew);

                        // Both branches re-mark the selected row and call play. Only the first
                        // load recomputes currentPosition from the latest watch timestamp.
                        if (isFirst) {//是否是第一次进来
                            isFirst = false;
                            setCurrentPositionWithMaxLastTime();//选择上次观看的视频
                            setSelectCurrentPosition();//选择上次观看的视频
                            play();
                        } else {
                            setSelectCurrentPosition();//选择上次观看的视频
                            play();
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 播放视频
     */
    private void play() {
        // Needs at least one chapter after the header. The row is marked selected even when the
        // user is not enrolled, but the video is only loaded when the enrolment value is 1.
        if (list.size() > 1) {
            list.get(currentPosition).setSelected(true);
            if (courseDetailBean.getIs_enroll() == 1) {//判断是否报名，报名后才能播放
                getChapterItemInfo(list.get(currentPosition).getId() + "");//获取详细信息，播放视频
            }
        }
    }

    /**
     * 选择上次播放的视频
     */
    private void setCurrentPositionWithMaxLastTime() {
        // Keeps the index with the strictly largest last_timestamp, so on a tie the earlier entry
        // wins. For example, timestamps [0, 100, 300, 300] give index 2. If every timestamp is 0,
        // currentPosition keeps its previous value, which starts at 1, the first chapter.
        long maxTime = 0;
        for (int i = 0; i < list.size(); i++) {
            long t = list.get(i).getLast_timestamp();
            if (maxTime < t) {
                maxTime = t;
                currentPosition = i;
            }
        }
    }

    /**
     * 设置选中的条目
     */
    private void setSelectCurrentPosition() {
        // Re-runs the selection for the id already at currentPosition. This clears the selected
        // flag on every other row and leaves currentPosition pointing at the matching row.
        if (list.size() > 1) {
            if (courseDetailBean.getIs_enroll() == 1) {//判断是否报名，报名后才能播放
                setSelectPostion(list.get(currentPosition).getId() + "");
            }
        }
    }

    /**
     * 关闭加载中的dialog
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Holds the player position captured when the line is switched; it is -1 when no switch is
     * pending.
     */
    long switchPosition = -1;//切换线路时的播放位置

    /**
     * Utils.switchEndPoint is called before the chapter is re-requested. The player position at
     * the moment of the switch is kept in switchPosition, and the current chapter is then
     * reloaded and resumed at that position.
     */
    private void switchEndPoint() {
        Utils.switchEndPoint();
        switchPosition = exoPlayerManager.getCurrentPosition();
        getChapterItemInfo(list.get(currentPosition).getId() + "");//获取详细信息，播放视频
        switchPosition = -1;
        ToastUtils.toast(CourseDetailActivity.this, "切换成功");
    }


    @Override
    public void initListener() {
        // The player view's speed button is routed to the line switch instead of a speed change.
        binding.exoPlayContextId.setSpeedClickListener(() -> switchEndPoint());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the star bar react. The bar stays disabled while the server is
                // asked whether rating is allowed, which blocks repeated requests, and getIsGeade
                // enables it again when the answer arrives.
                if (view.getId() == R.id.starBar) {
                    starView = (StarBar) view.findViewById(R.id.starBar);
                    if (courseDetailBean.isIs_grade()) {
                        ToastUtils.toast(CourseDetailActivity.this, "您已经评过分了");
                    } else {
                        starView.setEnabled(false);
                        getIsGeade();
                    }
                }
            }
        });
    }

    /**
     * 询问是否可以评分
     */
    private void getIsGeade() {
        // If rating is allowed, it opens the star dialog preset to 5 stars with this activity as
        // callback, so the chosen value arrives in onDataChange. Otherwise it shows the server's
        // message. Either way the star bar is enabled again.
        RequestUtil.getInstance().getIsGrade(courseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CourseIsGrade>>(CourseDetailActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<CourseIsGrade> courseIsGradeHttpResponse) {
                        boolean isGrade = courseIsGradeHttpResponse.getData().isIs_grade();
                        if (isGrade) {
                            StarChangeDialog dialog = new StarChangeDialog(CourseDetailActivity.this, R.style.DefaultDialog,
                                    CourseDetailActivity.this);
                            dialog.setClick(true);
                            dialog.setStar(5);
                            dialog.show();
                        } else {
                            ToastUtils.toast(CourseDetailActivity.this, courseIsGradeHttpResponse.getMsg());
                        }
                        starView.setEnabled(true);
                    }
                });
    }

    /**
     * Reports progress for the given video id. On success it resets the playing-time counter, so
     * the next five-minute upload is counted from this point.
     */
    private void uploadVideoProgress(String videoId) {
        RequestUtil.getInstance().uploadVideoProgress(videoId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        synchronized (CourseDetailActivity.this) {
                            time = 0;
                        }
                    }
                });
    }

    /**
     * The current enrolment value decides whether the button cancels or enrolls. After cancelling,
     * the player area is hidden and the cover is shown, but playback is not stopped here.
     */
    @Override
    public void toJoin(String status) {
        if (courseDetailBean.getIs_enroll() == 1) {//取消报名
            RequestUtil.getInstance().cancelEnrollCourse(courseDetailBean.getId() + "")
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse>(CourseDetailActivity.this) {
                        @Override
                        public void onSuccess(HttpResponse httpResponse) {
                            showMsg(CourseDetailActivity.this, httpResponse.getMsg());
                            binding.llVideo.setVisibility(View.GONE);
                            binding.ivImg.setVisibility(View.VISIBLE);
                            courseDetailBean.setIs_enroll(0);
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {//报名
            RequestUtil.getInstance().enrollCourse(courseDetailBean.getId() + "")
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse>(CourseDetailActivity.this) {
                        @Override
                        public void onSuccess(HttpResponse httpResponse) {
                            showMsg(CourseDetailActivity.this, httpResponse.getMsg());
                            courseDetailBean.setIs_enroll(1);
                            binding.ivImg.setVisibility(View.GONE);
                            binding.llVideo.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            // After enrolling, the most recently watched chapter is chosen and
                            // played through ChapterItemClick. That call does nothing if the
                            // chapter id equals the current videoId.
                            if (list != null && list.size() > 1) {
                                setCurrentPositionWithMaxLastTime();//选择上次观看的视频
                                ChapterItemClick(list.get(currentPosition).getId() + "");
                            }
                        }
                    });
        }
    }

    @Override
    public void ChapterItemClick(String chapterId) {
        // Tapping the chapter that is already loaded is ignored. Otherwise the row is selected and
        // the chapter list is re-fetched, and refreshList then starts the video.
        if (videoId.equals(chapterId)) return;
        setSelectPostion(chapterId);
        refreshList();
    }

    /**
     * 设置选中的条目
     */
    private void setSelectPostion(String chapterId) {
        // Parses the id as an int, so a non-numeric id throws NumberFormatException. When no row
        // matches, currentPosition is unchanged and every row is left unselected.
        int id = Integer.parseInt(chapterId);
        for (int i = 0; i < list.size(); i++) {
            if (id == list.get(i).getId()) {
                currentPosition = i;
                list.get(i).setSelected(true);
            } else {
                list.get(i).setSelected(false);
            }
        }
    }

    /**
     * 获取章节详细信息
     *
     * @param chapterId 章节id
     */
    private void getChapterItemInfo(String chapterId) {
        // Takes the video from the entry at currentPosition. videoId is updated and progress for
        // it is uploaded before the link is checked, so an empty link still moves videoId.
        videoId = list.get(currentPosition).getId() + "";
        uploadVideoProgress(videoId);
        String link = list.get(currentPosition).getLink();
        if (TextUtils.isEmpty(link)) {
            ToastUtils.toast(this, "视频地址为空");
            return;
        }
        // The resume point is in seconds, since onPlayStart multiplies it by 1000 for seekTo. A
        // point in the second half of the video and less than 3 from the end resets to 0. For
        // example, with a duration of 600, 598 restarts from 0 while 590 resumes at 590.
        needSeekPoint = list.get(currentPosition).getLast_point();
        long durations = list.get(currentPosition).getVideo_duration();
        if (needSeekPoint > durations / 2 && durations - needSeekPoint < 3) {// 已接近结尾则从头播放
            needSeekPoint = 0;
        }
        if (switchPosition >= 0) {
            needSeekPoint = (int) (switchPosition / 1000);
            switchPosition = -1;
        }
        exoPlayerManager.setPlayUri(link);
        exoPlayerManager.startPlayer();
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Player callbacks turn into Handler messages. Event reporting then runs on the main thread,
     * using the shared fields that videoHeat fills.
     */
    private VideoInfoListener listener = new VideoInfoListener() {
        @Override
        public void onPlayStart(long startPosition) {
            // Once a position has been reported, a jump of more than 5 seconds between the player
            // position and lastPosition sends a seeking event before the play event.
            if (lastPosition != -1) {
                if (exoPlayerManager.getCurrentPosition() / 1000 - lastPosition > 5) {
                    lastPosition = Integer.valueOf(currentSecond);
                    handler.sendEmptyMessage(SEEKING);
                }
            }
            handler.sendEmptyMessage(PLAY);
            if (timer == null)
                startHeaterTimer();
            // Applies the chapter's saved resume point once and then clears it. This keeps later
            // start callbacks from seeking back to it.
            if (needSeekPoint != 0) {
                exoPlayerManager.seekTo(needSeekPoint * 1000);
                needSeekPoint = 0;
            }
            // Set only after the play message is queued and the seek is issued. From here on, the
            // timer's heartbeats and videoHeat are allowed through.
            hasSeekFinish = true;
        }

        @Override
        public void onPlayerError(@Nullable ExoPlaybackException error) {
            stopHeaterTimer();
        }

        @Override
        public void onLoadingChanged() {

        }

        @Override
        public void onPlayEnd() {
            // Reports the end, then moves to the next chapter when there is one, so the last
            // chapter simply stops. The move is queued behind END, so the end is reported before
            // the reload clears hasSeekFinish.
            eventType = "videoend";
            handler.sendEmptyMessage(END);
            if (currentPosition < list.size() - 1) {
                currentPosition++;
                String chapterId = list.get(currentPosition).getId() + "";
                handler.post(() -> ChapterItemClick(chapterId));
            }
        }

        @Override
        public void isPlaying(boolean isPlay) {
            // Every change of the playing state is stored for the timer. Any stop queues a pause
            // event, but the Handler pauses the player itself only when the activity is paused.
            isPlaying = isPlay;
            if (!isPlaying)
                handler.sendEmptyMessage(PAUSE);
        }
    };
    /**
     * Holds the header row at index 0 followed by the chapter rows. The adapter is given this same
     * list by setNewData, so it is changed in place and then notified.
     */
    List<CourseDetailBean.ChapterListBean> list = new ArrayList<>();
    /**
     * Runs on the main thread and turns message codes into event types for videoHeat. The play and
     * heartbeat events also bump the sequence number sent with each event.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PLAY) {
                eventType = "play";
                sequence++;
                videoHeat();
            }
            // A heartbeat records the current position in seconds as firstPosition, falling back
            // to "0" if the player call throws.
            if (msg.what == HEAT) {
                eventType = "heartbeat";
                sequence++;
                try {
                    firstPosition = exoPlayerManager.getCurrentPosition() / 1000 + "";
                } catch (Exception e) {
                    firstPosition = "0";
                }
                videoHeat();
            }
            if (msg.what == PAUSE) {
                eventType = "pause";
                videoHeat();
                // A pause event caused by onPause also pauses the player. A pause reported only
                // through isPlaying just sends the event.
                if (onPause && exoPlayerManager != null)
                    exoPlayerManager.onPause();
            }
            if (msg.what == SEEKING) {
                eventType = "seeking";
                videoHeat();
            }
            if (msg.what == END) {
                eventType = "videoend";
                videoHeat();
                uploadVideoProgress(videoId);
            }
            // The timer sends this message after each five minutes of counted playing time.
            if (msg.what == UPLOAD_PROGRESS) {
                uploadVideoProgress(videoId);
            }
        }
    };
    /**
     * Playing time in milliseconds since the last progress upload. The timer adds 5000 per tick
     * and a successful upload resets it to 0.
     */
    int time = 0;
    /**
     * Counts failed event requests. The sixth failure since the last reset opens the network
     * dialog, which resets it.
     */
    int error_upload_count = 0;
    int heart_duration = 300000;//上传时长5分钟

    /**
     * Message codes for the Handler. PAUSE is 0, which is the code stopHeaterTimer removes from
     * the queue.
     */
    private static int PLAY = 1;
    private static int SEEKING = 2;
    private static int END = 3;
    private static int PAUSE = 0;
    private static int HEAT = 5;
    private static int UPLOAD_PROGRESS = 6;


    Timer timer;

    /**
     * Fires immediately and then every 5000 ms on the Timer's own thread, so it touches the UI
     * only by posting to the Handler. Time is counted even while the activity is paused, but
     * heartbeats are only sent when it is not.
     */
    private void startHeaterTimer() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isPlaying) {
                    if(hasSeekFinish) {
                        if(!onPause)
                            handler.sendEmptyMessage(HEAT);
                        synchronized (CourseDetailActivity.this) {
                            time += 5000;
                            // An exact match works because time grows in steps of 5000: after 60 ticks
                            // it reaches 300000 and the progress upload is triggered.
                            if (time == heart_duration) {
                                time = 0;
                                handler.sendEmptyMessage(UPLOAD_PROGRESS);
                            }
                        }
                    }
                }
            }
        }, 0, 5000);
    }

    /**
     * Clearing hasSeekFinish makes videoHeat drop events until the next onPlayStart.
     * removeMessages(PAUSE) discards pause events that are still queued.
     */
    private void stopHeaterTimer() {
        hasSeekFinish = false;
        handler.removeMessages(PAUSE);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private String requestId = "";//请求的唯一id页面id
    private String platform = "android";//平台名
    private String clientType = "5";//客户端类型
    private String eventType = "heartbeat";//事件
    private String firstPosition = "0";//第一个参数
    private String totalPlayTime = "0";//最长播放时长
    private String currentSecond = "0";//当前播放位置（秒）
    private String playSpeed = "1.0";//播放速度
    private String timestamp = String.valueOf(System.currentTimeMillis());//当前时间戳
    private String userId = "";//用户唯一标识
    private String courseKey = "";//课程唯一标识
    private String videoKey = "";//视频唯一标识
    private String chapterKey = "";//章节唯一标识
    private String duration = "";//视频总时长
    /**
     * Incremented on each play and heartbeat event and sent as text with every event.
     */
    private int sequence = 1;
    /**
     * The last reported position in seconds, -1 until the first event. onPlayStart compares
     * against it to detect seeks.
     */
    int lastPosition = -1;//最后一次上报的播放位置

    private void videoHeat() {
        // Events are dropped until onPlayStart has finished its pending seek, so nothing is
        // reported during loading or after the timer stops.
        if (!hasSeekFinish)
            return;
        String userId = SPUserUtils.getInstance().getUserId() + "";
        // When the stored user id is empty, a generated session id prefixed with "!" is sent
        // instead.
        if (TextUtils.isEmpty(userId)) {
            userId = "!" + getSessionId();
        }
        // A seeking event is skipped when both firstPosition and totalPlayTime are still "0".
        if (eventType.equals("seeking")) {//拖动的时候无数据不上报
            if (firstPosition.equals("0") && totalPlayTime.equals("0")) {
                return;
            }
        }
        timestamp = String.valueOf(System.currentTimeMillis());
        this.userId = userId;
        courseKey = "qh_" + courseId;
        videoKey = "qh_" + videoId;
        chapterKey = null;
        try {
            currentSecond = exoPlayerManager.getCurrentPosition() / 1000 + "";
            duration = exoPlayerManager.getDuration() / 1000 + "";
            lastPosition = Integer.valueOf(currentSecond);
            firstPosition = currentSecond;
        } catch (Exception e) {
            currentSecond = "0";
            duration = "0";
        }

        // The request id is the video id plus 6 hex characters from the MD5 of a random
        // non-negative int, for example "12_" followed by six characters.
        Random random = new Random();
        requestId = videoId + "_" + get6MD5WithString(random.nextInt(Integer.MAX_VALUE) + "");
        HttpRetrofit.getRetrofit().create(UserApi.class)
                .videoPlayHeat(clientType, eventType, platform, currentSecond, firstPosition,
                        totalPlayTime, playSpeed, timestamp, userId, courseKey,
                        videoKey, chapterKey, duration, requestId, sequence + "")
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                    }

                    // Each failed event is written to the local database with the field values
                    // just prepared, then counted toward the network dialog.
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        insertVideoHeartDB();
                        ++error_upload_count;
                        if (error_upload_count > 5) {
                            showEorrorDialog();
                        }
                    }
                });
    }


    /**
     * Pauses playback and resets the failure count, so the dialog appears again only after another
     * six failures. One dialog instance is created lazily and shown again on later calls.
     */
    private void showEorrorDialog() {
        exoPlayerManager.onPause();
        error_upload_count = 0;
        if (oneDialog == null) {//网络异常弹窗
            oneDialog = new PublicOneDialog(this, R.style.DefaultDialog, new PublicOneDialog.InfoCallback() {
                @Override
                public void onButtonClick() {
                    exoPlayerManager.onPause();
                }

                @Override
                public void show() {

                }
            });
            oneDialog.setStrMsg("网络环境异常，无法正确记录进度。请稍后再试。");
            oneDialog.setStrButton("确定");
            oneDialog.show();
        } else {
            oneDialog.show();
        }
    }

    /**
     * 网络请求失败，缓存视频心跳到数据库中
     */
    private void insertVideoHeartDB() {
        // Copies the same field values that the failed request sent. insertOrReplace lets a row
        // with the same key overwrite an earlier one instead of failing.
        VideoHeat heat = new VideoHeat();
        heat.setI(clientType);
        heat.setEt(eventType);
        heat.setP(platform);
        heat.setCp(currentSecond);
        heat.setFp(firstPosition);
        heat.setTp(totalPlayTime);
        heat.setSp(playSpeed);
        heat.setTs(timestamp);
        heat.setU(userId);
        heat.setC(courseKey);
        heat.setV(videoKey);
        heat.setCc(chapterKey);
        heat.setD(duration);
        heat.setPg(requestId);
        heat.setSq(sequence + "");
        BaseApplication.getDaoInstant().getVideoHeatDao().insertOrReplace(heat);
    }

    /**
     * Called from the star dialog with the chosen rating, which is posted as text such as "5.0".
     */
    @Override
    public void onDataChange(float star) {
        postGrade(star);
    }

    /**
     * 评分
     */
    private void postGrade(float level) {
        RequestUtil.getInstance().postGrade(courseId, level + "")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(CourseDetailActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        ToastUtils.toast(CourseDetailActivity.this, "评分成功");
                        // After a successful rating the star bar stays disabled, so no further
                        // rating request can start from it.
                        starView.setEnabled(false);
                    }
                });
    }

    /**
     * Builds an id from the current milliseconds plus a random number from 0 to 9999 through
     * FileNameGenerator. If that throws, the plain millisecond string is used.
     */
    private String getSessionId() {
        String sessionId = "";
        try {
            int ranseed = (int) (Math.random() * 10000);
            sessionId = FileNameGenerator.generator(System.currentTimeMillis() + "" + ranseed);
        } catch (Exception e) {
            sessionId = System.currentTimeMillis() + "";
        }
        return sessionId;
    }

    public enum MD5Type {
        MD5_32, MD5_16, MD5_6
    }

    /**
     * 生成一个6位的md5值
     *
     * @param string：需要加密的串
     */
    public static String get6MD5WithString(String string) {
        // An empty input gives "" without hashing.
        return TextUtils.isEmpty(string) ? "" : createMD5WithType(string, MD5Type.MD5_6);
    }

    /**
     * 将string加密成对应的md5（小写十六进制）
     *
     * @param str:需要加密的串
     * @param type：加密的类型
     */
    public static String createMD5WithType(String str, MD5Type type) {
        // Hashes the bytes of the string in the platform default charset. An exception is printed
        // and "" is returned.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String MD5 = "";
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            byte b[] = md.digest();
            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0;offset < b.length; offset++) {
                i = b[offset];
                // Turns the signed byte into 0–255 and pads it to two lowercase hex digits. For
                // example, byte -1 becomes 255 and "ff", and byte 10 becomes "0a", so the full
                // string is always 32 characters.
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            // MD5_6 takes characters 18 to 23 of the 32-character hex string, and MD5_16 takes
            // characters 8 to 23.
            if (MD5Type.MD5_6 == type) {
                MD5 = buf.toString().substring(18, 24);
            } else if (MD5Type.MD5_16 == type) {
                MD5 = buf.toString().substring(8, 24);
            } else if (MD5Type.MD5_32 == type) {
                MD5 = buf.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MD5;
    }

    /**
     * True only when the system auto-rotate setting is 1. A missing setting counts as 0.
     */
    public static boolean isSystemRotate(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (Sensor.TYPE_ACCELEROMETER != event.sensor.getType()) {
            return;
        }
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        // Non-accelerometer events are ignored. The device counts as landscape when the x reading
        // is larger in magnitude than y; for example x = 9.5 and y = 1.0 gives landscape.
        isDeviceLandscape = Math.abs(x) > Math.abs(y);
    }

    private boolean isLandscape = false;
    private boolean isDeviceLandscape = false;


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before the player is destroyed, so no heartbeat is posted against a
        // released player. A final progress upload is sent for the last video id.
        stopHeaterTimer();
        dismissDialog();
        uploadVideoProgress(videoId);
        if (exoPlayerManager != null)
            exoPlayerManager.onDestroy();
        super.onDestroy();
    }

    boolean isPlaying = false;
    boolean onPause = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (exoPlayerManager != null)
            exoPlayerManager.onResume();
        onPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the flag before posting PAUSE, so the Handler sees it and also pauses the player.
        onPause = true;
        handler.sendEmptyMessage(PAUSE);
    }

    String videoId = "";
    /**
     * Starts at 1 because index 0 is the header row.
     */
    int currentPosition = 1;
    /**
     * The saved resume point in seconds for the next video start. It is 0 when no seek is pending.
     */
    int needSeekPoint = 0;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (exoPlayerManager != null)
            exoPlayerManager.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when the player manager's onBackPressed returns true.
        // Otherwise the press is consumed without calling super.
        if (exoPlayerManager != null && exoPlayerManager.onBackPressed())
            ActivityCompat.finishAfterTransition(this);
    }

}
