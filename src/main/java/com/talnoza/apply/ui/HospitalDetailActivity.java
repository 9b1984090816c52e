/*
 * Shows the entries of one fixed-title screen as a paged flat list built from grouped data. Each
 * response holds groups, and the handler expands every group into a header row followed by one row
 * per child before passing the rows to setData. Refresh and load-more share getData, which resets
 * offset or advances it by limit. setData then replaces or appends the rows and ends paging when
 * fewer than limit rows arrive.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.HospitalDetailAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.HospitalDetailBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class HospitalDetailActivity extends BaseActivity {

    private ActivityPublicViewBinding binding;
    private HospitalDetailAdapter adapter;
    /**
     * Overwritten with the raw group list of the last response, while the adapter holds the
     * flattened rows.
     */
    private List<HospitalDetailBean> list = new ArrayList<>();
    private String title = "长青堂医馆";
    private int offset = 0;
    private int limit = 10;
    boolean isLoadMore = false;
    private int refreshGeneration = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText(title);
    }

    @Override
    public void initData() {
        // Turns the spinner off before the first request starts.
        binding.swipView.setRefreshing(false);
        adapter = new HospitalDetailAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        // Shown when the adapter holds no rows, for example after a refresh whose response has no
        // groups.
        adapter.setEmptyView(R.layout.item_empty_view, binding.recView);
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
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getData();
            }
        }, binding.recView);

    }

    private void setData(boolean isRefresh, List<HospitalDetailBean> list) {
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }

        // The end check counts groups, not flattened rows, since the server pages by groups. For
        // example, 3 groups with 4 children each give 15 rows, but only 3 groups arrived, so
        // paging ends.
        int groups = this.list == null ? 0 : this.list.size();
        if (groups < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Example: the first load and each refresh send offset 0, and successive load-mores send 10
     * and then 20.
     */
    private void getData() {
        if (isLoadMore) {
            offset += limit;
        } else {
            offset = 0;
            refreshGeneration++;
        }
        final boolean loadMore = isLoadMore;
        final int generation = refreshGeneration;
        RequestUtil.getInstance().getHospitalDetail(offset, limit)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<HospitalDetailBean>>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<HospitalDetailBean>> dataBeanHttpResponse) {
                        if (loadMore && generation != refreshGeneration) {
                            return;
                        }
                        if (dataBeanHttpResponse.isSuccess()) {
                            list = dataBeanHttpResponse.getData().getResults();
                            // Flatten each group into a header row followed by its children
                            List<HospitalDetailBean> listData = new ArrayList<>();
                            // getResults() and each group's getChildren() are iterated directly,
                            // so both must be non-null here.
                            for (int i = 0; i < list.size(); i++) {
                                // Header row built from the group's id and title.
                                listData.add(new HospitalDetailBean(list.get(i).getId(), list.get(i).getTitle()));
                                List<HospitalDetailBean.Children> children = list.get(i).getChildren();
                                for (int j = 0; j < children.size(); j++) {
                                    // Child row carrying the parent group's title together with
                                    // the child. Groups A (2 children) and B (none) become rows A,
                                    // A1, A2 and B.
                                    listData.add(new HospitalDetailBean(list.get(i).getTitle(), children.get(j)));
                                }
                            }

                            setData(loadMore ? false : true, listData);
                        }
                    }

                });

    }
}
