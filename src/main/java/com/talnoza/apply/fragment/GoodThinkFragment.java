/*
 * Fetches one batch of the "new" good-think articles and shows them through HomeThinkAdapter as a
 * single list entry. The first fetch runs from initData when the view is first created, and each
 * pull-to-refresh repeats it through this fragment's own onRefresh. The root view is cached, so
 * recreating the view reuses it without another fetch.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.HomeThinkAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.HomeGoodThinkBean;
import com.talnoza.apply.databinding.FragmentGoodThinkBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class GoodThinkFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_PARAM1 = "param1";

    private String mParam1;

    private List<HomeBean> mHomeBeanList = new ArrayList<>();
    View view;
    private HomeThinkAdapter homeThinkAdapter;
    private FragmentGoodThinkBinding binding;
    /**
     * Page size sent with every request together with offset, so each request asks for up to 20
     * results.
     */
    private int limit = 20;
    private int offset;

    public GoodThinkFragment() {
    }


    public static GoodThinkFragment newInstance(String param1) {
        GoodThinkFragment fragment = new GoodThinkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cached root is detached from the container before it is returned, because a View
        // that already has a parent cannot be added again. No fetch happens on this path.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_think, container, false);
        view = binding.getRoot();
        getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void initView() {
        homeThinkAdapter = new HomeThinkAdapter(null);
        homeThinkAdapter.setEmptyView(emptyView);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recView.setAdapter(homeThinkAdapter);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        // The fragment itself is the refresh listener, so a pull calls onRefresh, which simply
        // reruns getDataFromNet.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance()
                .getGoodThink("new",null,null,limit,offset)
                .compose(RxUtils.<HttpResponse<HomeGoodThinkBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<HomeGoodThinkBean>>(getActivity(),binding.swipeRefreshLayout) {

                    @Override
                    public void onSuccess(HttpResponse<HomeGoodThinkBean> response) {
                        // Only a non-empty result list changes the screen; an empty or null list
                        // leaves whatever was shown before.
                        if(response.getData().getResults() != null && response.getData().getResults().size() > 0){
                            mHomeBeanList.clear();
                            // After a successful load the list holds exactly one HomeBean with tag
                            // 3. The articles reach the adapter through setArticles, which runs
                            // before setNewData so they are in place when the list is replaced and
                            // redrawn.
                            mHomeBeanList.add(new HomeBean(3));
                            homeThinkAdapter.setArticles(response.getData().getResults());
                            homeThinkAdapter.setNewData(mHomeBeanList);
                        }
                    }
                });
    }



    @Override
    public void onRefresh() {
        getDataFromNet();
    }
}
