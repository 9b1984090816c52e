/*
 * Shows a paged, pull-to-refresh list of policy items and opens a detail screen when one is
 * tapped. getDataFromNet fetches one page of size limit at the current offset. onRefresh resets
 * the offset to 0, and onLoadMoreRequested moves it forward by limit after a one-second delay.
 * Each successful response records the offset its request was sent with in resultOffset. setData
 * uses that value to decide between replacing the list and appending to it, and turns load-more on
 * or off depending on whether a full page came back.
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
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PolicyListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityPublicViewBinding binding;
    /**
     * Backs the adapter when it is created; item clicks read the adapter's own data rather than
     * this field.
     */
    private List<DetailsBean> mList = new ArrayList<>();
    private PicTextAdapter mEcologyListAdapter;
    /**
     * Page size, and also the threshold in setData: a page shorter than this is treated as the
     * last one.
     */
    private int limit = 10;
    /**
     * Offset for the next request: 0 for the first page, then 10, 20 and so on as each load-more
     * adds limit.
     */
    private int offset = 0;
    /**
     * Kept so that onRefresh can cancel a pending delayed load-more before it moves the offset.
     */
    private Runnable mLoadMoreRunnable;
    /**
     * Offset that the latest successful response was requested with; it is set just before setData
     * reads it.
     */
    private int resultOffset = 0;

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
        binding.includeTitle.tvPublicTitle.setText("好政策");
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        mEcologyListAdapter = new PicTextAdapter(mList);
        binding.recView.setAdapter(mEcologyListAdapter);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the user scrolls
        // to the end of the list.
        mEcologyListAdapter.setOnLoadMoreListener(this, binding.recView);
        mEcologyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's data rather than mList, so the position matches what is on
                // screen after pages were replaced or appended.
                List<DetailsBean> data = mEcologyListAdapter.getData();
                Intent intent = new Intent(PolicyListActivity.this, RichTextActivity.class);
                intent.putExtra("title", data.get(position).getTitle());
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("type", 4);//好政策
                intent.putExtra("type_policy", data.get(position).getPolicy_type());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // The same call serves the first page and every later page; setData tells them apart by
        // whether the offset of the request is 0.
        final int requestOffset = offset;
        RequestUtil.getInstance().getRecommendList(6, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> bean) {
                        // A null results list leaves the adapter untouched, so neither the items
                        // nor the load-more state change.
                        if(bean.getData().results!=null){
                            // Uses the captured requestOffset rather than offset, because offset
                            // may already have moved on by the time this response arrives.
                            resultOffset = requestOffset;
                            setData(bean.getData().results);
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Cancels any queued load-more so it cannot add limit to the offset after the reset to 0.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // The offset only advances when the runnable fires a second later, for example from 0 to
        // 10 for the second page.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getDataFromNet();
            }
        }, 1000);
    }


    private void setData(List<DetailsBean> results) {
        for (DetailsBean bean : results) {
            // Sets each item's display type from its is_cover string through StringUtils.parseInt
            // before the adapter sees it.
            bean.setType(StringUtils.parseInt(bean.getIs_cover()));
        }
        // For the first page, setNewData replaces any existing items, which is how a refresh drops
        // the pages loaded earlier.
        if (resultOffset == 0) {
            // 获取推荐数据
            if (results.size() < limit) {
                // Example with limit 10: 7 results fill the list and turn load-more off, while
                // exactly 10 keep it on, so a further request follows even if the next page turns
                // out to be empty.
                mEcologyListAdapter.setNewData(results);
                mEcologyListAdapter.setEnableLoadMore(false);
                mEcologyListAdapter.loadMoreComplete();
            } else {
                mEcologyListAdapter.setNewData(results);
                mEcologyListAdapter.setEnableLoadMore(true);
                mEcologyListAdapter.loadMoreComplete();
            }
        } else {
            // 加载更多的推荐数据
            if (results.size() < limit) {
                // 没有更多数据
                mEcologyListAdapter.addData(results);
                // On a later page, fewer than limit items marks the end; for example, offset 20
                // returning 3 items appends them and calls loadMoreEnd instead of
                // loadMoreComplete.
                mEcologyListAdapter.setEnableLoadMore(false);
                mEcologyListAdapter.loadMoreEnd();
            } else {
                // 还有更多数据
                mEcologyListAdapter.addData(results);
                mEcologyListAdapter.setEnableLoadMore(true);
                mEcologyListAdapter.loadMoreComplete();
            }
        }
    }
}
