/*
 * Shows the detail page of one recommended special column: a header with an intro text and a
 * class-requirement text that can each be expanded or collapsed, then a list of the column's
 * plates, plus collect and share buttons in the title bar. onCreate runs initView (reads id, title
 * and type from the Intent), initData (builds the list and header, then fires the detail request
 * and the share-link request), and initListener in that order, because the listeners use the
 * header TextViews that initData finds. The loaded ColumnDetailsBean is kept in a field, and the
 * collect toggle and the share title both read it.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.RecomSpecialDetailsAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.ColumnDetailsBean;
import com.talnoza.apply.bean.UrlBean;
import com.talnoza.apply.databinding.ActivityColumnDetailBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.window.ShareWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RecomSpecialDetailActivity extends BaseActivity implements ShareWindow.ShareDataCallBack {

    private ActivityColumnDetailBinding binding;
    private String id;
    private RecomSpecialDetailsAdapter mAdapter;
    private ColumnDetailsBean bean;
    private TextView tvIntro;
    private TextView tvIntroAll;
    private TextView tvClassDes;
    private TextView tvClassAll;

    /**
     * Filled only by getShareUrl when the server returns a non-empty link; while shareUrl is null
     * or empty, toShare does nothing.
     */
    private String shareUrl;
    private String des;
    ShareWindow shareWindow;

    /**
     * Resource type code sent with the collect request and the share-link request; it stays "105"
     * unless the Intent's "type" extra is exactly "book".
     */
    private String type = "105";
    private String title;
    /**
     * Raw "type" extra from the Intent; it may be null, which the TextUtils.isEmpty check below
     * handles.
     */
    private String res_type = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_column_detail);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            title = getIntent().getStringExtra("title");
            res_type = getIntent().getStringExtra("type");
        }

        // The emptiness check runs first, so a missing extra leaves type at "105" instead of
        // calling equals on null.
        if (!TextUtils.isEmpty(res_type) && res_type.equals("book")) {
            type = "104";
        }
        binding.tvPublicTitle.setText(title);
    }

    @Override
    public void initData() {
        binding.swipeLayout.setRefreshing(false);
        mAdapter = new RecomSpecialDetailsAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mAdapter);
        // The header is inflated against the RecyclerView's parent with attachToRoot false, so it
        // gets layout params without being added to that parent; the adapter adds it as a list
        // header.
        View view = getLayoutInflater().inflate(R.layout.item_header_recom_column_details, (ViewGroup) binding.recView.getParent(), false);
        tvIntro = view.findViewById(R.id.tv_des);
        tvIntroAll = view.findViewById(R.id.tv_info_all);
        tvClassDes = view.findViewById(R.id.tv_class_des);
        tvClassAll = view.findViewById(R.id.tv_class_all);
        mAdapter.addHeaderView(view);

        // The detail request and the share-link request are independent and both start here; a
        // later pull-to-refresh repeats only getData.
        getData();
        getShareUrl();
    }

    @Override
    public void initListener() {
        tvClassAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle. A line count of 4 or fewer is treated as the collapsed state,
                // so the cap is lifted to 100 lines and an up arrow is shown; otherwise the text
                // is capped back to 4 lines with a down arrow.
                if (tvClassDes.getLineCount() <= 4) {
                    tvClassDes.setMaxLines(100);
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_blue_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvClassAll.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrow_blue_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvClassAll.setCompoundDrawables(null, null, drawable, null);
                    tvClassDes.setMaxLines(4);
                }
            }
        });

        tvIntroAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same expand and collapse toggle as the class-requirement text, applied to the
                // intro text and its "all" button.
                if (tvIntro.getLineCount() <= 4) {
                    tvIntro.setMaxLines(100);
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_blue_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvIntroAll.setCompoundDrawables(null, null, drawable, null);

                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrow_blue_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvIntroAll.setCompoundDrawables(null, null, drawable, null);
                    tvIntro.setMaxLines(4);
                }
            }
        });

        // A pull-to-refresh reloads the column details and replaces the plate list. The share link
        // loaded in initData is kept.
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the collected flag: 1 gives |1-1| = 0 (uncollect) and 0 gives |0-1| = 1
                // (collect). The new value is only saved into bean once the server accepts it.
                if (bean == null) {
                    return;
                }
                int result = Math.abs(bean.getIs_collected() - 1);
                postCollection(result);
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is built on every tap and kept in the field, because shareListener
                // dismisses whichever window is current when a share ends.
                shareWindow = new ShareWindow(RecomSpecialDetailActivity.this, null);
                shareWindow.setShareDataCallBack(RecomSpecialDetailActivity.this);
                shareWindow.showAtLocation(binding.llContainor, Gravity.BOTTOM, 0, 0);

            }
        });
    }

    private void getData() {
        RequestUtil.getInstance().getRecomSpecialColumnDetails(id).compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse<ColumnDetailsBean>>(this, binding.swipeLayout) {
            @Override
            public void onSuccess(HttpResponse<ColumnDetailsBean> response) {
                // The caps are raised before the new text is set, so a text collapsed to 4 lines
                // by an earlier load is measured at full length in the checks below.
                tvIntro.setMaxLines(1000);
                tvClassDes.setMaxLines(1000);
                if (response.isSuccess()) {
                    bean = response.getData();
                    tvIntro.setText(bean.getDesc());
                    // An empty class requirement is replaced by a fixed placeholder, so the
                    // TextView never shows blank.
                    tvClassDes.setText(TextUtils.isEmpty(bean.getBuild_class_demand()) ? "无" : bean.getBuild_class_demand());
                    // Only text longer than 4 lines is cut to 4 lines, and only then is its "all"
                    // toggle shown; shorter text stays uncapped and the toggle is hidden.
                    if (tvIntro.getLineCount() > 4) {
                        tvIntro.setMaxLines(4);
                        tvIntroAll.setVisibility(View.VISIBLE);
                    } else {
                        tvIntroAll.setVisibility(View.GONE);
                    }

                    if (tvClassDes.getLineCount() > 4) {
                        tvClassDes.setMaxLines(4);
                        tvClassAll.setVisibility(View.VISIBLE);
                    } else {
                        tvClassAll.setVisibility(View.GONE);
                    }
                    // false means the icon is updated without a toast, because this is a load and
                    // not a user's collect action.
                    setCollectionBtn(bean.getIs_collected(), false);

                    // only plates that contain resources are shown
                    List<ColumnDetailsBean.Plate> list = new ArrayList<>();
                    // Plates with an empty resource list are dropped. For example, plates holding
                    // 2, 0 and 5 resources give a list of two plates.
                    for (int i = 0; i < bean.getPlate().size(); i++) {
                        if (bean.getPlate().get(i).getResource().size() > 0) {
                            list.add(bean.getPlate().get(i));
                        }
                    }
                    // setNewData replaces the whole list, so a refresh never appends duplicate
                    // plates.
                    mAdapter.setNewData(list);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    private void postCollection(final int isCollection) {
        // The flag goes to the server as a string, "0" or "1", together with the id and the type
        // code chosen in initView.
        RequestUtil.getInstance().postBookCollection(id, type, isCollection + "", null).compose(RxUtils.applySchedulers()).safeSubscribe(new Observer<HttpResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse httpResponse) {
                // Only a successful response changes bean and the icon. If the request fails or
                // the response is not a success, the icon keeps its old state.
                if (httpResponse.isSuccess()) {
                    bean.setIs_collected(isCollection);
                    setCollectionBtn(bean.getIs_collected(), true);


                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void setCollectionBtn(int isCollected, boolean fromCollect) {
        // Zero means not collected; any other value shows the collected icon. fromCollect decides
        // whether a toast confirms the change.
        if (isCollected == 0) {
            binding.ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collection_normal));
            if (fromCollect) {
                ToastUtils.toast(this, "取消收藏成功");
            }
        } else {
            binding.ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collection_click));
            if (fromCollect) {
                ToastUtils.toast(this, "收藏成功");
            }
        }
    }

    public void getShareUrl() {
        if (id == null) {
            return;
        }
        RequestUtil.getInstance().getShareUrl(type + "", id).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<UrlBean>>(this, true) {
            @Override
            public void onSuccess(HttpResponse<UrlBean> response) {
                // A missing body or an empty link leaves shareUrl and des untouched, which keeps
                // sharing disabled.
                if (response.getData() == null || TextUtils.isEmpty(response.getData().getLink())) {
                    return;
                }
                shareUrl = response.getData().getLink();
                des = response.getData().getDesc();

            }
        });

    }

    /**
     * Every outcome of a share shows a toast and then dismisses the share window that was opened
     * by the share button.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        // 分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(RecomSpecialDetailActivity.this, "分享成功了", Toast.LENGTH_LONG).show();
            shareWindow.dismiss();
        }

        // 分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(RecomSpecialDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            shareWindow.dismiss();
        }

        // 分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(RecomSpecialDetailActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
            shareWindow.dismiss();
        }
    };

    @Override
    public void toShare(SHARE_MEDIA platform) {
        // With no share link loaded yet, choosing a platform in the window silently does nothing
        // and the window stays open.
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        UMImage image = new UMImage(RecomSpecialDetailActivity.this, R.mipmap.icon_logo_share);//资源文件
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(bean != null ? bean.getTitle() : title);//标题
        web.setThumb(image);
        // When the server gave no description, a fixed fallback text is used, so the shared card
        // always has one.
        if (TextUtils.isEmpty(des)) {
            web.setDescription("查看更多详情");//描述
        } else {
            web.setDescription(des);//描述
        }

        // The card links to shareUrl, with the column title and the bundled logo as thumbnail; the
        // result goes to shareListener.
        new ShareAction(RecomSpecialDetailActivity.this)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }
}
