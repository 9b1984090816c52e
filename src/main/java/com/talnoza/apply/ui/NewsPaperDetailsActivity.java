/*
 * Shows one newspaper item. It reads the item id, stage id, publish time and section list from the
 * launching Intent, fetches the item's details, and fills a title, a time, an image list and a
 * WebView with the HTML body. The like and collect flags from the response are kept as "0"/"1"
 * strings. Each button click sends the opposite value, and the icon and stored flag change only
 * after the request succeeds. A Handler countdown started in initView ticks once a second and asks
 * for a reading reward once, when it reaches zero. Picking a section in the side window replaces
 * mId and reloads the details.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PicAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.CollectBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.NewsPaperPeriodsBean;
import com.talnoza.apply.databinding.ActivityNewsPaperDetailsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.window.NewpaperClassifyWindow;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 *  报纸详情
 */
public class NewsPaperDetailsActivity extends BaseActivity {

    private ActivityNewsPaperDetailsBinding binding;
    private NewpaperClassifyWindow mNewpaperClassifyWindow;
    private DetailsBean mBean;
    /**
     * mId and mStageId go into every request for this item. thumbs and collect hold the current
     * flags and stay null until the first details response arrives.
     */
    private String mId,mStageId,thumbs,collect,mPublishTime;
    /**
     * Sections shown in the classify window. initView replaces this list with the Intent's
     * parcelable list, which is null when that extra is absent.
     */
    public List<NewsPaperPeriodsBean.ContentBean> content = new ArrayList<>();
    
    private PicAdapter mPicAdapter;
    
    //计时器
    private int time = 40;
    /**
     * These drive the countdown. The runnable is created only once, so a second startTime call
     * does not start a second ticker.
     */
    private Handler mHandler;
    private MyRunnable mRunnable;

    /**
     * Image URLs for mPicAdapter. It is cleared on every details load, so switching sections
     * replaces the old images instead of appending to them.
     */
    private List<String> mStrings=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_paper_details);
        // initView must run first, because it reads the ids from the Intent that initData's
        // request needs.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        //隐藏分享和收藏布局
        binding.rlShare.setVisibility(View.GONE);
        binding.rlCollect.setVisibility(View.GONE);
        
        // The countdown starts when the screen is built, whether or not the details request later
        // succeeds.
        startTime();
        setSetting();
        binding.includeTitle.tvPublicTitle.setText("\u62a5\u7eb8\u8be6\u60c5");

        // These extras are read once. Only mId changes later, when a section is picked.
        mId = getIntent().getStringExtra("id");
        mStageId= getIntent().getStringExtra("stage_id");
        mPublishTime= getIntent().getStringExtra("time");
        content = getIntent().getParcelableArrayListExtra("array");
        
        // The adapter starts empty and gets its URL list from setData after the response.
        mPicAdapter =new PicAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mPicAdapter);
    }
    
    private void setSetting() {
        WebSettings webSettings = binding.wvView.getSettings();
        //设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);
        // 加载页面适应屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        //设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        // A cached copy is used when one exists; otherwise the page comes from the network.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.rlClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is built on every click and filled with the current section list.
                mNewpaperClassifyWindow = new NewpaperClassifyWindow(NewsPaperDetailsActivity.this);
                mNewpaperClassifyWindow.setContent(content);
                mNewpaperClassifyWindow.showAtLocation(binding.rlContent, Gravity.LEFT,0,0);
                mNewpaperClassifyWindow.setOnClassifyClick(new NewpaperClassifyWindow.OnClassifyClick() {
                    @Override
                    public void classifyClickListener(String stage_id) {
                        // The chosen id replaces mId, so later reloads and the reward request use
                        // it. mStageId stays as it came from the Intent.
                        mId=stage_id;
                        getDataFromNet();
                        mNewpaperClassifyWindow.dismiss();
                    }
                });
            }
        });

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
        binding.rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.toast(NewsPaperDetailsActivity.this,"\u529f\u80fd\u5f00\u53d1\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85");
            }
        });
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getNewsPaperDetails(mId,mStageId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DetailsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<DetailsBean> response) {
                        setData(response.getData());
                    }
                });
    }

    public void setData(DetailsBean bean){
        this.mBean = bean;
        // Any value other than "0" counts as set and switches to the selected icon. The raw value
        // is stored either way, for thumbs() and collect() to toggle.
        if (mBean.getIs_like().equals("0")) {
            thumbs = mBean.getIs_like();
            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_unselect);
        } else {
            thumbs = mBean.getIs_like();
            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);
        }
        if (mBean.getIs_collected().equals("0")) {
            collect = mBean.getIs_collected();
            binding.ivCollect.setImageResource(R.mipmap.icon_collect_unselect);
        } else {
            collect = mBean.getIs_collected();
            binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
        }

        mStrings.clear();
        // For an item with three attachments, mStrings ends up with three URLs in attachment
        // order.
        if(bean.getImg_list().size()>0){
            for (DetailsBean.AttachmentBean attachmentBean : bean.getImg_list()) {
                mStrings.add(attachmentBean.getUrl());
            }
        }
        mPicAdapter.setNewData(mStrings);

        binding.tvTitle.setText(bean.getTitle());
        // The time shown comes from the Intent, not from the response.
        binding.tvTime.setText(mPublishTime);
        setRichText(bean);

    }

    public void setRichText(DetailsBean bean) {
        String dates = bean.getContent();
        // Empty or null content skips the replacement and is passed to the WebView unchanged.
        if (!TextUtils.isEmpty(dates)) {
            dates = Utils.getReplaceHtml(dates);
        }
        // With a null base URL, relative links in the HTML have no page to resolve against.
        binding.wvView.loadDataWithBaseURL(null, dates, "text/html", "UTF-8", null);
    }

    public void thumbs() {
        // Clicks before the first details response are ignored, because no item id or flag exists
        // yet.
        if (mBean == null) {
            return;
        }
        final String thumbsLike;
        // If thumbs is "0", the request sends "1"; any other stored value sends "0".
        if (thumbs.equals("0")) {
            thumbsLike="1";
        } else {
            thumbsLike="0";
        }
        RequestUtil.getInstance().thumbs(mBean.getId(), "21", thumbsLike,mStageId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        // The flag and icon change only here, on success. After a failed request
                        // both stay as they were, so the next click sends the same value again.
                        if (thumbsLike.equals("1")) {
                            thumbs = "1";
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);
                            // When the response reports a reward, the toast shows the score
                            // instead of the plain confirmation.
                            if (response.getData().isIs_integration()) {
                                ToastUtils.toast(NewsPaperDetailsActivity.this, "\u79ef\u5206+" + response.getData().getScore());
                            } else {
                                ToastUtils.toast(NewsPaperDetailsActivity.this, "\u70b9\u8d5e\u6210\u529f");
                            }
                        } else {
                            thumbs = "0";
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_unselect);
                            ToastUtils.toast(NewsPaperDetailsActivity.this, "\u53d6\u6d88\u70b9\u8d5e\u6210\u529f");
                        }
                    }
                });
    }

    public void collect() {
        if (mBean == null) {
            return;
        }
        final String setcollect;
        // Same toggle as thumbs(): a stored "0" sends "1", and anything else sends "0".
        if (collect.equals("0")) {
            setcollect = "1";
        } else {
            setcollect = "0";
        }
        RequestUtil.getInstance().postBookCollection(mBean.getId(), "21", setcollect,mStageId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CollectBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<CollectBean> response) {
                        // As with likes, the collect flag and icon are updated only after the
                        // server accepts the change.
                        if (setcollect.equals("1")) {
                            collect = "1";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            if (response.getData().isIs_integration()) {
                                ToastUtils.toast(NewsPaperDetailsActivity.this, "\u79ef\u5206+" + response.getData().getScore());
                            } else {
                                ToastUtils.toast(NewsPaperDetailsActivity.this, "\u6536\u85cf\u6210\u529f");
                            }
                        } else {
                            collect = "0";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_unselect);
                            ToastUtils.toast(NewsPaperDetailsActivity.this, "\u53d6\u6d88\u6536\u85cf\u6210\u529f");
                        }
                    }
                });
    }

    //分享相关回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the share SDK so its own callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 详情得积分
     */
    public void addDetailsIntegral() {
        // This uses mId, so after a section switch the reward request names the newly shown item.
        RequestUtil.getInstance().addDetailsIntegral("21",mId,mStageId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        if (response.getData().isIs_integration() ) {
                            ToastUtils.toast(NewsPaperDetailsActivity.this, "\u79ef\u5206+" + response.getData().score);
                        }
                    }
                });
    }

    //40秒后请求得积分接口
    public void startTime(){
        mHandler = new Handler();
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            // With a zero delay, the first tick runs on the next pass of the main loop and takes
            // time from 40 to 39.
            mHandler.postDelayed(mRunnable,0);
        }
    }

    private class MyRunnable implements Runnable{

        @Override
        public void run() {
            // Trace: tick k, at about k seconds, leaves time at 39 - k. Tick 39 brings it to 0 and
            // fires the reward request. Since time is then not above zero, no further tick is
            // posted.
            time--;
            if (time==0) {
                mHandler.removeCallbacks(mRunnable);
                //调用接口
                addDetailsIntegral();
            }
            if (time>0) {
                mHandler.postDelayed(this,1000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick, so no reward request is sent after the screen is destroyed.
        mHandler.removeCallbacks(mRunnable);
    }
}
