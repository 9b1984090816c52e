/*
 * Displays a video detail page in a WebView using the url, title and id extras, and sends one
 * enrollment request when an id is present. getBundleData must run first, because setWebView reads
 * strUrl to decide whether the "mobile" JavaScript interface is added. Link taps reach
 * setUrlLoading through the client's shouldOverrideUrlLoading, a loading dialog covers each page
 * load, and the back key steps through WebView history before it leaves the activity.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityVideoWebViewBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.Utils;

import java.lang.reflect.InvocationTargetException;

public class VideoWebViewActivity extends BaseActivity {

    ActivityVideoWebViewBinding binding;

    JsAnnotation jsAnnotation;
    /**
     * getStringExtra returns null for a missing extra, so these start values become null when an
     * extra is absent; initView and initData test for that.
     */
    String strUrl, title = "", videoId = "";

    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置状态栏颜色和模式
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_web_view);
        getBundleData();
        initView();
        initData();
        initListener();

    }

    private void getBundleData() {
        if (getIntent() != null) {
            videoId = getIntent().getStringExtra("id");
            strUrl = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    public void initView() {
        // Settings and the interface are applied before the first loadUrl, so the first page
        // already gets them.
        setWebView(binding.wvVideo);
        // A null or empty title falls back to a fixed heading.
        if (TextUtils.isEmpty(title)) {
            title = "视频详情";
        }
        binding.includeTitle.tvPublicTitle.setText(title);
        binding.includeTitle.tvPublicRight.setVisibility(View.GONE);

        if (strUrl != null) {
            binding.wvVideo.loadUrl(strUrl);
        } else {
            // Without a URL the activity closes itself; the rest of onCreate still runs after this
            // call returns.
            onBackPressed();
        }
    }

    /**
     * 记录报名信息
     */
    private void videoEnroll() {
        // The enrollment response is not used on this screen.
        RequestUtil.getInstance().enrollCourse(videoId)
                .compose(RxUtils.<HttpResponse>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(VideoWebViewActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {

                    }
                });
    }

    //设置webview的状态
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void setWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//打开js
        webSettings.setUseWideViewPort(true);//手机自适应
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);//设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);//增加缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NORMAL);//设置缓存模式
        webSettings.setAllowFileAccess(true);//设置允许访问文件数据
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//字符集编码，这里使用的是utf-8
        jsAnnotation = new JsAnnotation(this);
        // Removes the names under which older system WebViews register their own JavaScript
        // objects.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        //原生接口只开放给本应用服务器的网页
        if (Utils.isAppPage(strUrl)) {
            webView.addJavascriptInterface(jsAnnotation, "mobile");
        }
        webSettings.setSavePassword(false);
        // The second setWebViewClient call replaces the first, so only NoAdWebViewClient receives
        // callbacks.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebViewClient(new NoAdWebViewClient());

        // setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setSavePassword(false);
        binding.wvVideo.removeJavascriptInterface("searchBoxJavaBridge_");
        binding.wvVideo.removeJavascriptInterface("accessibility");
        binding.wvVideo.removeJavascriptInterface("accessibilityTraversal");
    }


    @Override
    public void initData() {
        //初始化加载框
        dialog = CustomProgressDialog.createLoadingDialog(VideoWebViewActivity.this, true);
        // With no id there is nothing to enroll, so no request is sent.
        if (!TextUtils.isEmpty(videoId)) {
            videoEnroll();
        }
    }

    @Override
    public void initListener() {

        binding.includeTitle.llPublicLeft.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Always returns true, so the WebView never follows a link by itself. Only http and https URLs
     * are loaded, and any other scheme is dropped. When the interface is off, every such URL loads
     * here; when it is on, a URL loads here only if Utils.openOtherSite returns false for it.
     */
    private boolean setUrlLoading(WebView view, String url) {
        Log.e("msg", "url:" + url);
        if (url.startsWith("http://") || url.startsWith("https://")) {
            //开放了原生接口时，别的网站交给系统浏览器
            if (!Utils.isAppPage(strUrl) || !Utils.openOtherSite(this, url)) {
                view.loadUrl(url);
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, and the WebView is destroyed before
        // the superclass call.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (binding.wvVideo != null) {
            binding.wvVideo.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {

            // Calls the WebView's onResume through reflection; any failure is printed and
            // otherwise ignored.
            binding.wvVideo.getClass()
                    .getMethod("onResume")
                    .invoke(binding.wvVideo, (Object[]) null);

        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        //释放掉h5中的资源
        binding.wvVideo.reload();

        super.onPause();
        try {

            binding.wvVideo.getClass()
                    .getMethod("onPause")
                    .invoke(binding.wvVideo, (Object[]) null);

        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first; only when there is none does the default handling
        // close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvVideo.canGoBack()) {
            binding.wvVideo.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private class NoAdWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // A page with a certificate error is not loaded.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return setUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The dialog is shown only when it is not already showing, so several starts from
            // redirects open it once; onPageFinished hides it.
            view.getSettings().setJavaScriptEnabled(true);
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }


    }

}
