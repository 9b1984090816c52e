/*
 * Lists spirit-highland articles in a pull-to-refresh RecyclerView with load-more paging, and
 * opens SpiritDetailsActivity with the tapped item's id. getData works out the offset from
 * isLoadMore, which the refresh and load-more listeners set before calling it, and setData either
 * replaces or appends the page and tells the adapter whether more pages may exist. The page size
 * limit is the only signal for the end of the list: a page shorter than limit ends paging.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.HealthyLiveAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 精神高地
 */
public class SpiritHighlandActivity extends BaseActivity {
    private ActivityPublicViewBinding binding;
    private HealthyLiveAdapter adapter;
    /**
     * Start index of the last page received; reset to 0 on refresh and advanced by limit on each
     * load-more that succeeds.
     */
    private int offset = 0;
    private int limit = 10;
    /**
     * Set by the listener that triggered getData and read when computing the offset and the
     * mode of the response.
     */
    boolean isLoadMore = false;
    private List<DetailsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("精神高地");
    }

    @Override
    public void initData() {
        binding.swipView.setRefreshing(false);
        // Starts with no data; the empty view shows until the first page arrives.
        adapter = new HealthyLiveAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        binding.recView.addItemDecoration(new RecycleViewDivider(SpiritHighlandActivity.this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
        getData();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                getData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                Intent intent = new Intent(SpiritHighlandActivity.this, SpiritDetailsActivity.class);
                intent.putExtra("title", bean.getTitle());
                // SpiritDetailsActivity reads this id extra to load the article.
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getData();
            }
        }, binding.recView);
    }

    private void setData(boolean isRefresh, List<DetailsBean> data) {
        // A null page counts as size 0, so it ends paging instead of throwing.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // A refresh replaces the whole list, even with null, so stale items from earlier pages
            // are cleared.
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // A short page means no more data: for example, 7 items with limit 10 ends loading, while
        // exactly 10 items allows another request. The argument is false after a load-more and
        // true after a refresh.
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    private void getData() {
        final boolean loadMore = isLoadMore;
        final int requestOffset;
        if (loadMore) {
            // Offsets go 0, 10, 20 and so on, one step per load-more; a refresh starts again from
            // 0.
            requestOffset = offset + limit;
        } else {
            requestOffset = 0;
        }

        RequestUtil.getInstance().getHighlandList(requestOffset, limit)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> response) {
                        if (response.isSuccess()) {
                            offset = requestOffset;
                            list = response.getData().getResults();
                            // The mode is captured when the request is made, so it reflects the
                            // request that produced this page.
                            setData(!loadMore, list);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // A failed page can be asked for again from the footer, at the same offset.
                        if (loadMore) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
