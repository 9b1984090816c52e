/*
 * Shows release notes for a VersionBean passed in the intent under update_bean. When the user taps
 * update, it either installs an APK that is already downloaded or queues a download with
 * DownloadManager. The notes render in an X5 WebView set up by setWebView with NoAdWebViewClient.
 * An app_force_upgrade value of "1" makes the update forced: the back key, touches outside and the
 * update tap all leave the screen open. On API 26 and above the unknown-sources permission is
 * checked first, and onActivityResult retries downloadAndUpdate once it is granted. Download state
 * is kept in SPUserUtils keys such as download_apk_file_path and apk_update_downloading, plus the
 * in-memory downloadId.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.talnoza.apply.R;
import com.talnoza.apply.bean.VersionBean;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.Md5Util;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.X5WebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

/**
 * Description: APK更新内容显示，下载并启动安装
 */
public class ApkUpdateActivity extends Activity {
    /**
     * Request code sent to the unknown-sources settings screen and matched in onActivityResult.
     */
    private static int REQUEST_CODE_UNKNOWN_APP = 100;
    private VersionBean updateBean;
    /**
     * Id returned by enqueue. It stays 0 until this instance queues a download, so the running
     * check in downloadAPK only finds downloads started here.
     */
    private long downloadId;
    private DownloadManager manager;
    private TextView update_title, update_apk;
    private X5WebView x5WebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apk_updata);
        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        initView();
        initData();
        initListener();
    }

    public void initView() {
        update_apk = (TextView) findViewById(R.id.update_apk);
        update_title = (TextView) findViewById(R.id.tv_update_title);
        x5WebView = (X5WebView) findViewById(R.id.tv_update_desc);
        setWebView(x5WebView);
    }

    public void initData() {
        Intent intent = getIntent();
        // finish() does not stop this method; updateBean then stays null and the block below is
        // skipped.
        if (intent != null) {
            updateBean = (VersionBean) intent.getSerializableExtra("update_bean");
        } else {
            finish();
        }
        if (updateBean != null) {
            update_title.setText(String.format(getString(R.string.text_new_update), updateBean.getVersion_name()));
            x5WebView.loadDataWithBaseURL(null, getReplaceHtml(updateBean.getContent()), "text/html", "UTF-8", null);
            // An empty flag leaves the default outside-touch behavior. Any value other than "1"
            // lets a touch outside close the screen.
            if (!TextUtils.isEmpty(updateBean.getApp_force_upgrade())) {
                if (!updateBean.getApp_force_upgrade().equals("1")) {
                    setFinishOnTouchOutside(true);
                } else {
                    setFinishOnTouchOutside(false);
                }
            }
        }
    }

    public void initListener() {
        update_apk.setOnClickListener(v -> {
            // From API 26 the app needs per-app permission to install packages. Without it the
            // user is sent to settings, and the download waits for onActivityResult.
            if (Build.VERSION.SDK_INT >= 26 && !getPackageManager().canRequestPackageInstalls()) {
                ToastUtils.toast(this, "请允许安装未知应用权限");
                startInstallPermissionSettingActivity();
            } else {
                downloadAndUpdate();
            }
        });
    }

    private void startInstallPermissionSettingActivity() {
        Uri packageUri = Uri.parse("package:" + getPackageName());
        if (Build.VERSION.SDK_INT >= 26) {
            startActivityForResult(
                    new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri),
                    REQUEST_CODE_UNKNOWN_APP);
        }
    }

    private void downloadAndUpdate() {
        // Saves the expected MD5 from the server before either branch runs.
        SPUserUtils.getInstance().putString("apk_file_md5", updateBean.getApk_md5());
        // An APK at the saved path whose MD5 matches is installed directly without a new download,
        // and the downloading flag is cleared.
        if (checkApkIsDownloaded()) {
            Utils.installAPK(SPUserUtils.getInstance().getString("download_apk_file_path", ""), this);
            SPUserUtils.getInstance().putBoolean("apk_update_downloading", false);
        } else {
            if (!Utils.checkAllNet(this)) {
                Toast.makeText(this, getResources().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                // Returning here also skips the finish() below, so a non-forced screen stays open
                // after a network error.
                return;
            }
            if (updateBean != null && !TextUtils.isEmpty(updateBean.getApp_url())) {
                downloadAPK(updateBean.getApp_url().trim(), Utils.getAppName());
                Toast.makeText(this, getResources().getString(R.string.apk_downloading), Toast.LENGTH_SHORT).show();
            } else {
                ToastUtils.toast(this, getResources().getString(R.string.text_error_apk_url_null));
            }
        }
        // Forced updates keep the screen up after the tap; others close here, whichever branch ran
        // above.
        if (!"1".equals(updateBean.getApp_force_upgrade())) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_UNKNOWN_APP) {
            // Only an OK result retries. Cancelling the settings screen leaves the user here to
            // tap again.
            if (resultCode == RESULT_OK) {
                downloadAndUpdate();
            }
        }
    }

    /**
     * True only if a saved path exists, the file is still there and its MD5 equals updateBean's
     * apk_md5. A file from an older release fails the hash check, so the new one is downloaded.
     */
    private boolean checkApkIsDownloaded() {
        String downloadedPath = SPUserUtils.getInstance().getString("download_apk_file_path", "");
        if (!TextUtils.isEmpty(downloadedPath)) {
            File f = new File(downloadedPath);
            if (f.exists()) {
                if (updateBean != null && updateBean.getApk_md5().equals(Md5Util.getFileMD5(f))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void downloadAPK(String url, String name) {
        SPUserUtils.getInstance().putInteger("apk_current_version_code", Utils.getAppVersionCode(this));
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
        Cursor cursor = manager.query(query);
        // A running download with the stored id means one is already in progress, so only the flag
        // is set and no second request is queued.
        if (cursor.moveToNext()) {
            SPUserUtils.getInstance().putBoolean("apk_update_downloading", true);
        } else {
            // URLs without the substring apk are rejected before any request is made.
            if (!(url.contains("apk"))) {
                ToastUtils.toast(this, "下载地址不正确");
                return;
            }
            //创建下载任务
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setVisibleInDownloadsUi(true);
            request.setTitle(name);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//设置可显示在通知栏
            // This later call replaces the visibility set just above, so the notification shows
            // during the download and stays after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Saved in the app's external files directory as app_qh_v plus the version name; for
            // example, version 2.1.0 becomes app_qh_v2.1.0.apk.
            request.setDestinationInExternalFilesDir(this, null, String.format("%s.apk", "app_qh_v" + updateBean.getVersion_name()));//指定存放路径
            //将下载请求加入下载队列
            downloadId = manager.enqueue(request);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For a forced update the key is neither handled here nor passed to super, so the back
            // press does not close the screen.
            if (updateBean != null && "1".equals(updateBean.getApp_force_upgrade())) {
                return false;
            } else {
                finish();
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private class NoAdWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load on any certificate error instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every link click goes through setUrlLoading, which always reports it as handled.
            return setUrlLoading(webView, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // JavaScript is switched on again at the start and at the end of each page load.
            WebSettings webSettings = view.getSettings();
            //设置WebView属性，运行执行js脚本
            webSettings.setJavaScriptEnabled(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            WebSettings webSettings = view.getSettings();
            webSettings.setJavaScriptEnabled(true);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(X5WebView webView) {
        WebSettings webSettings = webView.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置支持缩放
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(0);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        final JsAnnotation jsOb = new JsAnnotation(this);
        // These named bridges are removed from the WebView before JsAnnotation is exposed to page
        // scripts under the name mobile.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webSettings.setSavePassword(false);
        webView.addJavascriptInterface(jsOb, "mobile");
        WebViewClient webViewClient = new WebViewClient();
        // Replaced on the next line; NoAdWebViewClient is the client that stays in effect.
        webView.setWebViewClient(webViewClient);
        webView.setWebViewClient(new NoAdWebViewClient());
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setPluginsEnabled(true);
    }

    private boolean setUrlLoading(WebView webView, String url) {
        // Schemes other than http and https are not loaded at all, since the method still returns
        // true.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            //本应用的网页使用自己的WebView组件加载；别的网站不进开放了原生接口的WebView，交给默认浏览器
            if (!Utils.openOtherSite(this, url)) {
                // Loaded in this view only when openOtherSite declined the URL.
                webView.loadUrl(url);
            }
        }
        //相应完成返回true
        return true;
    }

    private String getReplaceHtml(String html) {
        // Wraps the HTML fragment in a page with a device-width, non-zoomable viewport and a 14px
        // grey body that breaks long words anywhere, so unformatted notes wrap inside the view.
        return "<html>\n" +
                " <head>\n" +
                " <meta name=\"viewport\" content=\"width=device-width," +
                "initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
                " </head>\n" +
                " <body style=\"word-break: break-all; font-size: 14px; line-height: 2; color: #666666;\">\n" +
                html +
                " </body>\n" +
                "</html>";
    }
}
