/*
 * Lists VR entries in a two-column grid, fetched in pages of limit items, and can switch to a
 * search mode from the title bar. The mode is not kept in a field: a GONE tvGroup means search
 * mode, and refresh, load-more and back all branch on that. The plain list request and the search
 * request both feed setData, which uses offset to choose between replacing and appending and to
 * decide whether more pages remain. Tapping an entry that has a vr_url opens VrWebViewActivity
 * with its url, id and title.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.VrAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.SearchResultBean;
import com.talnoza.apply.bean.VrBean;
import com.talnoza.apply.databinding.ActivityVrListBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class VrListActivity extends BaseActivity {
    /**
     * Index of the first item of the page being requested; reset to 0 for every fresh load and
     * raised by limit on each load-more.
     */
    private int offset = 0;
    private int limit = 10;
    private VrAdapter vRAdapter;
    private ActivityVrListBinding binding;
    /**
     * Last search text; it stays set after leaving search mode and is reused by refresh and
     * load-more while searching.
     */
    private String key;
    /**
     * Raised by every list or search request; a response or pending load-more from an older
     * value is dropped.
     */
    private int loadSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vr_list);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        initView();
        // initData must run before initListener, because it creates the vRAdapter that the
        // listeners are attached to.
        initData();
        initListener();
    }


    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("VR展示");

    }

    @Override
    public void initData() {
        vRAdapter = new VrAdapter(null);
        binding.recView.setLayoutManager(new GridLayoutManager(this,2));
        binding.recView.setAdapter(vRAdapter);
        // Shown by the adapter whenever its data list is empty, including a search with no hits.
        vRAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        getData();
    }

    @Override
    public void initListener() {
        binding.bar.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering search mode: hiding tvGroup is the state the other handlers test for.
                binding.bar.tvGroup.setVisibility(View.GONE);
                binding.bar.tvPublicTitle.setVisibility(View.GONE);
                binding.bar.rlSearch.setVisibility(View.VISIBLE);
            }
        });
        binding.bar.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action id 3 starts a search, and it restarts from the first page.
                // Returning false leaves the event unconsumed.
                if (actionId == 3) {
                    key = binding.bar.etSearch.getText().toString().trim();
                    offset = 0;
                    getSearchData();
                }
                return false;
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always reloads the first page of whichever mode is active.
                offset = 0;
                if (binding.bar.tvGroup.getVisibility() == View.GONE){
                    getSearchData();
                }else {
                    getData();
                }

            }
        });
        vRAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is fetched after one second; offset grows by limit first, so with
                // limit 10 the second page asks for offset 10.
                final int seq = loadSeq;
                binding.recView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (seq != loadSeq) {
                            return;
                        }
                        offset = offset + limit;
                        if (binding.bar.tvGroup.getVisibility() == View.GONE){
                            getSearchData();
                        }else {
                            getData();
                        }
                    }
                }, 1000);
            }
        }, binding.recView);
        vRAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries with no vr_url are ignored, and the title extra is added only when
                // present.
                VrBean item = vRAdapter.getData().get(position);
                if (item.vr_url != null) {
                    Intent intent = new Intent(VrListActivity.this, VrWebViewActivity.class);
                    intent.putExtra("url", item.vr_url);
                    intent.putExtra("id",item.id);
                    if (item.title != null)
                        intent.putExtra("title", item.title);

                    startActivity(intent);
                }
            }
        });

    }

    private void getData() {
        final int seq = ++loadSeq;
        RequestUtil.getInstance()
                .getVrList(offset, limit)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<VrBean>>>(this, binding.swipeRefreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<VrBean>> response) {
                        // A failed response or missing results applies nothing, so the adapter
                        // keeps its current data.
                        if (seq == loadSeq && response.isSuccess() && response.getData() != null
                                && response.getData().getResults() != null) {
                            setData(response.getData().getResults());
                        }
                    }
                });
    }

    /**
     * Example with limit 10: offset 0 and 7 items replace the data and turn load-more off; offset
     * 10 and 10 items append and keep it on; offset 20 and 3 items append and call loadMoreEnd to
     * mark the list finished.
     */
    private void setData(List<VrBean> VrBeans) {
        if (offset == 0) {
            if (VrBeans.size() < limit) {
                vRAdapter.setNewData(VrBeans);
                vRAdapter.setEnableLoadMore(false);
                vRAdapter.loadMoreComplete();
            } else {
                vRAdapter.setNewData(VrBeans);
                vRAdapter.setEnableLoadMore(true);
                vRAdapter.loadMoreComplete();
            }
        } else {
            if (VrBeans.size() < limit) {
                vRAdapter.addData(VrBeans);
                vRAdapter.setEnableLoadMore(false);
                vRAdapter.loadMoreEnd();
            } else {
                vRAdapter.addData(VrBeans);
                vRAdapter.setEnableLoadMore(true);
                vRAdapter.loadMoreComplete();
            }
        }
    }

    public void getSearchData() {
        // The page size is the literal 10 rather than limit, and the first argument is passed as
        // given; offset pages the search the same way as the plain list.
        final int seq = ++loadSeq;
        RequestUtil.getInstance().getSearchList(String.format("%d", 53), key, 10, offset).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<SearchResultBean>>(VrListActivity.this, binding.swipeRefreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<SearchResultBean> response) {
                        // Only spirit_vr.results is read; each DetailsBean is copied field by
                        // field into a VrBean so the same adapter and setData can show it.
                        if (seq == loadSeq && response.getData() != null && response.getData().spirit_vr != null && response.getData().spirit_vr.results != null) {
                            List<VrBean> VrBeans = new ArrayList<>();
                            for (DetailsBean detailsBean : response.getData().spirit_vr.results) {
                                VrBean bean = new VrBean();
                                bean.setId(detailsBean.getId());
                                bean.setTitle(detailsBean.getTitle());
                                bean.setCover(detailsBean.getCover());
                                bean.setVr_url(detailsBean.getVr_url());
                                bean.setTotal_click_num(detailsBean.getTotal_click_num());
                                VrBeans.add(bean);
                            }
                            setData(VrBeans);

                        }

                    }

                });
    }

    @Override
    public void onBackPressed() {
        // In search mode, back leaves the search rather than the activity: the bar is restored and
        // the plain list reloads from the first page.
        if (binding.bar.tvGroup.getVisibility() == View.GONE) {
            binding.bar.tvGroup.setVisibility(View.VISIBLE);
            binding.bar.tvPublicTitle.setVisibility(View.VISIBLE);
            binding.bar.rlSearch.setVisibility(View.GONE);
            offset = 0;
            getData();
            return;
        }
        super.onBackPressed();
    }
}
