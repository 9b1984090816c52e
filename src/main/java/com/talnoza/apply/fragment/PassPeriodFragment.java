/*
 * Shows pass-period items in a three-column grid with pull-to-refresh and paging, fetched through
 * getPassPeriod in pages of 100, and hands a clicked item's id to the host activity. onAttach
 * casts the activity to MyPassListener, so the host must implement that interface. Refresh and
 * load-more share offset and the pending load-more task. Refresh cancels the task and restarts at
 * 0, while load-more adds limit to offset after one second. setData replaces the grid for offset 0
 * and appends later pages.
 */
package com.talnoza.apply.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PassPeriodAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.PassPeriodBean;
import com.talnoza.apply.databinding.FragmentPassPeriodBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

/**
 * 传递期片段
 */
public class PassPeriodFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Page size, and also the threshold in setData: a page shorter than this ends paging.
     */
    private int limit = 100;
    private PassPeriodAdapter mPassPeriodAdapter;
    /**
     * Both values are read from the arguments in onCreate and are sent to the request in reverse
     * order, mParam2 first.
     */
    private String mParam1;
    private String mParam2;
    private int offset;
    /**
     * Most recently posted load-more task, kept so onRefresh can remove it.
     */
    private Runnable loadMoreTask;
    private FragmentPassPeriodBinding binding;
    private MyPassListener mMyPassListener;

    public PassPeriodFragment() {
        // Required empty public constructor
    }

    public static PassPeriodFragment newInstance(String param1, String param2) {
        PassPeriodFragment fragment = new PassPeriodFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement MyPassListener; the
        // click handler relies on this reference.
        mMyPassListener = ((MyPassListener) getActivity());
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pass_period, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override public void initView() {
        // Starts with no data; the first response fills it through setData.
        mPassPeriodAdapter = new PassPeriodAdapter(null);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyclerView.setAdapter(mPassPeriodAdapter);
        binding.swipeLayout.setOnRefreshListener(this);
        mPassPeriodAdapter.setOnLoadMoreListener(this);
        mPassPeriodAdapter.setEmptyView(R.layout.item_empty_view, binding.recyclerView);
    }

    @Override public void initData() {
        getPassPeriod();
    }

    @Override public void initListener() {
        mPassPeriodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PassPeriodBean passPeriodBean = mPassPeriodAdapter.getData().get(position);
                // Only the id leaves the fragment; what happens next is decided by the host's
                // sendValue.
                mMyPassListener.sendValue(passPeriodBean.getId());
            }
        });
    }

    /**
     * 获取传递期
     */
    public void getPassPeriod() {
        // Uses the current offset, so onRefresh and the load-more task set it before calling here.
        RequestUtil.getInstance().getPassPeriod(mParam2, mParam1, limit, offset).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<DataBean<PassPeriodBean>>>(getActivity()) {
            @Override public void onSuccess(HttpResponse<DataBean<PassPeriodBean>> bean) {
                // The refresh indicator is stopped here and in onFailure, so it ends whichever way
                // the request finishes.
                binding.swipeLayout.setRefreshing(false);
                setData(bean.getData().getResults());
            }

            @Override public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                binding.swipeLayout.setRefreshing(false);
            }
        });
    }

    @Override public void onRefresh() {
        // Cancelling first stops a delayed task from moving offset away from the reset first page.
        binding.recyclerView.removeCallbacks(loadMoreTask);
        offset = 0;
        getPassPeriod();
    }

    @Override public void onLoadMoreRequested() {
        binding.recyclerView.postDelayed(loadMoreTask = new Runnable() {
            @Override
            public void run() {
                offset += limit;
                getPassPeriod();
            }
        }, 1000);
    }

    /**
     * Example with limit 100: offset 0 and 100 results fill the grid and allow more. After the
     * one-second delay offset becomes 100, and a reply of 40 items is appended and ends paging,
     * leaving 140 items.
     */
    private void setData(List<PassPeriodBean> results) {
        if (offset == 0) {
            if (results.size() < limit) {
                mPassPeriodAdapter.setNewData(results);
                mPassPeriodAdapter.setEnableLoadMore(false);
                mPassPeriodAdapter.loadMoreComplete();
            } else {
                mPassPeriodAdapter.setNewData(results);
                mPassPeriodAdapter.setEnableLoadMore(true);
                mPassPeriodAdapter.loadMoreComplete();
            }
        } else {
            if (results.size() < limit) {
                mPassPeriodAdapter.addData(results);
                mPassPeriodAdapter.setEnableLoadMore(false);
                mPassPeriodAdapter.loadMoreEnd();
            } else {
                mPassPeriodAdapter.addData(results);
                mPassPeriodAdapter.setEnableLoadMore(true);
                mPassPeriodAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Host activities implement this to receive the id of the item tapped in the grid.
     */
    public interface MyPassListener {
        void sendValue(String value);
    }
}
