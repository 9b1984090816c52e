/*
 * Shows one parent category, picked by the "id" intent extra, out of the classification list
 * fetched with key "5". If that parent has children, each child becomes a tab backed by an
 * EcologyResultFragment in a ViewPager. Otherwise the pager and tabs are hidden and a swipe list
 * shows paged items from getEcologyList. The title-bar group button opens a NoticeCheckWindow over
 * mCheckBeans; choosing an entry calls onDateChange, which marks it, replaces id and fetches the
 * classification again, rebuilding the page.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.EcologyFraListAdapter;
import com.talnoza.apply.adapter.MyClassListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.HomeEcologyBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.databinding.ActivityGoodEcologyBinding;
import com.talnoza.apply.fragment.EcologyResultFragment;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 好生态
 */
public class GoodEcologyActivity extends BaseActivity implements NoticeCheckWindow.onDateChangeListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityGoodEcologyBinding binding;

    /**
     * titles and views are parallel lists: entry i of each describes the same child tab, and both
     * are cleared and refilled together in initViewPager.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> views = new ArrayList<>();

    private List<InforClassificationBean> mClassifyList = new ArrayList<>();   //资讯分类
    /**
     * Children of the parent whose id matches id; empty children switch the page to the plain
     * list.
     */
    private List<InforClassificationBean.ChildrenBean> mClassificationBean = new ArrayList<>();
    /**
     * One entry per parent, in server order, with only the current parent flagged checked; the
     * window shows these and returns an index into this list.
     */
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    private NoticeCheckWindow mNoticeCheckWindow;
    private String id;  //父分类的ID

    /**
     * Paging for the plain list: offset 0 means the next result replaces the list, limit is the
     * page size.
     */
    private int offset = 0;
    private Runnable mLoadMoreRunnable;
    private int limit = 10;

    private EcologyFraListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_ecology);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);

        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // Starts with no data; setData later replaces or appends pages.
        adapter = new EcologyFraListAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_empty_view,binding.recView);
        adapter.setOnLoadMoreListener(this,binding.recView);
        binding.swipView.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);

        //分类数据
        getClassify();
    }

    @Override
    public void initListener() {
        /**
         * 点击分组按钮
         */
        binding.includeTitle.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is built on every click so it reflects the latest mCheckBeans.
                mNoticeCheckWindow = new NoticeCheckWindow(GoodEcologyActivity.this, mCheckBeans, binding.grayLayout);
                mNoticeCheckWindow.showAtLocation(binding.rescourceViewpager, Gravity.RIGHT, 0, 0);
                mNoticeCheckWindow.setOnDateChange(GoodEcologyActivity.this);
            }
        });
    }

    /**
     * 下拉列表点击的模块
     * @param chenckBean
     * @param index
     */
    @Override
    public void onDateChange(CheckBean chenckBean, int index) {
        // setChecked also dismisses the window, which is set here because this callback comes only
        // from a window created in the click handler.
        setChecked(index);
        // index comes from the window and maps into mCheckBeans, which keeps the server order of
        // the parents.
        id = mCheckBeans.get(index).getId();
        //加载详情
        getClassify();
    }

    /**
     * 设置viewPager
     */
    private void initViewPager(){
        titles.clear();
        views.clear();
        for (int i = 0; i < mClassificationBean.size(); i++) {
            titles.add(mClassificationBean.get(i).getTitle());
            views.add(EcologyResultFragment.newInstance(mClassificationBean.get(i).getId()));
            // One tab is added per child, so titles, views and tabs stay index-aligned.
            binding.tabs.addTab(binding.tabs.newTab());
        }
        MyClassListAdapter adapter = new MyClassListAdapter(getSupportFragmentManager(), views, titles);
        // Keeps up to three pages on each side of the current one alive, so switching nearby tabs
        // does not recreate their fragments.
        binding.rescourceViewpager.setOffscreenPageLimit(3);
        binding.rescourceViewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.rescourceViewpager);
    }

    /**
     * 标记选中的分组并关闭弹窗
     *
     * @param index
     */
    private void setChecked(int index) {
        // Exactly one entry ends up checked; e.g. index 1 of three gives false, true, false.
        for (int i = 0; i < mCheckBeans.size(); i++) {
            if (i == index) {
                mCheckBeans.get(index).setChenck(true);
            } else {
                mCheckBeans.get(i).setChenck(false);
            }
        }
        // Hides the gray overlay that was handed to the window, before closing it.
        binding.grayLayout.setVisibility(View.GONE);
        mNoticeCheckWindow.dismiss();
    }

    /**
     * 获取分组数据
     */
    private void getClassify() {
        // "5" is the fixed classification key for this screen; the whole list is fetched each time
        // and filtered locally by id.
        RequestUtil.getInstance().getInforClassificationList("5")
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<List<InforClassificationBean>> result) {
                        if (result.isSuccess()) {
                            // Rebuilt from scratch on every response so repeated selections do not
                            // duplicate entries.
                            mCheckBeans.clear();
                            mClassifyList = result.getData();
                            for (int i = 0; i < mClassifyList.size(); i++) {
                                // Example: parents A(id "1") and B(id "2") with id "2" give
                                // entries A unchecked and B checked, title B, and B's children. If
                                // no parent matches, mClassificationBean keeps its earlier value
                                // (empty at first).
                                if (mClassifyList.get(i).getId().equals(id)) {
                                    mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), true));
                                    binding.includeTitle.tvPublicTitle.setText(mClassifyList.get(i).getTitle());
                                    mClassificationBean = mClassifyList.get(i).getChildren();
                                }else{
                                    mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), false));
                                }
                            }

                            if (mClassificationBean != null && mClassificationBean.size() > 0){
                                binding.tabs.setVisibility(View.VISIBLE);
                                binding.rescourceViewpager.setVisibility(View.VISIBLE);
                                binding.swipView.setVisibility(View.GONE);
                                initViewPager();
                            }else{
                                // Reset so the next getList response replaces the list instead of
                                // appending to it.
                                offset = 0;
                                binding.tabs.setVisibility(View.GONE);
                                binding.rescourceViewpager.setVisibility(View.GONE);
                                binding.swipView.setVisibility(View.VISIBLE);
                                getList();
                            }
                        }
                    }
                });
    }


    /**
     * 获取无二级的分类列表
     */
    public void getList(){
        // Loads one page of the selected parent's items using the current offset and limit.
        RequestUtil.getInstance().getEcologyList(id, offset, limit)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<HomeEcologyBean.EcologyList>>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<HomeEcologyBean.EcologyList>> result) {
                        setData(result.getData().getResults());
                    }
                });
    }


    /**
     * 下啦刷新
     */
    @Override
    public void onRefresh() {
        // A pull-down always restarts from the first page.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        getList();
    }

    /**
     * 上啦加载
     */
    @Override
    public void onLoadMoreRequested() {
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getList();
            }
        },1000);
    }

    private void setData(List<HomeEcologyBean.EcologyList> list) {
        // offset 0 replaces the adapter data, otherwise the page is appended. A page shorter than
        // limit disables further loading; e.g. with limit 10 a first page of 7 items is shown and
        // load-more is switched off, while a full page of 10 leaves it on.
        if (offset == 0) {
            if (list.size() < limit){
                adapter.setNewData(list);
                adapter.setEnableLoadMore(false);
                adapter.loadMoreComplete();
            }else {
                adapter.setNewData(list);
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            if (list.size() < limit){
                adapter.addData(list);
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            }else {
                adapter.addData(list);
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
    }
}
