/*
 * Shows learning-hour ranking for the user's own unit in a single-tab ViewPager holding one
 * CreditRankingFragment. The title bar is restyled blue with white text. Its right-hand text
 * switches to the province ranking screen, closing this one.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityMyRankingBinding;
import com.talnoza.apply.fragment.CreditRankingFragment;
import com.talnoza.apply.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 本单位学时排名
 */
public class MyRankingActivity extends BaseActivity {

    private ActivityMyRankingBinding binding;
    /**
     * views and titles are parallel by index, and FragmentAdapter takes them together, so they
     * must stay the same length.
     */
    List<Fragment> views = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_ranking);
        initStatusBar(getResources().getColor(R.color.color_3056D9));
        setStatusBarMode(this, 0);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        getViewPager();

    }

    @Override
    public void initData() {
        //设置标题
        binding.includeTitle.tvPublicLeft.setImageResource(R.mipmap.arrow_left_white);
        binding.includeTitle.llPublicTitle.setBackgroundResource(R.color.color_3056D9);
        binding.includeTitle.tvPublicLeft.setBackgroundResource(R.mipmap.arrow_left_white);
        binding.includeTitle.tvPublicTitle.setTextColor(getResources().getColor(R.color.color_F));
        binding.includeTitle.tvPublicTitle.setText("本单位排名");
        binding.includeTitle.tvPublicRight.setTextColor(getResources().getColor(R.color.color_F));
        binding.includeTitle.tvPublicRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvPublicRight.setText("切换本省排名");
        // The tab strip is hidden because only one page, "学时", is added.
        binding.tabs.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        binding.includeTitle.tvPublicRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyRankingActivity.this, UnitRankingActivity.class);
                startActivity(intent);
                // Finishing after the switch keeps the two ranking screens from stacking up in the
                // back stack.
                finish();
            }
        });

    }


    private void getViewPager() {
        // Adds the only page; the adapter and tab count are both built from these lists.
        views.add(CreditRankingFragment.newInstance(3));
        titles.add("学时");

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs get their custom text view lazily, so bold and normal styling work even for
                // tabs created without one.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_text);
                }
                TextView text = ((TextView) tab.getCustomView().findViewById(android.R.id.text1));
                text.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_text);
                }
                TextView text = ((TextView) tab.getCustomView().findViewById(android.R.id.text1));
                text.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        for (int i = 0; i < titles.size(); i++) {
            // Adds one empty tab per title before setupWithViewPager links the tabs to the pager.
            binding.tabs.addTab(binding.tabs.newTab());
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        // Keeps one page on each side of the current one in memory.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }


}
