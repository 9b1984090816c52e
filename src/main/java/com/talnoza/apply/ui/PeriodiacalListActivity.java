/*
 * Shows a vertical RecyclerView list of HomeBean items under a fixed title. initView reads the
 * "title" and "id" extras, sets up the adapter and layout manager, and fills the list with three
 * fixed beans. initData and initListener do nothing, so no request is made and the list never
 * changes after onCreate.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PeriodicalListAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.databinding.ActivityPeriodiacalListBinding;

import java.util.ArrayList;
import java.util.List;

public class PeriodiacalListActivity extends BaseActivity {
    private ActivityPeriodiacalListBinding binding;
    private String title;
    private String id;
    private PeriodicalListAdapter mPeriodicalListAdapter;
    private List<HomeBean> mHomeBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_periodiacal_list);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {

        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        binding.bar.tvPublicTitle.setText("领导参阅2019年第一期");
        // The adapter is built around mHomeBeans, the same list that receives the three beans
        // below.
        mPeriodicalListAdapter = new PeriodicalListAdapter(mHomeBeans);
        binding.recView.setLayoutManager(new LinearLayoutManager(PeriodiacalListActivity.this));
        binding.recView.setAdapter(mPeriodicalListAdapter);



        // Adds three HomeBean entries built from the values 29, 30 and 31, after the adapter is
        // already attached.
        mHomeBeans.add(new HomeBean(29));
        mHomeBeans.add(new HomeBean(30));
        mHomeBeans.add(new HomeBean(31));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
