/*
 * Shows a person's detail article in an X5 web view with like, collect and share buttons, and
 * awards reading points after a countdown. initView starts a one-second timer, configures the web
 * view with a JavaScript bridge and reads the id; initData then loads the article and the share
 * link. Once the page loads, an injected script makes each image outside a link call back into the
 * bridge. The like and collect toggles keep their state in string fields that are set from the
 * loaded bean and updated after each successful request. When the countdown ends, a
 * detail-integral request is sent, and onDestroy removes any pending tick.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.CollectBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.UrlBean;
import com.talnoza.apply.databinding.ActivityRichTextBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.X5WebView;
import com.talnoza.apply.window.ShareWindow;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 *  人物 详情
 */

public class DeedsDetailsActivity extends BaseActivity implements ShareWindow.ShareDataCallBack {
    private String mId,mTitle;
    private ActivityRichTextBinding binding;
    private DetailsBean mBean;
    /**
     * thumbs and collect hold "0" when not set and the server's value otherwise; each toggle
     * compares against "0" to choose the flag it sends next.
     */
    private String thumbs,collect,isLikeThink;
    private CustomProgressDialog dialog;
    private JsAnnotation jsAnnotation;
    private Handler mHandler;
    private MyRunnable mRunnable;
    /**
     * Counts down ticks of the timer; addDetailsIntegral is sent when it reaches 0.
     */
    private int time = 40;
    ShareWindow shareWindow;
    private String shareUrl;
    private String des;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rich_text);
        initView();
        initData();
        initListener();

    }

    @Override
    public void initView() {
        // The timer starts before the web view and intent data are set up, so the countdown begins
        // when the screen is created, not when the content arrives.
        startTime();
        setWebView(binding.wvView);
        // Must run before initData, because getData, getShareUrl and the integral requests all use
        // mId.
        getIntentData();
        binding.includeTitle.tvPublicTitle.setText("人物详情");
    }

    public void getIntentData() {
        if (getIntent() != null) {
            mId = getIntent().getStringExtra("id");

        }
    }

    @Override
    public void initData() {
        getData();
        getShareUrl();
    }

    /**
     *  分享链接  和 描述
     */
    public void getShareUrl(){
        if (mId==null){return;}
        // The same literal "16" goes with the share-link, share-integral and detail-integral
        // requests of this screen.
        RequestUtil.getInstance().getShareUrl( "16",mId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UrlBean>>(this,true) {
                    @Override
                    public void onSuccess(HttpResponse<UrlBean> response) {
                        if (response.getData()!=null && !TextUtils.isEmpty(response.getData().getLink())){
                            shareUrl = response.getData().getLink();
                            des = response.getData().getDesc();
                        }
                    }
                });
    }

    public void postShareIntegration(){
        if (mId==null){return;}
        // Its success result is ignored; only the request itself matters here.
        RequestUtil.getInstance().postShareIntegration( "16",mId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this,true) {
                    @Override
                    public void onSuccess(HttpResponse response) {

                    }
                });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(X5WebView webView) {
        WebSettings settings = webView.getSettings();
        // JavaScript is needed both for the article and for the image-click script injected in
        // onPageFinished.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true); // 支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(0);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        jsAnnotation = new JsAnnotation(this);
        // The bridge is exposed as "mobile", the name the injected script calls as
        // window.mobile.openImage.
        webView.addJavascriptInterface(jsAnnotation, "mobile");
        webView.setWebViewClient(new WebClient());
        // Mixed-content mode exists only from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setPluginsEnabled(true);
    }

    /**
     * Hooks page completion so the image script runs after the img elements exist in the loaded
     * document.
     */
    public class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Runs on every finished load, so each newly loaded page gets its click handlers.
            addImageClickListner(view);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //别的网站交给系统浏览器
            return Utils.openOtherSite(DeedsDetailsActivity.this, url) || super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * The script collects every image URL (data-src first, else src), skips images inside an a
     * element by climbing parents, and binds each remaining image's index through an inner
     * function so a click passes its own position, the URL list and the page origin.
     */
    private void addImageClickListner(WebView webView) {//这段js函数的功能就是，注册图片的点击事件
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "var urls=[];" +
                "for(var i=0;i<objs.length;i++)  " +
                "{urls[i]=objs[i].getAttribute('data-src')||objs[i].src;" +
                "function getA(el){ if(el.parentElement==null){return false;}else if(el.parentElement.tagName.toLowerCase() =='a') {return true;}else{return getA(el.parentElement);} }" +
                "if(!getA(objs[i])){" +
                "(function(i){" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "window.mobile.openImage(i,urls,window.location.origin);  " +
                "    } " +
                "})(i)}" +
                "}" +
                "})()");


    }

    @Override
    public void initListener() {

        binding.rlThumbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handlers below do nothing until getData has set mBean.
                thumbs();
            }
        });
        binding.rlCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
        binding.rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is made on each tap and kept in the field so the share listener can
                // close it.
                shareWindow = new ShareWindow(DeedsDetailsActivity.this,
                        null);
                shareWindow.setShareDataCallBack(DeedsDetailsActivity.this);
                shareWindow.showAtLocation(binding.rlCollect, Gravity.BOTTOM, 0, 0);
            }
        });

    }

    private void getData() {
        // Without an id, no details load and mBean stays null, which keeps the like and collect
        // toggles inactive.
        if (mId==null){return;}
        RequestUtil.getInstance().getDeedsDetails(mId).compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DetailsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<DetailsBean> response) {

                        if (response.isSuccess()) {
                            mBean = response.getData();
                            binding.tvTitle.setText(response.getData().getTitle());
                            binding.tvTime.setText(response.getData().getSubtitle());
                            // html stays null when the content is empty, so the web view loads an
                            // empty page.
                            String html = null;
                            if (!TextUtils.isEmpty(response.getData().getContent())){
                                html = Utils.getReplaceHtml(response.getData().getContent());
                            }
                            // The base URL is null, so relative links in the content have no
                            // origin to resolve against.
                            binding.wvView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                            // Only the non-zero branches change the icon; a "0" leaves the icon
                            // from the layout in place.
                            if (mBean.getIs_like().equals("0")) {
                                thumbs = mBean.getIs_like();
                            } else {
                                thumbs = mBean.getIs_like();
                                binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);
                            }
                            if (mBean.getIs_collected().equals("0")) {
                                collect = mBean.getIs_collected();
                            } else {
                                collect = mBean.getIs_collected();
                                binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            }
                            // Points awarded just for opening the detail are reported with the
                            // score from the response.
                            if (mBean.isIs_integration()) {
                                ToastUtils.toast(DeedsDetailsActivity.this, "积分+" + mBean.getScore());
                            }
                        }

                    }
                });
    }

    /**
     * 点赞
     */
    public void thumbs() {
        // Ignores taps made before the details have loaded.
        if (mBean==null){return;}
        // Sends the opposite of the current state: "0" sends "1" (like), any other value sends "0"
        // (unlike).
        String thumbsLike = (thumbs.equals("0"))? "1" : "0";
        RequestUtil.getInstance().thumbs(mBean.getId(),mBean.getResource_type(), thumbsLike,null).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        // State changes only in onSuccess, so the local value and icon follow the
                        // server's answer.
                        if (thumbsLike.equals("1")) {
                            thumbs = "1";
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);
                            // If the like earned points the score is shown instead of the plain
                            // success toast.
                            if (response.getData().isIs_integration()) {
                                ToastUtils.toast(DeedsDetailsActivity.this, "积分+" + response.getData().getScore());
                            } else {
                                ToastUtils.toast(DeedsDetailsActivity.this, "点赞成功");
                            }
                        } else {
                            thumbs = "0";
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_unselect);
                            ToastUtils.toast(DeedsDetailsActivity.this, "取消点赞成功");
                        }
                    }
                });
    }

    public void collect() {
        if (mBean==null){return;}
        // Same toggle as thumbs: "0" sends "1" to collect, anything else sends "0" to remove the
        // collection.
        String setcollect = (collect.equals("0")) ? "1" : "0";
        RequestUtil.getInstance().postBookCollection(mBean.getId(), mBean.getResource_type(), setcollect,null).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CollectBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<CollectBean> response) {
                        if (setcollect.equals("1")) {
                            collect = "1";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            if (response.getData().isIs_integration()) {
                                ToastUtils.toast(DeedsDetailsActivity.this, "积分+" + response.getData().getScore());
                            } else {
                                ToastUtils.toast(DeedsDetailsActivity.this, "收藏成功");
                            }

                        } else {
                            collect = "0";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_unselect);
                            ToastUtils.toast(DeedsDetailsActivity.this, "取消收藏成功");
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands platform results back to the UMeng share SDK so its callbacks can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 文章 /资源 详情积分
     *
     */
    public void addDetailsIntegral() {
        // Started only by the timer once the countdown hits 0.
        RequestUtil.getInstance().addDetailsIntegral("16",mId, null).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        // Toasts only when the server says points were awarded.
                        if (response.getData().isIs_integration()) {
                            ToastUtils.toast(DeedsDetailsActivity.this, "积分+" + response.getData().score);
                        }
                    }
                });
    }

    public void startTime() {
        mHandler = new Handler();
        // The guard stops a second call from queueing another chain of ticks.
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            // A zero delay makes the first tick run at once, taking time from 40 to 39.
            mHandler.postDelayed(mRunnable, 0);
        }
    }

    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            // The first tick runs at once and each later one a second apart, so time reaches 0 on
            // the 40th tick, about 39 seconds after start, and the request is sent once.
            time--;
            if (time == 0) {
                mHandler.removeCallbacks(mRunnable);
                addDetailsIntegral();
            }
            // Stops rescheduling at 0, so the countdown ends after the integral request.
            if (time > 0) {
                mHandler.postDelayed(this, 1000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the timer cannot fire after the activity is destroyed.
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void toShare(SHARE_MEDIA share_media) {
        // Nothing happens until getShareUrl has stored a link and getData has set mBean.
        if (TextUtils.isEmpty(shareUrl) || mBean == null){return;}
        // The share-integral request is sent before the share starts, whatever the share's outcome
        // turns out to be.
        postShareIntegration();
        UMImage image = new UMImage(this,R.mipmap.icon_logo_share);
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(mBean.getTitle());//标题
        web.setThumb(image);  //缩略图
        if (TextUtils.isEmpty(des)) {
            web.setDescription("查看更多详情");//描述
        }else{
            web.setDescription(des);//描述
        }
        new ShareAction(this)
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Each outcome shows a long toast and calls onDismiss on the window that started the share.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(DeedsDetailsActivity.this, "分享成功了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(DeedsDetailsActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(DeedsDetailsActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }
    };
}
