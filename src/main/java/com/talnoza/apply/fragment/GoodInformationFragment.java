/*
 * Shows the information tab as a list of section rows whose content comes from two chained
 * requests. initData first loads the information categories and, only when they arrive with
 * non-null data, loads the main list. Pull-to-refresh reloads just the main list and keeps the
 * categories already given to the adapter. setData rebuilds the shared row list from the sections
 * that are present and hands the whole response to the adapter. The adapter reads section content
 * from that object, while the rows only pick which sections appear. Each onCreateView inflates a
 * fresh binding and starts both requests again.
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
import com.talnoza.apply.adapter.HomeGoodInforAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.GoodInfoListBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.databinding.FragmentGoodInformationBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodInformationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentGoodInformationBinding binding;
    private HomeGoodInforAdapter mMainGoodInforAdapter;
    /**
     * Same list instance given to the adapter at construction and again in setNewData. It is
     * cleared and refilled rather than replaced.
     */
    private List<HomeBean> mHomeBeans = new ArrayList<>();
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    private List<InforClassificationBean> mInforClassificationBeans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_information, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMainGoodInforAdapter = new HomeGoodInforAdapter(mHomeBeans);
        binding.recView.setAdapter(mMainGoodInforAdapter);
    }

    @Override
    public void initData() {
        getInforClassificationList();
    }

    public void getInforClassificationList() {
        // This request's observer gets no refresh layout, while getList passes swipeRefreshLayout.
        // A failed response shows its message as a toast and does not start getList.
        RequestUtil.getInstance().getInforClassificationList("1").compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(getActivity()) {
            @Override
            public void onSuccess(HttpResponse<List<InforClassificationBean>> listHttpResponse) {
                if (listHttpResponse.isSuccess()) {
                    if (listHttpResponse.getData() != null) {
                        // Categories are replaced, so each call drops the entries from earlier
                        // calls.
                        mInforClassificationBeans.clear();
                        mInforClassificationBeans.addAll(listHttpResponse.getData());
                        mMainGoodInforAdapter.setInforClassificationBeans(mInforClassificationBeans);
                        // getList starts only after the categories are in the adapter, so on the
                        // first load the list never renders before them.
                        getList();
                    }
                } else {
                    ToastUtils.toast(getActivity(), listHttpResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void getList() {
        RequestUtil.getInstance().getGoodInforList().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<GoodInfoListBean>>(getActivity(), binding.swipeRefreshLayout) {
            @Override
            public void onSuccess(HttpResponse<GoodInfoListBean> listHttpResponse) {
                if (listHttpResponse.isSuccess()) {
                    if (listHttpResponse.getData() != null) {
                        // A success with null data leaves the current rows unchanged.
                        setData(listHttpResponse.getData());
                    }
                } else {
                    ToastUtils.toast(getActivity(), listHttpResponse.getMsg());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Adds nothing to BaseObserver's failure handling.
                super.onFailure(code, message);
            }
        });
    }

    private void setData(GoodInfoListBean data) {
        // Rows are rebuilt from scratch each time, so a section that became empty disappears on
        // refresh. Example: non-empty announcements and empty news give a single row built with 2.
        mHomeBeans.clear();
        //公告
        if (data.announcement != null && data.announcement.size() > 0) {
            mHomeBeans.add(new HomeBean(2));
        }
        //热点
        if (data.news != null && data.news.size() > 0) {
            mHomeBeans.add(new HomeBean(41));
        }
        // The response object is stored on the adapter before setNewData triggers the rows to be
        // redrawn.
        mMainGoodInforAdapter.setBean(data);
        mMainGoodInforAdapter.setNewData(mHomeBeans);
    }


    @Override
    public void onRefresh() {
        // Refresh skips the category request and reuses the categories from the last successful
        // load.
        getList();
    }

}
