/*
 * Shows a three-column grid of deed items grouped under categories fetched from the server. The
 * title bar's group button opens a NoticeCheckWindow that lists one CheckBean per category.
 * Picking a category there calls back into onDateChange, which swaps the grid to that category's
 * children. Pull-to-refresh reloads every category. After a reload, the grid shows the category at
 * the remembered mPosition.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.SpiritDeedsAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.SpiritDeedsBean;
import com.talnoza.apply.databinding.ActivityNoticeBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The category list and its CheckBean entries are kept in step: entry i describes category i. The
 * popup, the title text and the grid all read from that shared index.
 */
public class ModelTimesActivity extends BaseActivity implements NoticeCheckWindow.onDateChangeListener {
    private ActivityNoticeBinding binding;
    private NoticeCheckWindow mNoticeCheckWindow;
    private List<CheckBean> mCheckBean = new ArrayList<>();
    private List<SpiritDeedsBean> list = new ArrayList<>();
    private SpiritDeedsAdapter adapter;
    /**
     * Index of the selected category. It starts at 0 and survives refreshes, so a reload keeps the
     * user on the category they last picked.
     */
    private int mPosition = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The adapter starts without data. The grid shows the empty-view layout until getData
        // delivers the first category's children.
        adapter = new SpiritDeedsAdapter(null);
        binding.recView.setLayoutManager(new GridLayoutManager(ModelTimesActivity.this, 3));
        binding.recView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        getData();
    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        binding.bar.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is built on every click from the current mCheckBean list, so it
                // always reflects the last loaded categories and their checked flags.
                mNoticeCheckWindow = new NoticeCheckWindow(ModelTimesActivity.this, mCheckBean, binding.grayLayout);
                mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT, 0, 0);
                mNoticeCheckWindow.setOnDateChange(ModelTimesActivity.this);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                Intent intent = new Intent(ModelTimesActivity.this, DeedsDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Marks exactly one entry as checked and clears the rest. The bar title follows the chosen
     * entry. For example, with three categories and position 1, only entry 1 is true and the title
     * becomes its text. It also dismisses the popup. It only runs from the popup's own callback,
     * so mNoticeCheckWindow has always been created by then.
     */
    private void setChecked(int position) {
        for (int i = 0; i < mCheckBean.size(); i++) {
            if (i == position) {
                mCheckBean.get(position).setChenck(true);
                binding.bar.tvPublicTitle.setText(mCheckBean.get(position).getTitle());
            } else {
                mCheckBean.get(i).setChenck(false);
            }
        }
        binding.grayLayout.setVisibility(View.VISIBLE);
        mNoticeCheckWindow.dismiss();
    }

    @Override
    public void onDateChange(CheckBean bean, int position) {
        setChecked(position);
        mPosition = position;
        // Replaces the grid's contents with the chosen category's children without a new request,
        // because getData already holds every category with its children in memory.
        adapter.setNewData(list.get(position).getChildren());
        adapter.notifyDataSetChanged();
    }

    private void getData() {
        RequestUtil.getInstance()
                .getDeedsList()
                .compose(RxUtils.<HttpResponse<DataBean<SpiritDeedsBean>>>applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<SpiritDeedsBean>>>(this, binding.swipeRefreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<SpiritDeedsBean>> httpResponse) {
                        if (httpResponse.isSuccess()) {
                            if (list != null) {
                                list.clear();
                            }
                            mCheckBean.clear();
                            // The field is pointed at the response's results, so later category
                            // switches read from this newest list.
                            list = httpResponse.getData().getResults();
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    mCheckBean.add(new CheckBean(list.get(i).getTitle(),
                                            list.get(i).getId(), false));
                                }
                                // The checked flag, the title and the grid data are all restored
                                // from mPosition, which is reset to 0 only when it is out of range.
                                // After a refresh, the previous choice stays visible.
                                if (mPosition >= list.size()) {
                                    mPosition = 0;
                                }
                                mCheckBean.get(mPosition).setChenck(true);
                                binding.bar.tvPublicTitle.setText(mCheckBean.get(mPosition).getTitle());
                                adapter.setNewData(list.get(mPosition).getChildren());
                            }
                        }
                    }
                });
    }
}
