/*
 * Lists sung-song posts in up to two sections from one request, refreshed by swiping down, with a
 * sing button that opens a bottom pop-up for choosing songs. onCreate sets the layout, then runs
 * initView, initData and initListener in that order, so the adapter is attached before
 * getDataFromNet's response arrives. mHomeBeans is shared with the adapter; each success rebuilds
 * it with one marker per non-empty section, while the adapter receives the whole AllSongsBean to
 * fill them.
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
import com.talnoza.apply.adapter.AllSongAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.databinding.ActivityAllSongListBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.window.ChoseSongsPopW;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部歌曲
 */
public class AllSongListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private AllSongAdapter mAllSongsAdapter;
    /**
     * Backs the adapter's rows and holds at most two markers: 0 for the most-praised songs and 1
     * for the latest.
     */
    private List<HomeBean> mHomeBeans = new ArrayList<>();
    private ActivityAllSongListBinding binding;
    private ChoseSongsPopW mChoseSongsPopW;//歌曲选择pop

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_song_list);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        mChoseSongsPopW = new ChoseSongsPopW(this);
        binding.includeTitle.tvPublicTitle.setText("唱支山歌给党听");
        mAllSongsAdapter = new AllSongAdapter(mHomeBeans);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mAllSongsAdapter);
        mAllSongsAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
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
        binding.ivSing.setOnClickListener(v -> mChoseSongsPopW.showAtLocation(binding.container, Gravity.BOTTOM, 0, 0));
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getAllSongsList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AllSongsBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<AllSongsBean> response) {
                        // Reset before refilling so repeated refreshes do not stack rows. A null
                        // or empty list adds no marker; for example, with only latest_sing filled
                        // the list is one HomeBean(1).
                        mHomeBeans.clear();
                        if (response.getData().highest_praise_sing != null && response.getData().highest_praise_sing.size() > 0) {
                            mHomeBeans.add(new HomeBean(0));
                        }
                        if (response.getData().latest_sing != null && response.getData().latest_sing.size() > 0) {
                            mHomeBeans.add(new HomeBean(1));
                        }
                        // Set before setNewData so the rows it triggers bind against this
                        // response.
                        mAllSongsAdapter.setAllSongsBean(response.getData());
                        mAllSongsAdapter.setNewData(mHomeBeans);
                    }
                });
    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }

}
