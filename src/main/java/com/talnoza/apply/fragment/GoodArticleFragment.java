/*
 * Lists home articles in a divided vertical list with pull-to-refresh. The root view is created
 * once and cached in view. Later onCreateView calls detach it and return it, so setup and the
 * first request run once per fragment instance. initData and onRefresh both call getDataFromNet,
 * whose success replaces the adapter's data with the response list.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.HomeArticleAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeArticleBean;
import com.talnoza.apply.databinding.FragmentGoodArticalBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

public class GoodArticleFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    private FragmentGoodArticalBinding binding;
    /**
     * Cached root view; a non-null value means the binding, adapter and listeners already exist.
     */
    private View view;
    private HomeArticleAdapter adapter;
    List<DetailsBean> list;

    public GoodArticleFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view != null) {
            // Removes the cached view from container before returning it, so it is not handed back
            // while still a child there.
            container.removeView(view);
            return view;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_artical, container, false);


        view = binding.getRoot();
      // Called before initView, which hands emptyView to the adapter.
      getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return view;

    }

    @Override
    public void initView() {
        // Created without data; rows come only from setNewData in getDataFromNet.
        adapter = new HomeArticleAdapter(null);
        adapter.setEmptyView(emptyView);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);
        /*分割线*/
        binding.recView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
                R.drawable.shape_divider_mileage));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void initData() {

        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);


    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getHomeArticle().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<HomeArticleBean>>>(getActivity(), binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<List<HomeArticleBean>> response) {
                // Replaces the whole list with the response, so a refresh does not append to
                // earlier articles.
                adapter.setNewData(response.getData());
            }
        });
    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }



}
