/*
 * Shows a paged news list fetched with getRecommendList. Pull-to-refresh resets offset to 0, and
 * the adapter's load-more callback advances it by limit after a one-second delay. setData uses
 * offset to tell a first page from a later one, replacing or appending rows and turning load-more
 * on or off depending on whether the page was full. Tapping a row opens RichTextActivity with the
 * row's title, its id and a fixed type extra. initListener runs after initView because it attaches
 * listeners to the adapter and views built there.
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
import com.talnoza.apply.adapter.EcologyListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class EcologyListActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityPublicViewBinding binding;
    private EcologyListAdapter mEcologyListAdapter;
    /**
     * Handed to the adapter as its empty starting data; later pages arrive through setNewData and
     * addData.
     */
    private List<DetailsBean> mList = new ArrayList<>();
    /**
     * 默认刷新加载10条数据
     */
    private int limit = 10;
    /**
     * Row index of the next page. setData treats 0 as a refresh and any other value as load-more.
     */
    private int offset = 0;
    /**
     * Counts requests; replies and delayed load-more runnables from an older request are ignored.
     */
    private int requestSeq = 0;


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
        binding.includeTitle.tvPublicTitle.setText(getString(R.string.good_ecology));
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        mEcologyListAdapter = new EcologyListAdapter(mList);
        binding.recView.setAdapter(mEcologyListAdapter);
        binding.recView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                R.drawable.shape_divider_mileage));
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mEcologyListAdapter.setOnLoadMoreListener(this, binding.recView);
        mEcologyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data, so position indexes what is on
                // screen after pages are appended.
                DetailsBean bean = mEcologyListAdapter.getData().get(position);
                if (bean != null) {
                    Intent intent = new Intent(EcologyListActivity.this, RichTextActivity.class);
                    intent.putExtra("title", bean.getTitle());
                    intent.putExtra("type", 5);
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * 获取优生态的新闻
     */
    @Override
    public void getDataFromNet() {

        final int seq = ++requestSeq;
        // Here the argument order is limit then offset.
        RequestUtil.getInstance().getRecommendList(9,limit, offset)
                .compose(RxUtils.<HttpResponse<LearningClassBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> bean) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            // A successful reply with no results skips setData, so a refresh that
                            // returns nothing leaves the old rows on screen.
                            if (bean.getData() == null || bean.getData().results == null) {
                                return;
                            }
                            List<DetailsBean> list = bean.getData().results;
                            setData(list);
                        }else {
                            // A reply that is not a success shows the server message as a toast
                            // and leaves the list unchanged.
                            ToastUtils.toast(EcologyListActivity.this,bean.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }
                });
    }

    @Override
    public void onRefresh() {
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // offset advances only when this runnable runs one second later, and then the next page is
        // fetched with the new value.
        final int seq = requestSeq;
        binding.recView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (seq != requestSeq) {
                    return;
                }
                offset = offset + limit;
                getDataFromNet();
            }
        }, 1000);
    }

    private void setData(List<DetailsBean> list) {

        // The 10 here is a literal that matches limit's default. Trace: a refresh returning 6 rows
        // replaces the list and disables load-more, while a refresh returning 10 keeps it on. A
        // later page of 4 is appended, load-more is disabled, and loadMoreEnd marks the end.
        if (offset == 0) {
            if (list.size() < 10) {
                //刷新，没有更多数据
                mEcologyListAdapter.setNewData(list);
                mEcologyListAdapter.setEnableLoadMore(false);
                mEcologyListAdapter.loadMoreComplete();
            } else {
                //刷新，有更多数据
                mEcologyListAdapter.setNewData(list);
                // Re-enabling here turns load-more back on after an earlier short page switched it
                // off.
                mEcologyListAdapter.setEnableLoadMore(true);
                mEcologyListAdapter.loadMoreComplete();
            }

        } else {
            if (list.size() < 10) {
                //加载更多，没有更多数据
                mEcologyListAdapter.addData(list);
                mEcologyListAdapter.setEnableLoadMore(false);
                mEcologyListAdapter.loadMoreEnd();
            } else {
                //加载更多，有数据
                mEcologyListAdapter.addData(list);
                mEcologyListAdapter.setEnableLoadMore(true);
                mEcologyListAdapter.loadMoreComplete();
            }
        }


    }
}
