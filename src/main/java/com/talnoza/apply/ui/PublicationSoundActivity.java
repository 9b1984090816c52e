/*
 * Lists periodical audio items in a refreshable list, paging by offset in steps of limit.
 * Load-more waits a second, then moves offset forward one page and requests it; refresh cancels
 * any waiting load-more and starts again at offset 0. setData uses offset to choose between
 * replacing and appending the list, and a reply shorter than limit ends paging. Tapping an item
 * opens its details by id.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PublicationSoundAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.PerAudioBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

/**
 * <p>
 * Describe: 期刊音频列表 <br>
 */


public class PublicationSoundActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityPublicViewBinding binding;
    private PublicationSoundAdapter mPublicationSoundAdapter;

    /**
     * Page size, and also the length below which a reply counts as the last page.
     */
    private int limit = 10;
    /**
     * Starts at 0, so the first request loads the first page.
     */
    private int offset;
    /**
     * Kept so onRefresh can remove it before it runs; otherwise it would move offset forward after
     * the reset and append a page to the fresh list.
     */
    private Runnable mLoadMoreRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        mPublicationSoundAdapter = new PublicationSoundAdapter(null);
        binding.includeTitle.tvPublicTitle.setText(getString(R.string.publication_sound));
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mPublicationSoundAdapter);
        // The empty layout shows whenever the adapter holds no items.
        mPublicationSoundAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);

    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mPublicationSoundAdapter.setOnLoadMoreListener(this);
        mPublicationSoundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PublicationSoundActivity.this,PublicAudioDetailsActivity.class);
                // Passes the id of the clicked row from the adapter's current data.
                intent.putExtra("id",mPublicationSoundAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // offset and limit are read when the request is sent, and setData reads offset again when
        // the reply arrives.
        RequestUtil.getInstance().getPerAudio(limit, offset).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<PerAudioBean>>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<PerAudioBean>> response) {
                        setData(response.getData().getResults());
                    }
                });

    }

    @Override
    public void onRefresh() {
        // The waiting load-more is removed before offset goes back to 0.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                // Example with limit 10: offset moves from 0 to 10, then to 20.
                offset += limit;
                getDataFromNet();
            }
        }, 1000);
    }

    /**
     * offset 0 means a first or refreshed page, so the list is replaced. With limit 10, a reply of
     * 10 items keeps load-more on, and a reply of 7 turns it off. At offset 10, a reply of 4 is
     * appended and the footer shows the end. A short first page uses loadMoreComplete, not
     * loadMoreEnd, so no end footer shows.
     */
    private void setData(List<PerAudioBean> results) {
        if (offset == 0) {
            if (results.size() < limit) {
                mPublicationSoundAdapter.setNewData(results);
                mPublicationSoundAdapter.setEnableLoadMore(false);
                mPublicationSoundAdapter.loadMoreComplete();
            } else {
                mPublicationSoundAdapter.setNewData(results);
                mPublicationSoundAdapter.setEnableLoadMore(true);
                mPublicationSoundAdapter.loadMoreComplete();
            }
        } else {
            if (results.size() < limit) {
                mPublicationSoundAdapter.addData(results);
                mPublicationSoundAdapter.setEnableLoadMore(false);
                mPublicationSoundAdapter.loadMoreEnd();
            } else {
                mPublicationSoundAdapter.addData(results);
                mPublicationSoundAdapter.setEnableLoadMore(true);
                mPublicationSoundAdapter.loadMoreComplete();
            }
        }
    }
}
