/*
 * Shows recommended publications in a three-column grid with pull-to-refresh and load-more. Both
 * triggers go through getDataFromNet with the current limit and offset. setData copies each item's
 * is_cover value into its type, then either replaces the grid (offset 0) or appends to it.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PublicationAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.ActivityRecommandPublicationBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.StringUtils;

import java.util.List;

/**
 * 推荐期刊
 */
public class RecommandPublicationActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private PublicationAdapter mPublicationAdapter;
    private ActivityRecommandPublicationBinding binnding;
    private int offset;
    private Runnable loadMoreTask;
    /**
     * Request page size; load-more moves offset forward by this amount, giving offsets 0, 15, 30,
     * and so on.
     */
    private int limit=15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binnding=DataBindingUtil.setContentView(this,R.layout.activity_recommand_publication);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binnding.includeTitle.tvPublicTitle.setText("推荐期刊");
        mPublicationAdapter=new PublicationAdapter(null);
        binnding.rcyView.setLayoutManager(new GridLayoutManager(this,3));
        binnding.rcyView.setAdapter(mPublicationAdapter);
        // Load-more is hooked up in initView, before the first page is requested; pull-to-refresh
        // is hooked up in initListener.
        mPublicationAdapter.setOnLoadMoreListener(this,binnding.rcyView);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binnding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Going back to offset 0 makes the next setData replace the grid with a fresh first page.
        binnding.rcyView.removeCallbacks(loadMoreTask);
        offset=0;
        getDataFromNet();
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getRecommedPublication(limit,offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(this,binnding.refreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> response) {
                      setData( response.getData().getResults());
                    }
                });

    }

    @Override
    public void onLoadMoreRequested() {
        binnding.rcyView.postDelayed(loadMoreTask=new Runnable() {
            @Override
            public void run() {
                // The offset moves only when the delayed task runs, one second after load-more
                // fires.
                offset+=limit;
                getDataFromNet();
            }
        },1000);
    }

    private void setData(List<DetailsBean>list){
        // Each item's is_cover string is parsed with StringUtils.parseInt and stored as the item's
        // type before the list reaches the adapter.
        for (DetailsBean bean:list){
            bean.setType(StringUtils.parseInt(bean.getIs_cover()));
        }
        // The end-of-list test compares against 10, not limit. A first page of 7 items replaces
        // the grid and turns load-more off. A later page of 12 items is appended, load-more stays
        // on, and the next request uses offset plus 15.
        if (offset==0){
            if (list.size()<10){
                mPublicationAdapter.setNewData(list);
                mPublicationAdapter.setEnableLoadMore(false);
                mPublicationAdapter.loadMoreComplete();
            }else {
                mPublicationAdapter.setNewData(list);
                mPublicationAdapter.setEnableLoadMore(true);
                mPublicationAdapter.loadMoreComplete();
            }
        }else {
            if (list.size()<10){
                mPublicationAdapter.addData(list);
                mPublicationAdapter.setEnableLoadMore(false);
                mPublicationAdapter.loadMoreEnd();
            }else {
                mPublicationAdapter.addData(list);
                mPublicationAdapter.setEnableLoadMore(true);
                mPublicationAdapter.loadMoreComplete();
            }
        }
    }
}
