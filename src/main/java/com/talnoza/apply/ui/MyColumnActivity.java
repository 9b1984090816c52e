/*
 * Shows a paged list of DetailsBean items, either the user's columns or topics depending on the
 * "type" intent extra. onCreate only sets the title, adapter and listeners; onResume,
 * pull-to-refresh and the adapter's load-more all go through getData. getData picks the request
 * offset from isLoadMore and the endpoint from mType, and setData puts the page into the adapter.
 * Tapping an item opens ColumnDetailActivity with its id and title.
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
import com.talnoza.apply.adapter.MyColumnAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivitySpecialListBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

public class MyColumnActivity extends BaseActivity {
    private ActivitySpecialListBinding binding;
    private MyColumnAdapter adapter;
    private List<DetailsBean> list;
    /**
     * Index of the first item in the next request; getData moves it in steps of limit.
     */
    private int offset = 0;
    private int limit = 10;
    /**
     * Set by each listener just before getData, which reads it to choose the offset and whether
     * setData replaces or appends.
     */
    boolean isLoadMore = false;
    /**
     * Bumped by every non-load-more request so that older load-more replies can be ignored.
     */
    private int refreshCount = 0;
    private int mType = 0;//0表示我的专栏  1表示专题
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_special_list);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(MyColumnActivity.this, 1);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // A missing extra gives 0, so the activity falls back to the my-column list.
        mType = getIntent().getIntExtra("type",0);
        if(mType == 0){
            binding.bar.tvPublicTitle.setText(getResources().getString(R.string.my_column));
        }else if (mType == 1) {
            binding.bar.tvPublicTitle.setText("专题");
        }

    }

    @Override
    public void initData() {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Starts with no data; the first page arrives from the request made in onResume.
        adapter = new MyColumnAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_empty_view, binding.recView);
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

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view,int position) {
                // Items are always DetailsBean because setData only ever feeds that type to this
                // adapter.
                DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                Intent intent = new Intent(MyColumnActivity.this,ColumnDetailActivity.class);
                intent.putExtra("id",bean.getId());
                intent.putExtra("title",bean.getTitle());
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
    /**
     * Refresh replaces the adapter contents, even with null. Load-more appends only a non-empty
     * page, then the footer state is set from the page size.
     */
    private void setData(boolean isRefresh, List<DetailsBean> data) {

        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }

        // A short page means nothing is left: with limit 10, a page of 7 ends loading, while a
        // full page of 10 lets the next scroll request more.
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
    /**
     * Load-more advances the offset by one page and everything else restarts at 0: two load-mores
     * after a refresh give offsets 10 and then 20.
     */
    private void getData(){

        if(isLoadMore){
            offset = offset + limit;
        }else {
            offset = 0;
            refreshCount++;
        }
        final boolean loadMore = isLoadMore;
        final int gen = refreshCount;

        if(mType == 0){
            RequestUtil.getInstance().getMyColumn(offset,limit)
                    .compose(RxUtils.applySchedulers())
                    .safeSubscribe(new BaseObserver<HttpResponse< DataBean<DetailsBean>>>(this, binding.swipeRefreshLayout) {
                        @Override
                        public void onSuccess(HttpResponse< DataBean<DetailsBean>> response) {

                            if (response.isSuccess() && (!loadMore || gen == refreshCount)) {
                                list = response.getData().getResults();
                                setData(!loadMore,list);

                            }
                        }
                    });
        }else if(mType == 1){
            // This request takes limit before offset, the reverse of getMyColumn.
            RequestUtil.getInstance().getRecommendList(100,limit,offset).compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipeRefreshLayout) {
                        @Override
                        public void onSuccess(HttpResponse<LearningClassBean> response) {

                            // A page with null results never reaches setData, so the list and
                            // footer stay as they were.
                            if(response.getData().results !=null && (!loadMore || gen == refreshCount)){
                                list = response.getData().results;
                                setData(!loadMore,list);
                            }
                        }
                    });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen and always fetches from offset 0.
        isLoadMore = false;
        getData();
    }
}
