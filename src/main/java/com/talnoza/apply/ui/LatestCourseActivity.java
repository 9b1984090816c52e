/*
 * Shows a paged course list whose data source is chosen by the integer "type" extra, with the
 * "title" extra as the heading. onCreate builds the RecyclerView and adapter, then getDataFromNet
 * dispatches on mType to getList or getRecommendList, and both pass their results to setData.
 * Pull-to-refresh resets offset to zero and reloads, while load-more moves offset forward by limit
 * after a one-second delay. offset is the shared state that tells setData whether to replace or
 * append rows. Tapping a row opens video details with that row's title and id.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ClassItemAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class LatestCourseActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityPublicViewBinding binding;
    private int mType;
    private String mTitle;
    private ClassItemAdapter mCourseAdapter;
    /**
     * Page size sent with both requests, and the step by which onLoadMoreRequested advances
     * offset.
     */
    private int limit = 10;
    /**
     * Start index of the next page. Zero means the next response replaces the list instead of
     * extending it.
     */
    private int offset;
    private Runnable mLoadMoreRunnable;
    /**
     * Initially empty list handed to the adapter in initView.
     */
    private List<DetailsBean> mDetailsBeans = new ArrayList<>();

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
        if (getIntent() != null) {
            // type defaults to 0 when the extra is absent, which matches no case in
            // getDataFromNet, so no request is made.
            mType = getIntent().getIntExtra("type", 0);
            mTitle = getIntent().getStringExtra("title");
        }
        binding.includeTitle.tvPublicTitle.setText(mTitle);
        mCourseAdapter = new ClassItemAdapter(mDetailsBeans);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mCourseAdapter);
        mCourseAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        // Registers this activity as the load-more callback for recView, so scrolling to the end
        // calls onLoadMoreRequested.
        mCourseAdapter.setOnLoadMoreListener(this, binding.recView);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        //条目点击事件
        LatestCourseActivity activity = this;
        mCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so the position matches whatever
                // setNewData or addData last installed.
                DetailsBean bean = activity.mCourseAdapter.getData().get(position);
                if (bean != null) {
                    Utils.intoVideoDetails(activity, bean.getTitle(), bean.getId());
                }
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // Only types TYPE_NEWEST_COURSE and TYPE_COURSE send a request; any other value leaves the
        // list as it is.
        switch (mType) {
            case Constants.TYPE_NEWEST_COURSE:
                //最新课程
                getList();
                break;
            case Constants.TYPE_COURSE:
                //精品课程
                getRecommendList();
                break;
        }
    }

    public void getList() {
        // The three nulls and "0" are passed unchanged on every call; only limit and offset differ
        // between pages.
        RequestUtil.getInstance().getLatestCourse(null, null, null, "0",
                limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        // A response flagged as failed shows its message as a toast. A successful
                        // one with null data or null results leaves the list untouched.
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().results != null) {
                                setData(response.getData().results);
                            }
                        } else {
                            ToastUtils.toast(LatestCourseActivity.this, response.getMsg());
                            onPageFailed();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        onPageFailed();
                    }
                });

    }


    public void getRecommendList() {
        // Same paging as getList, with the first argument fixed at 1.
        RequestUtil.getInstance().getRecommendList(1,
                limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().results != null) {
                                setData(response.getData().results);
                            }
                        } else {
                            ToastUtils.toast(LatestCourseActivity.this, response.getMsg());
                            onPageFailed();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        onPageFailed();
                    }
                });

    }

    private void onPageFailed() {
        if (offset > 0) {
            offset -= limit;
            mCourseAdapter.loadMoreFail();
        }
    }

    /**
     * Replaces or appends depending on offset, and decides whether more pages exist by comparing
     * the batch size with 10. Example: the first load returns 10 items, so the rows are replaced
     * and load-more stays on. The next page at offset 10 returns 4, so those rows are appended,
     * load-more is switched off and marked as ended.
     */
    private void setData(List<DetailsBean> categoryParentList) {
        if (offset == 0) {
            if (categoryParentList.size() < 10) {
                mCourseAdapter.setNewData(categoryParentList);
                // A first page shorter than 10 means nothing follows, so load-more is switched off
                // at once.
                mCourseAdapter.setEnableLoadMore(false);
                mCourseAdapter.loadMoreComplete();
            } else {
                mCourseAdapter.setNewData(categoryParentList);
                mCourseAdapter.setEnableLoadMore(true);
                mCourseAdapter.loadMoreComplete();
            }
        } else {
            if (categoryParentList.size() < 10) {
                mCourseAdapter.addData(categoryParentList);
                mCourseAdapter.setEnableLoadMore(false);
                // loadMoreEnd, not loadMoreComplete, tells the adapter that the list has reached
                // its end.
                mCourseAdapter.loadMoreEnd();
            } else {
                mCourseAdapter.addData(categoryParentList);
                mCourseAdapter.setEnableLoadMore(true);
                mCourseAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onRefresh() {
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        // Resetting offset first makes setData replace the rows instead of appending to them.
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // After one second offset is advanced before the request, so setData sees a nonzero offset
        // and appends. Example: offset 0 and limit 10 produce a request at offset 10.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset += limit;
                getDataFromNet();
            }
        }, 1000);
    }
}
