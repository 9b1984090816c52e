/*
 * Shows recommended columns as a paged list with pull-to-refresh and load-more. offset and limit
 * drive paging. Refresh resets offset to 0 and replaces the rows, while load-more waits one
 * second, advances offset by limit and appends the next page. Each request remembers the offset it
 * was sent with, and a response whose offset no longer matches is ignored. setData uses the page
 * size to decide whether more pages may exist: a page shorter than limit turns load-more off.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.GoodRecomSpecialListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.RecommendSpecialBean;
import com.talnoza.apply.databinding.FragmentGoodClassBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class GoodRecomSpecialFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentGoodClassBinding binding;
    private GoodRecomSpecialListAdapter mRecomSpecialAdapter;
    private List<RecommendSpecialBean> mHomeBeans = new ArrayList<>();
    /**
     * Start index of the page last requested. It is always a multiple of limit and is reset to 0
     * on refresh.
     */
    private int offset = 0;
    /**
     * Pending delayed load-more task, kept so refresh can cancel it before it runs.
     */
    private Runnable mLoadMoreTask;
    /**
     * Page size sent with every request and compared with each result's size.
     */
    private int limit = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_class, container, false);
        // Builds the inherited emptyView before initView passes it to the adapter.
        getEmptyView(inflater);
        //View
        initView();
        //Data
        initData();
        //Listener
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecomSpecialAdapter = new GoodRecomSpecialListAdapter(mHomeBeans);
        binding.recView.setAdapter(mRecomSpecialAdapter);
        binding.recView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
                R.drawable.shape_divider_mileage));
        mRecomSpecialAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
        getDataFromNet();

    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        mRecomSpecialAdapter.setEmptyView(emptyView);
        //上拉加载
        mRecomSpecialAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Offset advances only when the task runs, one second after load-more is
                // requested, so a refresh in between can cancel it before offset moves.
                mLoadMoreTask = new Runnable() {
                    @Override
                    public void run() {
                        offset = offset + limit;
                        getDataFromNet();
                    }
                };
                // The list view's handler runs the task, and onRefresh removes it from the same
                // view.
                binding.recView.postDelayed(mLoadMoreTask, 1000);

            }
        }, binding.recView);
    }


    @Override
    public void getDataFromNet() {
        // Captures the offset for this request so a late response can be matched against the
        // current offset. Example: a load-more for offset 10 is in flight when refresh sets offset
        // to 0. Its reply carries 10, does not match, and is dropped.
        final int requestOffset = offset;
        RequestUtil.getInstance().getRecommendColumn(offset, limit).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<DataBean<RecommendSpecialBean>>>(getActivity(), binding.swipeRefreshLayout) {
            @Override
            public void onSuccess(HttpResponse<DataBean<RecommendSpecialBean>> dataInforListHttpResponse) {
                if (requestOffset != offset) {
                    return;
                }
                if (dataInforListHttpResponse.isSuccess()) {
                    if (dataInforListHttpResponse.getData() != null) {
                        List<RecommendSpecialBean> list = dataInforListHttpResponse.getData().getResults();
                        setData(list);
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
            }
        });

    }

    private void setData(List<RecommendSpecialBean> results) {
        // Thanks to the offset guard, the current offset equals the request's offset. Offset 0
        // means a first page or a refresh, which replaces the rows; any other offset appends.
        if (offset == 0) {
            // Example with limit 10: a first page of 7 rows is shown with load-more switched off,
            // while a page of 10 rows keeps it on.
            if (results.size() < limit) {
                mRecomSpecialAdapter.setNewData(results);
                mRecomSpecialAdapter.setEnableLoadMore(false);
                mRecomSpecialAdapter.loadMoreComplete();
            } else {
                mRecomSpecialAdapter.setNewData(results);
                mRecomSpecialAdapter.setEnableLoadMore(true);
                mRecomSpecialAdapter.loadMoreComplete();
            }
        } else {
            // A short later page ends paging with loadMoreEnd. Example: offset 20 returning 4 rows
            // appends them and marks the end.
            if (results.size() < limit) {
                mRecomSpecialAdapter.addData(results);
                mRecomSpecialAdapter.setEnableLoadMore(false);
                mRecomSpecialAdapter.loadMoreEnd();
            } else {
                mRecomSpecialAdapter.addData(results);
                mRecomSpecialAdapter.setEnableLoadMore(true);
                mRecomSpecialAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void onRefresh() {
        // Cancels a load-more still waiting out its delay, so it cannot advance offset after the
        // reset below. A task that already ran is unaffected.
        if (mLoadMoreTask != null) {
            binding.recView.removeCallbacks(mLoadMoreTask);
        }
        offset = 0;
        getDataFromNet();

    }

}
