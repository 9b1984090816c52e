/*
 * Screen with a swipe-refresh layout and a vertical RecyclerView, where a refresh gesture calls
 * getDataFromNet inherited from BaseActivity. onCreate inflates the layout, builds the binding and
 * runs initView, which attaches the refresh listener and sets the list's layout manager.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityUnitRnakingTwoBinding;

public class UnitRnakingTwoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    private ActivityUnitRnakingTwoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_rnaking_two);
        // This second call sets the content again through data binding, so the views in binding
        // are the ones on screen.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_unit_rnaking_two);
        initView();
    }

    @Override
    public void initView() {
        // Refresh gestures reach onRefresh only after this listener is attached.
        binding.swipView.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }
}
