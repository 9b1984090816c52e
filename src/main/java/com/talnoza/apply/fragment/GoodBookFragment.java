/*
 * Builds a sectioned home book page. One request fetches several book categories, and each
 * non-empty category becomes one section row. mHomeBeans holds only section markers typed by
 * Constants values, while the category lists themselves reach the adapter through separate
 * setters. The same list instance is given to the adapter at construction and again through
 * setNewData after each rebuild. Setup, the initial load and pull-to-refresh all go through
 * getData.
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
import com.talnoza.apply.adapter.HomeBookAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.HomeBookBean;
import com.talnoza.apply.databinding.FragmentHomePublicBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class GoodBookFragment extends BaseFragment {


    FragmentHomePublicBinding binding;

    /**
     * Section markers only, in display order; cleared and rebuilt on every successful load.
     */
    private List<HomeBean> mHomeBeans = new ArrayList<>();
    private HomeBookAdapter mHomeBookAdapter;

    private List<HomeBookBean> list = new ArrayList<>();

    public GoodBookFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_public, container, false);

        this.initView();
        this.initData();
        this.initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {

        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the same, still empty, list that getData later fills.
        mHomeBookAdapter = new HomeBookAdapter(mHomeBeans);
        binding.recView.setAdapter(mHomeBookAdapter);

    }

    @Override
    public void initData() {
        getData();


    }

    @Override
    public void initListener() {

        // Refresh reissues the same request. mHomeBeans is cleared on success, so sections are not
        // duplicated.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

    }

    private void getData() {
        // safeSubscribe wraps the BaseObserver in RxJava's SafeObserver, which enforces the
        // onNext/onError/onComplete calling rules.
        RequestUtil.getInstance()
                .getHomeBook()
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<HomeBookBean>>(getContext(), binding.swipeRefreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<HomeBookBean> response) {

                        // Cleared before the checks, so a category that became empty since the
                        // last load loses its section.
                        mHomeBeans.clear();
                        // A category counts only when its list is non-null and has at least one
                        // item. The order of these blocks fixes the section order: X, M,
                        // recommended books, recommended audio, special topics. Example: if only M
                        // and recommend_audio are non-empty, the list becomes [TYPE_BOOK_M,
                        // TYPE_BOOK_LISTENER].
                        if (response.getData().getX() != null && response.getData().getX().size() > 0) {
                            HomeBean homeBean = new HomeBean(Constants.TYPE_BOOK_X);
                            mHomeBeans.add(homeBean);

                            // Setters run only inside these checks. For a skipped category, the
                            // adapter keeps whatever list it was last given for it.
                            mHomeBookAdapter.setxBook(response.getData().getX());
                        }

                        if (response.getData().getM() != null && response.getData().getM().size() > 0) {
                            HomeBean homeBean = new HomeBean(Constants.TYPE_BOOK_M);
                            mHomeBeans.add(homeBean);

                            mHomeBookAdapter.setmBook(response.getData().getM());
                        }

                        if (response.getData().getRecommend_book() != null && response.getData().getRecommend_book().size() > 0) {
                            HomeBean homeBean = new HomeBean(Constants.TYPE_BOOK_READ);
                            mHomeBeans.add(homeBean);
                            mHomeBookAdapter.setReadBook(response.getData().getRecommend_book());
                        }

                        if (response.getData().getRecommend_audio() != null && response.getData().getRecommend_audio().size() > 0) {
                            HomeBean homeBean = new HomeBean(Constants.TYPE_BOOK_LISTENER);
                            mHomeBeans.add(homeBean);
                            mHomeBookAdapter.setListenerBook(response.getData().getRecommend_audio());
                        }

                        if (response.getData().getSpecial_topic() != null && response.getData().getSpecial_topic().size() > 0) {
                            HomeBean homeBean = new HomeBean(Constants.TYPE_BOOK_PECIAL);
                            mHomeBeans.add(homeBean);
                            mHomeBookAdapter.setmSpecialTopicBook(response.getData().getSpecial_topic());
                        }



                        // Called after all setters, so the adapter already holds every category
                        // list when the new section rows are applied.
                        mHomeBookAdapter.setNewData(mHomeBeans);
                    }
                });
    }

}
