/*
 * Hosts a three-tab pager for one lecture hall item identified by the "id" extra: information,
 * resource downloads and album, each fragment built from that same id. initData runs before
 * getViewPager in onCreate so classid is read before the fragments are created. The title is
 * fixed, and the back area of the title bar finishes the activity.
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
import com.talnoza.apply.fragment.ClassAlbumFragment;
import com.talnoza.apply.fragment.FileDownloadFragment;
import com.talnoza.apply.fragment.Informationragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 讲堂详情
 */
public class LectureHallDetailsActivity extends BaseActivity {
    private ActivityClassListBinding binding;
    /**
     * Parallel lists: the fragment at index i is shown under the title at index i by
     * FragmentAdapter.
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
        binding.includeTitle.tvPublicTitle.setText("讲堂资料");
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
        views.add(Informationragment.newInstance(classid));
        views.add(FileDownloadFragment.newInstance(classid));
        // With three pages and an offscreen limit of 1, the page on the far side of the selected
        // one is not kept alive and is rebuilt when the user returns to it.
        views.add(ClassAlbumFragment.newInstance(classid));
        titles.add("信息");
        titles.add("资源下载");
        titles.add("相册");
        // These empty tabs are replaced when setupWithViewPager repopulates the tabs from the
        // adapter.
        binding.tabs.addTab(binding.tabs.newTab());
        binding.tabs.addTab(binding.tabs.newTab());
        binding.tabs.addTab(binding.tabs.newTab());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
