/*
 * Lists downloadable resources in pages of ten. Pull-to-refresh restarts from the top, and the
 * adapter's load-more callback fetches the next page. The isLoadMore flag decides both how
 * getDataFromNet moves offset and whether setData replaces or appends rows. Tapping a row opens
 * DownLoadInfoActivity with the row id as a string extra named res_id.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.DownLoadListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DownLoadBean;
import com.talnoza.apply.databinding.ActivityDownLoadCenterBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

/**
 * <p>describe：下载中心</p>
 */
public class DownLoadCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityDownLoadCenterBinding binding;
    DownLoadListAdapter adapter;

    /**
     * Page size and starting row of the last page shown; getDataFromNet derives the requested row
     * from it and stores it once that page arrives.
     */
    int limit = 10;
    int offset = 0;
    /**
     * Starts false, so the first call from initData runs as a refresh. Once load-more sets it, it
     * stays true until onRefresh clears it.
     */
    boolean isLoadMore = false;
    /**
     * Counts refreshes, so a response requested before the latest refresh can be dropped.
     */
    int refreshCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_down_load_center);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.llTitle.tvPublicTitle.setText(getResources().getString(R.string.down_load_center));
        adapter = new DownLoadListAdapter(null);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getDataFromNet();
            }
        }, binding.rcyDownLoad);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DownLoadBean.ResultsBean downLoadBean = (DownLoadBean.ResultsBean) adapter.getData().get(position);
                Intent intent = new Intent(DownLoadCenterActivity.this, DownLoadInfoActivity.class);
                // Sent as a string because DownLoadInfoActivity reads it back with getStringExtra.
                intent.putExtra("res_id", String.valueOf(downLoadBean.getId()));
                startActivity(intent);
            }
        });

        binding.rcyDownLoad.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rcyDownLoad.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipeLayout.setOnRefreshListener(this);
    }

    @Override
    public void getDataFromNet() {

        // Trace: the first load uses offset 0, and each load-more adds limit, giving 10 and then
        // 20. A refresh resets it to 0.
        final boolean loadMore = isLoadMore;
        final int requestOffset = loadMore ? offset + limit : 0;
        final int requestRefresh = refreshCount;
        RequestUtil.getInstance().getDownLoadList(requestOffset, limit)
                .compose(RxUtils.<HttpResponse<DownLoadBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DownLoadBean>>(this, binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DownLoadBean> downLoadBeanHttpResponse) {
                        if (requestRefresh != refreshCount) {
                            return;
                        }
                        offset = requestOffset;

                        // A null or empty result list returns before setData; a refresh clears the
                        // rows, a load-more keeps them; paging ends.
                        if (downLoadBeanHttpResponse.getData().getResults() == null || downLoadBeanHttpResponse.getData().getResults().size() <= 0) {
                            if (!loadMore) {
                                adapter.setNewData(null);
                            }
                            adapter.loadMoreEnd();
                            return;
                        }
                        List<DownLoadBean.ResultsBean> data = downLoadBeanHttpResponse.getData().getResults();
                        setData(!loadMore, data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (loadMore && requestRefresh == refreshCount) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    private void setData(boolean isRefresh, List<DownLoadBean.ResultsBean> data) {
        // A null list counts as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // A page shorter than limit ends paging. A refresh returning 7 items calls
        // loadMoreEnd(true), which in BaseQuickAdapter hides the end footer, while a load-more
        // returning 7 calls loadMoreEnd(false), which shows it. A full page of 10 calls loadMoreComplete, so
        // another page can be requested.
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        refreshCount++;
        isLoadMore = false;
        getDataFromNet();
    }
}
