/*
 * Shows class categories as titled sections with pull-to-refresh. The root view is built once and
 * cached in view, so setup and the first request run once per instance. getData requests the home
 * class data and, when the response reports success, keeps it in classBean. It then passes the
 * data to refreshHomeClass, which gives the whole bean to the adapter and rebuilds the title rows
 * in place.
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
import com.talnoza.apply.adapter.MainClassAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.HomeClassBean;
import com.talnoza.apply.bean.TitleBean;
import com.talnoza.apply.databinding.FragmentGoodEcologyBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Constants;

public class GoodClassFragment extends BaseFragment {


    private FragmentGoodEcologyBinding binding;
    /**
     * Cached root view; a non-null value means the layout, adapter and listener are already set
     * up.
     */
    private View view;
    private MainClassAdapter adapter;
    private HomeClassBean classBean;


    public GoodClassFragment() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        if (view != null) {
            // Removed from container before being returned, so the cached view is not handed back
            // while still a child there.
            container.removeView(view);
            return view;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_ecology, container, false);

        view = binding.getRoot();
        getEmptyView(inflater);
        initView();
        initData();
        initListener();


        return view;
    }

    @Override
    public void initView() {
        // Clears any refresh indicator at setup; during loads the swipe layout is passed to
        // BaseObserver.
        binding.swipView.setRefreshing(false);

        // Starts without rows; refreshHomeClass edits the list returned by getData() directly.
        adapter = new MainClassAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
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

        RequestUtil.getInstance()
                .getHomeClass()
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<HomeClassBean>>(getContext(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<HomeClassBean> response) {
                        // Rows are rebuilt only when isSuccess() is true; otherwise the previous
                        // rows and classBean stay.
                        if (response.isSuccess()) {
                            classBean = response.getData();
                            refreshHomeClass(classBean);
                        }

                    }
                });

    }

    private void refreshHomeClass(HomeClassBean bean) {


        // Cleared in place, so the adapter keeps the same list instance and the title rows below
        // are appended to it.
        adapter.getData().clear();



        // The adapter gets the whole bean; each title row carries only a label and a type
        // constant.
        adapter.setClassBean(bean);

        // Each category adds a row only when its list is non-null and non-empty, in the order
        // online, seminar, auditorium. Example: an empty online list, two seminar items and one
        // auditorium item give two rows, SEMINAR_CLASS then AUDITORIUM_CLASS.
        if (bean.getOnline() != null && bean.getOnline().size() > 0) {
            TitleBean titleBean = new TitleBean("专题网班", Constants.ONLINE_CLASS);
            adapter.getData().add(titleBean);
        }

        if (bean.getSeminar() != null && bean.getSeminar().size() > 0) {
            TitleBean titleBean = new TitleBean("专题研修", Constants.SEMINAR_CLASS);
            adapter.getData().add(titleBean);
        }

        if (bean.getAuditorium() != null && bean.getAuditorium().size() > 0) {
            TitleBean titleBean = new TitleBean("昆仑讲堂", Constants.AUDITORIUM_CLASS);
            adapter.getData().add(titleBean);
        }





        // Needed because the list was changed directly rather than through a method that notifies
        // the RecyclerView.
        adapter.notifyDataSetChanged();

    }
}
