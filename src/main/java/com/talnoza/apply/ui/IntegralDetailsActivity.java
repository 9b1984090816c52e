/*
 * Shows a two-tab screen for points records, with one fragment per tab inside a ViewPager.
 * initData fills the tab titles and initListener creates the fragments, adds tabs, attaches a
 * FragmentAdapter and links the tabs to the pager. That is why initData must run before
 * initListener: the tab loop counts the titles. The titles and fragments are added in the same
 * order and handed to the adapter together.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityIntegralDetailsBinding;
import com.talnoza.apply.fragment.ExchangeIntegralFragment;
import com.talnoza.apply.fragment.GetIntegralFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：积分明细
 */

public class IntegralDetailsActivity extends BaseActivity {
    private ActivityIntegralDetailsBinding binding;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> views = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_details);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText(getString(R.string.integral_details));
    }

    @Override
    public void initData() {
        titles.add(getString(R.string.get_integral));
        titles.add(getString(R.string.change_integral));
    }

    @Override
    public void initListener() {
        // Each fragment is created with two null arguments; its order must match the title order
        // set in initData.
        views.add(GetIntegralFragment.newInstance(null, null));
        views.add(ExchangeIntegralFragment.newInstance(null, null));
        for (int i = 0; i < titles.size(); i++) {
            // setupWithViewPager below fills the TabLayout from the pager's adapter, so these tabs
            // are replaced once it runs.
            binding.tabs.addTab(binding.tabs.newTab());
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        // A limit of 8 is more than the two pages, so both fragments stay alive while the user
        // switches tabs.
        binding.viewpager.setOffscreenPageLimit(8);
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }
}
