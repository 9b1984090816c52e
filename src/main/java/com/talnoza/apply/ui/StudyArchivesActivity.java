/*
 * Hosts two archive fragments, current and history, in a ViewPager with linked tabs.
 * setUpViewPager fills the title and fragment lists in the same order, so index 0 pairs the year
 * tab with CurrentArchiveFragment and index 1 pairs the history tab with HistoryArchiveFragment.
 * The activity loads no data itself.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityStudyArchivesBinding;
import com.talnoza.apply.fragment.CurrentArchiveFragment;
import com.talnoza.apply.fragment.HistoryArchiveFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：学习档案
 */
public class StudyArchivesActivity extends BaseActivity {

    ActivityStudyArchivesBinding binding;
    TimePickerBuilder pvTime;
    CurrentArchiveFragment currentArchiveFragment;
    HistoryArchiveFragment historyArchiveFragment;

    /**
     * Fragments and titles are matched by index, so both lists must grow in the same order.
     */
    private List<Fragment> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_archives);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText(R.string.learning_archives);
        // Runs once from onCreate; a second call would append duplicate tabs and fragments to the
        // lists.
        setUpViewPager();
    }

    private void setUpViewPager() {
        titles.add(getString(R.string.year_study_archives));
        titles.add(getString(R.string.history_study_archives));
        currentArchiveFragment = new CurrentArchiveFragment();
        historyArchiveFragment = new HistoryArchiveFragment();
        views.add(currentArchiveFragment);
        views.add(historyArchiveFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        binding.viewpager.setAdapter(adapter);
        // The tabs take their labels from the adapter's titles, so the pager gets its adapter
        // first.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void getDataFromNet() {
        super.getDataFromNet();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
