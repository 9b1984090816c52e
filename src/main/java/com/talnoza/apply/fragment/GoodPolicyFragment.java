/*
 * Shows a refreshable list of policy entries, dropping any entry whose inner data list is empty.
 * The root view is inflated once and cached, then initView, initData and initListener run in that
 * order. The first load and pull-to-refresh both go through getList. Each response is filtered in
 * place by remove and then replaces the adapter's rows.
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
import com.talnoza.apply.adapter.GoodPolicyAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.GoodInfoListBean;
import com.talnoza.apply.databinding.FragmentGoodPolicyBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GoodPolicyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentGoodPolicyBinding binding;
    private GoodPolicyAdapter mGoodPolicyAdapter;
    /**
     * Cached root; later onCreateView calls detach it from the container and return it without
     * reloading.
     */
    private View view;
    /**
     * Used as the adapter's starting list. Responses are passed to setNewData rather than copied
     * into this list.
     */
    public List<GoodInfoListBean.NewsBean> mList = new ArrayList<>();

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
                    R.layout.fragment_good_policy,
                    container,
                    false);
            view = binding.getRoot();
            //View
            initView();
            //Data
            initData();
            //Listener
            initListener();
        }
        return view;
    }

    @Override
    public void initView() {
        mGoodPolicyAdapter = new GoodPolicyAdapter(mList);
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mGoodPolicyAdapter);
    }

    @Override
    public void initData() {
        getList();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
    }

    public void getList() {
        // Same scheduling as the other tabs; swipView is passed to the observer together with the
        // activity.
        RequestUtil.getInstance().getPolicyList().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<GoodInfoListBean.NewsBean>>>(getActivity(), binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<List<GoodInfoListBean.NewsBean>> listHttpResponse) {
                // Only a non-null list is filtered and shown.
                if (listHttpResponse.getData() != null) {
                    List<GoodInfoListBean.NewsBean> newsBeans = listHttpResponse.getData();
                    // Filtering mutates the response list itself, so that list must support
                    // removal.
                    remove(newsBeans);
                    mGoodPolicyAdapter.setNewData(newsBeans);
                }
            }

        });
    }

    //排除没有法条的数据
    public static void remove(List<GoodInfoListBean.NewsBean> list) {
        // Uses the iterator's own remove, so entries can be dropped during the walk without a
        // ConcurrentModificationException. Example: entries with inner sizes 3, 0 and 1 leave the
        // first and third.
        Iterator<GoodInfoListBean.NewsBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            GoodInfoListBean.NewsBean student = iterator.next();
            if (student.getData().size() <= 0) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh reloads the whole list; there is no paging.
        getList();
    }
}
