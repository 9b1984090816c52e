/*
 * Shows the course home page as a vertical list of up to three sections, learning, newest and
 * completed, built from one network response. The list reloads through getList on every onResume,
 * on pull-to-refresh and after a successful enrollment cancel. setData rebuilds the shared
 * mHomeBeans list with one marker row per non-empty section and gives the adapter the full
 * response through setBean. Cancelling starts from the adapter's callback, which initView wires to
 * cancle.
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
import com.talnoza.apply.adapter.HomeClassAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.HomeMainClassBean;
import com.talnoza.apply.databinding.FragmentClassBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程页面
 */
public class ClassFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentClassBinding binding;
    private HomeClassAdapter mHomeClassAdapter;
    /**
     * Section marker rows handed to the adapter; setData clears and refills this same list object.
     */
    private List<HomeBean> mHomeBeans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class, container, false);
        // Must run before initView, which hands emptyView to the adapter.
        getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        mHomeClassAdapter = new HomeClassAdapter(mHomeBeans);
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mHomeClassAdapter);
        mHomeClassAdapter.setEmptyView(emptyView);
        mHomeClassAdapter.setOnclickListener(new HomeClassAdapter.onclickListener() {
            @Override
            public void cancleEnroll(String courseId) {
                cancle(courseId);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen; this is also the first load, since initData
        // requests nothing.
        getList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.swipeLayout.setOnRefreshListener(this);
    }

    /**
     * 网络请求-课程首页
     */
    public void getList() {
        RequestUtil.getInstance()
                .getHomeClassList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<HomeMainClassBean>>(getActivity(), binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<HomeMainClassBean> model) {
                        if (model.isSuccess()) {
                            // A success status with no data leaves the current sections shown.
                            if (model.getData() == null) {
                                return;
                            }
                            setData(model.getData());
                        } else {
                            // A failed status shows its message to the user.
                            ToastUtils.toast(getActivity(), model.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 配置实体类
     */
    private void setData(HomeMainClassBean data) {
        // Example: no learning courses, three latest and two completed give two rows, newest then
        // completed; the order of these checks fixes the section order.
        mHomeBeans.clear();
        if (data.learning_course != null && data.learning_course.size() > 0) {
            //有进行中课程
            mHomeBeans.add(new HomeBean(Constants.TYPE_CLASS_STUDYING));
        }
        if (data.latest_course != null && data.latest_course.size() > 0) {
            //有最新课程
            mHomeBeans.add(new HomeBean(Constants.TYPE_NEWEST_COURSE));
        }
        if (data.complete_course != null && data.complete_course.size() > 0) {
            //有已完成课程
            mHomeBeans.add(new HomeBean(Constants.TYPE_ALREADY_STUDY));
        }
        // The adapter gets the whole response through setBean, while the rows only say which
        // sections exist.
        mHomeClassAdapter.setBean(data);
        mHomeClassAdapter.setNewData(mHomeBeans);
    }

    @Override
    public void onRefresh() {
        getList();
    }

    /**
     * 取消报名
     */
    public void cancle(String courseId) {
        RequestUtil.getInstance()
                .cancelEnrollCourse(courseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse o) {
                        ToastUtils.toast(getActivity(), o.getMsg());
                        // On success the whole page reloads through onRefresh so the sections
                        // reflect the cancel.
                        onRefresh();
                    }
                });
    }

    public void setScrollToTop() {
        // Jumps straight to the first row without animating.
        binding.recView.scrollToPosition(0);
    }
}
