/*
 * Launch screen that gates startup on a stored agreement flag. Once the user has agreed, it
 * initialises the third-party SDKs, refreshes a stored display flag from the server and opens
 * LoginActivity after a delay. Otherwise it shows an agreement dialog whose accept button does the
 * same work but opens login at once. Both paths also start sending locally stored playback records
 * to the server. The upload handles one record at a time through a Handler message, and keeps the
 * iterator and the current record in fields so each network callback can delete or keep that
 * record and queue the next one.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;

import cn.com.chinatelecom.account.lib.auth.CtAuth;

import com.google.gson.Gson;
import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.HttpRetrofit;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.api.UserApi;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.bean.HomeRecommendBean;
import com.talnoza.apply.bean.MusicBgBean;
import com.talnoza.apply.dialog.DialogAgreeMent;
import com.talnoza.apply.green.VideoHeat;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.MUIStatusBarHelper;
import com.talnoza.apply.util.SPUserUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before intoLogin opens LoginActivity; the accept button in the dialog
     * does not wait for it.
     */
    private static int SPLASH_DISPLAY_LENGHT = 3000;
    /**
     * Message code the handler matches to start one upload of the current record.
     */
    private static final int UPLOAD_XIMA_BEAN = 1309;
    public static final String VIDEO_HAEDR_KEY = "video_data";


    DialogAgreeMent agreeMentDialog;

    /**
     * Cursor over the rows loaded by startUploadNativeBean; set to null once the last row has been
     * handled.
     */
    Iterator<VideoHeat> iterator;
    /**
     * Record currently being uploaded; uploadVideoHeat sends it and its onNext callback deletes
     * this same object, so it must not change until that callback has run.
     */
    VideoHeat videoHeat;

    /**
     * Created along with the activity, so its messages run on the main thread's loop; each upload
     * step is queued here instead of being called directly from the previous network callback.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPLOAD_XIMA_BEAN) {
                uploadVideoHeat();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launcher brings an existing task forward, this splash instance closes at once
        // so the startup flow does not run again over screens already open; the return skips all
        // layout and SDK work.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Window features must be requested before setContentView, otherwise the platform throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);//隐藏标题栏
        MUIStatusBarHelper.translucent(this);
        setContentView(R.layout.activity_splash);
        //判断用户是否同意用户协议，同意则初始化并进入登录页面，否则展示用户协议
        boolean hasAgree = SPUserUtils.getInstance().getBoolean("has_agreement", false);
        // Agreement was given on an earlier launch, so SDK setup and the flag request can run
        // right away.
        if (hasAgree) {
            initSome();
            getMusicBg();
            intoLogin();
        } else {
            // Nothing is initialised and no request is sent until the user accepts in the dialog.
            showAgreeMentDialog();
        }
    }

    /**
     * 进入用户登录界面
     */
    public void intoLogin() {
        // The splash is finished inside the delayed runnable so it leaves the back stack; the
        // upload below starts immediately and runs during the wait, not after it.
        initSome();
        //延迟进入进入
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        }, SPLASH_DISPLAY_LENGHT);
        //上传本地保存的播放数据
        startUploadNativeBean();
    }


    /**
     * Both the agreed path and the dialog's accept button call this before any network request is
     * made.
     */
    private void initSome() {
        //初始化Bugly、友盟及分享平台
        initUm();
        //初始化腾讯X5浏览器
        initX5();
        //天翼账号初始化appid和secret
        initCT();
    }

    /**
     * 初始化腾讯X5浏览器
     */
    public void initX5() {
        // These settings are handed to the browser SDK before its environment is initialised; the
        // callback below only logs the results.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader",
                true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                Log.d("appx5", " onViewInitFinished is " + arg0);

            }

            @Override
            public void onCoreInitFinished() {
                Log.d("appx5", " onCoreInitFinished is ");
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);

    }

    /**
     * 初始化天翼认证
     */
    private void initCT() {
        CtAuth.getInstance().init(this, AppConfig.APPKEY, AppConfig.APPSECRET);
    }

    /**
     * 初始化Bugly、友盟及分享平台
     */
    private void initUm() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        // Analytics is initialised with channel "umeng", the phone device type and an empty push
        // secret, before the share-platform keys are set.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "");
//微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID",
                "YOUR_WECHAT_APP_SECRET");
//新浪微博 appkey appsecret
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                "http://sns.whalecloud.com");
// QQ zone appid appkey
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }


    /**
     * 本地用户协议
     */
    private void showAgreeMentDialog() {
        // The left button closes the screen without saving anything, so the dialog appears again
        // on the next launch. The right button saves the flag and opens login immediately, without
        // the SPLASH_DISPLAY_LENGHT wait that intoLogin uses.
        agreeMentDialog = new DialogAgreeMent(SplashActivity.this, R.style.DefaultDialog, new DialogAgreeMent.InfoCallback() {
            @Override
            public void show() {

            }

            @Override
            public void onLeft() {
                SplashActivity.this.finish();
            }

            @Override
            public void onRight() {
                initSome();
                getMusicBg();
                //同意，保存用户同意的状态为true
                SPUserUtils.getInstance().putBoolean("has_agreement", true);
                //上报播放数据
                startUploadNativeBean();
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Labels and colours are set before show so the dialog first appears with them.
        agreeMentDialog.setStrLeft("不同意并退出");
        agreeMentDialog.setStrRight("我同意");

        agreeMentDialog.setTvLeftColor(getResources().getColor(R.color.color_616161));
        agreeMentDialog.setTvRightColor(getResources().getColor(R.color.color_1296DB));
        agreeMentDialog.show();
    }


    /**
     * 获取并保存book_show标识
     */
    private void getMusicBg() {

        // A default of "1" is stored before the request, so the flag has a value even when the
        // request fails, is unsuccessful or returns no data; only a successful response with data
        // overwrites it.
        SPUserUtils.getInstance().putString("book_show", "1");
        RequestUtil.getInstance().getMusic()
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<MusicBgBean>>(SplashActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<MusicBgBean> httpResponse) {
                        if (httpResponse != null && httpResponse.isSuccess()) {
                            if (httpResponse.getData() != null) {
                                MusicBgBean bean = httpResponse.getData();
                                SPUserUtils.getInstance().putString("book_show", bean.getBook_show());
                            }
                        }
                    }
                });
    }


    //加载首页数据并缓存
    private void loadHomeData() {
        // Fetches the home list and caches its data as a JSON string through saveHomeData; an
        // unsuccessful response or null data leaves the cache as it was.
        RequestUtil.getInstance().getHomeList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<HomeRecommendBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<HomeRecommendBean> homeRecommendBeanHttpResponse) {
                        if (homeRecommendBeanHttpResponse.isSuccess()) {
                            if (homeRecommendBeanHttpResponse.getData() == null) {
                                return;
                            }
                            Gson gson = new Gson();
                            SPUserUtils.getInstance().saveHomeData(gson.toJson(homeRecommendBeanHttpResponse.getData()));

                        }
                    }
                });
    }


    /**
     * 逐条上报本地保存的视频播放数据
     */
    public synchronized void startUploadNativeBean() {
        // Every stored playback row is loaded at once; with none, no message is sent. Otherwise
        // the first row becomes current and one message starts the chain, and later rows are
        // reached only through handleIterator, so uploads never overlap. Example: for rows A, B
        // and C where only B fails, A is deleted, B is kept, C is deleted, then the iterator is
        // cleared.
        List<VideoHeat> list = BaseApplication.getDaoInstant().getVideoHeatDao().loadAll();

        if (null != list && list.size() > 0) {
            iterator = list.iterator();
            videoHeat = iterator.next();
            handler.sendEmptyMessage(UPLOAD_XIMA_BEAN);
        }
    }

    /**
     * Sends the fifteen fields of the current record as the arguments of one call. The record is
     * deleted in onNext whenever a response arrives, without reading its content, and kept on
     * error; both paths then move on to the next row.
     */
    private void uploadVideoHeat() {
        HttpRetrofit.getRetrofit().create(UserApi.class)
                .videoPlayHeat(
                        videoHeat.getI(),
                        videoHeat.getEt(),
                        videoHeat.getP(),
                        videoHeat.getCp(),
                        videoHeat.getFp(),
                        videoHeat.getTp(),
                        videoHeat.getSp(),
                        videoHeat.getTs(),
                        videoHeat.getU(),
                        videoHeat.getC(),
                        videoHeat.getV(),
                        videoHeat.getCc()
                        , videoHeat.getD(),
                        videoHeat.getPg(),
                        videoHeat.getSq()
                )
                .compose(RxUtils.<HttpResponse>applySchedulers())
                .safeSubscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse response) {
                        //上报成功，删除本地记录后继续上传下一条
                        BaseApplication.getDaoInstant().getVideoHeatDao().delete(videoHeat);
                        handleIterator();
                    }

                    @Override
                    public void onError(Throwable e) {
                        //上报失败，保留本地记录并继续上传下一条
                        handleIterator();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Called from each upload callback: moves to the next row and queues its upload, or clears the
     * iterator once the list is exhausted so no further messages are sent.
     */
    private void handleIterator() {
        if (iterator.hasNext()) {
            videoHeat = iterator.next();
            handler.sendEmptyMessage(UPLOAD_XIMA_BEAN);
        } else {
            iterator = null;
        }
    }
}
