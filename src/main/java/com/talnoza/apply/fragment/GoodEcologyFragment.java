/*
 * Shows a refreshable list of ecology news grouped under section rows. onCreateView inflates the
 * layout once, caches the root view and runs initView, initData and initListener in that order, so
 * the adapter exists before the first request fills it. The first load and pull-to-refresh both
 * call getData. getData fetches the groups, flattens each group and its articles into one list of
 * rows, and replaces the adapter's data with that list. The refresh layout is passed to the
 * observer along with the context.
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
import com.talnoza.apply.adapter.HomeEcologyAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.HomeEcologyBean;
import com.talnoza.apply.databinding.FragmentGoodEcologyBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class GoodEcologyFragment extends BaseFragment {
    private FragmentGoodEcologyBinding binding;
    private HomeEcologyAdapter adapter;
    /**
     * Root view kept across onCreateView calls, so the layout, adapter and loaded rows are built
     * only once per fragment instance.
     */
    private View view;
    /**
     * Replaced by the response's group list on each successful fetch. It is the source read while
     * flattening, not the list the adapter shows.
     */
    private List<HomeEcologyBean> list = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a later call the cached root is taken out of the container before it is returned
        // again. Nothing is re-inflated or re-fetched.
        if (view != null) {
            container.removeView(view);
        } else {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_good_ecology,
                    container,
                    false);
            view = binding.getRoot();
            initView();
            initData();
            initListener();
        }
        return view;
    }


    @Override
    public void initView() {
        // The spinner starts hidden and the adapter starts with no data; getData fills it.
        binding.swipView.setRefreshing(false);
        adapter = new HomeEcologyAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);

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
        // Runs the home-ecology request through RxUtils.applySchedulers and delivers the result to
        // a BaseObserver given the context and the refresh layout. Rows are rebuilt only when the
        // response reports success.
        RequestUtil.getInstance().getHomeEcology().compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse<DataBean<HomeEcologyBean>>>(getContext(), binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<DataBean<HomeEcologyBean>> t) {
                if (t.isSuccess()) {
                    list = t.getData().getResults();

                    // Flattens groups into a single row list. Example: group A at index 0 holds a
                    // cover article then a plain one, and group B at index 1 has no articles. The
                    // result is A(0), cover(2), plain(3), B(1), placeholder(4).
                    List<HomeEcologyBean> newList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        // A group row passes its own index i in the same constructor slot where
                        // article rows pass 2 or 3.
                        HomeEcologyBean newEcology = new HomeEcologyBean(list.get(i).getId(), list.get(i).getTitle(), list.get(i).getChildren(), i);
                        newList.add(newEcology);

                        //2为封面新闻
                        //3为普通新闻
                        List<HomeEcologyBean.EcologyList> arrayList = list.get(i).getList();
                        if (arrayList.size() > 0) {
                            for (int j = 0; j < arrayList.size(); j++) {
                                HomeEcologyBean.EcologyList ecologyList = arrayList.get(j);
                                if (ecologyList.isIs_cover()) {
                                    HomeEcologyBean ecologyBean = new HomeEcologyBean(ecologyList.getId(), ecologyList.getTitle(), ecologyList, 2);
                                    newList.add(ecologyBean);
                                } else {
                                    HomeEcologyBean ecologyBean = new HomeEcologyBean(ecologyList.getId(), ecologyList.getTitle(), ecologyList, 3);
                                    newList.add(ecologyBean);
                                }
                            }
                        } else {
                            // A group with an empty article list is followed by one row built only
                            // from the value 4.
                            HomeEcologyBean ecologyBean = new HomeEcologyBean(4);
                            newList.add(ecologyBean);
                        }
                    }

                    // The new list replaces everything the adapter showed before, so a refresh
                    // never appends to old rows.
                    adapter.setNewData(newList);
                }
            }
        });
    }
}
