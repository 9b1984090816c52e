/*
 * Shows one paged list of recommended items. The "type" intent extra decides which of two adapters
 * fills the RecyclerView, which title is shown and which zone id is requested. onCreate builds the
 * views and both adapters, reads the type and starts the first request, then wires the listeners.
 * Every request goes through getList with the shared limit and offset fields, and the observer
 * routes the results by mType to setArticalData or setData. Those methods replace or append the
 * data and switch load-more on or off. Pull-to-refresh resets offset to zero, load-more advances
 * it by limit after one second, and both then repeat getDataFromNet.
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
import com.talnoza.apply.adapter.ThinkArticleAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

//热门推荐的好思考，好文章等一页列表
public class RecomArticalListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Read from the "type" extra and defaults to 0. Only 12 and 37 lead to a request, so any other
     * value leaves the list empty and the title unset.
     */
    private int mType;

    /**
     * Both adapters are built up front, but only the one matching mType is ever attached, because
     * mType is set once in initData.
     */
    private ThinkArticleAdapter mArticleAdapter;
    private PicTextAdapter mPicTextAdapter;

    /**
     * Page size and start index of the next request. offset is 0 for the first page and rises by
     * limit with each load-more, e.g. 0, 10, 20.
     */
    private int limit = 10;
    private int offset = 0;
    private Runnable mLoadMoreRunnable;
    private ActivityPublicViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_public_view);

        // initView has to run before initData here, because getDataFromNet attaches one of the
        // adapters that initView creates.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        mArticleAdapter = new ThinkArticleAdapter(null);
        mPicTextAdapter = new PicTextAdapter(null);
        binding.recView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
        // Both adapters get the load-more callback, so paging works whichever one getDataFromNet
        // attaches.
        mArticleAdapter.setOnLoadMoreListener(this, binding.recView);
        mPicTextAdapter.setOnLoadMoreListener(this, binding.recView);
    }

    @Override
    public void initData() {

        // If the extra is missing, getIntExtra returns 0, which matches no case in getDataFromNet.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);

        mPicTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only mPicTextAdapter reacts to taps. The detail screen gets the tapped item's id
                // and title plus the fixed type 12, the same value that selects this adapter.
                Intent intent=new Intent(RecomArticalListActivity.this, RichTextActivity.class);
                intent.putExtra("id",mPicTextAdapter.getData().get(position).getId());
                intent.putExtra("type",12);
                intent.putExtra("title",mPicTextAdapter.getData().get(position).getTitle());
                startActivity(intent);
            }

        });
    }

    @Override
    public void getDataFromNet() {
        // Runs again on every refresh and load-more, so the title is set each time and the adapter
        // is attached only when it is not attached yet.
        // The zone id passed on is 3 for type 12 and 10 for type 37.
        switch (mType) {
            case 12:
                if (binding.recView.getAdapter() != mPicTextAdapter) {
                    binding.recView.setAdapter(mPicTextAdapter);
                }
                binding.includeTitle.tvPublicTitle.setText("好文章");
                getList(3);
                break;
            case 37:
                if (binding.recView.getAdapter() != mArticleAdapter) {
                    binding.recView.setAdapter(mArticleAdapter);
                }
                binding.includeTitle.tvPublicTitle.setText("好思悟");
                getList(10);
                break;
            default:
                break;
        }

    }

    //http请求
    public void getList(int zoneId){
        // limit and offset are read when the request is built, so callers must change offset
        // before calling getDataFromNet.
        RequestUtil.getInstance().getRecommendList(zoneId,limit,offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        // A null results list only toasts the server message. An empty list still
                        // reaches the setters, and since its size 0 is below limit it ends paging.
                        if (response.getData().results != null) {
                            switch (mType) {
                                case 12:
                                    //好文章
                                    setArticalData(response.getData().results);
                                    break;
                                case 37:
                                    setData(response.getData().results);
                                    break;
                                default:
                                    break;

                            }
                        }else {
                            ToastUtils.toast(RecomArticalListActivity.this, response.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (offset > 0) {
                            offset = offset - limit;
                            BaseQuickAdapter failedAdapter = mType == 12 ? mPicTextAdapter : mArticleAdapter;
                            failedAdapter.loadMoreFail();
                        }
                    }


                });
    }

    //文章列表数据
    private void setArticalData(List<DetailsBean> list) {
        // Each item's type is filled from its is_cover string through StringUtils.parseInt before
        // the list reaches the adapter.
        for (DetailsBean articalBean: list) {
            articalBean.setType(StringUtils.parseInt(articalBean.getIs_cover()));
        }
        // A first page replaces the data and later pages append. A page shorter than limit means
        // nothing is left, so load-more is switched off. With limit 10: 10 items at offset 0 keep
        // paging on, then 4 items at offset 10 are appended and loadMoreEnd is called.
        if (offset == 0) {   //第一次加载
            if (list.size() < limit) {  //数据size小于
                mPicTextAdapter.setNewData(list);
                mPicTextAdapter.setEnableLoadMore(false);
                mPicTextAdapter.loadMoreComplete();
            } else {                  //大于或等于
                mPicTextAdapter.setNewData(list);
                mPicTextAdapter.setEnableLoadMore(true);
                mPicTextAdapter.loadMoreComplete();
            }
        } else {          //第二次加载之后........
            if (list.size() < limit) {  //数据size小于
                mPicTextAdapter.addData(list);
                mPicTextAdapter.setEnableLoadMore(false);
                mPicTextAdapter.loadMoreEnd();
            } else {                    //大于或等于
                mPicTextAdapter.addData(list);
                mPicTextAdapter.setEnableLoadMore(true);
                mPicTextAdapter.loadMoreComplete();
            }

        }
    }

    /**
     * Same paging rules as setArticalData, but for mArticleAdapter and without setting item types.
     */
    private void setData(List<DetailsBean> list) {

        if (offset == 0) {   //第一次加载
            if (list.size() < limit) {  //数据size小于
                mArticleAdapter.setNewData(list);
                mArticleAdapter.setEnableLoadMore(false);
                mArticleAdapter.loadMoreComplete();
            } else {                  //大于或等于
                mArticleAdapter.setNewData(list);
                mArticleAdapter.setEnableLoadMore(true);
                mArticleAdapter.loadMoreComplete();
            }
        } else {          //第二次加载之后........
            if (list.size() < limit) {  //数据size小于
                mArticleAdapter.addData(list);
                mArticleAdapter.setEnableLoadMore(false);
                mArticleAdapter.loadMoreEnd();
            } else {                    //大于或等于
                mArticleAdapter.addData(list);
                mArticleAdapter.setEnableLoadMore(true);
                mArticleAdapter.loadMoreComplete();
            }

        }
    }

    @Override
    public void onRefresh() {
        //下拉
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        // offset has just been reset to 0, so the reply replaces the list through setNewData
        // instead of appending.
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        //上拉
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                // offset advances only when the delayed task runs, one second after the request
                // for more. With limit 10, the third page is fetched at offset 20.
                offset = offset + limit;
                getDataFromNet();
            }
        }, 1000);
    }
}
