/*
 * Shows a three-column grid of audiobooks, either the recommended set or one category picked from
 * a side popup, and opens a details screen when an item is tapped. Startup first fetches the
 * category list, and only that reply builds the popup entries and starts the first recommended
 * page. Each page request reads shared state (the selected category, offset and is_recommended).
 * At offset 0 the reply replaces the adapter's items, and at any other offset it is appended. A
 * generation counter, bumped by refresh and by category changes, lets delayed scroll loads and
 * late replies from an earlier selection be dropped.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.BookAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.databinding.ActivityBookListenBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.EndlessRecyclerViewScrollListener;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

/*
 *@desc :图书馆听书Activity
 */

public class BookListenActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener, NoticeCheckWindow.onDateChangeListener {
    private ActivityBookListenBinding binding;
    private BookAdapter mBookAdapter;
    /**
     * Start index of the next page requested. Load-more advances it by limit (0, 12, 24, …), and
     * refresh or a category change resets it to 0.
     */
    private int offset = 0;
    private int limit = 12;
    /**
     * Incremented whenever the list is restarted. Delayed load-more runnables and network replies
     * compare it with the value they captured and do nothing if it changed.
     */
    private int mLoadGeneration = 0;
    List<DetailsBean> datas;
    private String mTitle;
    private String mId;
    /**
     * Category whose id is sent with page requests. While null no category id is sent, which is
     * the recommended mode.
     */
    private InforClassificationBean mClassificationBean;
    private List<InforClassificationBean> mClassifyList = new ArrayList<>();
    /**
     * Created on the first tap of the group button and reused on later taps.
     */
    private NoticeCheckWindow mNoticeCheckWindow;
    /**
     * Entries handed to the popup: first the recommended entry with an empty id, then one entry
     * per category in the order the server returned them.
     */
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    private String is_recommended = "0";//判断听书是否推荐 0是不推荐，1是推荐

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_listen);
        // initView must run before initListener, because initListener registers on mBookAdapter,
        // which initView creates.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        mBookAdapter = new BookAdapter(null);
        binding.recView.setAdapter(mBookAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Paging here is driven by this scroll listener, which is given the same grid manager that
        // is set on the list below.
        binding.recView.addOnScrollListener(new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Captured so that a refresh or category change during the one-second delay
                // cancels this load.
                final int generation = mLoadGeneration;
                binding.recView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        // Offset is advanced only when the load actually starts, so a cancelled
                        // load leaves it unchanged.
                        offset = offset + limit;
                        getDataFromNet(is_recommended);
                    }
                }, 1000);


            }
        });
        binding.recView.setLayoutManager(gridLayoutManager);
        mBookAdapter.setEmptyView(R.layout.item_empty_view, binding.swipView);
        mBookAdapter.setType(1);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("id");
        mTitle = getIntent().getStringExtra("title");
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
        // The title passed in is shown only until the categories arrive, when getClassify replaces
        // it.
        binding.includeTitle.tvPublicTitle.setText(mTitle);
        getClassify();

    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        binding.includeTitle.tvGroup.setOnClickListener(this);
        mBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DetailsBean> data = mBookAdapter.getData();
                Intent intent = new Intent(BookListenActivity.this, ListenBookDetailsActivity.class);
                // The tapped item's id is the only extra that ListenBookDetailsActivity receives.
                intent.putExtra("id", data.get(position).getId());
                startActivity(intent);
            }
        });
    }


    public void getDataFromNet(String is_recommended) {
        // Stays null in recommended mode, so the request carries no category.
        String id = null;
        // Generation at send time. A reply that arrives after a refresh or category change fails
        // the check below and is discarded.
        final int generation = mLoadGeneration;

        if (mClassificationBean != null) {
            id = mClassificationBean.getId();
        }
        // limit and offset are sent as strings, e.g. limit "12" and offset "24" for the third
        // page.
        RequestUtil.getInstance()
                .getListenBoook(id, limit + "", offset + "", is_recommended)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> response) {
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        // A null result list stops the refresh spinner, and the adapter keeps its
                        // old items.
                        if (response.getData().getResults() != null) {
                            datas = response.getData().getResults();
                            setData(datas);
                        } else {
                            binding.swipView.setRefreshing(false);
                        }

                    }

                });
    }

    private void setData(List<DetailsBean> response) {
        // The spinner is stopped only when the swipe layout is on screen.
        if (binding.swipView.isShown()) {
            binding.swipView.setRefreshing(false);
        }
        if (offset == 0) {//初次加载和刷新操作
            // A page shorter than limit is the last one: 7 items with limit 12 turn load-more off,
            // while exactly 12 keep it on.
            if (response.size() < limit) {
                mBookAdapter.setNewData(response);
                mBookAdapter.setEnableLoadMore(false);//数据数量不满一页时加载完成
                mBookAdapter.loadMoreComplete();

            } else {
                mBookAdapter.setNewData(response);
                mBookAdapter.setEnableLoadMore(true);
                mBookAdapter.loadMoreComplete();
            }

        } else {//加载更多操作

            // On a later page the short-page case also calls loadMoreEnd, whereas a short first
            // page only calls loadMoreComplete.
            if (response.size() < limit) {
                mBookAdapter.addData(response);
                mBookAdapter.setEnableLoadMore(false);
                mBookAdapter.loadMoreEnd();
            } else {

                mBookAdapter.addData(response);
                mBookAdapter.setEnableLoadMore(true);
                mBookAdapter.loadMoreComplete();
            }


        }

    }


    @Override
    public void onRefresh() {
        // The generation is bumped first so that any pending delayed load or in-flight reply from
        // before the pull is ignored.
        mLoadGeneration++;
        offset = 0;
        getDataFromNet(is_recommended);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    public void getClassify() {
        // Category group "36" is requested. Its reply starts the first page load, so nothing is
        // listed until it succeeds.
        RequestUtil.getInstance().getInforClassificationList("36")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<List<InforClassificationBean>> response) {
                        if (response.isSuccess()) {
                            mClassifyList.clear();
                            for (InforClassificationBean bean : response.getData()) {
                                mClassifyList.add(bean);
                            }
                            // The recommended entry comes first, already checked, with an empty
                            // id, which onDateChange uses to tell it apart from a real category.
                            mCheckBeans.add(new CheckBean(getString(R.string.recomme_audio), "", true));
                            binding.includeTitle.tvPublicTitle.setText("推荐听书");
                            for (int i = 0; i < mClassifyList.size(); i++) {
                                mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), false));
                            }
                            // The first page is the recommended list, with no category id because
                            // mClassificationBean is still null.
                            is_recommended = "1";
                            getDataFromNet(is_recommended);
                        } else {
                            ToastUtils.toast(BookListenActivity.this, response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_group:
                // Until the categories have loaded there are no entries, so the tap does nothing.
                if (mCheckBeans.size() <= 0) {
                    return;
                }
                if (mNoticeCheckWindow == null) {
                    mNoticeCheckWindow = new NoticeCheckWindow(this, mCheckBeans, binding.grayLayout);
                    mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT, 0, 0);
                    mNoticeCheckWindow.setOnDateChange(BookListenActivity.this);
                } else
                    mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT, 0, 0);
                break;
        }
    }

    @Override
    public void onDateChange(CheckBean checkBean, int pos) {
        // setChecked moves the check mark and sets the title, and the branches below then set the
        // title again.
        setChecked(pos);
        // Only the recommended entry has an empty id, so this branch handles a real category.
        if (!TextUtils.isEmpty(checkBean.getId())) {
            for (InforClassificationBean bean : mClassifyList) {
                // A matching category restarts paging at offset 0 with is_recommended "0".
                if (bean.getId().equals(checkBean.getId())) {
                    mClassificationBean = bean;
                    binding.includeTitle.tvPublicTitle.setText(mClassificationBean.getTitle());
                    mLoadGeneration++;
                    offset = 0;
                    is_recommended = "0";
                    getDataFromNet(is_recommended);
                }
            }
        } else {
            // With the category cleared, the next request sends a null id with is_recommended "1".
            mClassificationBean = null;
            mLoadGeneration++;
            offset = 0;
            is_recommended = "1";
            binding.includeTitle.tvPublicTitle.setText("推荐听书");
            getDataFromNet(is_recommended);
        }

        // mNoticeCheckWindow is non-null here because this listener is registered only on that
        // window, right after it is created. The grey overlay passed to it is hidden as well.
        binding.grayLayout.setVisibility(View.GONE);
        mNoticeCheckWindow.dismiss();
    }

    /**
     * Checks only the entry at pos, clears all others and shows its title, e.g. pos 0 selects the
     * recommended entry.
     */
    private void setChecked(int pos) {
        for (int i = 0; i < mCheckBeans.size(); i++) {
            if (i == pos) {
                binding.includeTitle.tvPublicTitle.setText(mCheckBeans.get(pos).getTitle());
                mCheckBeans.get(pos).setChenck(true);
            } else
                mCheckBeans.get(i).setChenck(false);
        }
    }
}
