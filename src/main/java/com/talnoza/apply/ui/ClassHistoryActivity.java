/*
 * Shows completed courses from past years as tabs, one CourseFragment per year from 2019 back to
 * 2015, paged by a ViewPager.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityClassHistoryBinding;
import com.talnoza.apply.fragment.CourseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassHistoryActivity extends BaseActivity {
    private ActivityClassHistoryBinding binding;
    private List<String> mList = new ArrayList<>();
    private List<Fragment> mViews = new ArrayList<>();
    private List<String> mTitles = Arrays.asList("2019", "2018", "2017", "2016", "2015");
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_history);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // The bar always shows the fixed text assigned next; the title extra is read first and
        // then overwritten.
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra("title");
            mTitle = "历年已完成课程";
        }
        binding.bar.tvPublicTitle.setText(mTitle);
        // Each year string becomes both a tab and the title argument of its fragment, so the order
        // of mTitles decides page order, with 2019 first.
        for (String title : mTitles) {
            binding.tabs.addTab(binding.tabs.newTab());
            mViews.add(CourseFragment.newInstance(1, null, title, "1"));
        }
        // The same title list goes to the adapter, and setupWithViewPager labels the tabs from it.
        FragmentAdapter mFragmentAdaper = new FragmentAdapter(getSupportFragmentManager(), mViews, mTitles);
        // Keeps one page on each side of the current one alive.
        binding.rescourceViewpager.setOffscreenPageLimit(1);
        binding.rescourceViewpager.setAdapter(mFragmentAdaper);
        binding.tabs.setupWithViewPager(binding.rescourceViewpager);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
