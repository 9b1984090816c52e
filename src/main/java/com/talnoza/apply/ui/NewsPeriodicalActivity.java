/*
 * Shows a three-column grid of book entries taken from DataUtile at creation, with no network
 * request. Tapping any cell opens PeriodiacalListActivity without saying which cell was tapped.
 * The group button that opens NoticeCheckWindow is hidden in initView, and the list handed to that
 * window is emptied in initData and never filled here.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.BookAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.databinding.ActivityNewsPeriodicalBinding;
import com.talnoza.apply.util.DataUtile;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

/**
 *  期刊
 */
public class NewsPeriodicalActivity extends BaseActivity implements NoticeCheckWindow.onDateChangeListener, View.OnClickListener {

    private ActivityNewsPeriodicalBinding binding;
    private List<CheckBean> mList = new ArrayList<>();
    private NoticeCheckWindow mNoticeCheckWindow;
    private BookAdapter mBookAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_news_periodical);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvGroup.setVisibility(View.GONE);
        binding.bar.tvPublicTitle.setText("\u535a\u770b\u7cbe\u9009");

        // The adapter's rows are fixed at construction; nothing in this class replaces them later.
        mBookAdapter = new BookAdapter(DataUtile.getDetailsData(9));
        // Entries are laid out in three columns.
        binding.recView.setLayoutManager(new GridLayoutManager(this,3));
        binding.recView.setAdapter(mBookAdapter);
    }

    @Override
    public void initData() {
        // mList is only cleared here, so any NoticeCheckWindow built later receives an empty list.
        mList.clear();
    }

    @Override
    public void initListener() {
        // tv_group is the only view this class wires to onClick, and initView hides it.
        binding.bar.tvGroup.setOnClickListener(this);

        mBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(NewsPeriodicalActivity.this,PeriodiacalListActivity.class));
            }
        });
    }

    @Override
    public void onDateChange(CheckBean checkBean, int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_public_left:
                finish();
                break;
            case R.id.tv_group:
                // A new window is built on each click with the gray overlay view. This activity
                // registers for its date changes after the window is shown.
                mNoticeCheckWindow = new NoticeCheckWindow(this, mList,binding.grayLayout);
                mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT,0,0);
                mNoticeCheckWindow.setOnDateChange(this);
                break;
        }
    }

}
