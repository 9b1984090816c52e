/*
 * Shows one spirit-highland article: it fetches the detail by the "id" extra, puts the cover image
 * into a fixed-height header and the HTML body into a nested-scrolling WebView, and shows the like
 * and collect state. The like and collect buttons send the opposite of the current flag and only
 * update the icon and stored flag when the request succeeds. Share data is fetched separately; a
 * share then goes through ShareWindow's callback into toShare, which posts a share-integration
 * request and hands a web link to the social share SDK. The bean, thumbs and collect fields hold
 * state shared between the load callback and the button handlers, and stay null until the detail
 * request succeeds.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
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
import com.talnoza.apply.databinding.ActivitySpiritDetailsBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.window.ShareWindow;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopAreaBehavior;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopWebView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * @Description: 精神高地详情
 */
public class SpiritDetailsActivity extends BaseActivity implements ShareWindow.ShareDataCallBack {
    /**
     * Reused by the click handlers and response callbacks to update the like and collect icons
     * after the layout is inflated.
     */
    private ActivitySpiritDetailsBinding binding;

    /**
     * Created anew on each share click; the share listener dismisses whichever window was created
     * last.
     */
    ShareWindow shareWindow;

    QMUIContinuousNestedScrollLayout mCoordinatorLayout;
    private QMUIContinuousNestedTopDelegateLayout mTopDelegateLayout;
    private QMUIContinuousNestedTopWebView mNestedWebView;
    private CustomProgressDialog mCustomProgressDialog;
    /**
     * id comes from the launching intent; collect holds the current collected flag as the server
     * string, "0" meaning not collected.
     */
    private String id, collect;
    private String title;
    /**
     * Countdown ticks for MyRunnable; it reaches zero after 40 decrements.
     */
    private int time = 40;
    /**
     * Both are filled only by a successful getShareUrl response; toShare does nothing while
     * shareUrl is still empty.
     */
    private String shareUrl, des;
    /**
     * Current like flag as the server string, "0" meaning not liked; null until getData succeeds.
     */
    private String thumbs;
    ImageView imageView;

    private Handler mHandler;
    private MyRunnable mRunnable;

    /**
     * Latest detail from the server; null until getData succeeds, which thumbs and collect check
     * before acting.
     */
    private DetailsBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spirit_details);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        // initView must run before initData because it reads the id that the detail and share
        // requests send.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // If the extra is missing, id stays null; getShareUrl and postShareIntegration then return
        // early, while getData still sends the null id.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        binding.includeTitle.tvPublicTitle.setText(getString(R.string.high_spirit));
        mCoordinatorLayout = binding.coordinator;
    }

    /**
     * Builds the top area of the nested scroll layout in code: a header image above a WebView,
     * both inside one delegate layout that the top-area behavior scrolls before handing off.
     */
    protected void initCoordinatorLayout() {
        mTopDelegateLayout = new QMUIContinuousNestedTopDelegateLayout(SpiritDetailsActivity.this);
        mTopDelegateLayout.setBackgroundColor(Color.LTGRAY);
        //设置头部
        imageView = new AppCompatImageView(SpiritDetailsActivity.this) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Keeps the caller's width spec but forces the height to exactly 210dp, so the
                // header stays a fixed-size banner whatever the image size.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(QMUIDisplayHelper.dp2px(getContext(), 210), MeasureSpec.EXACTLY));
            }
        };
        // FIT_XY stretches the cover to fill the 210dp box, so the aspect ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mTopDelegateLayout.setHeaderView(imageView);
        //设置webview
        mNestedWebView = new QMUIContinuousNestedTopWebView(SpiritDetailsActivity.this);
        // Settings and the link handler are applied before the view is added to the layout or
        // loaded.
        setWebView(mNestedWebView);
        mTopDelegateLayout.setDelegateView(mNestedWebView);

        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        params.setBehavior(new QMUIContinuousNestedTopAreaBehavior(SpiritDetailsActivity.this));
        mCoordinatorLayout.setTopAreaView(mTopDelegateLayout, params);
    }

    @Override
    public void initData() {
        // The dialog is shown before the request and dismissed in getData's callbacks, covering
        // the detail load only.
        mCustomProgressDialog = CustomProgressDialog.createLoadingDialog(SpiritDetailsActivity.this, null, false);
        if (!mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.show();
        }
        // Must come before getData, because the success callback writes into imageView and
        // mNestedWebView, which are created here.
        initCoordinatorLayout();
        getData();
        // Runs alongside getData; the two requests finish in either order.
        getShareUrl();
    }

    @Override
    public void initListener() {
        binding.rlThumbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thumbs();
            }
        });

        binding.rlCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });

        //自定义分享
        binding.rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is built on every click; setting this activity as the callback
                // routes the picked platform into toShare.
                shareWindow = new ShareWindow(SpiritDetailsActivity.this, null);
                shareWindow.setShareDataCallBack(SpiritDetailsActivity.this);
                //设置layout在PopupWindow中显示的位置
                shareWindow.showAtLocation(binding.rlCollect, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * 精神高地详情
     */
    private void getData() {
        // On success the cover, body, like and collect state are set from the one response, and an
        // integration toast is shown when the server reports points were granted.
        RequestUtil.getInstance().getHighlandDetail(id)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DetailsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<DetailsBean> response) {
                        if (response.isSuccess()) {
                            bean = response.getData();
                            // The body is HTML, loaded further down with a null base URL, so
                            // relative links in it have no base to resolve against.
                            String html = Utils.getReplaceHtml(bean.getContent());
                            //头部pageCover

                            if (!TextUtils.isEmpty(bean.getPage_cover())) {
                                GlideApp.with(SpiritDetailsActivity.this).load(bean.getPage_cover()).error(R.mipmap.icon_column_df).into(imageView);
                                imageView.setVisibility(View.VISIBLE);
                            } else {
                                imageView.setVisibility(View.GONE);
                            }
                            //webview
                            mNestedWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                            //dialog
                            if (mCustomProgressDialog.isShowing()) {
                                mCustomProgressDialog.dismiss();
                            }

                            // Both branches store the server flag; only a value other than "0"
                            // changes the icon, since the unselected icon is assumed to be the
                            // layout default.
                            if (bean.getIs_like().equals("0")) {
                                thumbs = bean.getIs_like();
                            } else {
                                thumbs = bean.getIs_like();
                                binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);
                            }

                            // Same pattern as the like flag: any value other than "0" shows the
                            // selected collect icon.
                            if (bean.getIs_collected().equals("0")) {
                                collect = bean.getIs_collected();
                            } else {
                                collect = bean.getIs_collected();
                                binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            }

                            if (bean.isIs_integration()) {
                                ToastUtils.toast(SpiritDetailsActivity.this, "积分+" + bean.getScore());

                            }
                        } else if (mCustomProgressDialog.isShowing()) {
                            mCustomProgressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(int code, String e) {
                        // The dialog is also dismissed on failure so the screen is not blocked.
                        super.onFailure(code, e);
                        if (mCustomProgressDialog.isShowing()) {
                            mCustomProgressDialog.dismiss();
                        }
                    }
                });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(WebView mWebView) {
        //启用javascript支持
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(0);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Every link tapped inside the article goes to Utils.toResource with the article title;
        // returning true stops the WebView from navigating itself, so back navigation in
        // onBackPressed depends on any history the WebView builds by other means.
        mWebView.setWebViewClient(new QMUIWebViewClient(true, false) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Reads bean, so this depends on the detail having loaded, which is also when the
                // content carrying these links is loaded.
                Utils.getInstance().toResource(SpiritDetailsActivity.this, url, bean.getTitle(), 0);
                return true;
            }
        });

        //5.0以上按兼容模式允许混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setPluginState(WebSettings.PluginState.ON);
    }

    /**
     * 点赞
     */
    public void thumbs() {
        // bean being set also means thumbs was assigned, so the equals call below has a value to
        // compare.
        if (bean == null) {
            return;
        }
        // The request asks for the opposite state: "0" sends "1" (like); any other value sends "0"
        // (unlike).
        String thumbsLike = thumbs.equals("0") ? "1" : "0";
        RequestUtil.getInstance().thumbs(bean.getId(), bean.getResource_type(), thumbsLike, null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(SpiritDetailsActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        // The new state is taken from what was requested, not from the response;
                        // the icon and thumbs change only on success, so a failed request leaves
                        // both as they were.
                        if (thumbsLike.equals("1")) {
                            thumbs = "1";
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);
                            // When points were granted, the points toast replaces the plain
                            // success toast.
                            if (response.getData().isIs_integration()) {
                                ToastUtils.toast(SpiritDetailsActivity.this, "积分+" + response.getData().getScore());
                            } else {
                                ToastUtils.toast(SpiritDetailsActivity.this, "点赞成功");
                            }
                        } else {
                            thumbs = "0";
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_unselect);
                            ToastUtils.toast(SpiritDetailsActivity.this, "取消点赞成功");
                        }
                    }
                });
    }

    /**
     * 收藏
     */
    public void collect() {
        if (bean == null) {
            return;
        }
        // Same toggle as thumbs: "0" requests "1" (collect), anything else requests "0".
        String setcollect = collect.equals("0") ? "1" : "0";
        RequestUtil.getInstance().postBookCollection(bean.getId(), bean.getResource_type(), setcollect, null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CollectBean>>(SpiritDetailsActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<CollectBean> response) {
                        // Local state and icon follow the requested value and change only when
                        // onSuccess runs.
                        if (setcollect.equals("1")) {
                            collect = "1";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            if (response.getData().isIs_integration()) {
                                ToastUtils.toast(SpiritDetailsActivity.this, "积分+" + response.getData().getScore());
                            } else {
                                ToastUtils.toast(SpiritDetailsActivity.this, "收藏成功");

                            }
                        } else {
                            collect = "0";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_unselect);
                            ToastUtils.toast(SpiritDetailsActivity.this, "取消收藏成功");
                        }
                    }
                });
    }

    public void addDetailsIntegral() {
        // The first argument formats to the string "8".
        RequestUtil.getInstance().addDetailsIntegral(String.format("%d", 8), id, null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(SpiritDetailsActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        if (response.getData().isIs_integration()) {
                            ToastUtils.toast(SpiritDetailsActivity.this, "积分+" + response.getData().score);
                        }
                    }
                });
    }

    //倒计时结束后加积分
    public void startTime() {
        // A new Handler is made on every call, but the null check means only the first call ever
        // posts a runnable.
        mHandler = new Handler();
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            // The delay is zero, so the first tick runs at once: time goes 40 to 39, then one tick
            // per second until it reaches 0, about 39 seconds after the call.
            mHandler.postDelayed(mRunnable, 000);
        }
    }

    @Override
    public void toShare(SHARE_MEDIA share_media) {
        // If the share-link request has not returned or gave no link, or the detail has not
        // loaded, the share is silently skipped.
        if (TextUtils.isEmpty(shareUrl) || bean == null) {
            return;
        }

        // The share-integration request goes out before the SDK share starts, so it is sent
        // whether the share later succeeds, fails or is cancelled.
        postShareIntegration();
        //分享
        UMImage image = new UMImage(SpiritDetailsActivity.this, R.mipmap.icon_logo_share);
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(bean.getTitle());
        web.setThumb(image);
        // A fallback description is used when the server sent none.
        if (TextUtils.isEmpty(des)) {
            web.setDescription("查看更多详情");
        } else {
            web.setDescription(des);
        }
        new ShareAction(SpiritDetailsActivity.this)
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    //分享
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(SpiritDetailsActivity.this, "分享成功了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(SpiritDetailsActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(SpiritDetailsActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }
    };

    public void postShareIntegration() {
        // Without an article id there is nothing to credit, so no request is sent.
        if (id == null) {
            return;
        }
        RequestUtil.getInstance().postShareIntegration("8", id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                    }
                });
    }

    /**
     * Counts down one unit per second; at zero it removes pending callbacks and requests the
     * integral, and because it only reposts while time is above zero, it stops after that.
     */
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            time--;
            if (time == 0) {
                // Defensive: at zero the runnable is not reposted anyway, and this also clears any
                // stray pending copy.
                mHandler.removeCallbacks(mRunnable);
                addDetailsIntegral();
            }
            if (time > 0) {
                mHandler.postDelayed(this, 1000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the countdown cannot fire addDetailsIntegral after the activity
        // is gone; mHandler is null if startTime was never called.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history and only then closes the activity.
        if (mNestedWebView.canGoBack()) {
            mNestedWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    //获取分享url和描述
    public void getShareUrl() {
        if (id == null) {
            return;
        }
        RequestUtil.getInstance().getShareUrl("8", id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UrlBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<UrlBean> response) {
                        // A null body or empty link leaves shareUrl unset, which keeps toShare a
                        // no-op.
                        if (response.getData() == null || TextUtils.isEmpty(response.getData().getLink())) {
                            return;
                        }
                        shareUrl = response.getData().getLink();
                        des = response.getData().getDesc();
                    }
                });
    }
}
