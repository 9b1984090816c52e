/*
 * Shows the user's classes in one of three modes, picked from a popup of three CheckBean entries.
 * Modes 0 and 2 use one paged list filtered by class_type and review_status. Mode 2 swaps the list
 * adapter type, so listeners must be bound again. Mode 1 hides the list and shows a three-tab
 * pager of fragments for type 211, one per review state. Paging state lives in offset, limit and
 * isLoadMore, which getData and setData read together.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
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
import com.talnoza.apply.adapter.ClassAdapter;
import com.talnoza.apply.adapter.MyClassAdapter;
import com.talnoza.apply.adapter.MyClassListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.ActivityClassListBinding;
import com.talnoza.apply.fragment.ClassListFragment;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 我的课堂
 */

public class MyClassActivity extends BaseActivity implements NoticeCheckWindow.onDateChangeListener{
    private ActivityClassListBinding binding;
    List<Fragment> views = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private NoticeCheckWindow mNoticeCheckWindow;
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    /**
     * The adapter is replaced whenever the mode changes. Any listener set on it must be set again
     * after resetAdapter.
     */
    private BaseQuickAdapter adapter;
    private List<DetailsBean> list;
    /**
     * Start index of the page being requested. It moves by limit on each load-more and returns to
     * 0 on refresh.
     */
    private int offset = 0;
    private int limit = 10;
    /**
     * true means the next getData appends a page. false means it reloads from the first page.
     */
    boolean isLoadMore = false;
    private int mPositon = 0;
    /**
     * Filters and click routing for the list mode. The values 3 and ONLINE_CLASS match mode 0, the mode
     * shown first.
     */
    private int review_status = 3;
    private int class_type = Constants.ONLINE_CLASS;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_list);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(MyClassActivity.this, 1);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
        binding.includeTitle.tvPublicTitle.setText("专题网班");
        binding.tabs.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.swipView.setVisibility(View.VISIBLE);
        initCheckBeans();
    }

    private void initCheckBeans() {
        // The ids run "0" to "2" in the same order as the cases in onDateChange, which switches on
        // the picked position.
        mCheckBeans.add(new CheckBean("专题网班","0",true));
        mCheckBeans.add(new CheckBean("专题研修","1",false));
        mCheckBeans.add(new CheckBean("昆仑讲堂","2",false));
    }

    @Override
    public void initData() {
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        // The first adapter must exist before initListener runs, because initListener attaches the
        // click and load-more listeners to it.
        resetAdapter(1);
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
                // Items from ONLINE_CLASS open the online class detail screen, which also receives the
                // type. Every other type opens the auditorium detail screen with only the id.
                if (class_type == Constants.ONLINE_CLASS) {
                    DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                    Intent intent = new Intent(MyClassActivity.this, OnlineClassDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("type", class_type);
                    startActivity(intent);
                } else {
                    DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                    Intent i = new Intent(MyClassActivity.this, AuditoriumClassDetailsActivity.class);
                    i.putExtra("id", bean.getId());
                    startActivity(i);
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Flags the request as a follow-on page, so getData advances offset and setData
                // appends instead of replacing.
                isLoadMore = true;
                getData();
            }
        }, binding.recView);
        binding.includeTitle.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNoticeCheckWindow = new NoticeCheckWindow(MyClassActivity.this,mCheckBeans,binding.grayLayout);
                mNoticeCheckWindow.showAtLocation(binding.viewPager, Gravity.RIGHT,0,0);
                mNoticeCheckWindow.setOnDateChange(MyClassActivity.this);
            }
        });

    }

    @Override
    public void onDateChange(CheckBean bean, int position) {
        setChecked(position);
        switch (position) {
            case 0:
                class_type = Constants.ONLINE_CLASS;
                review_status = 3;
                binding.tabs.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                binding.swipView.setVisibility(View.VISIBLE);
                binding.includeTitle.tvPublicTitle.setText("专题网班");
                resetAdapter(1);
                // the new adapter needs the click and load-more listeners again
                initListener();
                isLoadMore = false;
                getData();
                break;
            case 1:
                // This mode does not touch class_type or review_status. The pager's fragments
                // carry their own type and statuses instead.
                binding.swipView.setVisibility(View.GONE);
                getViewPager(Constants.SEMINAR_CLASS);
                binding.tabs.setVisibility(View.VISIBLE);
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.includeTitle.tvPublicTitle.setText("专题研修");
                break;
            case 2:
                review_status = 3;
                class_type = Constants.AUDITORIUM_CLASS;
                binding.swipView.setVisibility(View.GONE);
                binding.tabs.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                binding.swipView.setVisibility(View.VISIBLE);
                binding.includeTitle.tvPublicTitle.setText("昆仑讲堂");
                // Mode 2 uses the other adapter class, then reloads from offset 0 (a load-more
                // of the last list left isLoadMore true).
                resetAdapter(2);
                initListener();
                isLoadMore = false;
                getData();
                break;
            default:
                break;
        }
    }

    /**
     * 类型  1: 我的网班列表  其他 :其他课堂列表
     * @param type
     */
    private void resetAdapter(int type) {
        // Any type other than 1 gets ClassAdapter, so 2 and all other values share the same row
        // layout.
        if (type != 1) {
            adapter = new ClassAdapter(null);
        } else {
            adapter = new MyClassAdapter(null);
        }
        binding.recView.setAdapter(adapter);
        // Each new adapter needs its own empty view. The old adapter's empty view is discarded
        // along with it.
        adapter.setEmptyView(R.layout.item_empty_view,binding.recView);
    }


    private void setChecked(int position) {
        mPositon = position;
        for (int i = 0; i < mCheckBeans.size(); i++){
            if (i == position) {
                mCheckBeans.get(position).setChenck(true);
            } else {
                mCheckBeans.get(i).setChenck(false);
            }
        }
        binding.grayLayout.setVisibility(View.VISIBLE);
        mNoticeCheckWindow.dismiss();
    }

    private void setData(boolean isRefresh, List data) {
        // A null response counts as an empty page. It ends paging without touching the data on a
        // load-more.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        }else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // A short page ends paging. For example, with limit 10, a page of 7 rows calls
        // loadMoreEnd, while a full page of 10 allows another request.
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        }else {
            adapter.loadMoreComplete();
        }

    }

    private void getData() {
        final int requestOffset;
        if (isLoadMore) {
            // With limit 10, the first request uses offset 0. Two load-mores then request offsets
            // 10 and 20. A refresh sets it back to 0.
            requestOffset = offset + limit;
        } else {
            requestOffset = 0;
        }
        RequestUtil.getInstance()
                .getMyClassList(class_type,review_status, requestOffset, limit)
                .compose(RxUtils.<HttpResponse<DataBean<DetailsBean>>>applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(MyClassActivity.this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> httpResponse) {
                        offset = requestOffset;
                        list = httpResponse.getData().getResults();
                        // The load-more flag is read when the response arrives, so the page is
                        // added to or replaces the list according to that flag.
                        setData(!isLoadMore, list);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (isLoadMore) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
    /**
     * 设置ViewPager
     */
    private void getViewPager(int type) {
        titles.clear();
        views.clear();
        titles.add("已通过");
        titles.add("审核中");
        titles.add("未通过");
        // Each tab's fragment gets the same type with a different status. The statuses 3, 2 and 4
        // line up with the three titles in order.
        views.add(ClassListFragment.newInstance(type,3));
        views.add(ClassListFragment.newInstance(type,2));
        views.add(ClassListFragment.newInstance(type,4));
        binding.tabs.addTab(binding.tabs.newTab());
        binding.tabs.addTab(binding.tabs.newTab());
        binding.tabs.addTab(binding.tabs.newTab());
        //创建adapter
        MyClassListAdapter adapter = new MyClassListAdapter(getSupportFragmentManager(), views, titles);

        //给ViewPager设置adapter
        binding.viewPager.setOffscreenPageLimit(3);
        // The pager adapter is local to this method and separate from the list adapter field, so
        // switching to mode 1 leaves the list adapter in place.
        binding.viewPager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来。
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
