/*
 * Shows the study records as a two-tab pager, with one ZwyStudyFragment per tab, under a fixed
 * title.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityZwyStudyRecordBinding;
import com.talnoza.apply.fragment.ZwyStudyFragment;

import java.util.ArrayList;
import java.util.List;

/*
 *学习记录
 * */
public class ZwyStudyRecordActivity extends BaseActivity {
   ActivityZwyStudyRecordBinding binding;
    ZwyStudyFragment mZwyStudyFragment;
    private List<Fragment> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_zwy_study_record);
        initView();
        initData();
        initListener();

    }


    @Override
    public void initView() {

        binding.includeTitle.tvPublicTitle.setText(R.string.zwy_study_archives);
        setUpViewPager();

    }

    /**
     * Fragments and titles are added in matching order, so index 0 pairs the course title with the
     * fragment made from "0" and index 1 pairs the special course title with the one made from
     * "1". It appends to the lists, so it is meant to run once, from initView.
     */
    private void setUpViewPager() {
        titles.add(getString(R.string.course));
        titles.add(getString(R.string.special_course));
        views.add(ZwyStudyFragment.newInstance("0",""));
        views.add(ZwyStudyFragment.newInstance("1",""));


        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);

        binding.viewpager.setAdapter(fragmentAdapter);
        // Binds the tab strip to the pager, so the tabs and pages stay in step.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
