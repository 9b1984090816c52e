/*
 * Shows the home column list with pull-to-refresh and load-more, and opens a column's detail
 * screen on tap. Refresh and onResume clear isLoadMore and load page 0, while load-more sets the
 * flag and asks for the page after offset. getData turns that flag into a request offset and
 * commits it to offset only after a successful response. setData then replaces or appends rows and
 * ends load-more when a page is short.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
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
import com.talnoza.apply.adapter.MyColumnAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.FragmentHomePublicBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.ColumnDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 专栏
 */

public class SpecialFragment extends BaseFragment {
    FragmentHomePublicBinding binding;
    private MyColumnAdapter adapter;
    private int offset = 0;
    private int limit = 10;
    /**
     * Set by the refresh, load-more and resume paths just before getData reads it.
     */
    boolean isLoadMore = false;
    /**
     * Holds only the last page received; the adapter keeps the full set of rows.
     */
    private List<DetailsBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_public, container, false);
        getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.swipeRefreshLayout.setRefreshing(false);
        adapter = new MyColumnAdapter(null);
        adapter.setEmptyView(emptyView);
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                getData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getData();
            }
        }, binding.recView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens ColumnDetailActivity with the tapped row's id and title as extras.
                DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ColumnDetailActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("title", bean.getTitle());
                startActivity(intent);
            }
        });
    }

    /**
     * Null data counts as size 0: a refresh passes it straight to setNewData, and a load-more adds
     * nothing. Any page under limit ends load-more with isRefresh as the flag, so a first page of
     * 3 calls loadMoreEnd(true) and a later page of 3 calls loadMoreEnd(false). A full page of 10
     * calls loadMoreComplete.
     */
    private void setData(boolean isRefresh, List<DetailsBean> data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * The requested offset is computed before the request is sent: load-more adds limit (0 to 10),
     * anything else uses 0. The offset is only stored once the request succeeds.
     */
    private void getData() {
        final int requestOffset = isLoadMore ? offset + limit : 0;
        RequestUtil.getInstance().getHomeColumn(requestOffset, limit).compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(getContext(), binding.swipeRefreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> homeMultipleBeanHttpResponse) {
                        // A response without the success flag changes nothing: offset keeps its
                        // old value, so the next load-more asks for the same page again.
                        if (homeMultipleBeanHttpResponse.isSuccess()) {
                            offset = requestOffset;
                            list = homeMultipleBeanHttpResponse.getData().getResults();
                            // Only requestOffset 0 replaces the list; any load-more result is
                            // appended.
                            setData(requestOffset == 0, list);
                        }
                    }
                });
    }

    /**
     * Resume always reloads from the first page, regardless of any earlier load-more.
     */
    @Override
    public void onResume() {
        super.onResume();
        isLoadMore = false;
        getData();
    }
}
