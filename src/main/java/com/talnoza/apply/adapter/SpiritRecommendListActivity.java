/*
 * Shows one paged, pull-to-refresh list picked by the integer "type" extra: 34 builds a vertical
 * list on SpiritHighlandAadpter with pages of 10, and 35 builds a three-column grid on
 * SpiritDeedsAdapter with pages of 12. onCreate calls initView, initData and initListener in that
 * order, because mType must be read before initData builds an adapter, and the adapter must exist
 * before initListener attaches its click handler. getDataFromNet routes to getSpirit or
 * getSpiritPeople, and their results go to setData or setSpiritPeopleData. offset is the shared
 * paging state: a refresh resets it to 0, a delayed load-more advances it by limit, and the
 * setters read it to choose between replacing and appending.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.DeedsDetailsActivity;
import com.talnoza.apply.ui.SpiritDetailsActivity;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

/**
 *
 * 精神高地更多
 */

public class SpiritRecommendListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityPublicViewBinding binding;
    /**
     * Read from the "type" extra with a default of 0; any value other than 34 or 35 leaves both
     * adapters null and sends no request.
     */
    private int mType;
    private SpiritHighlandAadpter mSpiritHighlandAadpter;
    private SpiritDeedsAdapter mSpiritDeedsAdapter;
    /**
     * Start index of the next page; while it is 0 the next result replaces the list instead of
     * being appended.
     */
    private int offset;
    /**
     * Page size sent with each request and compared with the size of each returned batch; case 35
     * raises it to 12 before the first request.
     */
    private int limit=10;
    /**
     * Kept so onRefresh can cancel a load-more that is still waiting out its delay.
     */
    private Runnable mLoadMoreRunnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // A null intent leaves mType at 0, so no adapter is created.
        if (getIntent()!=null){
            mType=getIntent().getIntExtra("type",0);
        }
    }

    @Override
    public void initData() {
        switch (mType){
            case 34:
                binding.includeTitle.tvPublicTitle.setText("精神高地");
                // Starts without data; the first response fills it through setNewData.
                mSpiritHighlandAadpter=new SpiritHighlandAadpter(null);
                mSpiritHighlandAadpter.setOnLoadMoreListener(this,binding.recView);
                binding.recView.setLayoutManager(new LinearLayoutManager(this));
                binding.recView.setAdapter(mSpiritHighlandAadpter);
                binding.recView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));

                break;
            case 35:
                // Set before getDataFromNet runs below, so even the first request asks for 12
                // items, which fill four rows of the three-column grid.
                limit=12;
                binding.includeTitle.tvPublicTitle.setText("先锋事迹");
                mSpiritDeedsAdapter=new SpiritDeedsAdapter(null);
                binding.recView.setLayoutManager(new GridLayoutManager(this,3));
                binding.recView.setAdapter(mSpiritDeedsAdapter);
                mSpiritDeedsAdapter.setOnLoadMoreListener(this,binding.recView);
                break;
        }
        // Runs after the switch so the request uses the page size chosen for the type; offset is
        // still 0, so the reply replaces the list.
        getDataFromNet();
    }


    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        // Only the adapter built for the current type is non-null, so at most one of these two
        // listeners is attached.
        if (mSpiritHighlandAadpter!=null){
            mSpiritHighlandAadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    DetailsBean detailsBean= (DetailsBean) adapter.getData().get(i);
                    if (detailsBean == null)
                        return;
                    // Opens SpiritDetailsActivity from this activity, passing the tapped item's
                    // title and id.
                    Intent intent=new Intent(SpiritRecommendListActivity.this,SpiritDetailsActivity.class);
                    intent.putExtra("title",detailsBean.getTitle());
                    intent.putExtra("id",detailsBean.getId());
                    startActivity(intent);
                }
            });
        }

        if (mSpiritDeedsAdapter!=null){
            mSpiritDeedsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DetailsBean detailsBean= mSpiritDeedsAdapter.getData().get(position);
                    if (detailsBean == null)
                        return;
                    // Started from the application context rather than the activity, which is why
                    // FLAG_ACTIVITY_NEW_TASK is added; Android requires that flag when a context
                    // that is not an activity starts an activity.
                    Intent intent=new Intent(BaseApplication.mContext,DeedsDetailsActivity.class);
                    intent.putExtra("id",detailsBean.getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public void getDataFromNet() {
        // Types other than 34 and 35 match no case and send no request.
        switch (mType){
            case 34:
                getSpirit();
                break;
            case 35:
                getSpiritPeople();
                break;
        }
    }

    /**
     * Requests category 8 with the current limit and offset. A successful response with non-null
     * data and results goes to setData, which replaces or appends. A response that is not
     * successful shows its message as a toast. A null data or results field changes nothing in the
     * list.
     */
    public void getSpirit() {
        //精神高地
        RequestUtil.getInstance().getRecommendList(8, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null&&response.getData().results!=null) {
                                setData(response.getData().results);

                            }
                        } else {
                            ToastUtils.toast(SpiritRecommendListActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int e, String errorMsg) {
                        super.onFailure(e, errorMsg);
                    }
                });
    }

    /**
     * Follows the same flow as getSpirit but asks for category 16 and passes the results to
     * setSpiritPeopleData, which updates the grid adapter.
     */
    public void getSpiritPeople() {
        //先锋事迹所有数据
        RequestUtil.getInstance().getRecommendList(16, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null&&response.getData().results!=null) {
                                setSpiritPeopleData(response.getData().results);

                            }
                        } else {
                            ToastUtils.toast(SpiritRecommendListActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int e, String errorMsg) {
                        super.onFailure(e, errorMsg);
                    }
                });
    }



    @Override
    public void onRefresh() {
        // Without this, a load-more queued just before the pull would run after the reset, move
        // offset to limit and append page two on top of the freshly loaded first page.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        // Back to 0 so the next response replaces the whole list through setNewData.
        offset=0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // The offset moves forward only after the one-second delay; a refresh in that gap cancels
        // the pending page request.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                // With limit 10, pages are requested at offsets 0, 10, 20 and so on; with limit 12
                // they are requested at 0, 12, 24.
                offset=offset+limit;
                getDataFromNet();
            }
        },1000);
    }

    /**
     * Uses offset to choose between replacing and appending, and treats any batch smaller than
     * limit as the last one. With limit 10, a first page of 7 items replaces the list and turns
     * load-more off. A third page of 4 at offset 20 is appended, turns load-more off and calls
     * loadMoreEnd. A full batch of 10 keeps load-more on. An empty batch counts as smaller than
     * limit.
     */
    private void setData(List<DetailsBean> data) {
        if (offset==0){
            if (data.size()<limit){
                mSpiritHighlandAadpter.setNewData(data);
                mSpiritHighlandAadpter.setEnableLoadMore(false);
                mSpiritHighlandAadpter.loadMoreComplete();
            }else{
                mSpiritHighlandAadpter.setNewData(data);
                mSpiritHighlandAadpter.setEnableLoadMore(true);
                mSpiritHighlandAadpter.loadMoreComplete();
            }

        }else {
            if (data.size()<limit){
                mSpiritHighlandAadpter.addData(data);
                mSpiritHighlandAadpter.setEnableLoadMore(false);
                // loadMoreEnd is called only for appended pages; a short first page just completes
                // the load state.
                mSpiritHighlandAadpter.loadMoreEnd();

            }else{
                mSpiritHighlandAadpter.addData(data);
                mSpiritHighlandAadpter.setEnableLoadMore(true);
                mSpiritHighlandAadpter.loadMoreComplete();

            }
        }

    }
    /**
     * Applies the same rules as setData to the grid adapter with limit 12. A first page of 12
     * keeps load-more on, while a later page of 5 is appended and ends paging.
     */
    private void setSpiritPeopleData(List<DetailsBean> data) {
        if (offset==0){
            if (data.size()<limit){
                mSpiritDeedsAdapter.setNewData(data);
                mSpiritDeedsAdapter.setEnableLoadMore(false);
                mSpiritDeedsAdapter.loadMoreComplete();
            }else{
                mSpiritDeedsAdapter.setNewData(data);
                mSpiritDeedsAdapter.setEnableLoadMore(true);
                mSpiritDeedsAdapter.loadMoreComplete();
            }

        }else {
            if (data.size()<limit){
                mSpiritDeedsAdapter.addData(data);
                mSpiritDeedsAdapter.setEnableLoadMore(false);
                mSpiritDeedsAdapter.loadMoreEnd();

            }else{
                mSpiritDeedsAdapter.addData(data);
                mSpiritDeedsAdapter.setEnableLoadMore(true);
                mSpiritDeedsAdapter.loadMoreComplete();
            }
        }
    }


}
