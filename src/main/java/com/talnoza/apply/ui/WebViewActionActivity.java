/*
 * Shows a web page in a WebView using the url, title and id extras. Its JavaScript interface is
 * named "androidInfo", is given the id, and is added only when Utils.isAppPage accepts the
 * starting URL. setUrlLoading keeps navigation on the starting URL's host and hands every other
 * http or https link to an external app. getBundleData runs before initView because setWebView
 * reads strUrl and resourceId. A loading dialog covers each page load, and the back key steps
 * through WebView history first.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityWebViewActionBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.util.JsAnnotationWeb;
import com.talnoza.apply.util.Utils;

public class WebViewActionActivity extends BaseActivity {

    ActivityWebViewActionBinding binding;

    JsAnnotationWeb jsAnnotation;
    /**
     * Filled by getBundleData; a missing extra leaves the field null rather than empty.
     */
    String strUrl, title = "", resourceId = "";

    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置状态栏颜色和模式
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_action);
        getBundleData();
        initView();
        initData();
        initListener();
    }

    private void getBundleData() {
        if (getIntent() != null) {
            strUrl = getIntent().getStringExtra("url");

            title = getIntent().getStringExtra("title");
            resourceId = getIntent().getStringExtra("id");
        }
    }

    @Override
    public void initView() {
        setWebView(binding.wvAction);

        // The title is shown as received, with no fallback heading; a null title leaves the text
        // empty.
        binding.includeTitle.tvPublicTitle.setText(title);
        binding.includeTitle.tvPublicRight.setVisibility(View.GONE);

        if (strUrl != null) {
            binding.wvAction.loadUrl(strUrl);
        } else {
            // Without a URL the activity closes itself; initData and initListener still run
            // afterwards.
            onBackPressed();
        }
    }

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

        // Drops the objects older system WebViews register under these names before the interface
        // is added.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        //设置js接口，使得js可以调用android中的方法
        jsAnnotation = new JsAnnotationWeb(this);
        // The id is handed to the interface object only when one was passed.
        if(!TextUtils.isEmpty(resourceId)){
            jsAnnotation.setRecourseId(resourceId);
        }
        //原生接口只开放给本应用服务器的网页
        if (Utils.isAppPage(strUrl)) {
            // Decided once from the starting URL; an added interface stays for later pages, and
            // setUrlLoading limits those pages to that URL's host.
            webView.addJavascriptInterface(jsAnnotation, "androidInfo");
        }
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new NoAdWebViewClient());
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setSavePassword(false);
        binding.wvAction.removeJavascriptInterface("searchBoxJavaBridge_");
        binding.wvAction.removeJavascriptInterface("accessibility");
        binding.wvAction.removeJavascriptInterface("accessibilityTraversal");
    }


    @Override
    public void initData() {
        //初始化加载框
        dialog = CustomProgressDialog.createLoadingDialog(WebViewActionActivity.this, true);

    }

    @Override
    public void initListener() {

        binding.includeTitle.llPublicLeft.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Always returns true, so every navigation decision is made here; schemes other than http and
     * https are dropped.
     */
    private boolean setUrlLoading(WebView view, String url) {
        Log.e("msg", "url:" + url);
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // A link on the same host stays in this WebView, with the interface still attached;
            // any other host goes to ACTION_VIEW.
            if (isSameHost(url)) {
                view.loadUrl(url);
            } else {
                // Other sites open in the browser, away from the native bridge.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        }
        return true;
    }

    private boolean isSameHost(String url) {
        String host = Uri.parse(url).getHost();
        // Compares only hosts and ignores case, so a switch between http and https, or to another
        // port on the same host, stays here; returns false when either URL has no host or no
        // starting URL is set.
        return host != null && strUrl != null && host.equalsIgnoreCase(Uri.parse(strUrl).getHost());
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the superclass call.
        binding.wvAction.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first; only when there is none does the default handling
        // close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvAction.canGoBack()) {
            binding.wvAction.goBack();   //后退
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
            view.getSettings().setJavaScriptEnabled(true);
            // The dialog is shown only when it is not already showing, so redirects open it once;
            // onPageFinished hides it.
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
