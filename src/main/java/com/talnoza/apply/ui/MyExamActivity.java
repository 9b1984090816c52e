/*
 * Shows the user's exams on three tabs, each backed by a MyExamFragment with its own type. The
 * fragments are kept in fields so that onResume can tell all three to reload from the network when
 * the static flag is set.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.MyClassListAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityMyExamBinding;
import com.talnoza.apply.fragment.MyExamFragment;

import java.util.ArrayList;
import java.util.List;

public class MyExamActivity extends BaseActivity {
  ActivityMyExamBinding binding;
  List<String> titles = new ArrayList<>();
  List<Fragment> views = new ArrayList<>();
  MyExamFragment unStartFrg,startingFrg,endFrg;
/**
 * Public and static, so it can be set from outside this activity; onResume clears it and reloads
 * every tab.
 */
public static boolean REFRESH_EXAM_DATA = false;
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_my_exam);
    initView();
    initData();
    initListener();
  }

  @Override
  public void initView() {
    initViewPager();
  }


  @Override
  public void initData() {
    binding.includeTitle.tvPublicTitle.setText("我的考试");
  }

  private void  initViewPager() {
    titles.clear();
    views.clear();
    titles.add("未开始");
    titles.add("进行中");
    titles.add("已结束");
    // Types 0, 1 and 2 are added in the same order as the titles, so tab i shows fragment i.
    unStartFrg = new MyExamFragment().setType(0);
    startingFrg = new MyExamFragment().setType(1);
    endFrg = new MyExamFragment().setType(2);
    views.add(unStartFrg);
    views.add(startingFrg);
    views.add(endFrg);
    for (int i = 0; i < titles.size(); i++) {
      binding.tabs.addTab(binding.tabs.newTab());
    }
    MyClassListAdapter adapter = new MyClassListAdapter(
        getSupportFragmentManager(), views, titles);
    // A limit of 3 keeps all three fragments alive, so the fields used in onResume still point to
    // fragments that are in use.
    binding.viewPager.setOffscreenPageLimit(3);
    binding.viewPager.setAdapter(adapter);
    binding.tabs.setupWithViewPager(binding.viewPager);
  }

  @Override
  protected void onResume() {
    super.onResume();
    if(REFRESH_EXAM_DATA){
      // Clearing the flag first means later resumes don't reload again unless it is set anew.
      REFRESH_EXAM_DATA = false;
      startingFrg.getDataFromNet();
      unStartFrg.getDataFromNet();
      endFrg.getDataFromNet();
    }
  }

  @Override
  public void initListener() {

  }
}
