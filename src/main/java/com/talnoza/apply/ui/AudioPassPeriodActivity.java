/*
 * Shows a periodical's past issues as one tab per year and returns the chosen item to the activity
 * that started it. initData reads "periodical_id" and getYear requests that periodical's years.
 * When the year list is not empty, initViewPager builds one AudioPassPeriodFragment per year,
 * given the year and the periodical id. A fragment reports its choice through sendValue, which
 * returns it as the "id" result and closes the screen.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.MyClassListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.YearBean;
import com.talnoza.apply.databinding.ActivityPassPeriodBinding;
import com.talnoza.apply.fragment.AudioPassPeriodFragment;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class AudioPassPeriodActivity extends BaseActivity implements AudioPassPeriodFragment.MyPassListener {
    private ActivityPassPeriodBinding binding;
    /**
     * Year labels from the server, in the order received; each one becomes both a tab title and a
     * fragment.
     */
    private List<String> mYears = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    List<Fragment> views = new ArrayList<>();
    private String mPeriodicalId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pass_period);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("往期");
    }

    @Override
    public void initData() {
        mPeriodicalId = getIntent().getStringExtra("periodical_id");
        getYear();
    }

    @Override
    public void initListener() {
    }
    public  void getYear(){
        RequestUtil.getInstance().getAudioPassYear(mPeriodicalId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<YearBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<YearBean> httpResponse) {
                        // An empty year list creates no tabs, so the pager stays without an
                        // adapter.
                        if(httpResponse.getData().getYear().size()>0){
                            mYears.addAll(httpResponse.getData().getYear());
                            initViewPager();
                        }
                    }
                });
    }
    private void initViewPager() {
        // titles and views are rebuilt together so that index i of each belongs to the same year.
        titles.clear();
        views.clear();
        for (int i=0;i< mYears.size(); i++) {
            titles.add(mYears.get(i));
            views.add(AudioPassPeriodFragment.newInstance(mYears.get(i),mPeriodicalId));
            binding.tabs.addTab(binding.tabs.newTab());
        }
        // The adapter receives the lists in matching order, and the tabs are then linked to the
        // pager so they show the same pages.
        MyClassListAdapter adapter = new MyClassListAdapter(getSupportFragmentManager(), views, titles);
        binding.rescourceViewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.rescourceViewpager);
    }

    @Override
    public void sendValue(String value) {
        // The chosen value goes back under "id" with RESULT_OK, and finish ends this screen.
        Intent intent = new Intent();
        intent.putExtra("id", value);
        setResult(RESULT_OK, intent);
        finish();
    }
}
