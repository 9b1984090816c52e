/*
 * Shows the user's songs and poems as two tabs, each a MySongsPoetryFragment created with index 0
 * or 1. A media button opens a MediaPopW at the bottom of the screen.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityMySongsPoetrysBinding;
import com.talnoza.apply.fragment.MySongsPoetryFragment;
import com.talnoza.apply.window.MediaPopW;

import java.util.ArrayList;
import java.util.List;

public class MySongsPoetrysActivity extends BaseActivity {

    private ActivityMySongsPoetrysBinding binding;
    /**
     * titles and views are parallel by index: index 0 is songs and index 1 is poems.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> views = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_songs_poetrys);
        initView();
        initData();
        initListener();

    }


    @Override
    public void initView() {

        titles.add("我的歌曲");
        titles.add("我的诗歌");

        views.add(MySongsPoetryFragment.newInstance(0,null));
        views.add(MySongsPoetryFragment.newInstance(1,null));


        // One empty tab per title; setupWithViewPager then links the tabs to the pager pages.
        for (String s : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        binding.rescourceViewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.rescourceViewpager);
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.rlMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is made on each tap and shown at the bottom of the container with no
                // offset.
                new MediaPopW(MySongsPoetrysActivity.this).showAtLocation(binding.container, Gravity.BOTTOM, 0, 0);
            }
        });


    }

    /**
     * Nothing to load here; the fragments fetch their own content.
     */
    @Override
    public void initData() {

    }
}
