/*
 * Shows an article-style detail in a WebView, with title, author or source, time, views,
 * attachments, like, collect and share. With a url extra the page loads directly and the native
 * sections are hidden. Otherwise the type picks a detail request, setData fills the page, and then
 * a share link is requested. The JavaScript bridge "mobile" is attached only when Utils.isAppPage
 * allows it, and is removed again when the detail points to a link it rejects. Like and collect
 * flip a "0"/"1" flag that changes only after the server confirms.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.AttachmentAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.UrlBean;
import com.talnoza.apply.databinding.ActivityRichTextBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.JsAnnotation;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.window.ShareWindow;
import com.tencent.smtt.sdk.WebSettings;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;

/**
 * 图文详情：extras id、title、type、url（政策另带 type_policy，收藏与分享用详情里的 resource_type）
 * type 2 公告，4 政策，5 生态，12 文章，37 思悟，38 康养，40 班级新闻，44 资讯；有 url 时直接打开网页
 */
public class RichTextActivity extends BaseActivity implements ShareWindow.ShareDataCallBack {
    private ActivityRichTextBinding binding;
    private AttachmentAdapter mAttachmentAdapter;
    /**
     * mId, mTitle and mUrl come from the intent extras and may be null.
     */
    private String mId, mTitle, mUrl;
    private int mType;
    /**
     * Null until the detail arrives, so thumbs and collect return early until then. shareUrl is
     * only requested after mBean is set, so toShare can rely on it.
     */
    private DetailsBean mBean;
    /**
     * "1" means liked or collected. setData sets these flags from the server, and the toggles flip
     * them after each successful request.
     */
    private String thumbs = "0", collect = "0";
    /**
     * Filled by getShareUrl; toShare does nothing while shareUrl is empty.
     */
    private String shareUrl, des;
    /**
     * Created anew on each tap of the share button and dismissed by toShare.
     */
    ShareWindow shareWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar colour and mode before the layout is inflated.
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rich_text);
        mId = getIntent().getStringExtra("id");
        mTitle = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        // Is 0 when the extra is missing, which matches no case in getDetails.
        mType = getIntent().getIntExtra("type", 0);
        initView();
        initData();
        initListener();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        WebSettings webSetting = binding.wvView.getSettings();
        // JavaScript is needed both by the loaded pages and by the "mobile" bridge.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        //原生接口只开放给本应用服务器的网页（外部链接不是本应用的网页时不开放）
        if (TextUtils.isEmpty(mUrl) || Utils.isAppPage(mUrl)) {
            // Added when there is no url extra, because the detail may hold app content; setData
            // removes it if the detail links to a page isAppPage rejects.
            binding.wvView.addJavascriptInterface(new JsAnnotation(this), "mobile");
        }

        binding.includeTitle.tvPublicTitle.setText(mTitle);
        binding.includeTitle.tvPublicRight.setVisibility(View.GONE);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setNestedScrollingEnabled(false);
        // Starts empty; setData supplies attachments when the detail has any.
        mAttachmentAdapter = new AttachmentAdapter(null);
        binding.recView.setAdapter(mAttachmentAdapter);
        //点赞只有思悟有
        binding.rlThumbs.setVisibility(mType == 37 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        //外部链接（轮播图）
        if (!TextUtils.isEmpty(mUrl)) {
            // Direct url mode hides the native web section and the bottom bar, and no detail is
            // requested.
            binding.llWeb.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
            binding.wvView.loadUrl(mUrl);
            return;
        }
        Observable<HttpResponse<DetailsBean>> observable = getDetails();
        // A null id or an unknown type sends no request, and the page stays empty.
        if (mId == null || observable == null) return;
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DetailsBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<DetailsBean> data) {
                        if (data.getData() != null) {
                            setData(data.getData());
                        }
                    }
                });
    }

    /**
     * 按类型取详情接口
     */
    private Observable<HttpResponse<DetailsBean>> getDetails() {
        // Each content type has its own endpoint, and all of them return the same DetailsBean
        // shape.
        switch (mType) {
            case 2:
                return RequestUtil.getInstance().getAnnoucementDetails(mId);
            case 4:
                return RequestUtil.getInstance().getPolicyDetails(mId);
            case 5:
                return RequestUtil.getInstance().getEcologyDetails(mId);
            case 12:
                return RequestUtil.getInstance().getArticalDetails(mId);
            case 37:
                return RequestUtil.getInstance().getMyThinksDetails(mId);
            case 38:
                return RequestUtil.getInstance().getPreservingDetails(mId);
            case 40:
                return RequestUtil.getInstance().getKunlunDetails(mId);
            case 44:
                return RequestUtil.getInstance().getNewsDetails(mId);
            default:
                return null;
        }
    }

    public void setData(DetailsBean bean) {
        mBean = bean;
        // A title from the intent takes priority; the detail's title fills the bar only when none
        // was given.
        if (TextUtils.isEmpty(mTitle)) {
            binding.includeTitle.tvPublicTitle.setText(bean.getTitle());
        }
        binding.tvTitle.setText(bean.getTitle());
        binding.tvLookNum.setText(bean.getPv());
        // Author is preferred over publisher; when both are empty the label keeps its layout text.
        if (!TextUtils.isEmpty(bean.getAuthor())) {
            binding.tvAuthor.setText(String.format("作者：%s", bean.getAuthor()));
        } else if (!TextUtils.isEmpty(bean.getPublisher())) {
            binding.tvAuthor.setText(String.format("来源：%s", bean.getPublisher()));
        }
        if (bean.getPublish_time() != null)
            binding.tvTime.setText(bean.getPublish_time());
        // Source type "2" loads the detail's link instead of its HTML content.
        if ("2".equals(bean.getSource_type())) {//外部链接
            binding.llWeb.setVisibility(View.GONE);
            // Uses the same check as initView, so the bridge stays only on pages isAppPage
            // accepts.
            if (!Utils.isAppPage(bean.getLink())) {
                binding.wvView.removeJavascriptInterface("mobile");
            }
            binding.wvView.loadUrl(bean.getLink());
        } else {
            // Attachments are only shown for HTML content.
            if (bean.getAttachment() != null && bean.getAttachment().size() > 0) {
                mAttachmentAdapter.setNewData(bean.getAttachment());
            }
            String p = bean.getContent();
            // Content goes through Utils.getReplaceHtml only when present, and it is loaded with a
            // null base URL.
            if (!TextUtils.isEmpty(p))
                p = Utils.getReplaceHtml(p);
            binding.wvView.loadDataWithBaseURL(null, p, "text/html", "UTF-8", null);
        }
        // Only the "1" state is applied; any other value keeps the default unselected icons.
        if ("1".equals(bean.getIs_like())) {
            thumbs = "1";
            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);
        }
        if ("1".equals(bean.getIs_collected())) {
            collect = "1";
            binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
        }
        //积分提示
        if (bean.isIs_integration()) {
            // Shows the points earned for opening this detail when the server reports any.
            ToastUtils.toast(this, "积分+" + bean.getScore());
        }
        // Runs after mBean is set, because getShareUrl reads it.
        getShareUrl();
    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(v -> onBackPressed());
        binding.rlThumbs.setOnClickListener(v -> thumbs());
        binding.rlCollect.setOnClickListener(v -> collect());
        binding.rlShare.setOnClickListener(v -> {
            // Builds a new window on each tap, and the latest one is kept for toShare to dismiss.
            shareWindow = new ShareWindow(this, null);
            shareWindow.setShareDataCallBack(this);
            shareWindow.showAtLocation(binding.rlCollect, Gravity.BOTTOM, 0, 0);
        });
        mAttachmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            DetailsBean.AttachmentBean attachmentBean = (DetailsBean.AttachmentBean) adapter.getData().get(position);
            if (!TextUtils.isEmpty(attachmentBean.getUrl())) {
                // Rows without a URL are ignored.
                Utils.getInstance().toResource(this, attachmentBean.getUrl(), attachmentBean.getName(), 0);
            }
        });
    }

    /**
     * 思悟点赞
     */
    public void thumbs() {
        if (mBean == null) return;
        // Example: thumbs "0" sends "1" to like, and thumbs "1" sends "0" to unlike.
        String like = thumbs.equals("0") ? "1" : "0";
        RequestUtil.getInstance().thinkLike(mBean.getId(), like)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // The state and icon change only on success, so a failed request leaves
                        // the previous state.
                        thumbs = like;
                        binding.ivThumbs.setImageResource(like.equals("1") ? R.mipmap.icon_thumbs_select : R.mipmap.icon_thumbs_unselect);
                        ToastUtils.toast(RichTextActivity.this, like.equals("1") ? "点赞成功" : "取消点赞成功");
                    }
                });
    }

    /**
     * 收藏
     */
    public void collect() {
        if (mBean == null) return;
        // Uses the same toggle as thumbs and sends it with the detail's resource_type.
        String setcollect = collect.equals("0") ? "1" : "0";
        RequestUtil.getInstance().postCollection(mBean.getId(), mBean.getResource_type(), setcollect, null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> response) {
                        collect = setcollect;
                        if (setcollect.equals("1")) {
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            // Collecting may earn points, in which case the toast shows them
                            // instead of the plain success message.
                            if (response.getData() != null && response.getData().isIs_integration()) {
                                ToastUtils.toast(RichTextActivity.this, "积分+" + response.getData().getScore());
                            } else {
                                ToastUtils.toast(RichTextActivity.this, "收藏成功");
                            }
                        } else {
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_unselect);
                            ToastUtils.toast(RichTextActivity.this, "取消收藏成功");
                        }
                    }
                });
    }

    /**
     * Must only run after mBean is set. A missing or empty link leaves shareUrl unset, which keeps
     * sharing off.
     */
    public void getShareUrl() {
        RequestUtil.getInstance().getShareUrl(mBean.getResource_type(), mBean.getId())
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UrlBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<UrlBean> data) {
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getLink())) {
                            shareUrl = data.getData().getLink();
                            des = data.getData().getDesc();
                        }
                    }
                });
    }

    @Override
    public void toShare(SHARE_MEDIA platForm) {
        // Without a link nothing is shared and the window stays open.
        if (TextUtils.isEmpty(shareUrl)) return;
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(mBean.getTitle());
        // Uses the app logo as the thumbnail, and a default line when there is no description.
        web.setThumb(new UMImage(this, R.mipmap.icon_logo_share));
        web.setDescription(TextUtils.isEmpty(des) ? "查看更多详情" : des);
        new ShareAction(this).setPlatform(platForm).withMedia(web).share();
        // shareWindow is always set here, because this callback is only registered on the window
        // opened by the share button.
        shareWindow.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results so the share SDK can finish callbacks coming back from other
        // apps.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy.
        binding.wvView.destroy();
        super.onDestroy();
    }
}
