/*
 * Lists policy items in a pull-to-refresh list that pages in steps of ten, and opens a clicked
 * item in RichTextActivity. The type and id arguments choose the request. With type "4" the id
 * goes in one position of getPolicyList, and with any other type it goes in another. initData
 * makes this choice on the first load, on each refresh and on each load-more. Refresh cancels a
 * pending load-more task and resets offset to 0, load-more adds limit to offset after one second,
 * and setData replaces the list at offset 0 and appends later pages.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.FragmentNewsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

public class PolicyFileFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String PARAMS1 = "params1";
    private static final String PARAMS2 = "params12";
    private String type;
    private String id;
    private PicTextAdapter mInfoNewsAdapter;
    private int limit = 10;
    private int offset;
    private Runnable mLoadMoreRunnable;
    private FragmentNewsBinding binding;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // initData calls equals on type, so the arguments must include it; it is also
            // forwarded to RichTextActivity on click.
            type = getArguments().getString(PARAMS1);
            id = getArguments().getString(PARAMS2);
        }
    }

    public static PolicyFileFragment newInstance(String params1, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS1, params1);
        bundle.putString(PARAMS2, id);
        PolicyFileFragment fragment = new PolicyFileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the news list layout, so the binding exposes the same recView and
        // swipeRefreshLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        // Runs before initView, which hands the inherited emptyView to the adapter.
        getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override public void initView() {
        // Starts with no data; the first response fills it through setData.
        mInfoNewsAdapter = new PicTextAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(mInfoNewsAdapter);
        binding.recView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
        mInfoNewsAdapter.setEmptyView(emptyView);


    }


    @Override public void initData() {
        // For example, type "4" sends id as the sixth request argument through getReadInfoList,
        // while any other value sends it as the fifth through getInfoList.
        if (type.equals("4")) {
            getReadInfoList();
        } else {
            getInfoList();
        }
    }

    @Override public void initListener() {
        // Both the refresh and the load-more listener lead back to initData.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        mInfoNewsAdapter.setOnLoadMoreListener(this, binding.recView);
        mInfoNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), RichTextActivity.class);
                intent.putExtra("title", mInfoNewsAdapter.getData().get(position).getTitle());
                intent.putExtra("id", mInfoNewsAdapter.getData().get(position).getId());
                intent.putExtra("type", 4);
                // Besides the fixed type 4, the policy type string is passed on under its own
                // extra.
                intent.putExtra("type_policy", type);
                startActivity(intent);
            }
        });
    }

    public void getInfoList() {
        // id goes in the fifth position here, and the remaining filters are left null.
        RequestUtil.getInstance().getPolicyList(type, null, null, null, id, null, limit, offset).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(getActivity(), binding.swipeRefreshLayout) {
            @Override public void onSuccess(HttpResponse<LearningClassBean> bean) {
                // A reply whose results are null changes nothing, neither the list nor the paging
                // state.
                if (bean.getData().results != null) {
                    setData(bean.getData().results);
                }
            }
        });
    }

    public void getReadInfoList() {
        // Same request as getInfoList, but id goes in the sixth position instead of the fifth.
        RequestUtil.getInstance().getPolicyList(type, null, null, null, null, id, limit, offset).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(getActivity(), binding.swipeRefreshLayout) {
            @Override public void onSuccess(HttpResponse<LearningClassBean> bean) {
                if (bean.getData().results != null) {
                    setData(bean.getData().results);
                }
            }
        });
    }

    @Override public void onRefresh() {
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        // Calls initData rather than a fixed request, so a refresh keeps the request variant
        // chosen by type.
        initData();
    }

    @Override public void onLoadMoreRequested() {
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset += limit;
                // The delayed task raises offset before calling initData, for example from 0 to 10
                // on the first load-more.
                initData();
            }
        }, 1000);
    }

    /**
     * Sets each item's type from its is_cover value, then replaces the list when offset is 0 or
     * appends otherwise. A page shorter than ten turns load-more off. With 10 items on the first
     * page and 4 on the next, the list ends at 14 with paging ended.
     */
    private void setData(List<DetailsBean> results) {
        for (DetailsBean data : results) {
            data.setType(StringUtils.parseInt(data.getIs_cover()));
        }
        if (offset == 0) {
            if (results.size() < 10) {
                mInfoNewsAdapter.setNewData(results);
                mInfoNewsAdapter.setEnableLoadMore(false);
                mInfoNewsAdapter.loadMoreComplete();
            } else {
                mInfoNewsAdapter.setNewData(results);
                mInfoNewsAdapter.setEnableLoadMore(true);
                mInfoNewsAdapter.loadMoreComplete();
            }
        } else {
            if (results.size() < 10) {
                mInfoNewsAdapter.addData(results);
                mInfoNewsAdapter.setEnableLoadMore(false);
                mInfoNewsAdapter.loadMoreEnd();
            } else {
                mInfoNewsAdapter.addData(results);
                mInfoNewsAdapter.setEnableLoadMore(true);
                mInfoNewsAdapter.loadMoreComplete();
            }
        }
    }
}
