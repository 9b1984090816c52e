/*
 * Shows one screen that holds either a paged notice or news list, or a tab strip over a ViewPager
 * of NewsFragment pages for a category with children, chosen by the integer "type" intent extra.
 * initData reads the type, picks the adapter and query fields, and then getList sends the request
 * for that type, fetching limit items starting at offset. Pull-to-refresh resets offset to zero,
 * and load-more posts a delayed task that advances it by limit; both then go through getList.
 * mRequestSeq is raised on refresh and on a category change, so replies to earlier requests are
 * dropped. The category list fetched from the server fills the check window, and a pick there
 * switches type, adapter and category and reloads the screen.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.adapter.NoticeListAdapter;
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.fragment.NewsFragment;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.RecycleViewDivider;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for clicks, pull-to-refresh, adapter load-more and the check window's
 * selection callback.
 */
public class NoticeListActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, NoticeCheckWindow.onDateChangeListener {

    private ActivityPublicViewBinding binding;
    private NoticeListAdapter mNoticeListAdapter;
    /**
     * Backs the news adapter when initNewsAdapter creates it; later pages reach the adapter
     * through setNewData and addData.
     */
    private List<DetailsBean> mList = new ArrayList<>();
    private PicTextAdapter mNewAdapter;
    /**
     * Takes the values 38, 42, 43, 44 or 45 to select the mode; onDateChange switches it at
     * runtime between 43, 44 and 45.
     */
    private int mType;
    /**
     * True only when the screen was opened with type 43. It decides whether the first check entry
     * starts checked and whether the category entries start unchecked.
     */
    private boolean isNoticeCheck;
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    private NoticeCheckWindow mNoticeCheckWindow;
    private List<InforClassificationBean> mInforClassificationBeans = new ArrayList<>();
    private InforClassificationBean mInforClassificationBean;
    /**
     * Page size. setData and setNewData compare page lengths with the literal 10, which matches
     * this value.
     */
    private int limit = 10;
    /**
     * Item offset of the next request, stepping 0, 10, 20 as load-more runs.
     */
    private int offset;
    /**
     * Set to "1" only for type 42; it is reset to null when the plain notice entry is picked in
     * the check window.
     */
    private String is_recommended = null;
    private String noticeType;
    private FragmentAdapter viewPagerAdapter;
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> views = new ArrayList<>();
    private String category_id;
    /**
     * Each request copies this number when it starts and ignores its reply if the number has
     * changed since.
     */
    private int mRequestSeq;
    /**
     * Holds the last posted load-more runnable so that refresh and category changes can cancel it
     * before resetting offset.
     */
    private Runnable mLoadMoreTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the init methods run, because each of them reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }


    @Override
    public void initView() {
        // The layout manager is set here, before initData attaches whichever adapter the type
        // needs.
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
    }

    /**
     * Each call builds a new NoticeListAdapter and replaces whatever adapter the RecyclerView
     * held, so replies that arrive later fill the new one.
     */
    private void initNoticeAdapter() {
        mNoticeListAdapter = new NoticeListAdapter();
        binding.recView.setAdapter(mNoticeListAdapter);
        mNoticeListAdapter.setOnLoadMoreListener(this, binding.recView);
        mNoticeListAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
    }

    /**
     * Replaces the RecyclerView's adapter with a news adapter. A tap opens RichTextActivity with
     * the id and title of the tapped item, and always passes type 44.
     */
    private void initNewsAdapter() {
        mNewAdapter = new PicTextAdapter(mList);
        binding.recView.setAdapter(mNewAdapter);
        mNewAdapter.setOnLoadMoreListener(this, binding.recView);
        mNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(NoticeListActivity.this, RichTextActivity.class);
                intent.putExtra("id", mNewAdapter.getData().get(position).getId());
                intent.putExtra("type", 44);
                intent.putExtra("title", mNewAdapter.getData().get(position).getTitle());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // A missing extra gives 0, which skips the switch. getList still runs, but it matches
            // no case, so nothing is shown or requested.
            mType = getIntent().getIntExtra("type", 0);
            if (mType == 0) return;
            switch (mType) {

                // latest notices
                case 38:
                    noticeType = "2";
                    initNoticeAdapter();
                    break;
                // recommended notices
                case 42:
                    is_recommended = "1";
                    noticeType = null;
                    initNoticeAdapter();
                    break;
                // notices with a category picker
                case 43:
                    isNoticeCheck = true;
                    initNoticeAdapter();
                    getInforClassificationList();
                    // noticeType only needs to be set before getList runs at the end of initData,
                    // which reads it in getNoticeList.
                    noticeType = "1";
                    binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
                    binding.includeTitle.tvGroup.setOnClickListener(this);
                    break;
                // news list of one category
                case 44:
                    binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
                    binding.includeTitle.tvGroup.setOnClickListener(this);
                    // This must run before getList and before the category reply arrives, because
                    // both read mInforClassificationBean and category_id.
                    getIntentBean();
                    initNewsAdapter();
                    getInforClassificationList();
                    break;
                // category with child tabs
                case 45:
                    binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
                    binding.includeTitle.tvGroup.setOnClickListener(this);
                    getIntentBean();
                    // Type 45 builds the tabs straight away; the fragments do their own loading,
                    // so getList only sets the title.
                    setHasChildView();
                    getInforClassificationList();
                    break;

            }
        }
        // Runs the first load for every type.
        getList();
    }

    /**
     * Copies the parcelable category passed in the intent and keeps its id as the category_id for
     * news requests.
     */
    public void getIntentBean() {
        mInforClassificationBean = getIntent().getParcelableExtra("classification_bean");
        category_id = mInforClassificationBean.getId();
    }

    /**
     * Shows the single list and hides the tab strip and ViewPager; setHasChildView does the
     * reverse.
     */
    private void setNoticeView() {
        binding.recView.setVisibility(View.VISIBLE);
        binding.viewOffset.setVisibility(View.VISIBLE);
        binding.tabs.setVisibility(View.GONE);
        binding.rescourceViewpager.setVisibility(View.GONE);
    }

    /**
     * Sets the title and shows the tabs and pager instead of the list, with one NewsFragment per
     * child of the current category. For example, a category with 3 children gives 3 titles, 3
     * fragments and 3 tabs. A new FragmentAdapter is built on every call.
     */
    private void setHasChildView() {
        binding.includeTitle.tvPublicTitle.setText(mInforClassificationBean.getTitle());
        binding.recView.setVisibility(View.GONE);
        binding.viewOffset.setVisibility(View.GONE);
        binding.tabs.setVisibility(View.VISIBLE);
        binding.rescourceViewpager.setVisibility(View.VISIBLE);
        if (views.size() == 0) {
            if (mInforClassificationBean.getChildren() != null) {
                for (InforClassificationBean.ChildrenBean childrenBean : mInforClassificationBean.getChildren()) {
                    mTitles.add(childrenBean.getTitle());
                    views.add(NewsFragment.newInstance(childrenBean, mInforClassificationBean.getParser()));
                    binding.tabs.addTab(binding.tabs.newTab());
                }
            }
            viewPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), views, mTitles);
            binding.rescourceViewpager.setOffscreenPageLimit(1);
            binding.rescourceViewpager.setAdapter(viewPagerAdapter);
            binding.tabs.setupWithViewPager(binding.rescourceViewpager);
        } else {
            // On later calls the old fragments are removed with commitNow, which runs the removal
            // at once, before the new adapter is attached and the lists are refilled.
            mTitles.clear();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (views.size() > 0) {
                for (Fragment fragment : views) {
                    transaction.remove(fragment);
                }
                transaction.commitNow();
                views.clear();
            }
            if (mInforClassificationBean.getChildren() != null) {
                for (InforClassificationBean.ChildrenBean childrenBean : mInforClassificationBean.getChildren()) {
                    mTitles.add(childrenBean.getTitle());
                    views.add(NewsFragment.newInstance(childrenBean, mInforClassificationBean.getParser()));
                    binding.tabs.addTab(binding.tabs.newTab());
                }
            }
            viewPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), views, mTitles);
            binding.rescourceViewpager.setOffscreenPageLimit(1);
            binding.rescourceViewpager.setAdapter(viewPagerAdapter);
            binding.tabs.setupWithViewPager(binding.rescourceViewpager);

        }

    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
    }

    /**
     * Routes the current mType to its view setup, title and request. Refresh and load-more call
     * this too, so each page request uses the current offset.
     */
    private void getList() {
        switch (mType) {
            case 38:
                setNoticeView();
                binding.includeTitle.tvPublicTitle.setText(getString(R.string.latest_notice));
                getNoticeList();
                break;
            case 44:
                setNoticeView();
                binding.includeTitle.tvPublicTitle.setText(mInforClassificationBean.getTitle());
                getNews();
                break;
            case 42:
            case 43:
                setNoticeView();
                binding.includeTitle.tvPublicTitle.setText(getString(R.string.notice));
                getNoticeList();
                break;
            case 45:
                binding.includeTitle.tvPublicTitle.setText(mInforClassificationBean.getTitle());
                break;
        }
    }

    private void getNews() {
        // The sequence number is copied at send time. For example, if a refresh raises mRequestSeq
        // from 3 to 4 while this request is in flight, the reply carrying 3 is ignored.
        final int requestSeq = mRequestSeq;
        RequestUtil.getInstance().getInforMore(category_id, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(NoticeListActivity.this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (requestSeq != mRequestSeq) return;
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().results != null) {
                                for (DetailsBean detailsBean : response.getData().results) {
                                    // Tags every item with the category's parser value as an int.
                                    // setNewData then sets the type again from each item's
                                    // is_cover field.
                                    detailsBean.setType(StringUtils.parseInt(mInforClassificationBean.getParser()));
                                }
                                setNewData(response.getData().results);
                            }

                        } else {
                            // A reply that is not successful shows the server's message and leaves
                            // the list unchanged.
                            ToastUtils.toast(NoticeListActivity.this, response.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends noticeType and is_recommended as they stand. Type 42 sends a null notice type with
     * "1", while types 38 and 43 send "2" or "1" with null.
     */
    private void getNoticeList() {
        final int requestSeq = mRequestSeq;
        RequestUtil.getInstance().getNoticeList(noticeType, is_recommended, limit, offset).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(NoticeListActivity.this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (requestSeq != mRequestSeq) return;
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().results != null) {
                                setData(response.getData().results);

                            }
                        } else {
                            ToastUtils.toast(NoticeListActivity.this, response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The sequence number is raised and the pending load-more removed before offset is reset.
        // Otherwise a queued task could still add 10 to the fresh offset, and an in-flight reply
        // could append an old page.
        mRequestSeq++;
        binding.recView.removeCallbacks(mLoadMoreTask);
        offset = 0;
        getList();

    }


    /**
     * The offset is advanced inside the task, after a 1000 ms delay, so a task cancelled by
     * refresh leaves the offset untouched. For example, offset 10 becomes 20 only when the task
     * runs.
     */
    @Override
    public void onLoadMoreRequested() {
        mLoadMoreTask = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getList();
            }
        };
        binding.recView.postDelayed(mLoadMoreTask, 1000);

    }

    /**
     * A page shorter than 10 items is treated as the last one. For example, a first page of 7
     * replaces the data and turns load-more off. A later page of 4 is appended and ends load-more,
     * while a full page of 10 keeps it on.
     */
    private void setData(List<DetailsBean> mContentLists) {

        if (offset == 0) {
            if (mContentLists.size() < 10) {
                mNoticeListAdapter.setNewData(mContentLists);
                mNoticeListAdapter.setEnableLoadMore(false);
                mNoticeListAdapter.loadMoreComplete();
            } else {
                mNoticeListAdapter.setNewData(mContentLists);
                mNoticeListAdapter.setEnableLoadMore(true);
                mNoticeListAdapter.loadMoreComplete();
            }

        } else {

            if (mContentLists.size() < 10) {
                mNoticeListAdapter.addData(mContentLists);
                mNoticeListAdapter.setEnableLoadMore(false);
                mNoticeListAdapter.loadMoreEnd();
            } else {
                mNoticeListAdapter.addData(mContentLists);
                mNoticeListAdapter.setEnableLoadMore(true);
                mNoticeListAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Sets each item's type from its is_cover string, then pages the news adapter by the same
     * shorter-than-10 rule as setData. On the first page loadMoreComplete is called before
     * load-more is switched on or off.
     */
    private void setNewData(List<DetailsBean> mContentLists) {
        for (DetailsBean detailsBean : mContentLists) {
            detailsBean.setType(StringUtils.parseInt(detailsBean.getIs_cover()));
        }
        if (offset == 0) {
            mNewAdapter.setNewData(mContentLists);
            mNewAdapter.loadMoreComplete();
            if (mContentLists.size() < 10) {
                mNewAdapter.setEnableLoadMore(false);
            } else {
                mNewAdapter.setEnableLoadMore(true);
            }
        } else {

            mNewAdapter.addData(mContentLists);
            if (mContentLists.size() < 10) {
                mNewAdapter.setEnableLoadMore(false);
                mNewAdapter.loadMoreEnd();
            } else {
                mNewAdapter.setEnableLoadMore(true);
                mNewAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_group:
                // The window opens only after the category reply has filled mCheckBeans, and a new
                // window is built on each click.
                if(mCheckBeans.size()>0) {
                    mNoticeCheckWindow = new NoticeCheckWindow(this, mCheckBeans, binding.grayLayout);
                    mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT, 0, 0);
                    mNoticeCheckWindow.setOnDateChange(this);
                }
                break;
        }
    }

    /**
     * Marks the picked entry, cancels stale replies and any pending load-more, and resets offset
     * before loading the new selection.
     */
    @Override
    public void onDateChange(CheckBean checkBean, int position) {
        setChecked(position);
        mRequestSeq++;
        binding.recView.removeCallbacks(mLoadMoreTask);
        offset = 0;
        // A null id means the first entry, which returns to the type 43 notice list. Any other id
        // is matched against the fetched categories.
        if (checkBean.getId() != null) {
            for (InforClassificationBean inforClassificationBean : mInforClassificationBeans) {
                if (inforClassificationBean.getId().equals(checkBean.getId())) {
                    mInforClassificationBean = inforClassificationBean;
                    // A category with children switches to type 45 tabs, which load through their
                    // fragments without getList. Otherwise the news adapter is created before
                    // getList, so the reply fills it.
                    if(inforClassificationBean.getChildren()!=null&&inforClassificationBean.getChildren().size()>0){
                        mType = 45;
                        setHasChildView();
                    }else {
                        initNewsAdapter();
                        mType = 44;
                        category_id=checkBean.getId();
                        getList();
                    }
                }
            }
        } else {
            mType = 43;
            is_recommended = null;
            noticeType = "1";
            initNoticeAdapter();
            getList();
        }
        // The gray overlay is hidden and the window dismissed after the new content is set up.
        binding.grayLayout.setVisibility(View.GONE);
        mNoticeCheckWindow.dismiss();

    }

    /**
     * Checks only the entry at position and unchecks all the others.
     */
    private void setChecked(int position) {
        for (int i = 0; i < mCheckBeans.size(); i++) {
            if (i == position) {
                mCheckBeans.get(position).setChenck(true);
            } else {
                mCheckBeans.get(i).setChenck(false);
            }
        }

    }

    /**
     * Fetches the categories with the fixed argument "1", appends them to
     * mInforClassificationBeans, and rebuilds mCheckBeans from scratch.
     */
    public void getInforClassificationList() {

        RequestUtil.getInstance().getInforClassificationList("1")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(NoticeListActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<List<InforClassificationBean>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mInforClassificationBeans.addAll(response.getData());

                                mCheckBeans.clear();
                                // The first entry has a null id, which onDateChange reads as the
                                // plain notice list. It starts checked only in picker mode, so 3
                                // categories give 4 entries.
                                mCheckBeans.add(new CheckBean("\u901a\u77e5\u901a\u544a", null, isNoticeCheck));

                                if (isNoticeCheck) {
                                    for (InforClassificationBean inforClassificationBean : response.getData()) {
                                        mCheckBeans.add(new CheckBean(inforClassificationBean.getTitle(), inforClassificationBean.id, false));
                                    }
                                } else {
                                    for (InforClassificationBean inforClassificationBean : response.getData()) {
                                        // Outside picker mode this compares against the category
                                        // from the intent, which getIntentBean set for types 44
                                        // and 45, and checks the entry with the matching id.
                                        if (mInforClassificationBean.getId().equals(inforClassificationBean.getId())) {
                                            mCheckBeans.add(new CheckBean(inforClassificationBean.getTitle(), inforClassificationBean.id, true));
                                        } else {
                                            mCheckBeans.add(new CheckBean(inforClassificationBean.getTitle(), inforClassificationBean.id, false));
                                        }
                                    }
                                }
                            }
                        } else {
                            ToastUtils.toast(NoticeListActivity.this, response.getMsg());
                        }
                    }
                });

    }
}
