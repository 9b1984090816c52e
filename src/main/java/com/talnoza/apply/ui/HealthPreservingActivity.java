/*
 * Shows a paged, pull-to-refresh list of health items whose source depends on the "type" extra. A
 * type of 38 queries getPreservingList, 39 queries getRecommendList with category 7, and any other
 * value sends no request. Refresh and load-more both set isLoadMore and call getData, which moves
 * offset and starts the request. The response handler passes the page to setData, which replaces
 * or appends rows and decides whether paging continues. Tapping a row opens RichTextActivity for
 * that item.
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
import com.talnoza.apply.adapter.HealthyLiveListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 好健康
 **/
public class HealthPreservingActivity extends BaseActivity {

    private HealthyLiveListAdapter adapter;
    private ActivityPublicViewBinding binding;
    /**
     * Start index of the next request; getData resets it to 0 on refresh and advances it by limit
     * before each load-more, and a failed load-more moves it back.
     */
    private int offset = 0;
    /**
     * Page size; a page shorter than this ends paging in setData.
     */
    private int limit = 10;
    /**
     * Set by the listeners before getData and captured with each request to choose replace or
     * append.
     */
    boolean isLoadMore = false;
    private int refreshCount = 0;
    /**
     * Selects the endpoint in getData; it stays 0 when the extra is absent, and then no request is
     * made.
     */
    private int mType;
    private List<DetailsBean> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        // initView must read mType before initData calls getData, and initData must create the
        // adapter before initListener attaches listeners to it.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }
        binding.includeTitle.tvPublicTitle.setText("好健康");
    }

    @Override
    public void initData() {
        adapter = new HealthyLiveListAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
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
                // Position indexes the adapter's accumulated rows across all loaded pages.
                DetailsBean item = (DetailsBean) adapter.getData().get(position);
                Intent intent = new Intent(HealthPreservingActivity.this, RichTextActivity.class);
                // Always passes type 38, whatever mType is.
                intent.putExtra("type", 38);
                intent.putExtra("title", item.getTitle());
                intent.putExtra("id", item.getId());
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
     * A refresh replaces all rows; a load-more appends only a non-empty page. With limit 10, a
     * load-more returning 3 rows appends 3 and calls loadMoreEnd(false), while a full page of 10
     * calls loadMoreComplete so scrolling can request more.
     */
    private void setData(boolean isRefresh, List<DetailsBean> list) {
        // A null page counts as size 0, so a refresh with null clears the list through
        // setNewData(null).
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }

        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
    /**
     * Example: the first call sends offset 0, two load-mores send 10 and then 20, and a refresh
     * goes back to 0.
     */
    private void getData() {
        if (isLoadMore) {
            offset += limit;
        } else {
            offset = 0;
            refreshCount++;
        }
        switch (mType){
            case 38:
                getList();
                break;
            case 39:
                getRecommendList();
                break;
        }
    }

    private void getRecommendList() {
        final boolean loadMore = isLoadMore;
        final int requestRefresh = refreshCount;
        // This endpoint takes limit before offset, the reverse of getPreservingList.
        RequestUtil.getInstance().getRecommendList(7, limit, offset).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> value) {
                        if (loadMore && requestRefresh != refreshCount) {
                            return;
                        }
                        // When results is null, setData is skipped and the load-more footer is not
                        // updated.
                        if (value.getData().results != null) {
                            list = value.getData().results;
                            // loadMore ? false : true is simply !loadMore.
                            setData(loadMore?false:true, list);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        onLoadMoreFailed(loadMore, requestRefresh);
                    }
                });
    }

    public void getList(){
        final boolean loadMore = isLoadMore;
        final int requestRefresh = refreshCount;
        RequestUtil.getInstance().getPreservingList(offset,limit)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> dataBeanHttpResponse) {
                        if (loadMore && requestRefresh != refreshCount) {
                            return;
                        }
                        if (dataBeanHttpResponse.isSuccess()){
                            list = dataBeanHttpResponse.getData().getResults();
                            setData(loadMore?false:true, list);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        onLoadMoreFailed(loadMore, requestRefresh);
                    }
                });

    }

    /**
     * A failed load-more gives its page back: offset returns to the page that failed, and the
     * footer offers to ask for it again.
     */
    private void onLoadMoreFailed(boolean loadMore, int requestRefresh) {
        if (loadMore && requestRefresh == refreshCount) {
            offset -= limit;
            adapter.loadMoreFail();
        }
    }
}
