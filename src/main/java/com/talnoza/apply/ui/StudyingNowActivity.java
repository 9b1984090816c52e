/*
 * Shows a paged list of the courses the user is currently studying, fetched ten at a time using
 * limit and offset. getLearningList sends the request and passes the results to setData, which
 * either replaces or appends the adapter's rows depending on offset. Pull-to-refresh resets offset
 * to 0, and load-more advances it by limit after a one-second delay. Tapping a row's cancel view
 * cancels that enrollment on the server and removes the row, while tapping its container opens
 * video details. The right title button opens the enrollment history only when the launching
 * intent's "type" is "2".
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ClassStudyItemAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在学习
 */

public class StudyingNowActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Created in onCreate before anything else, and every view in this screen is reached through
     * it.
     */
    private ActivityPublicViewBinding binding;

    /**
     * Page size sent with every request, so the fixed threshold of 10 in setData has to match it.
     */
    private int limit = 10;
    /**
     * Index of the first item to request: 0 means the first page, load-more adds limit, and
     * refresh sets it back to 0.
     */
    private int offset = 0;
    private Runnable mLoadMoreRunnable;
    private ClassStudyItemAdapter mClassItemAdapter;
    /**
     * The initial backing list handed to the adapter; a later setNewData call makes the adapter
     * show the response list instead.
     */
    private List<DetailsBean> mDetailsBeans = new ArrayList<>();
    private String mTitle;
    private String mType;
    private String year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound first because initView, initData and initListener all go
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        // initView must run before initListener, because it creates the adapter that the listeners
        // are attached to.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // Title and type come from the launching intent, and type later decides whether the right
        // title button is wired.
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra("title");
            mType = getIntent().getStringExtra("type");
        }
        binding.includeTitle.tvPublicTitle.setText(mTitle);
        mClassItemAdapter = new ClassStudyItemAdapter(mDetailsBeans);
        mClassItemAdapter.setType(2);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mClassItemAdapter);
        // The adapter shows this layout whenever it has no rows, for example when the first page
        // comes back empty.
        mClassItemAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
    }

    @Override
    public void initData() {
        getLearningList();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mClassItemAdapter.setOnLoadMoreListener(this);
        // The right title button gets a click handler only for type "2"; for other types, tapping
        // it does nothing.
        if (mType.equals("2")) {
            binding.includeTitle.tvPublicRight.setOnClickListener(this);
        }

        mClassItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cancel:  //取消报名
                        cancleEnroll(position);
                        break;
                    case R.id.container: //进入视频详情
                        // Reads the row from the adapter's current data rather than mDetailsBeans,
                        // because setNewData swaps in the response list.
                        DetailsBean detailsBean = mClassItemAdapter.getData().get(position);
                        Utils.intoVideoDetails(StudyingNowActivity.this, detailsBean.getSource_type(), detailsBean.getLink(),
                                detailsBean.getTitle(), detailsBean.getId());
                        break;
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_public_right:
                //报名记录
                startActivity(new Intent(StudyingNowActivity.this, ClassHistoryActivity.class));
                break;
        }
    }

    /**
     * Fetches one page at the current limit and offset. On a successful response with non-null
     * data and results, the list goes to setData. On an unsuccessful response, the server message
     * is shown as a toast. A null data or results value leaves the list as it was.
     */
    public void getLearningList() {
        RequestUtil.getInstance().getLearningClassList(limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> learningClassBeanHttpResponse) {
                        if (learningClassBeanHttpResponse.isSuccess()) {
                            if (learningClassBeanHttpResponse.getData() != null && learningClassBeanHttpResponse.getData().results != null) {
                                setData(learningClassBeanHttpResponse.getData().results);
                            }
                        } else {
                            ToastUtils.toast(StudyingNowActivity.this, learningClassBeanHttpResponse.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * Uses offset to choose between replacing the list (first page) and appending to it, and uses
     * the page size to decide whether load-more stays on. For example, offset 0 with 7 items
     * replaces the list and disables load-more. Offset 10 with 10 items appends and keeps it
     * enabled. Offset 20 with 3 items appends and calls loadMoreEnd.
     */
    private void setData(List<DetailsBean> detailsBeanList) {
        if (offset == 0) {
            if (detailsBeanList.size() < 10) {
                mClassItemAdapter.setNewData(detailsBeanList);
                mClassItemAdapter.setEnableLoadMore(false);
                mClassItemAdapter.loadMoreComplete();
            } else {
                mClassItemAdapter.setNewData(detailsBeanList);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }
        } else {
            if (detailsBeanList.size() < 10) {
                mClassItemAdapter.addData(detailsBeanList);
                mClassItemAdapter.setEnableLoadMore(false);
                mClassItemAdapter.loadMoreEnd();
            } else {
                mClassItemAdapter.addData(detailsBeanList);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onRefresh() {
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        // With offset back at 0, setData replaces the whole list instead of appending to it.
        this.offset = 0;
        getLearningList();
    }

    @Override
    public void onLoadMoreRequested() {
        // offset only moves when the delayed runnable runs, 1000 ms after the request, so the next
        // page uses the advanced value.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getLearningList();
            }
        }, 1000);
    }

    /**
     * Sends the id of the row at position. On success it shows the server's message and removes
     * the row with that id from wherever it sits in the list when the response arrives.
     */
    public void cancleEnroll(int position) {
        final DetailsBean item = mClassItemAdapter.getItem(position);
        final String itemId = String.valueOf(item.getId());
        RequestUtil.getInstance().cancelEnrollCourse(item.getId())
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        ToastUtils.toast(StudyingNowActivity.this, httpResponse.getMsg());
                        List<DetailsBean> data = mClassItemAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            if (itemId.equals(String.valueOf(data.get(i).getId()))) {
                                mClassItemAdapter.remove(i);
                                break;
                            }
                        }
                        // Redraws the whole list after the single-row removal.
                        mClassItemAdapter.notifyDataSetChanged();
                    }
                });
    }

}
