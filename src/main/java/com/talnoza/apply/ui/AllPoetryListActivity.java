/*
 * Lists poetry posts in up to two sections fetched in one request, refreshed by swiping down, with
 * a button that opens a bottom pop-up for choosing video or pictures to post. onCreate runs
 * initView, initData and initListener in that order, so the adapter exists before the first
 * response arrives. mHomeBeans is the row list shared with the adapter: each successful response
 * clears it and adds one marker per non-empty section, and the adapter gets the whole response
 * bean to fill those rows.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.AllPoetryAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AllPoetryBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.databinding.ActivityAllPoetryListBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.window.ChoseVideoPicPopW;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部诗词帖子列表
 */
public class AllPoetryListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private AllPoetryAdapter mAllPoetryAdapter;
    private ChoseVideoPicPopW mChoseVideoPicPopW;//视频图片选择pop
    private ActivityAllPoetryListBinding binding;
    /**
     * Same list instance handed to the adapter in initView; it holds zero to two section markers,
     * never the poems themselves.
     */
    private List<HomeBean> mHomeBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_poetry_list);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        mChoseVideoPicPopW = new ChoseVideoPicPopW(this);
        binding.includeTitle.tvPublicTitle.setText("心中有话向党说");
        mAllPoetryAdapter = new AllPoetryAdapter(mHomeBeans, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mAllPoetryAdapter);
        // If both sections come back empty, mHomeBeans stays empty and this layout shows in place
        // of rows.
        mAllPoetryAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        binding.ivWritePoetry.setOnClickListener(v -> mChoseVideoPicPopW.showAtLocation(binding.container, Gravity.BOTTOM, 0, 0));
    }

    /**
     * 获取全部诗词列表（点赞最多与最新）
     */
    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getAllPoetryList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AllPoetryBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<AllPoetryBean> response) {
                        // Cleared first so a refresh replaces the rows instead of adding more.
                        // Example: three most-praised poems and no latest ones give a single
                        // HomeBean(0) row.
                        mHomeBeans.clear();
                        if (response.getData().highest_praise_poem != null && response.getData().highest_praise_poem.size() > 0) {
                            mHomeBeans.add(new HomeBean(0));
                        }
                        if (response.getData().latest_poem != null && response.getData().latest_poem.size() > 0) {
                            mHomeBeans.add(new HomeBean(1));
                        }
                        // The bean is set before the new rows, so rows bound from setNewData
                        // already see this response's lists.
                        mAllPoetryAdapter.setAllPoetryBean(response.getData());
                        mAllPoetryAdapter.setNewData(mHomeBeans);
                    }
                });
    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }

}
