/*
 * Shows the user's integral total and a grouped history of integral details, and opens an exchange
 * window from a button. Each load goes through getAllScore, which stores the three parsed score
 * values and shows or hides the exchange button. Only after that succeeds does it call
 * getDataFromNet to rebuild the list. Initial setup, every resume and every pull-to-refresh all
 * enter at getAllScore. The list is flattened into multiBeans as time header rows, each followed
 * by its detail rows, and the stored scores feed the exchange window.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.GetIntegralAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.AllIntegralScoreBean;
import com.talnoza.apply.bean.GetIntegralMultiBean;
import com.talnoza.apply.bean.IntegralDetailsBean;
import com.talnoza.apply.databinding.FragmentGetIntegralBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.window.ExchangeWindow;
import com.talnoza.apply.window.IntegralExchangeWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple fragment subclass.
 * Use the {@link GetIntegralFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GetIntegralFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private GetIntegralAdapter mGetIntegralAdapter;
    /**
     * Flat row list handed to the adapter; it is rebuilt in place on every detail load.
     */
    List<GetIntegralMultiBean> multiBeans = new ArrayList();
    private FragmentGetIntegralBinding binding;
    /**
     * Parsed from the latest getAllScore response. They stay 0 until the first success, so an
     * exchange window opened before then receives zeros.
     */
    private int allScore, studyScore, bookScore;

    public GetIntegralFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GetIntegralFragment.
     */
    public static GetIntegralFragment newInstance(String param1, String param2) {
        GetIntegralFragment fragment = new GetIntegralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_integral, container, false);

       getEmptyView(inflater);
        initView();
        initData();
        initListener();

        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Starts with no rows; content arrives only through setNewData after the detail request
        // succeeds.
        mGetIntegralAdapter = new GetIntegralAdapter(null);

        binding.rcyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rcyView.setAdapter(mGetIntegralAdapter);
        // Uses the emptyView field after onCreateView has called getEmptyView ahead of initView.
        mGetIntegralAdapter.setEmptyView(emptyView);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, including right after onCreateView on first
        // display, so the totals and the list are reloaded whenever this screen comes back to the
        // foreground.
        getAllScore();
    }

    @Override
    public void initData() {
        getAllScore();


    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);

        binding.ivExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeWindow exchangeWindow = new ExchangeWindow(getActivity());
                // The window receives type 2 plus the total and book scores captured by the last
                // successful getAllScore.
                exchangeWindow.setType(2);

                exchangeWindow.setAllScore(allScore);
                exchangeWindow.setBookScore(bookScore);
                exchangeWindow.showAtLocation(binding.contentContainer, Gravity.CENTER, 0, 0);
                IntegralExchangeWindow booksAdd = new IntegralExchangeWindow(getActivity(), binding.contentContainer);
            }
        });

    }

    /**
     * score is written only onto the first time header row; every row's content comes from the
     * integral detail response.
     */
    public void getDataFromNet(String score) {

        RequestUtil.getInstance().getIntegralDetail("0").compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<IntegralDetailsBean>>>(getActivity(), binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<List<IntegralDetailsBean>> response) {
                // Cleared first so a refresh replaces the rows instead of appending a second copy.
                multiBeans.clear();
                for (int i = 0; i < response.getData().size(); i++) {
                    IntegralDetailsBean dataBean = response.getData().get(i);
                    GetIntegralMultiBean time = new GetIntegralMultiBean();
                    time.setTime(dataBean.getTime());
                    // Example: group A with 3 entries and group B with 1 give the rows A header
                    // (with score), d, d, d, B header, d. That is six rows, and only the first
                    // header carries score.
                    if (i == 0) {

                        time.setScore(score);
                    }

                    // 1: time header row
                    time.setType(1);
                    multiBeans.add(time);
                    for (IntegralDetailsBean.DataBean data : dataBean.getData()) {
                        GetIntegralMultiBean child = new GetIntegralMultiBean();
                        child.setDataBean(data);
                        // 2: detail row
                        child.setType(2);
                        multiBeans.add(child);

                    }

                }
                for (IntegralDetailsBean dataBean : response.getData()) {

                }
                // Replaces whatever the adapter showed with the rebuilt flat list.
                mGetIntegralAdapter.setNewData(multiBeans);
            }
        });

    }

    public void getAllScore() {

        RequestUtil.getInstance().getIntegralAllScore().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<AllIntegralScoreBean>>(getActivity(), binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<AllIntegralScoreBean> bean) {
                // The three totals are kept in fields so the exchange button's click handler can
                // pass them to the window.
                allScore = StringUtils.parseInt(bean.getData().getScore());
                studyScore = StringUtils.parseInt(bean.getData().getIntegration_to_credit());
                bookScore = StringUtils.parseInt(bean.getData().getIntegration_to_book());
                // The exchange button is visible only when the response's is_exchange flag is
                // true.
                if (bean.getData().isIs_exchange()) {
                    binding.ivExchange.setVisibility(View.VISIBLE);
                } else {
                    binding.ivExchange.setVisibility(View.GONE);
                }
                // The detail request is chained here, so the list loads only after the totals
                // succeed. The raw score string, not the parsed int, goes to the first header row.
                getDataFromNet(bean.getData().score);
            }
        });

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes through the same totals-then-details chain as onResume.
        getAllScore();
    }
}
