/*
 * Shows the publication tab as section rows backed by one response that carries four lists.
 * getDataFromNet fetches the response and adds a row for each non-empty list in a fixed order. It
 * gives each list to the adapter, capping the album list at nine entries first. The rows decide
 * which sections appear, while the adapter draws each section from the list set on it. The first
 * load and pull-to-refresh both call getDataFromNet, and every onCreateView inflates a new binding
 * and adapter.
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
import com.talnoza.apply.adapter.HomeGoodPublicationAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.HomePeriodBean;
import com.talnoza.apply.databinding.FragmentGoodPublicationBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Publication tab: up to four section rows (album 17, recommended 22, periodicals 13, newspapers 14),
 * shown in that order when non-empty.
 */
public class GoodPublicationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentGoodPublicationBinding binding;
    private HomeGoodPublicationAdapter mHomeGoodPublicationAdapter;
    /**
     * Shared with the adapter from construction and rebuilt in place on each successful response.
     */
    private List<HomeBean> mHomeBeans = new ArrayList<>();
    /**
     * Reused copy of at most nine album entries, cleared and refilled on every successful
     * response.
     */
    private List<DetailsBean> periodical_album = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_publication, container, false);
        //View
        initView();
        //Data
        initData();
        //Listener
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHomeGoodPublicationAdapter = new HomeGoodPublicationAdapter(mHomeBeans);
        binding.recView.setAdapter(mHomeGoodPublicationAdapter);

    }

    @Override
    public void initData() {
        // Emptied before the request so a re-created view starts with no rows until the response
        // arrives.
        mHomeBeans.clear();
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getHomeGoodPeriod().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<HomePeriodBean>>(getActivity(), binding.swipeRefreshLayout) {
            @Override
            public void onSuccess(HttpResponse<HomePeriodBean> homePeriodBeanHttpResponse) {
                // Requires the response data and its periodical list to be non-null; otherwise the
                // existing rows are kept and only the scroll reset below runs. The other three
                // lists are read with size() inside this branch, so they are expected to be
                // non-null here.
                if (homePeriodBeanHttpResponse.getData() != null && homePeriodBeanHttpResponse.getData().getPeriodical() != null) {
                    mHomeBeans.clear();
                    binding.recView.setFocusable(true);
                    if (homePeriodBeanHttpResponse.getData().getPeriodical_album().size() > 0) {
                        mHomeBeans.add(new HomeBean(Constants.TYPE_PUBLICATION_AUDIO));
                    }
                    if (homePeriodBeanHttpResponse.getData().getRecommend_periodical().size() > 0) {
                        mHomeBeans.add(new HomeBean(Constants.TYPE_RECOMMEND_PERIODICAL));
                    }
                    if (homePeriodBeanHttpResponse.getData().getPeriodical().size() > 0) {
                        mHomeBeans.add(new HomeBean(Constants.TYPE_NEWST_PERIODICAL));
                    }
                    if (homePeriodBeanHttpResponse.getData().getNewspaper().size() > 0) {
                        mHomeBeans.add(new HomeBean(Constants.TYPE_NEWS_PAPER));
                    }
                    mHomeGoodPublicationAdapter.setRecommendPeriodical(homePeriodBeanHttpResponse.getData().getRecommend_periodical());
                    mHomeGoodPublicationAdapter.setPeriods(homePeriodBeanHttpResponse.getData().getPeriodical());
                    mHomeGoodPublicationAdapter.setNewsPaper(homePeriodBeanHttpResponse.getData().getNewspaper());
                    periodical_album.clear();
                    // Caps the album list at nine. Example: 12 albums copy indexes 0 to 8, while 5
                    // albums are all copied.
                    if (homePeriodBeanHttpResponse.getData().getPeriodical_album().size() > 9) {
                        for (int i = 0; i < 9; i++) {
                            periodical_album.add(homePeriodBeanHttpResponse.getData().getPeriodical_album().get(i));
                        }
                    } else {
                        periodical_album.addAll(homePeriodBeanHttpResponse.getData().getPeriodical_album());
                    }
                    // The album row was added based on the full list's size, so it appears
                    // whenever any album exists, even though at most nine are given to the
                    // adapter.
                    mHomeGoodPublicationAdapter.setPeriodical_album(periodical_album);

                    // setNewData comes after every section list is set, so the rows redraw with
                    // all of them in place.
                    mHomeGoodPublicationAdapter.setNewData(mHomeBeans);
                }
                // Runs on every success callback, including ones whose data was skipped, returning
                // the list to its top.
                binding.recView.scrollToPosition(0);
            }

        });
    }

    @Override
    public void onRefresh() {
        // Refresh does not clear the rows first; they are swapped only if the new response passes
        // the null check.
        getDataFromNet();

    }

}
