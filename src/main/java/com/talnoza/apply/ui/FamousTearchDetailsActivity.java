/*
 * Shows a teacher's profile and a paged list of their courses. initData reads the id and type
 * extras, and when an id is present getDataFromNet starts two requests: getDetails fills the
 * header, description and images, and getCourseList loads the first page of courses. Paging uses
 * shared state: each load-more request adds limit to offset, and setData reads offset to decide
 * whether to replace or append the list and whether more pages may follow. Tapping a course passes
 * its source type, link, title and id to Utils.intoVideoDetails.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ClassItemAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityFamousTearchDetailsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class FamousTearchDetailsActivity extends BaseActivity implements
        BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityFamousTearchDetailsBinding binding;
    private ClassItemAdapter mClassItemAdapter;
    private String mId;
    private List<String> mList = new ArrayList<>();
    /**
     * Page size. Each course request asks for up to 10 items, and a page shorter than that is
     * treated as the end of the list.
     */
    private int limit = 10;
    /**
     * Index of the first course to request. It starts at 0 and each load-more adds limit, giving
     * 0, 10, 20 and so on.
     */
    private int offset;
    /**
     * A value of 1 renders the description as HTML in a WebView under the doctor title, and 0
     * shows it as plain text under the teacher title. Any other value sets neither the description
     * nor the title.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_famous_tearch_details);
        initData();
        initView();
        initListener();
    }

    @Override
    public void initView() {
        // The adapter starts with no data; setData supplies the first page.
        mClassItemAdapter = new ClassItemAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mClassItemAdapter);
        binding.recView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            mId = getIntent().getStringExtra("id");
        }
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
        }
        if (mId != null) {
            getDataFromNet();
        }
    }

    @Override
    public void initListener() {
        // Passing recView lets the adapter call onLoadMoreRequested when the list is scrolled to
        // its end.
        mClassItemAdapter.setOnLoadMoreListener(this, binding.recView);
        mClassItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to DetailsBean, the type that setData fills the adapter with.
                DetailsBean mData = (DetailsBean) adapter.getData().get(position);
                Utils.intoVideoDetails(FamousTearchDetailsActivity.this, mData.getSource_type(), mData.getLink(), mData.getTitle(),mData.getId());
            }
        });
    }


    @Override
    public void getDataFromNet() {
        getDetails();
        getCourseList();
    }

    @Override
    public void onLoadMoreRequested() {
        // After a one-second delay, offset moves forward one page and the next page is fetched.
        // offset changes before the request, so setData sees the new value.
        binding.recView.postDelayed(new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getCourseList();
            }
        }, 1000);
    }

    private void getCourseList() {
        RequestUtil.getInstance().getLatestCourse(mId, null, null, null, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this) {

                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> bean) {
                        // A null result list leaves the adapter and its load-more state unchanged.
                        if (bean.getData().results != null) {
                            setData(bean.getData().results);
                        }
                    }

                });
    }

    public void getDetails() {
        RequestUtil.getInstance().getTeacherDetails(mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DetailsBean>>(this) {

                    @Override
                    public void onSuccess(HttpResponse<DetailsBean> bean) {
                        binding.tvName.setText(bean.getData().getName());
                        // An empty job is shown as 无.
                        binding.tvJob.setText("职务/职称：" + (TextUtils.isEmpty(bean.getData().getJob()) ? "无" : bean.getData().getJob()));
                        if (type == 1) {
                            binding.bar.tvPublicTitle.setText(R.string.docotor_details);
                            setWebView(binding.webView);
                            String html = bean.getData().getDesc();
                            if (!TextUtils.isEmpty(html)) {
                                // Empty HTML goes to the WebView unchanged; only non-empty markup
                                // passes through Utils.getReplaceHtml.
                                html = Utils.getReplaceHtml(html);
                            }
                            binding.webView.setVisibility(View.VISIBLE);
                            // The markup is loaded with no base URL and rendered as inline UTF-8
                            // HTML.
                            binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                        } else if (type == 0) {
                            binding.tvDes.setText("简介：" + bean.getData().getDesc());
                            binding.bar.tvPublicTitle.setText(getString(R.string.special_teacher_des));
                        }

                        // The specialty line is made visible only when a value is present.
                        if (!TextUtils.isEmpty(bean.getData().getSpecial())) {
                            binding.tvSpe.setText("专长：" + bean.getData().getSpecial());
                            binding.tvSpe.setVisibility(View.VISIBLE);
                        }
                        // The same cover is loaded twice: as a circle-cropped head image with the
                        // default head as placeholder and error image, and below as the
                        // background.
                        GlideApp.with(FamousTearchDetailsActivity.this)
                                .load(bean.getData().getCover())
                                .error(R.mipmap.img_head)
                                .apply(new RequestOptions().circleCrop())
                                .error(R.mipmap.img_head)
                                .placeholder(R.mipmap.img_head)
                                .into(binding.ivHead);

                        // The background is centre-cropped, then blurred with BlurTransformation
                        // at radius 20 after the image is scaled down by a factor of 3.
                        GlideApp.with(FamousTearchDetailsActivity.this)
                                .load(bean.getData().getCover())
                                .error(R.mipmap.img_head)
                                .transforms(new CenterCrop(), new BlurTransformation(20, 3))
                                .into(binding.ivBg);
                    }
                });
    }


    /**
     * The first page (offset 0) replaces the list and later pages are appended; any page shorter
     * than limit turns load-more off. For example, 7 courses at offset 0 fill the list with
     * load-more disabled, while 10 courses at offset 10 are appended and keep load-more on for a
     * request at offset 20.
     */
    private void setData(List<DetailsBean> results) {
        if (offset == 0) {
            if (results.size() < limit) {
                mClassItemAdapter.setNewData(results);
                mClassItemAdapter.setEnableLoadMore(false);
                mClassItemAdapter.loadMoreComplete();
            } else {
                mClassItemAdapter.setNewData(results);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }
        } else {

            if (results.size() < limit) {
                mClassItemAdapter.addData(results);
                mClassItemAdapter.setEnableLoadMore(false);
                // loadMoreEnd marks the end of the data when a later page comes back short.
                mClassItemAdapter.loadMoreEnd();
            } else {
                mClassItemAdapter.addData(results);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Applied to the type 1 description view just before its HTML is loaded. The mixed content
     * mode is set only on API 21 and up.
     */
    private void setWebView(WebView mWebView) {
        WebSettings settings = mWebView.getSettings();
//        设置与Js交互的权限
        settings.setJavaScriptEnabled(false);
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        settings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题

        settings.setSupportZoom(true);//是否可以缩放，默认true
        settings.setBuiltInZoomControls(true);//是否显示缩放按钮，默认false
        settings.setDisplayZoomControls(false);//设置内置的缩放控件。当前页面内容若支持缩放，则会接管掉放大和缩小按钮。这里我们实际上把传统缩放控件给隐藏了，而不是缩放功能
        settings.setCacheMode(WebSettings.LOAD_NORMAL);
        settings.setAllowFileAccess(false);//设置不可以访问文件
        //        设置js不可以直接打开窗口，如window.open()，默认为false
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setPluginState(WebSettings.PluginState.ON);

    }
}
