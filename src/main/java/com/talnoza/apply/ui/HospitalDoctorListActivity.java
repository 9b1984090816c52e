/*
 * Shows recommended doctors as a paged list from getRecommendList with category 15. The activity
 * itself is both the refresh listener and the load-more listener. Paging is tracked through offset
 * alone: a refresh sets it to 0, and a load-more advances it by limit after a one-second delay.
 * setData then branches on offset == 0 to replace or append rows, and it enables or disables
 * further load-more depending on whether the page was full.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.DoctorListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

/**
 * 长青堂医馆-推荐医生
 **/
public class HospitalDoctorListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityPublicViewBinding binding;
    private DoctorListAdapter mDoctorListAdapter;
    /**
     * Starts at 0 by field default, so the first request fetches the first page.
     */
    private int offset;
    private Runnable mLoadMoreRunnable;
    private int limit = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        // initData issues the request before initView creates the adapter that setData uses.
        initData();
        initView();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("推荐医生");
        mDoctorListAdapter = new DoctorListAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mDoctorListAdapter);
        mDoctorListAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        // Registers this activity as the load-more callback, tied to scrolling of recView.
        mDoctorListAdapter.setOnLoadMoreListener(this, binding.recView);
    }

    @Override
    public void initData() {
        getRecommendList();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
    }

    /**
     * list must be non-null because size() is called directly. Example with limit 10: offset 0 and
     * 6 rows replaces the data and disables load-more, while offset 10 and 10 rows appends them
     * and keeps load-more enabled.
     */
    private void setData(List<DetailsBean> list) {
        if (offset == 0) {
            if (list.size() < limit) {
                mDoctorListAdapter.setNewData(list);
                mDoctorListAdapter.setEnableLoadMore(false);
                mDoctorListAdapter.loadMoreComplete();
            } else {
                mDoctorListAdapter.setNewData(list);
                mDoctorListAdapter.setEnableLoadMore(true);
                mDoctorListAdapter.loadMoreComplete();
            }
        } else {
            if (list.size() < limit) {
                mDoctorListAdapter.addData(list);
                mDoctorListAdapter.setEnableLoadMore(false);
                // A short later page both disables load-more and ends the footer.
                mDoctorListAdapter.loadMoreEnd();
            } else {
                mDoctorListAdapter.addData(list);
                mDoctorListAdapter.setEnableLoadMore(true);
                mDoctorListAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onRefresh() {
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        getRecommendList();
    }

    @Override
    public void onLoadMoreRequested() {
        // The offset only moves when the delayed runnable runs 1000 ms later, just before the
        // request is sent.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getRecommendList();
            }
        }, 1000);
    }

    private void rollBackLoadMore() {
        if (offset > 0) {
            offset = offset - limit;
            mDoctorListAdapter.loadMoreFail();
        }
    }

    private void getRecommendList() {
        RequestUtil.getInstance().getRecommendList(15, limit, offset).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> value) {
                        // When results is null, the rows stay as they are and a pending load-more is rolled back.
                        if (value.getData().results != null) {
                            setData(value.getData().results);
                        } else {
                            rollBackLoadMore();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        rollBackLoadMore();
                    }
                });
    }

}
