/*
 * Paged inbox list. Requests of limit items start at offset, and the list supports pull-to-refresh
 * and load-more. Refresh resets offset to 0, and load-more advances offset by limit after a
 * one-second delay; both then call getDataFromNet. Each response goes to setNewData, which
 * replaces or appends data depending on offset. Tapping an item opens MailDetailsActivity with
 * that item's id.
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
import com.talnoza.apply.adapter.MailAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.MailBean;
import com.talnoza.apply.databinding.ActivityMailBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

/**
 * describe: 站内信
 */
public class MailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityMailBinding binding;
    private MailAdapter mMailAdapter;
    /**
     * Page size; also the threshold for deciding there are no more pages.
     */
    private int limit = 10;
    private int offset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("站内信");
        mMailAdapter = new MailAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mMailAdapter);
        mMailAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mMailAdapter.setOnLoadMoreListener(this, binding.recView);
        mMailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MailActivity.this, MailDetailsActivity.class);
                intent.putExtra("id", mMailAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * The observer receives the swipe layout; passing it lets the base observer handle the refresh
     * indicator.
     */
    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getMailList(limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<MailBean>>>(this, binding
                        .swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<MailBean>> response) {
                        setNewData(response.getData().getResults());
                    }
                });
    }

    /**
     * Offset 0 replaces the list, any other offset appends. A page shorter than limit turns
     * load-more off. For example, first page 10 items keeps paging; the next page at offset 10
     * with 4 items appends them and calls loadMoreEnd.
     */
    private void setNewData(List<MailBean> results) {
        if (offset == 0) {
            mMailAdapter.setNewData(results);
            mMailAdapter.loadMoreComplete();
            if (results.size() < limit) {
                mMailAdapter.setEnableLoadMore(false);
            } else {
                mMailAdapter.setEnableLoadMore(true);
            }
        } else {
            mMailAdapter.addData(results);
            if (results.size() < limit) {
                mMailAdapter.setEnableLoadMore(false);
                mMailAdapter.loadMoreEnd();
            } else {
                mMailAdapter.setEnableLoadMore(true);
                mMailAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void onRefresh() {
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // offset is advanced inside the delayed task, so it changes only when the request is
        // actually sent.
        binding.recView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.swipView.isRefreshing()) {
                    mMailAdapter.loadMoreComplete();
                    return;
                }
                offset += limit;
                getDataFromNet();
            }
        }, 1000);
    }
}
