/*
 * Shows the details of one seminar class, picked by the "id" extra. It loads the class details and
 * a share link, fills the views, plays an intro video or shows a cover image, and drives the
 * enroll, share and certificate-download actions. onCreate builds the player first, then records
 * the orientation, reads classid in initView and only then starts the requests in initData, so
 * initView must run before initData. State shared across callbacks: bean (set by getData, read by
 * the enroll click and toShare), video_link and switchPosition (shared by the speed click and
 * playNewEndPoint), and file, fileName and filePath (set by downLoadFile, read by the download
 * listener and sendBroadcast).
 */
package com.talnoza.apply.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import drarilix.ycj.videolibrary.listener.VideoInfoListener;
import drarilix.ycj.videolibrary.video.ExoUserPlayer;
import drarilix.ycj.videolibrary.video.VideoPlayerManager;
import drarilix.ycj.videolibrary.widget.VideoPlayerView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.SignTimeAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.ClassDatailBean;
import com.talnoza.apply.bean.UrlBean;
import com.talnoza.apply.data.Data2Source;
import com.talnoza.apply.databinding.ActivityClassDetailsSeminarBinding;
import com.talnoza.apply.listener.DownloadUtils;
import com.talnoza.apply.listener.JsDownloadListener;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.window.ShareWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

/**
 * 专题研修---助力研修班详情
 */
public class SeminarClassDetailActivity extends BaseActivity implements SensorEventListener, ShareWindow.ShareDataCallBack {
    /**
     * id--班级id
     */
    private String classid;
    /**
     * Null until getData gets a successful response; the enroll click ignores taps while it is
     * null.
     */
    private ClassDatailBean bean;

    private ActivityClassDetailsSeminarBinding binding;
    private ShareWindow shareWindow;

    /**
     * Static, so one value is shared by every instance and outlives the activity. getORIENTATION
     * sets it from the current configuration, onDestroy resets it, and getData hides the enroll
     * button while it is true.
     */
    public static boolean isScreenLandscape = false;    // false : 竖屏    true : 横屏

    private SensorManager sm;

    private boolean isLandscape = false;
    private boolean isDeviceLandscape = false;
    private RxPermissions rxPermissions;



    private JsAnnotation jsAnnotation;

    /**
     * Created in onCreate before initListener and getData, which both call it; onPause, onDestroy,
     * onConfigurationChanged and onBackPressed forward to it when it is non-null.
     */
    private ExoUserPlayer exoPlayerManager;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so that the view with id exo_play_context_id already
        // exists when the player builder is given that id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_details_seminar);
        exoPlayerManager =
                new VideoPlayerManager.Builder(this, 1, R.id.exo_play_context_id)
                        .setDataSource(new Data2Source(this)).create();
        // Every callback is empty, so player events cause no UI change on this page.
        exoPlayerManager.addVideoInfoListener(new VideoInfoListener() {
            @Override
            public void isPlaying(boolean playWhenReady) {
            }

            @Override
            public void onLoadingChanged() {
            }

            @Override
            public void onPlayerError(@Nullable ExoPlaybackException e) {
            }

            @Override
            public void onPlayEnd() {
            }

            @Override
            public void onPlayStart(long duration) {
            }
        });

        // Runs before initData so isScreenLandscape already reflects the current orientation when the
        // details response decides whether to hide the enroll button.
        getORIENTATION();
        initView();
        initData();
        initListener();
    }

    /**
     * 判断系统是否开启了自动旋转
     */
    public static boolean isSystemRotate(Context activity) {
        // Returns true only when the setting equals 1; when the setting is missing, the default of
        // 0 makes it return false.
        return Settings.System.getInt(activity.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    private void getORIENTATION() {
        int ori = getResources().getConfiguration().orientation; //获取屏幕方向
        // Any other orientation value, such as ORIENTATION_UNDEFINED, leaves isScreenLandscape unchanged
        // from its previous, possibly stale, value.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            isScreenLandscape = true;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            isScreenLandscape = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Reset because the flag is static and would otherwise carry this instance's orientation
        // over to the next one.
        isScreenLandscape = false;
        if (null != exoPlayerManager)
            exoPlayerManager.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != exoPlayerManager)
            exoPlayerManager.onPause();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only accelerometer readings are used; events from any other sensor are dropped.
        if (Sensor.TYPE_ACCELEROMETER != event.sensor.getType()) {
            return;
        }

        float[] values = event.values;
        float ax = values[SensorManager.DATA_X];
        float ay = values[SensorManager.DATA_Y];

        // Landscape is chosen when the x component dominates: ax=9.5, ay=1.2 gives true (device on
        // its side), while ax=0.3, ay=9.8 gives false (upright).
        isDeviceLandscape = Math.abs(ax) > Math.abs(ay);
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        binding.includeTitle.tvIcon.setImageResource(R.mipmap.icon_share_unselect);
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
        shareWindow = new ShareWindow(this, binding.getRoot());
        // If there is no intent or no "id" extra, classid stays null: getShareUrl and
        // postShareIntegration then return early, but getData still sends the request with null.
        if (getIntent() != null) {
            classid = getIntent().getStringExtra("id");
        }
        binding.includeTitle.tvPublicTitle.setText("专题研修详情");
    }

    @Override
    public void initData() {
        // The two requests are independent and may finish in either order; sharing does nothing
        // until the share link has arrived.
        getShareUrl();
        getData();
    }

    @Override
    public void initListener() {
        binding.exoPlayContextId.setSpeedClickListener(new VideoPlayerView.SpeedClickListener() {
            @Override
            public void speedClick() {
                // The current position is saved so that playNewEndPoint resumes from the same
                // point after Utils.switchEndPoint and the rebuilt link.
                switchPosition = exoPlayerManager.getCurrentPosition();
                Utils.switchEndPoint();
                playNewEndPoint();
            }
        });
        binding.btnEnroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the details load are ignored. After that, only is_show == 1 (the
                // blue button style) posts an enrollment; 0 and 2 do nothing.
                if (bean == null) {
                    return;
                }
                if (bean.getIs_show() == 1)
                    postClassEnroll(bean.getId());
            }
        });
        shareWindow.setShareDataCallBack(this);

        binding.includeTitle.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });
    }

    /**
     * -1 means no position to restore, so the first playback from getData starts at the beginning;
     * after any speed click it keeps the last saved position.
     */
    long switchPosition = -1;
    String video_link;

    private void playNewEndPoint() {
        // A link starting with QH_END_POINT or NEW_END_POINT gets that endpoint replaced by
        // CURRENT_END_POINT. For example, QH_END_POINT followed by /a.mp4 becomes
        // CURRENT_END_POINT followed by /a.mp4. String.replace swaps every occurrence, not just
        // the prefix. Other links, and null or empty ones, pass through unchanged.
        String newVideo_link = video_link;
        if (!TextUtils.isEmpty(video_link)) {
            if (video_link.startsWith(AppConfig.QH_END_POINT)) {
                //如果是一个旧地址
                newVideo_link = video_link.replace(AppConfig.QH_END_POINT, AppConfig.CURRENT_END_POINT);
            } else if (video_link.startsWith(AppConfig.NEW_END_POINT)) {
                //是新地址
                newVideo_link = video_link.replace(AppConfig.NEW_END_POINT, AppConfig.CURRENT_END_POINT);
            }
        }
        exoPlayerManager.setPlayUri(newVideo_link);
        // The position is set after the new URI and before starting, so playback begins at the
        // saved point instead of zero.
        if (switchPosition != -1)
            exoPlayerManager.setPosition(switchPosition);
        exoPlayerManager.startPlayer();
    }

    private void showShareWindow() {
        shareWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void toShare(SHARE_MEDIA share_media) {
        // Returns silently until getShareUrl has stored a non-empty link, so shares tapped before
        // the response arrives are lost.
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        // The share is reported to the server before the share sheet opens, whatever the user then
        // does with it.
        postShareIntegration();
        UMImage image = new UMImage(this, R.mipmap.icon_logo_share);
        UMWeb web = new UMWeb(shareUrl);
        if (bean != null) {
            web.setTitle(bean.getTitle());
        }
        web.setThumb(image);
        // Falls back to a fixed description when the server gave none.
        if (TextUtils.isEmpty(des)) {
            web.setDescription("查看更多详情");
        } else {
            web.setDescription(des);
        }
        new ShareAction(SeminarClassDetailActivity.this)
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    private String shareUrl;
    private String des;

    public void getShareUrl() {
        if (classid == null) {
            return;
        }
        // The "211" code is sent as given, the same value used by getData and
        // postShareIntegration. Link and description are stored together, and only when the
        // response has data with a non-empty link.
        RequestUtil.getInstance().getShareUrl("211",
                classid
        ).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UrlBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<UrlBean> response) {
                        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getLink())) {
                            shareUrl = response.getData().getLink();
                            des = response.getData().getDesc();
                        }
                    }
                });
    }

    public void postShareIntegration() {
        if (classid == null) {
            return;
        }
        RequestUtil.getInstance().postShareIntegration("211",
                classid
        ).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse response) {

                    }
                });
    }

    /**
     * Every outcome shows a toast and dismisses the share window; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Reports success and closes the share window.
            Toast.makeText(SeminarClassDetailActivity.this, "分享成功了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Adds the error message to the toast so the failure reason is visible to the user.
            Toast.makeText(SeminarClassDetailActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(SeminarClassDetailActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }
    };

    private void getData() {
        // classid is passed even when null. Only a response whose isSuccess() is true updates the
        // page; any other response leaves the layout as inflated.
        RequestUtil.getInstance().getClassDetails(classid, "211")
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<ClassDatailBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<ClassDatailBean> httpResponse) {
                        if (httpResponse.isSuccess()) {
                            bean = httpResponse.getData();
                            binding.tvClassTitle.setText(bean.getTitle());
                            // Start and end times are joined with the "一" character, giving
                            // "start一end".
                            binding.tvClassDate.setText(bean.getStart_time() + "一" + bean.getEnd_time());
                            binding.tvEnrollDate.setText(bean.getEnroll_start_time() + "一" + bean.getEnroll_end_time());
                            binding.tvClassDesc.setText(TextUtils.isEmpty(bean.getDesc()) ? "无" : bean.getDesc());
                            binding.tvTrainUnit.setText(bean.getTrain_organ());
                            if (bean.getSign_time() != null && bean.getSign_time().size() > 0) {
                                binding.llSignIn.setVisibility(View.VISIBLE);
                                // Nested scrolling is turned off so the list scrolls together with
                                // the surrounding page.
                                binding.recSignIn.setLayoutManager(new LinearLayoutManager(SeminarClassDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                                SignTimeAdapter signTimeAdapter = new SignTimeAdapter(bean.getSign_time());
                                binding.recSignIn.setAdapter(signTimeAdapter);
                                binding.recSignIn.setNestedScrollingEnabled(false);
                            } else {
                                binding.llSignIn.setVisibility(View.GONE);
                            }
                            // Each rich-text field is converted with Utils.getReplaceHtmlTwo and
                            // rendered on a background thread by setTrainString; null or empty
                            // fields leave their TextView untouched.
                            if (bean.getTrain_obj() != null && !TextUtils.isEmpty(bean.getTrain_obj())) {
                                String trainObj = Utils.getReplaceHtmlTwo(bean.getTrain_obj());
                                setTrainString(trainObj, binding.x5TrainObject);
                            }

                            if (bean.getMain_teachers() != null && !TextUtils.isEmpty(bean.getMain_teachers())) {
                                String mainTeachers = Utils.getReplaceHtmlTwo(bean.getMain_teachers());
                                setTrainString(mainTeachers, binding.x5TeacherPower);
                            }

                            if (bean.getTrain_target() != null && !TextUtils.isEmpty(bean.getTrain_target())) {

                                String trainTarget = Utils.getReplaceHtmlTwo(bean.getTrain_target());
                                setTrainString(trainTarget, binding.x5TrainTarget);
                            }

                            if (bean.getTeach_arrange() != null && !TextUtils.isEmpty(bean.getTeach_arrange())) {
                                String teachArrange = Utils.getReplaceHtmlTwo(bean.getTeach_arrange());

                                setTrainString(teachArrange, binding.x5TeachingSchedule);
                            }


                            binding.tvNumToplimit.setText(bean.getMax_num());
                            if (bean.isIs_open()) {
                                binding.tvColumnState.setText("开放");
                            } else {
                                binding.tvColumnState.setText("未开放");
                            }
                            // Maps the enroll status code to the button label: "1" or "2" under
                            // review, "3" already enrolled, "4" rejected, anything else "enroll".
                            // A null is_enroll would throw here.
                            if (bean.getIs_enroll().equals("1") || bean.getIs_enroll().equals("2")) {
                                binding.btnEnroll.setText("审核中");
                            } else if (bean.getIs_enroll().equals("3")) {
                                binding.btnEnroll.setText("已经报名");
                            } else if (bean.getIs_enroll().equals("4")) {
                                binding.btnEnroll.setText("未通过审核");
                            } else {
                                binding.btnEnroll.setText("我要报名");
                            }
                            // is_show picks the style: 0 grey, 1 blue, 2 hidden; any other value
                            // keeps the layout's default visibility and background.
                            switch (bean.getIs_show()) {
                                case 0://灰色
                                    binding.btnEnroll.setVisibility(View.VISIBLE);
                                    binding.btnEnroll.setBackgroundResource(R.drawable.bg_corner_change_ash);
                                    break;
                                case 1://蓝色
                                    binding.btnEnroll.setVisibility(View.VISIBLE);
                                    binding.btnEnroll.setBackgroundResource(R.drawable.bg_corner_change_blue);
                                    break;
                                case 2:
                                    binding.btnEnroll.setVisibility(View.GONE);//不显示按钮
                                    break;
                                default:
                                    break;
                            }
                            // In landscape the button is hidden regardless of is_show.
                            if (isScreenLandscape) {
                                binding.btnEnroll.setVisibility(View.GONE);
                            }


                            // Index 0 of sign_down_show controls the sign-in block, overriding the
                            // choice made from the sign_time list above.
                            if (bean.getSign_down_show().get(0)) {
                                binding.llSignIn.setVisibility(View.VISIBLE);
                            } else {
                                binding.llSignIn.setVisibility(View.GONE);
                            }

                            // Index 1 controls the certificate row, but the check at 442 still
                            // hides it whenever no certificate URL is present.
                            if (bean.getSign_down_show().get(1)) {
                                binding.rlCertificate.setVisibility(View.VISIBLE);
                            } else {
                                binding.rlCertificate.setVisibility(View.GONE);
                            }

                            // A non-empty video link shows the player and starts playback right
                            // away; otherwise the cover image is loaded, with the placeholder also
                            // used on error.
                            if (!TextUtils.isEmpty(bean.getVideo_link())) {
                                binding.llPlayer.setVisibility(View.VISIBLE);
                                binding.llImgHead.setVisibility(View.GONE);
                                // Stored in a field so a later speed click can rebuild the URL
                                // from the original link.
                                video_link = bean.getVideo_link();
                                playNewEndPoint();
                            } else {
                                binding.llPlayer.setVisibility(View.GONE);
                                binding.llImgHead.setVisibility(View.VISIBLE);
                                //加载海报图片

                                GlideApp.with(SeminarClassDetailActivity.this).load(bean.getCover()).placeholder(R.mipmap.icon_ecology_df).error(R.mipmap.icon_ecology_df).into(binding.imgHead);
                            }

                            if (TextUtils.isEmpty(bean.getCertificate())) {
                                binding.downVeritifyTip.setVisibility(View.GONE);
                                binding.rlCertificate.setVisibility(View.GONE);
                            } else {
                                // The click listener is attached only when a certificate URL
                                // exists, so the row never starts a download for an empty URL.
                                binding.rlCertificate.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        downLoadVertificate(bean.getCertificate());
                                    }
                                });
                            }

                        }
                    }
                });
    }

    private void downLoadVertificate(String certificate) {
        downLoadFile(certificate);
    }

    File file;

    String fileName;
    String filePath;


    private void downLoadFile(String url) {
        // Splits at the last slash. For example, "…/files/cert.png" gives baseUrl "…/files/" and
        // fileName "cert.png". A URL with no slash gives endIndex 0, an empty baseUrl and the
        // whole string as fileName.
        int endIndex = url.lastIndexOf("/") + 1;
        String baseUrl = url.substring(0, endIndex);//文件所在目录的地址
        fileName = url.substring(endIndex, url.length());//文件名

        // Saved under the app's external Downloads directory. The results are kept in fields
        // because the progress callback and sendBroadcast read them later, so a second download
        // started before the first ends overwrites them.
        file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);//手机中存放的路径
        filePath = file.getPath();
        boolean isExist = DownloadUtils.fileIsExists(filePath);
        // An existing file is only announced with a toast; it is not added to the gallery again.
        if (!isExist) {//如果不存在,去网上下载
            JsDownloadListener jsDownloadListener = new JsDownloadListener() {
                @Override
                public void onStartDownload() {
                }

                @Override
                public void onProgress(final int progress) {
                    // Posted to the UI thread because it shows a toast. The file is registered and
                    // the toast shown only when progress equals exactly 100.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progress == 100) {
                                sendBroadcast(file);
                                ToastUtils.toast(SeminarClassDetailActivity.this, "图片已保存至相册");
                            }
                        }
                    });
                }

                @Override
                public void onFail(String errorInfo) {
                }

                @Override
                public void onFinishDownload() {
                }
            };
            // The instance is not kept; it is built with the directory URL and listener before the
            // static download call is made.
            new DownloadUtils(baseUrl, jsDownloadListener);
            DownloadUtils.download(fileName, filePath, new Observer() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {
                    // Each emitted item is only logged; errors and completion are ignored.
                    Log.i("TAG", o.toString());
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {//已存在,只提示
            ToastUtils.toast(this, "图片已保存至相册");
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != exoPlayerManager)
            exoPlayerManager.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when the player's onBackPressed returns true. Otherwise the
        // press is consumed, and super.onBackPressed is never called.
        if (null != exoPlayerManager)
            if (exoPlayerManager.onBackPressed())
                ActivityCompat.finishAfterTransition(this);
    }


    //将本地图片文件添加到MediaStore中,这样系统的相册中会显示
    private void sendBroadcast(File file) {
        // Inserts the image into MediaStore; a FileNotFoundException is printed and the scan
        // broadcast below is still sent.
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Scans filePath, the field, not the file parameter; the two match when called from
        // downLoadFile.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
    }

    /**
     * Parses HTML off the UI thread because the ImageGetter fetches every image synchronously over
     * the network, then posts the resulting Spanned back to the UI thread. Each call starts its
     * own thread, so one details load can start up to four.
     */
    private void setTrainString(final String url, final TextView tv) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Html.ImageGetter mImageGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        try {
                            //根据图片地址从网络获取图片
                            URL url = new URL(source);
                            InputStream is = (InputStream) url.getContent();
                            Drawable d = Drawable.createFromStream(is, "src");
                            is.close();
                            // Bounds are set to the image's intrinsic size; a drawable without
                            // bounds would draw with zero size.
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            return d;
                        } catch (Exception e) {
                            // Any failure to load an image returns null instead of throwing, so
                            // the rest of the text still renders.
                            return null;
                        }
                    }
                };
                final Spanned sp = Html.fromHtml(url, mImageGetter, null);
                SeminarClassDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv.setText(sp);
                    }
                });
            }
        }).start();
    }

    private void postClassEnroll(String id) {
        // The id comes from the loaded bean. On success the server message is shown and the button
        // turns grey; errors and non-success responses give the user no feedback.
        RequestUtil.getInstance().postClassEnroll(id)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse httpResponse) {
                        if (httpResponse.isSuccess()) {
                            showMsg(SeminarClassDetailActivity.this, httpResponse.getMsg());
                            binding.btnEnroll.setBackgroundResource(R.drawable.bg_corner_change_ash);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
