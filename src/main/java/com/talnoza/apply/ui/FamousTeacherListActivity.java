/*
 * Shows the teacher library as a tabbed pager with three FamousTeacherFragment pages, built with
 * the category arguments 1, 2 and 3 and titled from the titles list in the same order. initView
 * hides the swipe view and the offset view, shows the tabs and the pager, and gives the list a
 * FamousTeacherAdapter over mList with an empty view. initData then builds the pages, attaches
 * them to the pager, links the tabs to it and calls getDataFromNet.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FamousTeacherAdapter;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.fragment.FamousTeacherFragment;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FamousTeacherListActivity extends BaseActivity {
    private ActivityPublicViewBinding binding;
    private List<DetailsBean> mList = new ArrayList<>();
    private FamousTeacherAdapter mFamousTeacherAdapter;
    private List<Fragment> views = new ArrayList<>();
    /**
     * Matched by index with the three fragments added in initData; FragmentAdapter receives both
     * lists.
     */
    List<String> titles = Arrays.asList("省外名师", "省内名师", "健康名医");
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        binding.includeTitle.tvPublicTitle.setText("师资库");
        binding.swipView.setVisibility(View.GONE);
        binding.viewOffset.setVisibility(View.GONE);
        binding.tabs.setVisibility(View.VISIBLE);
        binding.rescourceViewpager.setVisibility(View.VISIBLE);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        mFamousTeacherAdapter = new FamousTeacherAdapter(mList);
        binding.recView.setAdapter(mFamousTeacherAdapter);
        mFamousTeacherAdapter.setEmptyView(R.layout.item_empty_view,binding.recView);
        binding.recView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
    }

    @Override
    public void initData() {
        // Clearing first keeps the page list at three if initData runs again.
        views.clear();
        views.add(FamousTeacherFragment.newInstance("1", null));
        views.add(FamousTeacherFragment.newInstance("2", null));
        views.add(FamousTeacherFragment.newInstance("3", null));
        // setupWithViewPager below rebuilds the tabs from the pager adapter, so these two tabs are
        // replaced by one tab per page.
        binding.tabs.addTab(binding.tabs.newTab());
        binding.tabs.addTab(binding.tabs.newTab());
        FragmentAdapter mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        // Keeps one page on each side of the current page alive, so with three pages the middle
        // page holds both of its neighbours.
        binding.rescourceViewpager.setOffscreenPageLimit(1);
        binding.rescourceViewpager.setAdapter(mFragmentAdapter);
        binding.tabs.setupWithViewPager(binding.rescourceViewpager);
        getDataFromNet();
    }

    @Override
    public void initListener() {

    }


}
