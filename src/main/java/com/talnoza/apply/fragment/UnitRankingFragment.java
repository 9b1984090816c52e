/*
 * Shows up to 50 user ranking rows for the type the fragment was created with, reloaded by
 * pull-to-refresh. The root view is built once and cached, so the setup in initData and
 * initListener runs only on the first onCreateView. Every fetch asks for offset 0 and replaces the
 * adapter's data, with no paging.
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
import com.talnoza.apply.adapter.RankingAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.HomeRecommendBean;
import com.talnoza.apply.databinding.FragmentUnitRankingBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人排名
 */
public class UnitRankingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentUnitRankingBinding binding;
    private RankingAdapter adapter;
    /**
     * Stays 0 unless the arguments supply a value; it is sent as the ranking type in each request.
     */
    private int type = 0;
    private List<HomeRecommendBean.GroupRankBean.UserRankBean> list = new ArrayList<>();
    /**
     * Root view kept across onCreateView calls so the same binding and adapter are reused.
     */
    View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static UnitRankingFragment newInstance(int type) {
        Bundle args = new Bundle();
        // Stored as a Serializable Integer; initData reads it back with getSerializable and a
        // cast.
        args.putSerializable("type", type);
        UnitRankingFragment fragment = new UnitRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached view is removed from container before it is returned again, because a view
        // cannot have two parents. The init steps are skipped since the adapter and listener
        // already exist.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit_ranking, container, false);
        view = binding.getRoot();
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void initView() {

    }

    /**
     * The real setup lives here because initView is empty: it reads type, attaches the adapter and
     * loads the first ranking.
     */
    @Override
    public void initData() {
        if (getArguments() != null) {
            type = (Integer) getArguments().getSerializable("type");
        }
        adapter = new RankingAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);
        getData();
    }

    @Override
    public void initListener() {
        binding.swipeLayout.setOnRefreshListener(this);
    }

    private void setData(List<HomeRecommendBean.GroupRankBean.UserRankBean> results) {
        adapter.setNewData(results);
    }

    private void getData() {
        // Always requests offset 0 and 50 rows, and hands the swipe layout to BaseObserver. A null
        // result list leaves the current rows on screen.
        RequestUtil.getInstance().getUserRank(type, 0, 50).compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<HomeRecommendBean.GroupRankBean.UserRankBean>>>(getContext(), binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<HomeRecommendBean.GroupRankBean.UserRankBean>> groupRankBeanHttpResponse) {
                        if (groupRankBeanHttpResponse.isSuccess()) {
                            list = groupRankBeanHttpResponse.getData().getResults();
                            if (null != list) {
                                setData(list);
                            }
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A refresh fetches the same 50-row range again and replaces the shown rows.
        getData();
    }
}
