/*
 * Shows a paged list of health articles for one column id and opens each tapped article in
 * RichTextActivity. onCreateView inflates a new binding each time, and initView builds the adapter
 * and sends the first request. Pull-to-refresh resets offset to 0, and load-more advances it by
 * limit after a one-second delay. Every fetch goes through getDataFromNet to getinfo, whose
 * successful results go to setHealthData; it replaces or appends based on offset and turns
 * load-more on or off based on page size. No root view is cached, so every view creation fetches
 * page one again.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.HealthInfoAdapter;
import com.talnoza.apply.adapter.HealthyHospitalAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.HealthBean;
import com.talnoza.apply.databinding.FragmentHealthListBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.ToastUtils;

import java.util.List;

public class HealthListFragment  extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Index of the first requested entry: 0 for the first page, then 10, 20 and so on with limit
     * 10.
     */
    private int offset;
    /**
     * Holds the most recently scheduled load-more, so onRefresh can cancel it before it runs.
     */
    private Runnable loadMoreTask;

    private int limit = 10;
    /**
     * id comes from the column_id argument and is sent with every list request.
     */
    private String type,id;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private HealthInfoAdapter healthInfoAdapter;
    private HealthyHospitalAdapter healthyHospitalAdapter;

    private FragmentHealthListBinding binding;

    public HealthListFragment() {
    }


    public static HealthListFragment newInstance(String column_id, String type) {
        HealthListFragment fragment = new HealthListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, column_id);
        args.putString(ARG_PARAM2, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
            type = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_list, container, false);
        initView();
        initData();
        initListener();

        return binding.getRoot();
    }

    @Override
    public void initView() {
            healthInfoAdapter = new HealthInfoAdapter(null);
            healthInfoAdapter.setType(0);
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recView.setAdapter(healthInfoAdapter);
            // Load-more is tied to recView, so the adapter asks for more when scrolling reaches
            // the end; this fragment handles that in onLoadMoreRequested.
            healthInfoAdapter.setOnLoadMoreListener(this, binding.recView);
            healthInfoAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);

        // The first request is sent from initView, so it fires on every view creation and starts
        // from the first page.
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        if (healthInfoAdapter != null) {
            healthInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Each adapter item is cast back to HealthBean.DataBean, the element type that
                    // setHealthData gives the adapter. Its title and id then go to the detail
                    // screen.
                    HealthBean.DataBean dataBean = (HealthBean.DataBean) adapter.getData().get(position);
                        Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("type", 38);
                    intent.putExtra("title", dataBean.getTitle());
                    intent.putExtra("id", dataBean.getId());
                    getActivity().startActivity(intent);
                }
            });
        }
        if (healthyHospitalAdapter != null) {
        }
    }

    @Override
    public void onRefresh() {

        // A load-more still waiting out its one-second delay could otherwise advance offset after
        // this reset. A response meant as the new first page would then be appended as a later
        // page.
        binding.recView.removeCallbacks(loadMoreTask);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        (binding.recView).postDelayed(loadMoreTask = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getDataFromNet();
            }
        }, 1000);
    }

    @Override
    public void getDataFromNet() {
            // The first load, refresh and load-more all reach the server through this one method,
            // and so through getinfo.
            getinfo();
    }


    public void getDoctors() {
        RequestUtil.getInstance()
                .getDoctorList(id, limit, offset)
                .compose(RxUtils.<HttpResponse<DataBean<HealthBean.DataBean>>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<HealthBean.DataBean>>>
                        (getActivity(), binding.swipeRefreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<HealthBean.DataBean>> response) {

                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                setHospitalData(response.getData().getResults());
                            }
                        } else {
                            ToastUtils.toast(getActivity(), response.getMsg());
                        }
                    }
                });
    }
    public void getinfo() {
        // Sends id, limit and the current offset. A failed response shows its message as a toast
        // and leaves the list alone, and a success with null data is ignored.
        RequestUtil.getInstance()
                .getHealthList(id, limit, offset)
                .compose(RxUtils.<HttpResponse<DataBean<HealthBean.DataBean>>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<HealthBean.DataBean>>>
                        (getActivity(), binding.swipeRefreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<HealthBean.DataBean>> response) {

                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                setHealthData(response.getData().getResults());
                            }
                        } else {
                            ToastUtils.toast(getActivity(), response.getMsg());
                        }
                    }
                });
    }

    private void setHealthData(List<HealthBean.DataBean> results) {
        // offset decides whether to replace or append, and page size decides whether load-more
        // stays on. For example, with limit 10 a first page of 4 entries is shown with load-more
        // disabled, while a page of 10 at offset 20 is appended and load-more stays enabled.
        if (offset == 0) {
            //第一页
            if (results.size() < limit) {
                //第一页没有展示够一页，则不显示加载更多
                healthInfoAdapter.setNewData(results);
                healthInfoAdapter.setEnableLoadMore(false);
                // On a first page, loadMoreComplete is used instead of loadMoreEnd, so a short
                // first page shows no end footer.
                healthInfoAdapter.loadMoreComplete();
            } else {
                //第一页展示够一页，则允许加载更多
                healthInfoAdapter.setNewData(results);
                healthInfoAdapter.setEnableLoadMore(true);
                healthInfoAdapter.loadMoreComplete();
            }
        } else {
            //非第一页
            if (results.size() < limit) {
                //最后一页加载完成，则不能继续加载更多，展示没有数据页脚
                healthInfoAdapter.addData(results);
                healthInfoAdapter.setEnableLoadMore(false);
                healthInfoAdapter.loadMoreEnd();
            } else {
                healthInfoAdapter.addData(results);
                // A full later page re-enables load-more, so the next scroll to the bottom
                // schedules another delayed request at offset plus limit.
                healthInfoAdapter.setEnableLoadMore(true);
                healthInfoAdapter.loadMoreComplete();
            }
        }
    }

    private void setHospitalData(List<HealthBean.DataBean> results) {
        if (offset == 0) {
            //第一页
            if (results.size() < limit) {
                //第一页没有展示够一页，则不显示加载更多
                healthyHospitalAdapter.setNewData(results);
                healthyHospitalAdapter.setEnableLoadMore(false);
                healthyHospitalAdapter.loadMoreComplete();
            } else {
                //第一页展示够一页，则允许加载更多
                healthyHospitalAdapter.setNewData(results);
                healthyHospitalAdapter.setEnableLoadMore(true);
                healthyHospitalAdapter.loadMoreComplete();
            }
        } else {
            //非第一页
            if (results.size() < limit) {
                //最后一页加载完成，则不能继续加载更多，展示没有数据页脚
                healthyHospitalAdapter.addData(results);
                healthyHospitalAdapter.setEnableLoadMore(false);
                healthyHospitalAdapter.loadMoreEnd();
            } else {
                healthyHospitalAdapter.addData(results);
                healthyHospitalAdapter.setEnableLoadMore(true);
                healthyHospitalAdapter.loadMoreComplete();
            }
        }
    }
}
