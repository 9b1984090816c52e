/*
 * Hosts a two-tab pager for one class, identified by the "id" extra: a course list tab and a
 * resource download tab. onCreate must run initData before getViewPager, because the fragments are
 * built from classid and would otherwise receive null. The title text is fixed, and the back area
 * of the shared title bar closes the activity.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityClassListBinding;
import com.talnoza.apply.fragment.CourseFragment;
import com.talnoza.apply.fragment.FileDownloadFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习列表页（包含课程和资源下载）
 */
public class LearnListActivity extends BaseActivity {
    private ActivityClassListBinding binding;
    /**
     * Parallel lists: the fragment at index i in views pairs with the title at index i in titles
     * inside FragmentAdapter.
     */
    List<Fragment> views = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private String classid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_list);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        initView();
        initData();
        getViewPager();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("学习列表");
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            classid = getIntent().getStringExtra("id");
        }
    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getViewPager() {
        // The course fragment's arguments 0, null and "1" are fixed; only classid comes from the
        // intent.
        views.add(CourseFragment.newInstance(0, classid, null, "1"));
        views.add(FileDownloadFragment.newInstance(classid));
        titles.add("课程");
        titles.add("资源下载");
        // setupWithViewPager below repopulates the tabs from the pager adapter, so these two empty
        // tabs are replaced.
        binding.tabs.addTab(binding.tabs.newTab());
        binding.tabs.addTab(binding.tabs.newTab());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        // Keeps one page on each side of the current page alive, so with two tabs both fragments
        // stay loaded.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
