/*
 * Shows one scrollable page built from a single HomeSpiritBean fetched over the network. getData
 * runs on every onResume and on every pull-to-refresh. Its successful response goes to
 * refreshHomeSpirit, which rebuilds the adapter's item list as one fixed leading entry followed by
 * a title entry for each section that has data. The inflated root view is kept in a field, so
 * later onCreateView calls return it instead of inflating and wiring everything again.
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
import com.talnoza.apply.adapter.HomeSpiritAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.HomeSpiritBean;
import com.talnoza.apply.bean.TitleBean;
import com.talnoza.apply.databinding.FragmentGoodSpiritBinding;
import com.talnoza.apply.observer.BaseObserver;

public class GoodSpiritFragment extends BaseFragment {
    private FragmentGoodSpiritBinding binding;
    private HomeSpiritAdapter adapter;
    private View view;
    private HomeSpiritBean bean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A View can have only one parent, so the cached root is detached from the container
        // before it is returned. The init calls below are skipped on this path, and fresh data
        // still arrives from onResume.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_spirit, container, false);
        view = binding.getRoot();
        getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void initView() {
        binding.swipView.setRefreshing(false);
        // The adapter starts with no items; refreshHomeSpirit fills its list in place on each
        // successful fetch.
        adapter = new HomeSpiritAdapter(null);
        adapter.setEmptyView(emptyView);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Fetching here rather than in initData reloads the page each time the fragment becomes
        // visible again.
        getData();
    }

    @Override
    public void initData() {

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
        RequestUtil.getInstance()
                .getHomeSpirit()
                .compose(RxUtils.<HttpResponse<HomeSpiritBean>>applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<HomeSpiritBean>>(getContext(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<HomeSpiritBean> response) {
                        // A response that fails isSuccess leaves the current items and the stored
                        // bean untouched.
                        if (response.isSuccess()) {
                            bean = response.getData();
                            refreshHomeSpirit(bean);
                        }
                    }
                });
    }

    private void refreshHomeSpirit(HomeSpiritBean bean) {
        // Clears and refills the same list object the adapter holds, so the notifyDataSetChanged
        // call at the end is what redraws the rows.
        adapter.getData().clear();
        adapter.setBean(bean);
        // The entry with tag 3 is added on every refresh, even when all three sections are empty.
        TitleBean u = new TitleBean("", 3);
        adapter.getData().add(u);
        // Sections are added in the fixed order spirit, VR, people, each only when its list is
        // non-null and non-empty. For example, a bean with only spirit_vr filled gives two
        // entries: the tag 3 entry and the title with tag 4.
        if (bean.getSpirit() != null && bean.getSpirit().size() > 0) {
            TitleBean t = new TitleBean("精神高地", 1);
            adapter.getData().add(t);
        }
        if (bean.getSpirit_vr() != null && bean.getSpirit_vr().size() > 0) {
            TitleBean vr = new TitleBean("VR展示", 4);
            adapter.getData().add(vr);
        }
        if (bean.getSpirit_people() != null && bean.getSpirit_people().size() > 0) {
            TitleBean people = new TitleBean("先锋事迹", 2);
            adapter.getData().add(people);
        }
        adapter.notifyDataSetChanged();
    }
}
