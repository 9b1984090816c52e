/*
 * Lists the sections of one newspaper issue. The id from the Intent selects the issue, the
 * response fills the title bar and the adapter, and pull-to-refresh repeats the same request. The
 * stage id, section list and publish time are given to the adapter before setNewData, so the rows
 * built from the new data already have them.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.NewsPaperOneListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.NewsPaperPeriodsBean;
import com.talnoza.apply.databinding.ActivityNewsPaperListBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.view.RecycleViewDivider;

public class NewsPaperListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityNewsPaperListBinding binding;
    private NewsPaperOneListAdapter mNewsPaperOneListAdapter;
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_news_paper_list);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // This is read before initData, so the first request has it.
        mId = getIntent().getStringExtra("id");

        mNewsPaperOneListAdapter = new NewsPaperOneListAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mNewsPaperOneListAdapter);
        // The empty view appears whenever the adapter has no rows, including before the first
        // response.
        mNewsPaperOneListAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        binding.recView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getNewsPaper(mId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<NewsPaperPeriodsBean>>(NewsPaperListActivity.this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<NewsPaperPeriodsBean> response) {
                        // The title is the issue title followed directly by the publish value,
                        // with no separator.
                        binding.bar.tvPublicTitle.setText(response.getData().title+response.getData().publish);
                        // These three setters must run before setNewData below, because the rows
                        // it binds depend on them.
                        mNewsPaperOneListAdapter.setStageId(response.getData().getId());
                        mNewsPaperOneListAdapter.setContent(response.getData().content);
                        mNewsPaperOneListAdapter.setPublishTime(response.getData().getNewest_publish());
                        // setNewData replaces the rows, so a refresh shows the new response
                        // instead of appending to the old one.
                        mNewsPaperOneListAdapter.setNewData(response.getData().content);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A refresh sends the same id again and rebuilds the whole list.
        getDataFromNet();
    }

}
