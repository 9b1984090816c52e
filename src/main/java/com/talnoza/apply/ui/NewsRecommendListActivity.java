/*
 * Shows a paged list of recommended news. Each request asks for limit items starting at offset. A
 * refresh resets offset to 0 and replaces the list, while a load-more request advances offset by
 * limit and appends. setData uses the size of each page to decide whether more pages may exist.
 * Tapping a row opens RichTextActivity with the row's id, title and a fixed type value.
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

//好资讯
public class NewsRecommendListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityPublicViewBinding binding;
    private PicTextAdapter mEcologyListAdapter;
    /**
     * This list is handed to the adapter at construction. The click handler reads rows through
     * mEcologyListAdapter.getData() instead.
     */
    private List<DetailsBean> mList=new ArrayList<>();
    /**
     * Page size and start index. offset moves only in steps of limit: 0, 10, 20 and so on.
     */
    private int limit = 10;
    private int offset = 0;
    private Runnable mLoadMoreRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("\u597d\u8d44\u8baf");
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
        mEcologyListAdapter.setOnLoadMoreListener(this, binding.recView);
        mEcologyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DetailsBean> list = mEcologyListAdapter.getData();
                Intent intent = new Intent(NewsRecommendListActivity.this, RichTextActivity.class);
                // position indexes the adapter's current data, which holds every page loaded so
                // far.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("type", 44);
                intent.putExtra("title", list.get(position).getTitle());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {

        RequestUtil.getInstance().getRecommendList(5,limit, offset).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        // A null results list leaves the adapter, including its load-more state,
                        // unchanged.
                        if(response.getData().results!=null){
                            // Each item's type is derived from its is_cover string before the page
                            // reaches the adapter.
                            for (DetailsBean detailsBean : response.getData().results) {
                                detailsBean.setType(StringUtils.parseInt(detailsBean.getIs_cover()));
                            }

                            setData(response.getData().results);
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // offset is reset before the request, so setData treats the response as a first page and
        // replaces the list.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // offset is advanced inside the delayed runnable. Both the request and setData then see
        // the new value one second after load-more fires.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getDataFromNet();
            }
        }, 1000);
    }

    private void setData(List<DetailsBean> list) {
        for (DetailsBean detailsBean : list) {
            detailsBean.setType(StringUtils.parseInt(detailsBean.getIs_cover()));
        }
        // With limit 10: a first page of 7 items replaces the list and turns load-more off, while
        // a first page of 10 replaces it and keeps load-more on.
        if (offset == 0) {
            if (list.size() < limit) {
                mEcologyListAdapter.setNewData(list);
                mEcologyListAdapter.setEnableLoadMore(false);
                mEcologyListAdapter.loadMoreComplete();
            } else {
                mEcologyListAdapter.setNewData(list);
                mEcologyListAdapter.setEnableLoadMore(true);
                mEcologyListAdapter.loadMoreComplete();
            }
        } else {

            // With limit 10: a later page of 4 items after 20 is appended, and loadMoreEnd marks
            // the end. A full page of 10 is appended and leaves loading enabled for the next
            // offset.
            if (list.size() < limit) {
                mEcologyListAdapter.addData(list);
                mEcologyListAdapter.setEnableLoadMore(false);
                mEcologyListAdapter.loadMoreEnd();
            } else {
                mEcologyListAdapter.addData(list);
                mEcologyListAdapter.setEnableLoadMore(true);
                mEcologyListAdapter.loadMoreComplete();
            }
        }
    }

}
