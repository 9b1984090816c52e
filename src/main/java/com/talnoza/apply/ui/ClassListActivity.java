/*
 * Lists the user's courses as a paged, refreshable list. The type extra chooses the request: "1"
 * for in-progress courses, "2" for completed ones. Both requests share limit and offset and feed
 * one setData, which replaces the list on the first page and appends to it after that. Refresh
 * resets offset to 0, and load more advances it by limit after a one-second delay. For type "2",
 * the title bar's right-hand text opens ClassHistoryActivity.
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
import com.talnoza.apply.adapter.ClassItemAdapter;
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

public class ClassListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityPublicViewBinding binding;
    private String mTitle;
    private String mType;
    /**
     * Page size and start index sent with each request; offset 0 means the first page.
     */
    private int limit = 10;
    private int offset = 0;
    private Runnable mLoadMoreRunnable;
    private List<DetailsBean> mDetailsBeans = new ArrayList<>();
    private ClassItemAdapter mClassItemAdapter;
    private String year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra("title");
            mType = getIntent().getStringExtra("type");
        }
        // Only the completed-course type shows the right-hand link to earlier years.
        if (mType.equals("2")) {
            binding.includeTitle.tvPublicRight.setText("历年已完成");
            binding.includeTitle.tvPublicRight.setVisibility(View.VISIBLE);
        }
        binding.includeTitle.tvPublicTitle.setText(mTitle);
        mClassItemAdapter = new ClassItemAdapter(mDetailsBeans);
        mClassItemAdapter.setLableVisiable(false);
        mClassItemAdapter.setType(2);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mClassItemAdapter);
        mClassItemAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);

    }

    @Override
    public void initData() {
        // A type other than "1" or "2" starts no request, so the list stays empty.
        if (mType.equals("2")) {
            getCompleteClassList();
        } else if (mType.equals("1")) {
            getLearningList();
        }
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mClassItemAdapter.setOnLoadMoreListener(this);
        if (mType.equals("2")) {
            binding.includeTitle.tvPublicRight.setOnClickListener(this);
        }
        mClassItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the item from the adapter's current data, which holds every page loaded so
                // far. It opens the details screen with the item's source type, link, title and
                // id.
                DetailsBean detailsBean = mClassItemAdapter.getData().get(position);
                Utils.intoVideoDetails(ClassListActivity.this, detailsBean.getSource_type(), detailsBean.getLink(), detailsBean.getTitle(), detailsBean.getId());

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_public_right:
                Intent intent = new Intent(ClassListActivity.this, ClassHistoryActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Requests in-progress courses for the current limit and offset and passes any results to
     * setData.
     */
    public void getLearningList() {

        RequestUtil.getInstance().getLearningClassList(limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (response.isSuccess()) {
                            // A successful response that has no data or no results changes
                            // nothing.
                            if (null != response.getData() && null != response.getData().results) {
                                setData(response.getData().results);
                            }
                        } else {
                            ToastUtils.toast(ClassListActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * A page of fewer than 10 items is treated as the last one and turns load more off. For
     * example, offset 0 with 7 items replaces the list and stops paging. Offset 10 with 10 items
     * appends and keeps paging. Offset 20 with 4 items appends and calls loadMoreEnd.
     */
    private void setData(List<DetailsBean> results) {
        if (offset == 0) {
            if (results.size() < 10) {
                mClassItemAdapter.setNewData(results);
                mClassItemAdapter.setEnableLoadMore(false);
                mClassItemAdapter.loadMoreComplete();
            } else {
                mClassItemAdapter.setNewData(results);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }
        } else {
            if (results.size() < 10) {
                mClassItemAdapter.addData(results);
                mClassItemAdapter.setEnableLoadMore(false);
                mClassItemAdapter.loadMoreEnd();
            } else {
                mClassItemAdapter.addData(results);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Same flow as getLearningList, but for completed courses. An unsuccessful response shows its
     * message and leaves the list unchanged.
     */
    public void getCompleteClassList() {
        RequestUtil.getInstance().getCompleteClassList(limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (response.isSuccess()) {
                            if (null != response.getData() && null != response.getData().results) {
                                setData(response.getData().results);
                            }
                        } else {
                            ToastUtils.toast(ClassListActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Restarting from the first page makes setData replace the list instead of appending to
        // it.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        if (mType.equals("2")) {
            getCompleteClassList();
        } else if (mType.equals("1")) {
            getLearningList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Waits one second before advancing offset by limit, for example from 10 to 20, so the
        // next request asks for the following page.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset += limit;
                if (mType.equals("2")) {
                    getCompleteClassList();
                } else if (mType.equals("1")) {
                    getLearningList();
                }
            }
        }, 1000);
    }
}
