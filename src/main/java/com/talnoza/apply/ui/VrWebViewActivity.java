/*
 * Hosts a web page in an X5WebView, with a loading dialog and the app's title bar. onCreate reads
 * the intent extras "url", "title" and "id" first, because the setup steps after it depend on
 * them. The starting url decides two things: whether the page gets the "mobile" JavaScript bridge,
 * and how setUrlLoading routes links. Every navigation goes through the NoAdWebViewClient, which
 * shows the loading dialog when a page starts and dismisses it when the page finishes. Once
 * created, the screen also sends an integral request and a VR data request for the same id.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebStorage;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.databinding.ActivityWebViewBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.X5WebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VrWebViewActivity extends BaseActivity implements View.OnClickListener {

    String title = "";
    private String id;



    ActivityWebViewBinding  binding;
    X5WebView webView;
    /**
     * Starting address from the "url" extra. When it is null, nothing is loaded and llWeb stays
     * visible. It is also the value given to Utils.isAppPage, both for the bridge and for link
     * routing.
     */
    String url;

    JsAnnotation jsAnnotation;


    /**
     * Created in initData, which runs after initView has already called loadUrl. The null checks
     * in the client callbacks cover a page that starts before the dialog exists.
     */
    private CustomProgressDialog dialog;

    private String htmlText;

    private boolean fromLaunch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        webView = binding.wvView;
        webView.clearCache(true);
        // The extras must be read before initView, because setWebView, loadUrl and postData all
        // read url or id. addDetailsIntegral runs last and uses the same id.
        getBundleData();
        initView();
        initData();
        initListener();
        addDetailsIntegral();
    }

    private void getBundleData() {
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
            id = getIntent().getStringExtra("id");
        }

    }

    @Override
    public void initView() {
        setWebView(binding.wvView);
        // When url is present, the llWeb view is hidden, the title extra goes into the title bar,
        // and the page loads.
        if (url != null) {
            binding.llWeb.setVisibility(View.GONE);
            binding.includeTitle.tvPublicTitle.setText(title);
            binding.wvView.loadUrl(url);
        }
        binding.includeTitle.tvPublicRight.setOnClickListener(this);

        postData();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(X5WebView wvView) {
        WebSettings webSetting = wvView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        // 出现缩放工具 是否显示缩放按钮，默认false
        webSetting.setDisplayZoomControls(false);
        webSetting.setCacheMode(0);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        jsAnnotation = new JsAnnotation(this);
        //原生接口只开放给本应用服务器的网页
        if (Utils.isAppPage(url)) {
            wvView.addJavascriptInterface(jsAnnotation, "mobile");
        }
        wvView.setWebViewClient(new WebViewClient());
        // This client is set last, so it is the one in effect. It sends link loading through
        // setUrlLoading and drives the dialog.
        wvView.setWebViewClient(new NoAdWebViewClient());

        //https
        if (Build.VERSION.SDK_INT >= 21) {

            // Compatibility mode lets an https page load some http sub-resources.
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        }
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setPluginsEnabled(true);
    }


    @Override
    public void initData() {
        dialog = CustomProgressDialog.createLoadingDialog(this, true);

    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private boolean  setUrlLoading(WebView view, String url) {
        Log.i("TAG", "url:" + url);

        if (url.contains("share://") || url.contains("jsbridge:")
                || url.contains("intent")) {
            return true;
        }
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // Links containing this path are swallowed and not loaded.
                if (url.contains("weixin/official/openapp/exampaper")) {
                    return true;
                }
                //开放了原生接口时，别的网站交给系统浏览器
                if (!Utils.isAppPage(this.url) || !Utils.openOtherSite(this, url)) {
                    view.loadUrl(url);
                }
            } else if (url.contains("emaphone:")) {
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri = Uri
                                .parse("http://www.icourse163.org/mobile.htm#/mobile");
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }
            }
        } catch (Exception e) {
            // An exception anywhere in routing, such as a failing startActivity in the fallback,
            // is caught and the link still counts as handled.
            return true;
        }


        return true;
    }


    @SuppressLint("SetJavaScriptEnabled")
    private class NoAdWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load rather than proceeding past the certificate problem.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return setUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Showing the dialog only when it is not already showing keeps redirects and sub-frame
            // starts from stacking shows.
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
        public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent event) {
            return super.shouldOverrideKeyEvent(webView, event);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        case R.id.tv_public_right:

            break;
        }
    }


    /**
     * WebView生命周期控制：
     */


    @Override
    protected void onDestroy() {
        // The dialog is dismissed while the window still exists, and then the web view is
        // destroyed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if(webView != null){
            webView.destroy();
        }
        // Clears the stored data kept by the platform's android.webkit storage on every exit from
        // this screen.
        WebStorage.getInstance().deleteAllData();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The method is looked up by reflection on the runtime class. If it is absent, the
            // exception is only printed and the view is not resumed.
            Class clazz = webView.getClass();
            Method method = clazz.getMethod("onResume");
            method.invoke(webView);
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
        // The current page is reloaded before the activity and the web view are paused. The
        // reflective onPause call follows the same failure handling as onResume.
        webView.reload();
        super.onPause();
        try {
            Class clazz = webView.getClass();
            Method method = clazz.getMethod("onPause");
            method.invoke(webView);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }


    public void addDetailsIntegral() {
        // Sends the fixed code "53" together with the page id. A score toast appears only when the
        // response data says isIs_integration is true.
        RequestUtil.getInstance().
                addDetailsIntegral(String.format("%d", 53),id,null)
                .compose(RxUtils.<HttpResponse<AddIntegralBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> addIntegralBeanHttpResponse) {
                        if (addIntegralBeanHttpResponse != null && addIntegralBeanHttpResponse.getData() != null
                                && addIntegralBeanHttpResponse.getData().isIs_integration()) {
                            ToastUtils.toast(VrWebViewActivity.this,
                                    "积分+" + addIntegralBeanHttpResponse.getData().score);
                        }
                    }
                });
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first steps through the web history. The activity handles the key only when there
        // is no page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    private void postData(){
        // Requests the VR data for id through safeSubscribe on the RxUtils schedulers. onSuccess
        // leaves the result as it is.
        RequestUtil.getInstance().getVrData(id)
                .compose(RxUtils.<HttpResponse> applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse>(VrWebViewActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse o) {

                    }
                });
    }
}
