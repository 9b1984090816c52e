/*
 * Shows one of two server-supplied HTML pages in an X5 WebView, with the intent's "type" extra
 * choosing both the title and which request runs. onCreate binds the layout and then calls
 * initView, initData and initListener in that order; initView must read type before initData
 * switches on it. Both request handlers take the same path: they widen inline images, pass the
 * HTML through Utils.getReplaceHtml and load it into the WebView. The back key steps back through
 * the WebView's history before leaving the activity.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AboutBean;
import com.talnoza.apply.databinding.ActivityAboutUsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.Utils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding binding;
    /**
     * Set from the "type" extra in initView. Only 0 and 1 are handled; any other value keeps the
     * layout's default title and sends no request.
     */
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because every later step reaches views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.wvAbout.setVisibility(View.VISIBLE);

        // The WebView is configured here, before initData loads any content, so the settings and
        // clients apply to the first page.
        setWebView(binding.wvAbout);

        // A non-null extension is only logged; there is no separate branch for when it is null.
        if (binding.wvAbout.getX5WebViewExtension() != null) {
            Log.d("appx5", "内核加载成功");
        }

        // Defaults to 0 when the extra is absent, so a bare launch shows the introduction page.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                binding.includeTitle.tvPublicTitle.setText("学院简介");
                break;
            case 1:
                binding.includeTitle.tvPublicTitle.setText("联系我们");
                break;
        }
    }

    @Override
    public void initData() {
        // Switches on the same value as initView, so the title and the content always match;
        // unknown values load nothing.
        switch (type) {
            case 0:
                getAbout();
                break;
            case 1:
                contactUs();
                break;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void setWebView(WebView aboutWeb) {
        WebSettings settings = aboutWeb.getSettings();
        //1.JavaScript脚本
        settings.setJavaScriptEnabled(true);
        //2.自适应屏幕
        settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        //3.布局算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局

        //4.设置缓存模式
        settings.setCacheMode(0);
        settings.setAllowFileAccess(false); // 不允许访问文件
        //5.支持多窗口模式加载网页
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //6.支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //7.设置默认的编码
        settings.setDefaultTextEncodingName("utf-8");

        //8.设置js调用方法
        aboutWeb.addJavascriptInterface(new JsAnnotation(this), "mobile");
        settings.setSavePassword(false);//不保存密码
        settings.setPluginState(WebSettings.PluginState.ON);//启用插件
        // X5WebChromeClient is empty and WebClient.onPageFinished only calls super; WebClient
        // sends links to other sites to the system browser.
        aboutWeb.setWebChromeClient(new X5WebChromeClient());
        aboutWeb.setWebViewClient(new WebClient());
        // The mixed-content constant comes from android.webkit and is passed to the X5 settings
        // object; the call is skipped below API 21.
        if (Build.VERSION.SDK_INT >= 21) {//解决不显示图片问题
            //如果https网页中要加载http图片，需要如下额外设置
            //允许https加载http资源
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // History only exists once the user follows a link inside the loaded HTML; otherwise the
        // key falls through to the default, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.wvAbout.canGoBack()) {
            binding.wvAbout.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class X5WebChromeClient extends WebChromeClient {
    }

    public class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //别的网站交给系统浏览器
            return Utils.openOtherSite(AboutUsActivity.this, url) || super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * On a failed response the server's message is shown. A successful response with null data
     * loads nothing and shows no message.
     */
    private void getAbout() {
        RequestUtil.getInstance().getAbout()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AboutBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<AboutBean> response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                if (response.getData() != null) {
                                    String content = response.getData().getContent();
                                    String waitStr = "";
                                    if (!TextUtils.isEmpty(content)) {
                                        // Every "<img" gets a full-width attribute, e.g. "<p><img
                                        // src=a.png>" becomes "<p><img width="100%" src=a.png>".
                                        waitStr = content.replace("<img", "<img width=\"100%\"");
                                    } else {
                                        // An empty or null content value is passed on unchanged.
                                        waitStr = content;
                                    }
                                    String aboutContent = Utils.getReplaceHtml(waitStr);
                                    // With a null base URL, relative resource paths have no host
                                    // to resolve against, so the content needs absolute URLs to
                                    // show images.
                                    binding.wvAbout.loadDataWithBaseURL(null, aboutContent, "text/html", "UTF-8", null);
                                }
                            } else {
                                showMsg(AboutUsActivity.this, response.getMsg());
                            }
                        }

                    }
                });

    }

    /**
     * Same handling as getAbout, with only the request changed; any change to the HTML processing
     * has to be made in both.
     */
    private void contactUs() {
        RequestUtil.getInstance().contactUs()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AboutBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<AboutBean> response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                if (response.getData() != null) {
                                    String content = response.getData().getContent();
                                    String waitStr = "";
                                    if (!TextUtils.isEmpty(content)) {
                                        waitStr = content.replace("<img", "<img width=\"100%\"");
                                    } else {
                                        waitStr = content;
                                    }
                                    String aboutContent = Utils.getReplaceHtml(waitStr);
                                    binding.wvAbout.loadDataWithBaseURL(null, aboutContent, "text/html", "UTF-8", null);
                                }
                            } else {
                                showMsg(AboutUsActivity.this, response.getMsg());
                            }
                        }

                    }
                });
    }

    @Override
    public void initListener() {

    }
}
