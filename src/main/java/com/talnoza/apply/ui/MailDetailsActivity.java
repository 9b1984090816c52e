/*
 * Shows one in-app message. It reads the message id from the launching intent, fetches the message
 * details over the network, and shows the title, sender, time, HTML body and attachment list.
 * onCreate runs initView first, which reads the id and builds a continuous nested scroll area with
 * a WebView on top and a RecyclerView below. initData then starts the request, and initListener
 * runs last. When the response arrives, setData stores the bean in mBean, fills the header views,
 * loads the body into the WebView and hands any attachments to the adapter. Taps on body links and
 * on attachments both go through Utils.toResource, labelled with the message title or the
 * attachment name.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.AttachmentAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.ActivityMailDetailsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Utils;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomAreaBehavior;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopAreaBehavior;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopWebView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

public class MailDetailsActivity extends BaseActivity {
    private AttachmentAdapter mAttachmentAdapter;
    DetailsBean mBean;
    QMUIContinuousNestedScrollLayout mCoordinatorLayout;
    QMUIContinuousNestedBottomRecyclerView mRecyclerView;
    private ActivityMailDetailsBinding binding;
    //网络View
    private QMUIContinuousNestedTopWebView mNestedWebView;
    private String mId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_details);

        initView();

        initData();

        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("站内信详情");
        // The id comes from the intent extra "id". It must be read before initData runs, because
        // getDataFromNet sends mId as the request key.
        mId = getIntent().getStringExtra("id");
        initCoordinatorLayout();

    }

    /**
     * Both scroll areas are built in code. The top WebView wraps its content height and the bottom
     * list fills the parent. Each gets 13dp side margins and the matching QMUI top or bottom
     * behavior, which chains their scrolling into one continuous scroll.
     */
    protected void initCoordinatorLayout() {
        int margin = Utils.dip2px(this, 13);
        int space = Utils.dip2px(this, 20);
        mCoordinatorLayout = binding.coordinator;

        mNestedWebView = new QMUIContinuousNestedTopWebView(this);
        // Settings and the link-handling client are applied before the view is attached as the top
        // area.
        setWebView(mNestedWebView);
        CoordinatorLayout.LayoutParams lp =
                new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(margin, 0, margin, 0);
        lp.setBehavior(new QMUIContinuousNestedTopAreaBehavior(this));
        mCoordinatorLayout.setTopAreaView(mNestedWebView, lp);


        mRecyclerView = new QMUIContinuousNestedBottomRecyclerView(this);
        lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(margin, 0, margin, 0);
        lp.setBehavior(new QMUIContinuousNestedBottomAreaBehavior());
        mCoordinatorLayout.setBottomAreaView(mRecyclerView, lp);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and setData fills it once the response arrives.
        // initListener registers on this instance, so initView must run before it.
        mAttachmentAdapter = new AttachmentAdapter(null);
        mRecyclerView.setAdapter(mAttachmentAdapter);


    }

    @Override
    public void initData() {
        getDataFromNet();
    }


    /**
     * JavaScript is on. The page is fitted to the screen width with pinch zoom but no on-screen
     * zoom buttons. Text defaults to UTF-8, and mixed HTTP/HTTPS content is allowed on API 21 and
     * above.
     */
    private void setWebView(WebView webView) {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);//设置JS是否可用
        webSetting.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSetting.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSetting.setSupportZoom(true); // 支持缩放
        webSetting.setBuiltInZoomControls(true);//设置内置的缩放控件。
        webSetting.setDisplayZoomControls(false);//隐藏原生的缩放控件
        // 0 is the value of WebSettings.LOAD_DEFAULT.
        webSetting.setCacheMode(0);//设置缓存模式
        webSetting.setAllowFileAccess(true);//允许访问文件
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");//设置编码格式
        webView.setWebViewClient(new QMUIWebViewClient(true, false) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // While isLoadLink is false, as the field is initialised, every tapped link is
                // cancelled in the WebView and handed to Utils.toResource instead, labelled with
                // the title from mBean, which setData assigns before the body is loaded.
                if (isLoadLink) {
                    return false;
                } else {
                    Utils.getInstance().toResource(MailDetailsActivity.this, url, mBean.getTitle(), 0);
                    return true;
                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSetting.setPluginState(WebSettings.PluginState.ON);

    }

    @Override
    public void initListener() {
        mAttachmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, which setData replaces when
                // the message has attachments.
                DetailsBean.AttachmentBean bean = mAttachmentAdapter.getData().get(position);
                // An attachment with a null or empty url does nothing when tapped.
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    Utils.getInstance().toResource(MailDetailsActivity.this, bean.getUrl(), bean.getName(), 0);
                }
            }

        });
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getMailDetails(mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DetailsBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<DetailsBean> t) {
                        // The data payload of the wrapped response goes straight to setData.
                        DetailsBean bean = t.getData();
                        setData(bean);

                    }
                });
    }

    public void setData(DetailsBean bean) {
        // Kept so the WebView client can label opened links with the message title.
        mBean = bean;
        binding.tvTitle.setText(bean.getTitle());
        binding.tvAuthor.setText("发件人:" + bean.getCreator_name());
        binding.tvTime.setText(bean.getCreated_time());
        setRichText(bean);

        // A null or empty attachment list leaves the adapter unchanged, so the list stays empty on
        // first load.
        if (bean.getAttachment() != null && bean.getAttachment().size() != 0) {
            mAttachmentAdapter.setNewData(bean.getAttachment());
        }

    }

    /**
     * Non-empty content is rewritten by Utils.getReplaceHtml before loading, while null or empty
     * content is loaded as is. With a null base URL the page gets about:blank as its base, so
     * relative links in the body have no server to resolve against.
     */
    public void setRichText(DetailsBean bean) {
        String content = bean.getContent();
        if (!TextUtils.isEmpty(content)) {
            content = Utils.getReplaceHtml(content);

        }

        mNestedWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    /**
     * The WebView client reads this to choose between loading a tapped link in place (true) and
     * routing it through Utils.toResource (false).
     */
    private boolean isLoadLink = false;
}
