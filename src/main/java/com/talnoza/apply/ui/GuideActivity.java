/*
 * Shows the operation guide screen: a list of attached files topped by a header that holds the
 * guide's title and its HTML body in a WebView. onCreate builds the views, starts the single
 * network request and then wires item clicks, so the adapter already exists before the response or
 * a click can reach it. The response fills the header binding, which initView inflates without a
 * parent, and only then attaches it to the adapter as a header view. A WebView setup helper and a
 * WebViewClient subclass route http and https links either into the same WebView or to
 * Utils.openOtherSite.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.SeminarFileAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.GuideBean;
import com.talnoza.apply.bean.SeminarFileBean;
import com.talnoza.apply.databinding.ActivityGuideBinding;
import com.talnoza.apply.databinding.HeaderGuideBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.Utils;

public class GuideActivity extends BaseActivity {
    ActivityGuideBinding binding;
    HeaderGuideBinding headerGuideBinding;
    SeminarFileAdapter attachmentAdapter;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.llPublicTitle.tvPublicTitle.setText("操作指南");
        // Starts with no rows; the attachment list arrives later in getDataFromNet through
        // setNewData.
        attachmentAdapter=new SeminarFileAdapter(null);
        binding.rcyFiles.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.rcyFiles.setAdapter(attachmentAdapter);
        // Inflated detached, with a null parent and attachToRoot false, because it becomes the
        // adapter's header view only after the data arrives.
        headerGuideBinding=DataBindingUtil.inflate(LayoutInflater.from(GuideActivity.this),R.layout.header_guide,null,false);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        attachmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeminarFileBean seminarFileBean= attachmentAdapter.getData().get(position);
                // Rows without a URL do nothing on tap; otherwise the file's URL and name go to
                // Utils.toResource with 0 as its last argument.
                if(!TextUtils.isEmpty(seminarFileBean.getUrl())){
                    Utils.getInstance().toResource(GuideActivity.this,seminarFileBean.getUrl(),seminarFileBean.getName(),0);
                }

            }
        });
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getGuide().compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse<GuideBean>>(this) {
            @Override
            public void onSuccess(HttpResponse<GuideBean> guideBeanHttpResponse) {
                GuideBean data=guideBeanHttpResponse.getData();

                headerGuideBinding.title.setText(data.getTitle());
                String content=data.getContent();
                // Empty or null content skips the rewrite and is handed to the WebView unchanged.
                if(!TextUtils.isEmpty(content)){
                    content=Utils.getReplaceHtml(content);
                }
                // A null base URL loads the HTML with no origin of its own, so relative links and
                // images in the content do not resolve against any site.
                headerGuideBinding.wbData.loadDataWithBaseURL(null, content, "text/html", "UTF-8",null);
                attachmentAdapter.setNewData(data.getAttachment());
                // The header is attached only after its title and body are filled, so it never
                // shows empty.
                attachmentAdapter.addHeaderView(headerGuideBinding.getRoot());
            }
        });
    }
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void setWebView(WebView webView) {

        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        //缩放操作
        webSettings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        //其他细节操作
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        //html中的JavaScript调用android方法
        webView.addJavascriptInterface(new JsAnnotation(this), "androidInfo");

        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new NoAdWebViewClient());
        // Mixed content mode exists only from API 21; older versions keep their default behaviour.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setSavePassword(false);
        headerGuideBinding.wbData.removeJavascriptInterface("searchBoxJavaBridge_");
        headerGuideBinding.wbData.removeJavascriptInterface("accessibility");
        headerGuideBinding.wbData.removeJavascriptInterface("accessibilityTraversal");
    }
    private class NoAdWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of proceeding with it.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The decision is delegated to setUrlLoading, whose true result keeps the WebView from
            // navigating on its own.
            return setUrlLoading(view, url);
        }

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
        }

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    /**
     * Always returns true, so links whose scheme is neither http nor https are dropped, and http
     * or https links load in this WebView only when Utils.openOtherSite returns false.
     */
    private boolean setUrlLoading(WebView webView, String url) {
        Log.e("msg", "url:" + url);
        //判断是否是有效的url
        if (url.startsWith("http://") || url.startsWith("https://")) {
            //本应用的网页在本页加载；别的网站不进开放了原生接口的WebView，交给系统浏览器
            if (!Utils.openOtherSite(this, url)) {
                webView.loadUrl(url);
            }
        }

        return true;
    }
}
