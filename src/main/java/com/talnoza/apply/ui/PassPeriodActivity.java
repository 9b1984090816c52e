/*
 * Lists past issues of a periodical in one tab per year and returns the id the user picks to the
 * calling activity. initData reads the "periodical_id" extra and then getYear fetches the years.
 * Only a non-empty year list builds the pager. Each tab hosts a PassPeriodFragment for its year.
 * When a fragment reports a pick through sendValue, the id goes back with RESULT_OK and the
 * activity closes.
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
import com.talnoza.apply.fragment.PassPeriodFragment;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class PassPeriodActivity extends BaseActivity implements PassPeriodFragment.MyPassListener {
    private ActivityPassPeriodBinding binding;
    /**
     * Filled by getYear with addAll; initViewPager rebuilds titles and views from it.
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

    public void getYear() {

        RequestUtil.getInstance().getPassYear(mPeriodicalId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<YearBean>>(PassPeriodActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<YearBean> response) {
                        // An empty year list builds no tabs and no adapter, so the pager stays
                        // empty.
                        if (response.getData().getYear().size() > 0) {
                            mYears.addAll(response.getData().getYear());
                            initViewPager();
                        }
                    }
                });

    }

    @Override
    public void initListener() {

    }


    private void initViewPager() {
        // Clearing first keeps a rebuild from doubling the pages and titles.
        titles.clear();
        views.clear();
        for (int i = 0; i < mYears.size(); i++) {
            titles.add(mYears.get(i));
            views.add(PassPeriodFragment.newInstance(mYears.get(i), mPeriodicalId));
            // setupWithViewPager below removes these tabs and recreates them from the adapter, so
            // the pager's pages decide the final tabs.
            binding.tabs.addTab(binding.tabs.newTab());
        }

        MyClassListAdapter mAdapter = new MyClassListAdapter(getSupportFragmentManager(), views, titles);
        binding.rescourceViewpager.setAdapter(mAdapter);
        binding.tabs.setupWithViewPager(binding.rescourceViewpager);
    }

    @Override
    public void sendValue(String id) {

        Intent intent = new Intent();
        intent.putExtra("id", id);
        setResult(RESULT_OK, intent);
        finish();
    }


}
