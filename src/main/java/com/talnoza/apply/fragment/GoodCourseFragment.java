/*
 * Shows the good-course page as typed section rows with pull-to-refresh. getDataFromNet requests
 * the course data and proceeds only when the payload and its latest_course list are present. It
 * then rebuilds mHomeBeans with one integer-typed HomeBean per non-empty course list, hands all
 * four course lists to the adapter, and applies the section list. initData and onRefresh both go
 * through getDataFromNet.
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
import com.talnoza.apply.adapter.GoodCourseAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.HomeGoodClassBean;
import com.talnoza.apply.databinding.FragmentGoodClassBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class GoodCourseFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    private FragmentGoodClassBinding binding;

    private GoodCourseAdapter mMainGoodInforAdapter;
    /**
     * Section markers passed to the adapter at construction and again through setNewData; cleared
     * on each accepted response.
     */
    private List<HomeBean> mHomeBeans = new ArrayList<>();

    public GoodCourseFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_class, container, false);

        getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mMainGoodInforAdapter = new GoodCourseAdapter(mHomeBeans);
        binding.recView.setAdapter(mMainGoodInforAdapter);
        // Uses the emptyView field after getEmptyView ran earlier in onCreateView.
        mMainGoodInforAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
        getDataFromNet();

    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        mMainGoodInforAdapter.setEmptyView(emptyView);

    }

    @Override
    public void getDataFromNet() {

        RequestUtil.getInstance().getHomeGoodClass().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<HomeGoodClassBean>>(getActivity(), binding.swipeRefreshLayout) {
            @Override
            public void onSuccess(HttpResponse<HomeGoodClassBean> response) {
                // When the payload or latest_course is null, nothing is cleared or set, so the
                // previous sections remain.
                if (response.getData() != null && response.getData().getLatest_course() != null) {
                    List<DetailsBean> latestCourseBeans = response.getData().getLatest_course();
                    mHomeBeans.clear();
                    if (latestCourseBeans.size() > 0) {
                        // The row order is latest (1), hot (2), required (4), famous teacher (3),
                        // so the type numbers do not follow display order. Example: if only hot
                        // and famous teacher are non-empty, the list becomes [HomeBean(2),
                        // HomeBean(3)].
                        mHomeBeans.add(new HomeBean(1));
                    }
                    if (response.getData().getHot_course().size() > 0) {
                        mHomeBeans.add(new HomeBean(2));
                    }
                    if (response.getData().getRequired_course().size() > 0) {
                        mHomeBeans.add(new HomeBean(4));
                    }
                    if (response.getData().getFamous_teacher().size() > 0) {
                        mHomeBeans.add(new HomeBean(3));
                    }
                    // All four lists are handed over whether empty or not, and before setNewData,
                    // so the adapter holds them when the rows are applied.
                    mMainGoodInforAdapter.setLatestCourseBeans(latestCourseBeans);
                    mMainGoodInforAdapter.setHotCourseBeans(response.getData().getHot_course());
                    mMainGoodInforAdapter.setRequired_course(response.getData().getRequired_course());
                    mMainGoodInforAdapter.setFamouseBeans(response.getData().getFamous_teacher());
                    mMainGoodInforAdapter.setNewData(mHomeBeans);
                }


            }

            @Override
            public void onFailure(int code, String msg) {
                // Overrides only to delegate to the BaseObserver handling; no extra failure work
                // happens here.
                super.onFailure(code, msg);

            }
        });

    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }
}
