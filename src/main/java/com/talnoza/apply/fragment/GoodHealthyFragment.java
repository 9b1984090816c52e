/*
 * Shows a refreshable health list under a fixed header view, with an empty view for when there are
 * no rows. It inflates the same layout as the ecology tab, caches the root view, and builds the
 * adapter, header and empty view once. Data is not loaded in onCreateView. onResume calls
 * initData, so the list is fetched again each time the fragment resumes, and pull-to-refresh also
 * calls getData.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.GoodHealthAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.HealthBean;
import com.talnoza.apply.bean.HomeHealthyBean;
import com.talnoza.apply.databinding.FragmentGoodEcologyBinding;
import com.talnoza.apply.databinding.ItemHeaderHealthBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

public class GoodHealthyFragment extends BaseFragment {
    private FragmentGoodEcologyBinding binding;
    private ItemHeaderHealthBinding mHealthBinding;
    private HomeHealthyBean bean;
    private GoodHealthAdapter adapter;
    /**
     * Cached root; later onCreateView calls detach it from the container and return it without
     * rebuilding the adapter or header.
     */
    private View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view != null) {
            container.removeView(view);
        } else {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_good_ecology,
                    container,
                    false);
            view = binding.getRoot();
            // Runs before initView because initView hands the inherited emptyView to the adapter.
            getEmptyView(inflater);
            initView();
            initListener();

        }
        return view;
    }

    @Override
    public void initView() {
        binding.swipView.setRefreshing(false);
        adapter = new GoodHealthAdapter(null);
        // The header is added once when the adapter is built. Later data changes replace only the
        // rows below it.
        adapter.addHeaderView(getHeaderView());
        adapter.setEmptyView(emptyView);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);
    }

    private View getHeaderView() {
        // Inflated with no parent; the adapter attaches the header root to the list when
        // addHeaderView is called.
        mHealthBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_header_health, null, false);
        return mHealthBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, not only the first, so returning to this tab reloads the list.
        initData();
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();

            }
        });
    }

    private void getData() {
        // Same scheduling and observer setup as the ecology tab, passing swipView so the observer
        // receives this tab's refresh layout.
        RequestUtil.getInstance().getHomeHealthList().compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse<List<HealthBean>>>(getContext(), binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<List<HealthBean>> t) {
                // The response's list replaces the adapter's rows as it arrives; no success flag
                // is read before the swap.
                adapter.setNewData(t.getData());
            }
        });

    }

    private void refreshHomeHeathy(HomeHealthyBean bean) {
    }
}
