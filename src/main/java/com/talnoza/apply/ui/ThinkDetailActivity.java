/*
 * Shows articles filtered by a selectable classification, with paging that works like the other
 * list screens. getClassify loads the classifications for "6" first, makes the first one current,
 * builds one CheckBean per classification with the first one checked, and then calls
 * getDataFromNet. The title bar's group button opens a NoticeCheckWindow over those options.
 * Choosing an option calls onDateChange, which moves the check mark, switches the current
 * classification, resets offset and reloads. Every fetch sets the title to the current
 * classification and passes its results to setData, which replaces the list on offset 0 and
 * appends otherwise.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ThinkArticleAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeGoodThinkBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.RecycleViewDivider;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章页面
 */

public class ThinkDetailActivity extends BaseActivity implements NoticeCheckWindow.onDateChangeListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    ActivityPublicViewBinding binding;
    /**
     * A new window is built on every group-button click, and this field keeps it so onDateChange
     * can dismiss it.
     */
    private NoticeCheckWindow mNoticeCheckWindow;
    /**
     * One option per classification, in the same order as mClassifyList, so an option's index is
     * the position that setChecked receives.
     */
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    private int limit = 10;
    /**
     * Starts at 0, so the first fetch replaces the list.
     */
    private int offset;
    private Runnable mLoadMoreRunnable;
    private ThinkArticleAdapter mThinkArticleAdapter;
    /**
     * The current classification; its id filters getGoodThink and its title fills the screen
     * title. getClassify sets it before the first fetch.
     */
    private InforClassificationBean mClassificationBean;
    private List<InforClassificationBean> mClassifyList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is styled before the content view is bound.
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(ThinkDetailActivity.this, 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }


    @Override
    public void initView() {
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The classifications arrive asynchronously, so the adapter created on the next lines
        // already exists when the first page is delivered.
        getClassify();
        mThinkArticleAdapter = new ThinkArticleAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mThinkArticleAdapter);
        binding.recView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        // Load-more is tied to recView, so the adapter triggers onLoadMoreRequested when scrolling
        // reaches the end.
        mThinkArticleAdapter.setOnLoadMoreListener(this, binding.recView);
        binding.includeTitle.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until getClassify has filled the options.
                if (mCheckBeans.size() <= 0) return;
                mNoticeCheckWindow = new NoticeCheckWindow(
                        ThinkDetailActivity.this, mCheckBeans, binding.grayLayout);
                mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT, 0, 0);
                // The listener is attached after the window is shown, and a selection comes back
                // through onDateChange.
                mNoticeCheckWindow.setOnDateChange(ThinkDetailActivity.this);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // The title is refreshed on every fetch, so it follows classification changes.
        binding.includeTitle.tvPublicTitle.setText(mClassificationBean.getTitle());
        // Requests limit articles starting at offset for the current classification's id.
        RequestUtil.getInstance().getGoodThink("new", mClassificationBean.getId(), null, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<HomeGoodThinkBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<HomeGoodThinkBean> httpResponse) {
                        // Results that are null leave the list unchanged; getData itself is not
                        // checked.
                        if (null != httpResponse.getData().getResults())
                            setData(httpResponse.getData().getResults());
                    }
                });
    }

    /**
     * Same rule as elsewhere. For example, offset 0 with 4 items replaces the list and disables
     * load-more. Offset 10 with 10 items appends and keeps load-more on. Offset 20 with 6 items
     * appends and ends load-more.
     */
    private void setData(List<DetailsBean> detailsBeanList) {
        if (offset == 0) {
            if (detailsBeanList.size() < 10) {
                mThinkArticleAdapter.setNewData(detailsBeanList);
                mThinkArticleAdapter.setEnableLoadMore(false);
                mThinkArticleAdapter.loadMoreComplete();
            } else {
                mThinkArticleAdapter.setNewData(detailsBeanList);
                mThinkArticleAdapter.setEnableLoadMore(true);
                mThinkArticleAdapter.loadMoreComplete();
            }
        } else {
            if (detailsBeanList.size() < 10) {
                mThinkArticleAdapter.addData(detailsBeanList);
                mThinkArticleAdapter.setEnableLoadMore(false);
                mThinkArticleAdapter.loadMoreEnd();
            } else {
                mThinkArticleAdapter.addData(detailsBeanList);
                mThinkArticleAdapter.setEnableLoadMore(true);
                mThinkArticleAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onDateChange(CheckBean checkBean, int position) {
        setChecked(position);
        if (checkBean.getId() != null) {
            for (InforClassificationBean bean : mClassifyList) {
                if (bean.getId().equals(checkBean.getId())) {
                    mClassificationBean = bean;
                    offset = 0;
                    getDataFromNet();
                }
            }
        }
        binding.grayLayout.setVisibility(View.GONE);
        mNoticeCheckWindow.dismiss();
    }

    //设置选中状态
    private void setChecked(int position) {
        // Leaves exactly one option checked, the one at position; a position outside the list
        // leaves all of them unchecked.
        for (int i = 0; i < mCheckBeans.size(); i++) {
            if (i == position) {
                mCheckBeans.get(position).setChenck(true);
            } else {
                mCheckBeans.get(i).setChenck(false);
            }
        }
    }

    /**
     * Called once from initData. On success it copies the classifications, makes the first one
     * current, appends matching CheckBeans with only index 0 checked, and then loads the first
     * page. On an unsuccessful response it shows the server message.
     */
    public void getClassify() {
        RequestUtil.getInstance().getInforClassificationList("6")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<List<InforClassificationBean>> listHttpResponse) {
                        if (listHttpResponse.isSuccess()) {
                            mClassifyList.clear();
                            for (InforClassificationBean bean : listHttpResponse.getData()) {
                                mClassifyList.add(bean);
                            }
                            if (mClassifyList.isEmpty()) return;
                            mClassificationBean = mClassifyList.get(0);
                            for (int i = 0; i < mClassifyList.size(); i++) {
                                if (i == 0) {
                                    mCheckBeans.add(new CheckBean(mClassifyList.get(0).getTitle(), mClassifyList.get(0).getId(), true));
                                } else {
                                    mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), false));
                                }
                            }
                            // The first page is loaded only after mClassificationBean has been set
                            // above.
                            getDataFromNet();
                        } else {
                            ToastUtils.toast(ThinkDetailActivity.this, listHttpResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        if (mClassificationBean == null) {
            binding.swipView.setRefreshing(false);
            return;
        }
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        // With offset at 0, setData replaces the list.
        this.offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // offset only advances when the runnable runs, 1000 ms later, so the next request uses the
        // moved offset.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getDataFromNet();
            }
        }, 1000);
    }
}
