/*
 * Lists book topics for one category at a time in a vertical list, with pull-to-refresh,
 * adapter-driven load-more and a popup to switch category. The category list (group "101") is
 * fetched first, and its first entry becomes the selection and triggers the first page. Each page
 * request copies isLoadMore and derives its own offset. Only a successful reply writes that offset
 * back, so a failed load-more leaves paging where it was. Tapping a topic opens
 * ColumnDetailActivity with its id, its title and the type "book".
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.MyColumnAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.databinding.ActivityBookSpeicalListBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

public class BookSpeicalListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, NoticeCheckWindow.onDateChangeListener {
    ActivityBookSpeicalListBinding binding;
    private MyColumnAdapter mMyColumnAdapter;
    /**
     * Selected category. While it is null getDataFromNet does nothing, which covers the time
     * before the categories load.
     */
    private InforClassificationBean mClassificationBean;
    private NoticeCheckWindow mNoticeCheckWindow;
    /**
     * Popup entries, one per category in server order, all unchecked until the user picks one.
     */
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    int limit = 10;
    int offset = 0;//分页开始的位置
    /**
     * Set true by the adapter's load-more callback and false by refresh or a category change. Each
     * request copies it when it is sent.
     */
    boolean isLoadMore = false;//判断是否加载更多
    private List<InforClassificationBean> mClassifyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_speical_list);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("图书专题");
        binding.bar.tvGroup.setVisibility(View.VISIBLE);
        mMyColumnAdapter = new MyColumnAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mMyColumnAdapter);
        // When the adapter asks for more, the flag makes getDataFromNet request the page after the
        // current offset.
        mMyColumnAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getDataFromNet();
            }
        }, binding.recyclerView);
        // The empty layout is shown inside the list when it has no items.
        mMyColumnAdapter.setEmptyView(R.layout.item_empty_view, binding.recyclerView);
    }

    @Override
    public void initData() {

       // Only the categories are fetched here. The first page waits for their reply.
       getClassify();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_group:
                //弹窗
                if (mCheckBeans.size() <= 0) {
                    return;
                }
                // The window is built once with the shared entry list and reused, so later check
                // changes show on the next open.
                if (mNoticeCheckWindow == null) {
                    mNoticeCheckWindow = new NoticeCheckWindow(this, mCheckBeans, binding.grayLayout);
                    mNoticeCheckWindow.showAtLocation(binding.recyclerView, Gravity.RIGHT, 0, 0);
                    mNoticeCheckWindow.setOnDateChange(BookSpeicalListActivity.this);
                } else
                    mNoticeCheckWindow.showAtLocation(binding.recyclerView, Gravity.RIGHT, 0, 0);
                break;
        }
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        binding.bar.tvGroup.setOnClickListener(this);
        mMyColumnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DetailsBean> data = mMyColumnAdapter.getData();
                Intent intent = new Intent(BookSpeicalListActivity.this, ColumnDetailActivity.class);
                // ColumnDetailActivity receives the topic's id, its title and the fixed type
                // "book".
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("type", "book");
                intent.putExtra("title", data.get(position).getTitle());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The reply to this request resets offset to 0 and replaces the list.
        isLoadMore = false;
        getDataFromNet();
    }

    @Override
    public void getDataFromNet() {
        if (mClassificationBean == null) {
            return;
        }
        // The requested offset is computed here from isLoadMore: one page forward for
        // load-more, 0 for anything else. With limit 10 it goes 0, 10, 20. It is kept in
        // offset only once the reply arrives.
        final boolean loadMore = isLoadMore;
        final int requestOffset = loadMore ? limit + offset : 0;
        RequestUtil.getInstance()
                .getSpecialTopics(mClassificationBean.getId(), limit, requestOffset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> response) {
                        // The isLoadMore flag and offset are taken from when the request was sent.
                        offset = requestOffset;
                        // !loadMore tells setData to replace the list rather than append to it.
                        setData(!loadMore, response.getData().getResults());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Only a load-more failure is reported to the adapter. A failed refresh
                        // leaves the list and offset untouched.
                        if (loadMore) {
                            mMyColumnAdapter.loadMoreFail();
                        }
                    }

                });
    }

    private void setData(boolean b, List<DetailsBean> data) {

        // A null result counts as an empty page: a refresh hands the adapter null, a load-more
        // adds nothing, and both end paging because 0 is below limit.
        int num = data == null ? 0 : data.size();
        if (b) {
            //刷新操作
            mMyColumnAdapter.setNewData(data);
        } else {
            if (num > 0)
                mMyColumnAdapter.addData(data);
        }

        // A short page (fewer than 10 items) ends paging. For load-more, loadMoreEnd(false) is
        // called, and for a refresh, loadMoreEnd(true).
        if (num < limit)
            mMyColumnAdapter.loadMoreEnd(b);
        else
        mMyColumnAdapter.loadMoreComplete();
    }
    public void getClassify() {
        // Category group "101" is requested. Its first category is shown and loaded by default.
        RequestUtil.getInstance().getInforClassificationList("101")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<List<InforClassificationBean>> response) {
                        if (response.isSuccess()) {
                            // An empty or missing category list leaves nothing selected.
                            if (response.getData() == null || response.getData().isEmpty()) {
                                return;
                            }
                            // The reply's list replaces mClassifyList outright, and the first
                            // category is selected without marking any popup entry checked.
                            mClassifyList = response.getData();
                            mClassificationBean = mClassifyList.get(0);
                            for (int i = 0; i < mClassifyList.size(); i++) {
                                mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), false));
                            }
                            binding.bar.tvPublicTitle.setText(mClassificationBean.getTitle());
                            getDataFromNet();
                        } else {
                            ToastUtils.toast(BookSpeicalListActivity.this, response.getMsg());
                        }
                    }
                });
    }
    @Override
    public void onDateChange(CheckBean checkBean, int pos) {
        setChecked(pos);
        // An entry's id is matched against the loaded categories, and a match restarts paging from
        // offset 0.
        if (checkBean.getId() != null) {
            for (InforClassificationBean bean : mClassifyList) {
                if (bean.getId().equals(checkBean.getId())) {
                    mClassificationBean = bean;
                    binding.bar.tvPublicTitle.setText(mClassificationBean.getTitle());
                    offset = 0;
                    isLoadMore = false;
                    getDataFromNet();
                }
            }
        }
        // The window closes even if no category matched. The current category and list then stay
        // as they were, although setChecked has already moved the check mark and title.
        mNoticeCheckWindow.dismiss();
    }
    /**
     * Checks only the entry at pos, clears every other entry and shows the checked entry's title.
     */
    private void setChecked(int pos) {
        for (int i = 0; i < mCheckBeans.size(); i++) {
            if (i == pos) {
                binding.bar.tvPublicTitle.setText(mCheckBeans.get(pos).getTitle());
                mCheckBeans.get(pos).setChenck(true);
            } else
                mCheckBeans.get(i).setChenck(false);
        }
    }
}
