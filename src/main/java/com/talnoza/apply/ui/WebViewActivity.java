/*
 * Shows the page named by the url intent extra in an X5WebView, with the title extra in the shared
 * title bar. onCreate reads both extras before initView, so setWebView and the link handler see
 * the starting URL, and a missing url closes the screen. The mobile bridge is added only when
 * Utils.isAppPage accepts the starting URL, and the same check decides whether links to other
 * sites are first offered to Utils.openOtherSite. Back walks the web history before leaving the
 * screen.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityWebViewBinding;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.X5WebView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页浏览：extras url、title（中国干部网络学院入口、VR全景展馆、资源的网页链接）
 */
public class WebViewActivity extends BaseActivity {

    ActivityWebViewBinding binding;
    /**
     * title starts as an empty string, but once an intent is present it takes whatever
     * getStringExtra returns, which is null when the extra is absent.
     */
    String url, title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // The extras must be set before initView runs, because it loads url and setWebView checks
        // it.
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
        }
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // Settings and the client are applied before loadUrl below, so the first page already uses
        // them.
        setWebView(binding.wvView);
        binding.includeTitle.tvPublicTitle.setText(title);
        binding.includeTitle.tvPublicRight.setVisibility(View.GONE);
        binding.llWeb.setVisibility(View.GONE);
        if (url != null) {
            binding.wvView.loadUrl(url);
        } else {
            // With no url nothing is loaded and the screen closes through the normal back path.
            onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(X5WebView wvView) {
        WebSettings webSetting = wvView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        //原生接口只开放给本应用服务器的网页
        if (Utils.isAppPage(url)) {
            wvView.addJavascriptInterface(new JsAnnotation(this), "mobile");
        }
        wvView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //只在本页打开http(s)链接；开放了原生接口时，别的网站交给系统浏览器
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // For an app page, openOtherSite gets the first try and the link loads here
                    // only when it returns false; for any other starting page, every http(s) link
                    // loads here.
                    if (!Utils.isAppPage(WebViewActivity.this.url) || !Utils.openOtherSite(WebViewActivity.this, url)) {
                        view.loadUrl(url);
                    }
                }
                // Returning true for every URL means links with other schemes are consumed and do
                // nothing.
                return true;
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the web history; only on the first page does it fall through to the
        // default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvView.canGoBack()) {
            binding.wvView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        binding.wvView.destroy();
        super.onDestroy();
    }
}
