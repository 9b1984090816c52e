/*
 * Shows two fixed tabs, "有声刊物" and "最新文章", each backed by a PublicationAudioTabsFragment made with
 * argument 1 and 0. Titles and fragments are paired by index in the adapter, and the tabs are then
 * linked to the pager.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityAudioPublicationListBinding;
import com.talnoza.apply.fragment.PublicationAudioTabsFragment;

import java.util.ArrayList;
import java.util.List;

public class AudioPublicationListActivity extends BaseActivity {
    private ActivityAudioPublicationListBinding binding;
    List<String> titles = new ArrayList<>();
    List<Fragment> views = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_publication_list);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        titles.add("有声刊物");
        titles.add("最新文章");

        // The order of these calls must match the titles above: 1 goes with the first tab and 0
        // with the second.
        views.add(PublicationAudioTabsFragment.newInstance(1));
        views.add(PublicationAudioTabsFragment.newInstance(0));
        for (int i=0;i< titles.size();i++){
            binding.tabs.addTab(binding.tabs.newTab());
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        // With only two pages, an offscreen limit of 1 keeps both fragments alive when switching
        // tabs.
        binding.rescourceViewpager.setOffscreenPageLimit(1);
        binding.rescourceViewpager.setAdapter(adapter);
        // setNoScroll(true) is set on the pager before the tabs are linked to it.
        binding.rescourceViewpager.setNoScroll(true);
        binding.tabs.setupWithViewPager(binding.rescourceViewpager);
    }

    @Override
    public void initListener() {

    }

}
