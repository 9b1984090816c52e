/*
 * Shows one poetry entry: HTML content in an X5 web view, a cover, author info, a view count and a
 * like count, fetched once by the id from the intent. Liking is optimistic: a tap flips the local
 * is_praise flag, shifts the shown count by one, swaps the icon and shows a "+1" or "-1" badge,
 * then sends the request; if the request errors, the flag, icon and count are flipped back. A
 * Handler counts the time field down once per second and fades the badge out at zero. Taps and the
 * author click are ignored until the details have loaded.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.databinding.ActivityPoetryDetailsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.X5WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PoetryDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null until the details request succeeds; the author and like clicks and the like rollback
     * all read it.
     */
    private AllSongsBean.SongsBean mBean;
    private ActivityPoetryDetailsBinding binding;
    private JsAnnotation jsAnnotation;
    private String id;
    private Animation visiableAnimation;
    private Animation goneAnimation;
    /**
     * Seconds the "+1"/"-1" badge stays visible; every tap resets it to 3 and each Handler tick
     * lowers it by one.
     */
    private int time=3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_poetry_details);
        // initView configures the web view and reads the id before initData sends the request that
        // uses both.
        initView();
        initData();
        initListener();
    }
    //初始化界面
    @Override
    public void initView() {
        setWebView(binding.wvView);
        id=getIntent().getStringExtra("id");

        visiableAnimation= AnimationUtils.loadAnimation(this,R.anim.tv_visiable);
        goneAnimation=AnimationUtils.loadAnimation(this,R.anim.tv_gone);
        // Keeps the badge in its faded-out state after the gone animation ends instead of snapping
        // back to visible.
        goneAnimation.setFillAfter(true);

    }
    //初始化数据
    @Override
    public void initData() {
        getDataFromNet();
    }
    //初始化监听
    @Override
    public void initListener() {
        // Like taps go to this activity's onClick, which checks the view id.
        binding.ivClickThumbs.setOnClickListener(this);

        binding.rlPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only opens the author's works once the details are loaded and carry a creator
                // id.
                if(mBean != null && !TextUtils.isEmpty(mBean.getCreator_id())) {
                    Intent intent = new Intent(PoetryDetailsActivity.this, SongsListActivity.class);
                    intent.putExtra("creator_id", mBean.getCreator_id());
                    intent.putExtra("type",49);
                    startActivity(intent);
                }
            }
        });
    }
    //从网络获取数据
    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getPoetryDetails(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AllSongsBean.SongsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AllSongsBean.SongsBean> songsBeanHttpResponse) {
                        mBean=songsBeanHttpResponse.getData();
                        // Empty content gives null to the web view; otherwise the content is first
                        // passed through Utils.getReplaceHtml.
                        String htmlData = !TextUtils.isEmpty(songsBeanHttpResponse.getData().getContent())?
                                Utils.getReplaceHtml(songsBeanHttpResponse.getData().getContent()):null;
                        binding.wvView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
                        binding.bar.tvPublicTitle.setText(songsBeanHttpResponse.getData().getTitle());

                        GlideApp.with(PoetryDetailsActivity.this)
                                .load(songsBeanHttpResponse.getData().getCover())
                                .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(10)))
                                .into(binding.ivImg);

                        binding.tvName.setText(songsBeanHttpResponse.getData().getCreator_name());
                        binding.tvTime.setText(songsBeanHttpResponse.getData().getCreated_time());

                        binding.tvLookNum.setText(String.format("%s次",songsBeanHttpResponse.getData().getClick_num()));

                        binding.tvThumbs.setText(songsBeanHttpResponse.getData().getPraise_num());
                        // is_praise "0" means not yet liked, so the icon shows the current like
                        // state as loaded from the server.
                        if(songsBeanHttpResponse.getData().getIs_praise().equals("0")){//取消点赞
                            GlideApp.with(PoetryDetailsActivity.this).load(R.mipmap.icon_cancle_thumbs).into(binding.ivClickThumbs);
                        }else{//点赞
                            GlideApp.with(PoetryDetailsActivity.this).load(R.mipmap.icon_click_thumbd).into(binding.ivClickThumbs);
                        }
                    }
                });
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(X5WebView wvView) {
        com.tencent.smtt.sdk.WebSettings webSettings = wvView.getSettings();
        webSettings.setJavaScriptEnabled(true);//允许JavaScript 执行
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setSupportZoom(true);//是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true);//是否显示缩放按钮，默认false
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setCacheMode(0);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        jsAnnotation=new JsAnnotation(this);
        // Page scripts can call the JsAnnotation methods through the JavaScript object named
        // "mobile".
        wvView.addJavascriptInterface(jsAnnotation,"mobile");
        wvView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                //别的网站交给系统浏览器
                return Utils.openOtherSite(PoetryDetailsActivity.this, url) || super.shouldOverrideUrlLoading(view, url);
            }
        });

        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 混合内容用兼容模式
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //支持插件
        webSettings.setPluginState(com.tencent.smtt.sdk.WebSettings.PluginState.ON);
        // 启用插件
        webSettings.setPluginsEnabled(true);
    }

    @Override
    public void onClick(View view) {
        // Taps before the details have loaded do nothing, since the current like state is not yet
        // known.
        if(mBean==null){
            return;
        }
        if (view.getId() == R.id.iv_click_thumbs) {//点赞
            // Not liked yet, so this tap likes: the flag becomes "1" and the count goes up by one
            // before the server is asked.
            if (mBean.getIs_praise().equals("0")) {
                time=3;
                binding.tvChangeNum.setText("+1");
                mBean.setIs_praise("1");
                changeThumbsNum(1);
                binding.tvChangeNum.startAnimation(visiableAnimation);
                GlideApp.with(this).load(R.mipmap.icon_click_thumbd).into(binding.ivClickThumbs);

                // Starts the badge countdown with its first tick one second from now.
                handler.sendEmptyMessageDelayed(0,1000);
            } else {
                time=3;
                binding.tvChangeNum.setText("-1");
                mBean.setIs_praise("0");
                changeThumbsNum(-1);
                binding.tvChangeNum.startAnimation(visiableAnimation);
                GlideApp.with(this).load(R.mipmap.icon_cancle_thumbs).into(binding.ivClickThumbs);
                handler.sendEmptyMessageDelayed(0,1000);
            }
            // Sent after the local state has already been flipped; the observer's onError flips it
            // back if the request fails.
            praise();//点赞
        }

    }

    /**
     * Reads the shown like count as an int and writes back the sum, so "7" with -1 becomes "6";
     * the text must be a plain integer or parseInt throws.
     */
    private void changeThumbsNum(int delta) {
        int num = Integer.parseInt(binding.tvThumbs.getText().toString());
        binding.tvThumbs.setText(String.valueOf(num + delta));
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown ticks so the Handler does not touch the binding after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Countdown loop: each message lowers time and, while time is above zero, posts the next tick
     * a second later. From 3 the ticks fall at 1s (2), 2s (1) and 3s (0), and the last one fades
     * the badge out.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            if(time==0){
                binding.tvChangeNum.startAnimation(goneAnimation);
                // Clears any other queued what=0 ticks so the countdown stops at zero.
                handler.removeMessages(0);
            }
            if(time>0){
                handler.sendEmptyMessageDelayed(0,1000);
            }
        }
    };

    public void praise(){
        // Asks the server to toggle the like for this entry's id.
        RequestUtil.getInstance().praise(id,"2")
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse response) {
                        // Only a successful response shows the server's message; an unsuccessful
                        // response changes nothing.
                        if (response.isSuccess()){
                            ToastUtils.toast(PoetryDetailsActivity.this,response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The flag was already flipped in onClick, so this reverses it. For
                        // example, after a like the flag is "1"; on error it becomes "0", the icon
                        // returns to the not-liked image and the count drops by one.
                        boolean praised = "1".equals(mBean.getIs_praise());
                        mBean.setIs_praise(praised ? "0" : "1");
                        binding.ivClickThumbs.setImageResource(praised ? R.mipmap.icon_cancle_thumbs : R.mipmap.icon_click_thumbd);
                        changeThumbsNum(praised ? -1 : 1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
