/*
 * Shows one announcement, whose id and type come from the launching intent. It fetches the details
 * and a share link, then renders either an external page or the rich HTML body in an X5 web view,
 * with attachments listed below. After each page load, a script makes images outside links call
 * the "mobile" JavaScript bridge, which opens a window to save the image or decode a QR code from
 * it. A countdown started in initView requests reading points when it ends. Sharing goes through
 * the Umeng share API and first posts a share-points request.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.AttachmentAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.UrlBean;
import com.talnoza.apply.databinding.ActivityNoticeDetailsBinding;
import com.talnoza.apply.listener.JsDownloadListener;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.QRHelper;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.X5WebView;
import com.talnoza.apply.window.ImageSaveWindow;
import com.talnoza.apply.window.ShareWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import io.reactivex.functions.Consumer;

/**
 * Acts as the listener for four things: the share window's platform choice, download progress
 * (those callbacks are empty), image taps reported by the JavaScript bridge, and the save or QR
 * choice in the image window.
 */
public class NoticeDetailsActivity extends BaseActivity implements ShareWindow.ShareDataCallBack,JsDownloadListener,JsAnnotation.OnImageClickListener,ImageSaveWindow.PlatFormItemClick{
    private ActivityNoticeDetailsBinding binding;
    private AttachmentAdapter mAttachmentAdapter;
    private int mType ;
    private String  mId;
    ShareWindow shareWindow;
    private int type;
    private String des;
    private String shareUrl;

    private String isLikeThink,thumbs,collect;
    private JsAnnotation jsAnnotation;
    private String imageUrl;
    ImageSaveWindow mImageSaveWindow;
    RxPermissions mRxPermissions;
    /**
     * Stays null until the details request succeeds, so toShare and the web client both check it
     * before use.
     */
    private DetailsBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_details);
        // initView ends by calling getDataFromNet, which creates mAttachmentAdapter, so
        // initListener must run after it or the adapter would still be null.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        mRxPermissions = new RxPermissions(this);
        startTime();
        setWebView(binding.wvView);

        // The popup is anchored to rlCollect, the same view the share window uses.
        mImageSaveWindow =new ImageSaveWindow(this, binding.rlCollect);
        mImageSaveWindow.setPlatFormItemClick(this);
        LinearLayoutManager mLinearLayoutManager=new LinearLayoutManager(this);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        binding.recView.setLayoutManager(mLinearLayoutManager);
        binding.recView.setHasFixedSize(true);
        // With nested scrolling off, the attachment list scrolls together with the page around it
        // instead of on its own.
        binding.recView.setNestedScrollingEnabled(false);
        binding.recView.setLayoutManager(mLinearLayoutManager);
        getIntentData();
    }

    public void getIntentData() {
        getDataFromNet();
    }

    @Override
    public void getDataFromNet() {
        // Both the share-link and points requests send this type, so it must be set before
        // getShareUrl runs.
        type = 11;
        binding.llBottom.setVisibility(View.GONE);
        binding.includeTitle.tvIcon.setImageResource(R.mipmap.icon_share_unselect);
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
        binding.includeTitle.tvPublicTitle.setText("公告详情");

        // This replaces the layout manager that initView configured with a plain vertical one.
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and setData fills it only when the details carry attachments.
        mAttachmentAdapter = new AttachmentAdapter(null);
        binding.recView.setAdapter(mAttachmentAdapter);
        // With no "id" extra, mId stays null and both requests below return without doing
        // anything.
        mType = getIntent().getIntExtra("type", 0);
        mId = getIntent().getStringExtra("id");
        getAnnoucementDetails();
        getShareUrl();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(X5WebView mWebView) {
        //获取webview的配置信息
        WebSettings webSetting = mWebView.getSettings();
        //支持JS脚本
        webSetting.setJavaScriptEnabled(true);
        //设置适应屏幕
        webSetting.setUseWideViewPort(true);
        //设置加载进来的页面自适应手机屏幕
        webSetting.setLoadWithOverviewMode(true);
        //设置WebView支持缩放
        webSetting.setSupportZoom(true);
        //启用内置缩放
        webSetting.setBuiltInZoomControls(true);
        //隐藏缩放图标
        webSetting.setDisplayZoomControls(false);
        //常规缓存模式
        webSetting.setCacheMode(android.webkit.WebSettings.LOAD_NORMAL);
        //不允许访问本地文件
        webSetting.setAllowFileAccess(false);
        //允许js弹出窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSetting.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSetting.setDefaultTextEncodingName("utf-8");
        //注册供页面调用的JS接口对象
        jsAnnotation=new JsAnnotation(this, this);
        // The injected image script calls this object as window.mobile; setData removes it again
        // for external links that are not app pages.
        mWebView.addJavascriptInterface(jsAnnotation, "mobile");
        mWebView.setWebViewClient(new WebClient());
        // Mixed-content mode exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setPluginsEnabled(true);
    }
    @Override
    public void onImageClik(final int position, String[] imgs, String origin) {
        // The index and array come from the injected script: position is the image's index and
        // imgs holds each image's data-src or src.
        imageUrl=imgs[position];
        mImageSaveWindow.show();
    }

    @Override
    public void onSaveClick() {
        // Message 1 means save; the handler maps it to action 0 and runs it after a one-second
        // delay.
        mImageHandler.sendEmptyMessageDelayed(1,1000);

    }

    @Override
    public void onCodeClick() {
        // Any message other than 1, such as this 2, becomes action 1, which decodes a QR code.
        mImageHandler.sendEmptyMessageDelayed(2,1000);
    }

    final void downLoadImageNew(final int action) {
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The file name is the current time to the second plus ".jpg", which gives
                        // fourteen digits and the extension.
                        String name = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
                        Environment.getExternalStorageDirectory();
                        String fileName = name + ".jpg";
                        // Action 0 saves the bitmap; any other value passes it to the QR decoder.
                        if(action==0){
                            Utils.saveBitmap(NoticeDetailsActivity.this,resource,fileName);
                        }else {
                            QRHelper.getReult(resource);
                        }
                    }
                });

    }


    @Override
    public void initListener() {
        mAttachmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DetailsBean.AttachmentBean attachmentBean = mAttachmentAdapter.getData().get(position);
                // Rows whose attachment has an empty URL do nothing on tap.
                if (!TextUtils.isEmpty(attachmentBean.getUrl())) {
                    Utils.getInstance().toResource(NoticeDetailsActivity.this, attachmentBean.getUrl(), attachmentBean.getName(),0);
                }
            }
        });

        binding.includeTitle.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });
    }

    private void showShareWindow() {
        // Each tap builds a new window and stores it, so shareListener dismisses the most recent
        // one.
        shareWindow = new ShareWindow(this, null);
        shareWindow.setShareDataCallBack(this);
        shareWindow.showAtLocation(binding.rlCollect, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onStartDownload() {

    }

    @Override
    public void onFinishDownload() {

    }

    @Override
    public void onFail(String error) {

    }
    /**
     * Called once from getDataFromNet; on success it renders the details, and an empty data body
     * leaves the screen blank.
     */
    public void getAnnoucementDetails() {
        if (mId==null) return;
        RequestUtil.getInstance().getAnnoucementDetails(mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DetailsBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<DetailsBean> data) {
                        if (data.getData()!=null){
                            // GONE hides the view count label whenever details arrive through this
                            // path.
                            setData(data.getData(), View.GONE);
                        }
                    }
                });
    }

    public void getShareUrl() {
        if (mId==null) return;
        RequestUtil.getInstance().getShareUrl(type+"",mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UrlBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<UrlBean> data) {
                        // Link and description are stored only together, so a description that
                        // arrives with an empty link is dropped and toShare stays disabled.
                        if (data.getData()!=null&& !TextUtils.isEmpty(data.getData().getLink())){
                            shareUrl=data.getData().getLink();
                            des=data.getData().getDesc();
                        }
                    }
                });
    }

    public void setData(DetailsBean bean, int visibility) {
        mBean=bean;
        //浏览量的显示状态
        binding.tvLookNum.setVisibility(visibility);
        //标题
        binding.tvTitle.setText(bean.getTitle());
        //浏览量
        binding.tvLookNum.setText(bean.getPv());
        // The author line wins; the publisher is shown only when there is no author, and with
        // neither the label is left unchanged.
        if (!TextUtils.isEmpty(bean.getAuthor())) {
            binding.tvAuthor.setText(String.format("作者：%s",bean.getAuthor()));
        } else {
            if (!TextUtils.isEmpty(bean.getPublisher()))
                binding.tvAuthor.setText(String.format("来源：%s",bean.getPublisher()));

        }
        //时间
        if (bean.getPublish_time() != null)
            binding.tvTime.setText(bean.getPublish_time());
        if (!TextUtils.isEmpty(bean.getSource_type())){
            if (bean.getSource_type().equals("2")){//外部链接
                // The bridge is removed before loadUrl, so a page from another site never gets the
                // "mobile" object.
                binding.llWeb.setVisibility(View.GONE);
                //原生接口只开放给本应用服务器的网页
                if (!Utils.isAppPage(bean.getLink())) {
                    binding.wvView.removeJavascriptInterface("mobile");
                }
                binding.wvView.loadUrl(bean.getLink());
                binding.wvView.setVisibility(View.VISIBLE);
            }else if (bean.getSource_type().equals("3")){
                if (bean.getAttachment()!=null&&bean.getAttachment().size()>0){
                    mAttachmentAdapter.setNewData(bean.getAttachment());
                }
                setRichText(bean);
            }else if (bean.getSource_type().equals("1")){
                if (bean.getAttachment()!=null&&bean.getAttachment().size()>0){
                    mAttachmentAdapter.setNewData(bean.getAttachment());
                }
                setRichText(bean);
            }
        }else{
            if (bean.getAttachment()!=null&&bean.getAttachment().size()>0){
                mAttachmentAdapter.setNewData(bean.getAttachment());
            }
            setRichText(bean);
        }
        //积分提示
        if (mBean.isIs_integration()){
            ToastUtils.toast(this, "积分+"+mBean.getScore());
        }
    }

    public void setRichText(DetailsBean bean) {
        String p = bean.getContent();
        // Null or empty content skips the replacement and is passed to the web view unchanged.
        if (!TextUtils.isEmpty(p))
            p = Utils.getReplaceHtml(p);
        // With a null base URL, relative links in the HTML have nothing to resolve against.
        binding.wvView.loadDataWithBaseURL(null, p, "text/html", "UTF-8", null);
    }
    public class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Runs after every page, both rich text and external, so images in each newly loaded
            // document get click handlers.
            addImageClickListner(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            //开放了原生接口时，别的网站交给系统浏览器；别的网站的外部链接没有原生接口，照常在本页浏览
            boolean bridged = mBean == null || !"2".equals(mBean.getSource_type()) || Utils.isAppPage(mBean.getLink());
            return (bridged && Utils.openOtherSite(NoticeDetailsActivity.this, url)) || super.shouldOverrideUrlLoading(webView, url);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The web view's own onResume is called by reflection; if that fails, the error is
            // printed and the activity still resumes.
            Method method = binding.wvView.getClass().getMethod("onResume");
            method.invoke(binding.wvView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Pauses the web view the same way, by reflection, so page activity stops while the
            // screen is hidden.
            Method method = binding.wvView.getClass().getMethod("onPause");
            method.invoke(binding.wvView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is detached and destroyed before the handlers are cleared. Removing the
        // timer and the pending image messages keeps them from firing against a destroyed
        // activity.
        binding.wvView.removeAllViews();
        binding.wvView.destroy();
        mHandler.removeCallbacks(mRunnable);
        mImageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the share API deliver the outcome from the share target back
        // to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);//获取操作返回
    }
    /**
     * Called only by the countdown when it reaches zero. It sends type "11" with the id and shows
     * the returned points if the server reports any.
     */
    public void addDetailsIntegral(){
        RequestUtil.getInstance().addDetailsIntegral(type+"",mId,null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> data) {
                        // This reads getData() without a null check, unlike the other observers
                        // here.
                        if (data.getData().isIs_integration()){
                            ToastUtils.toast(NoticeDetailsActivity.this, "积分+"+data.getData().score);
                        }

                    }
                });
    }
    /**
     * Countdown value; each tick of MyRunnable lowers it by one.
     */
    private int time=40;
    //mHandler：积分计时；mImageHandler：图片保存与识别
    private Handler mHandler, mImageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int i = msg.what;
            // 1：保存图片，其他：识别二维码
            final int k = i==1?0:1;
            if (mRxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                downLoadImageNew(k);
            } else if (Build.VERSION.SDK_INT >= 23) {
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    downLoadImageNew(k);
                                } else {
                                    showMsg(NoticeDetailsActivity.this, "未授权权限，功能不能使用");
                                }
                            }
                        });
            }
        }
    };
    Handler mTHandler = new Handler();
    private MyRunnable mRunnable;

    /**
     * 启动计时器
     */
    public void startTime() {
        mHandler = new Handler();
        // The null check keeps a second call from starting a second tick chain.
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            // A zero delay makes the first tick run at once.
            mHandler.postDelayed(mRunnable, 0);
        }
    }
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            // Trace: the first tick moves time from 40 to 39, then one tick per second follows, so
            // time reaches 0 and the points request fires about 39 seconds after start, and no
            // further tick is posted.
            time--;
            if (time==0){
                mHandler.removeCallbacks(mRunnable);
                addDetailsIntegral();
            }
            if (time > 0) {
                mHandler.postDelayed(this, 1000);
            }
        }
    }

    @Override
    public void toShare(SHARE_MEDIA platForm) {
        // Sharing needs both a share link and loaded details; without them the tap is ignored.
        if (TextUtils.isEmpty(shareUrl) || mBean == null) return;
        // The share-points request is sent before sharing starts, whatever the share outcome turns
        // out to be.
        postShareIntegration();
        UMImage image = new UMImage(this, R.mipmap.icon_logo_share);
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(mBean.getTitle());
        web.setThumb(image);
        if (TextUtils.isEmpty(des)) {
            // This default description is used when the share-link response gave none.
            web.setDescription("查看更多详情");
        } else {
            web.setDescription(des);
        }
        new ShareAction(this).setPlatform(platForm).withMedia(web).setCallback(shareListener).share();
    }
    /**
     * Every outcome (success, error or cancel) shows a toast and closes the share window; onStart
     * does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(NoticeDetailsActivity.this, "分享成功了", Toast.LENGTH_LONG).show();
            shareWindow.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(NoticeDetailsActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            shareWindow.dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(NoticeDetailsActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
            shareWindow.dismiss();
        }
    };
    public void postShareIntegration() {
        if (mId==null) return;
        // The literal "11" is the same value as the type field set in getDataFromNet.
        RequestUtil.getInstance().postShareIntegration("11",mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse data) {
                    }
                });
    }
    private void addImageClickListner(WebView webView) {
        // For each img, the script records data-src, or src if that is missing, in urls. Images
        // that have an ancestor a element are skipped, so link clicks still work. Every other
        // image gets an onclick that calls window.mobile.openImage with its index, all the URLs
        // and the page origin. The inner function captures i per image.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "var urls=[];"+
                "for(var i=0;i<objs.length;i++) " +
                " {urls[i]=objs[i].getAttribute('data-src')||objs[i].src;"+
                "function getA(el){" +
                " if(el.parentElement==null){return false;}else if(el.parentElement.tagName.toLowerCase() =='a') {return true;}else{return getA(el.parentElement);} " +
                "}"+
                "if(!getA(objs[i])){(function(i){" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "window.mobile.openImage(i,urls,window.location.origin);  " +
                "    } " +
                "})(i)}" +
                "}" +
                "})()");
    }

}
