/*
 * Hosts a single Informationragment. onCreate inflates the layout, sets the header title, reads
 * the "id" string extra from the launching intent, and puts the fragment built from that id into
 * the container view.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityNewsDetailBinding;
import com.talnoza.apply.fragment.Informationragment;

public class NewsInfoActivity extends BaseActivity {

    ActivityNewsDetailBinding binding;
    String id;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        initView();
        initData();
        initListener();

    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("新闻详情");
        // If the launching intent has no "id" extra, id is null and is passed to newInstance as it
        // is.
        id = getIntent().getStringExtra("id");
        Informationragment fragment = Informationragment.newInstance(id);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
