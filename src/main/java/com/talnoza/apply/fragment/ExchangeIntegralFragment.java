/*
 * Shows a list of exchange records loaded from the server and lets each row open either the
 * exchange screen or the voucher screen. onCreateView inflates the binding, then runs initView,
 * which builds the adapter, and after it initListener, which attaches the refresh and row-button
 * listeners to that adapter. Every onResume and every swipe refresh calls getDataFromNet, and its
 * reply replaces the whole list, so there is no paging. The click handlers index into the
 * adapter's current data list, which is the state the methods share.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ExchangeIntegralAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.IntegralExchangeDetailsBean;
import com.talnoza.apply.databinding.FragmentExchangeIntegralBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.BookVoucharActivity;
import com.talnoza.apply.ui.ExchangeBookActivity;
import com.talnoza.apply.view.RecycleViewDivider;

/**
 * 兑换教材
 */
public class ExchangeIntegralFragment extends BaseFragment  implements  SwipeRefreshLayout.OnRefreshListener{
    /**
     * Set in onCreateView; initView, initListener and getDataFromNet all read it, so none of them
     * may run before inflation.
     */
    private FragmentExchangeIntegralBinding binding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    private ExchangeIntegralAdapter mExchangeIntegralAdapter;

    public ExchangeIntegralFragment() {
        // Required empty public constructor
    }


    /**
     * Packs both strings into the argument bundle under the param keys, so onCreate can read them
     * back after the fragment is re-created.
     */
    public static ExchangeIntegralFragment newInstance(String param1, String param2) {
        ExchangeIntegralFragment fragment = new ExchangeIntegralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=  DataBindingUtil.inflate(inflater,R.layout.fragment_exchange_integral,container,false);
        // The calls run in this order because initListener registers listeners on the adapter that
        // initView creates; swapping them would reach a null adapter.
        getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }


    @Override
    public void initView() {

        // Starts with no rows; getDataFromNet fills it later through setNewData.
        mExchangeIntegralAdapter=new ExchangeIntegralAdapter(null);

        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mExchangeIntegralAdapter);
        // The empty layout shows while the list has no rows, for example before the first reply or
        // when the server returns none.
        mExchangeIntegralAdapter.setEmptyView(R.layout.item_empty_view,binding.recView);
        //  RecycleViewDivider 添加分隔线显示
        binding.recView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the exchange or voucher screen shows fresh
        // records.
        getDataFromNet();
    }

    @Override
    public void initListener() {
        // This fragment is the refresh listener, so a swipe calls onRefresh and from there
        // getDataFromNet.
        binding.swipView.setOnRefreshListener(this);
        mExchangeIntegralAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the two buttons below react. position indexes getData(), the list currently
                // shown, so the extras belong to the tapped row.
                switch (view.getId()){
                    case R.id.tv_exchange:

                        Intent intent=   new Intent(getActivity(), ExchangeBookActivity.class);
                        intent.putExtra("id",mExchangeIntegralAdapter.getData().get(position).getId());

                        // The exchange screen gets the row's id, score and exchange time under
                        // these keys, and ExchangeBookActivity has to read the same keys.
                        intent.putExtra("integral_score",mExchangeIntegralAdapter.getData().get(position).getScore());
                        intent.putExtra("integral_date",mExchangeIntegralAdapter.getData().get(position).getExchange_time());
                        startActivity(intent);

                        break;
                    case R.id.tv_book_voucher:
                        // The voucher screen needs only the row id.
                        Intent voucherIntent=   new Intent(getActivity(), BookVoucharActivity.class);
                        voucherIntent.putExtra("id",mExchangeIntegralAdapter.getData().get(position).getId());
                        startActivity(voucherIntent);


                        break;

                }
            }
        });
    }

    /**
     * Left empty because the first load comes from onResume, which runs after onCreateView.
     */
    @Override
    public void initData() {

    }


    /**
     * 从网络获取数据
     */
    @Override
    public void  getDataFromNet(){
        RequestUtil.getInstance().getIntegralExchangeBean()
                .compose(RxUtils.<HttpResponse<IntegralExchangeDetailsBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<IntegralExchangeDetailsBean>>(getActivity(), binding.swipView) {

                    @Override
                    public void onSuccess(HttpResponse<IntegralExchangeDetailsBean> integralExchangeDetailsBeanHttpResponse) {

                        // Replaces the whole list with the results of this reply; with no paging,
                        // each reload shows exactly what the server returned.
                        mExchangeIntegralAdapter.setNewData(integralExchangeDetailsBeanHttpResponse.getData().getResults());

                    }
                });
    }

    @Override
    public void onRefresh() {
        // Performs the same full reload as onResume.
        getDataFromNet();
    }
}
