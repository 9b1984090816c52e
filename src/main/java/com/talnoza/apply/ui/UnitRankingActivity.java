/*
 * Ranking screen with a blue title bar and a single-tab ViewPager that holds one
 * CreditRankingFragment. onCreate calls initData first, which only styles and labels the title
 * bar, and then initView, which builds the pager and tab. The left button closes the screen. The
 * right button opens MyRankingActivity and finishes this screen, so the two screens replace each
 * other rather than stacking up.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityMyRankingBinding;
import com.talnoza.apply.fragment.CreditRankingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位排名
 */

public class UnitRankingActivity extends BaseActivity {

    private ActivityMyRankingBinding binding;
    /**
     * views and titles are parallel lists: the page at index i is labelled by the title at index
     * i.
     */
    List<Fragment> views = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_ranking);
        // Matches the status bar to the title bar's background colour.
        initStatusBar(getResources().getColor(R.color.color_3056D9));
        setStatusBarMode(UnitRankingActivity.this, 0);
        // initData only touches the title bar, so it can run before initView.
        initData();
        initView();
        initListener();
    }

    @Override
    public void initView() {
        getViewPager();
    }

    @Override
    public void initData() {
        binding.includeTitle.llPublicTitle.setBackgroundResource(R.color.color_3056D9);
        binding.includeTitle.tvPublicLeft.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_left_white));
        binding.includeTitle.tvPublicTitle.setTextColor(getResources().getColor(R.color.color_F));
        binding.includeTitle.tvPublicTitle.setText("本省排名");
        binding.includeTitle.tvPublicRight.setTextColor(getResources().getColor(R.color.color_F));
        binding.includeTitle.tvPublicRight.setText("切换本单位排名");
        // The right button is made visible here, and initListener gives it the switch action.
        binding.includeTitle.tvPublicRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.includeTitle.tvPublicRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UnitRankingActivity.this, MyRankingActivity.class);
                startActivity(intent);
                // Finishing means Back from MyRankingActivity does not return to this screen.
                finish();
            }
        });
    }

    /**
     * 初始化视图
     */
    private void getViewPager() {
        views.add(CreditRankingFragment.newInstance(0));
        titles.add("省市单位");

        // setupWithViewPager below replaces the tabs with ones built from the pager's adapter.
        binding.tabs.addTab(binding.tabs.newTab());

        FragmentAdapter fadapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        // Keeps one page on each side alive; with a single page, only that fragment exists.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(fadapter);
        binding.tabs.setupWithViewPager(binding.viewPager);

    }
}
