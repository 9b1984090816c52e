/*
 * Shows a three-column grid of recommended items of one kind, picked by the "type" intent extra,
 * which fixes the title, the zone id requested and where a tap leads. onCreate reads the type and
 * sets up the first request before initView creates and attaches the single adapter, then
 * initListener wires refresh, load-more and taps. Replies go through setData, which replaces or
 * appends items and turns load-more on or off by comparing the page size with limit. Refresh
 * resets offset to zero, and load-more adds limit to it after one second.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.RecomPubAudioAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

public class RecomBookListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Only 6 and 7 start a request and give taps an action. 0, the value when the extra is
     * missing, does neither.
     */
    private int mType;

    private RecomPubAudioAdapter mBookAdapter;

    /**
     * Shared paging state: each request asks for limit items starting at offset, so pages go 0,
     * 10, 20 with this size.
     */
    private int limit=10;
    private int offset=0;
    private Runnable mLoadMoreRunnable;
    private ActivityPublicViewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_public_view);

        // Here initData, and with it the first request, comes before initView, so mBookAdapter and
        // the grid layout are created only after that request is set up.
        initData();

        initView();
        initListener();
    }

    @Override
    public void initView() {
        binding.recView.setLayoutManager(new GridLayoutManager(this, 3));
        mBookAdapter = new RecomPubAudioAdapter(null);
        binding.recView.setAdapter(mBookAdapter);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }

        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        // The load-more listener is bound here rather than in initView, once the adapter already
        // exists.
        mBookAdapter.setOnLoadMoreListener(this,binding.recView);
        mBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (mType) {
                    case 6:
                        Intent intent=new Intent(RecomBookListActivity.this, BookDeatilsActivity.class);
                        intent.putExtra("id",mBookAdapter.getData().get(position).getId());
                        startActivity(intent);
                        break;
                    case 7:

                            // Type 7 items are routed by resource_type. The string "37" opens the
                            // audio detail screen, and any other value, null included, opens the
                            // plain publication screen.
                            if ("37".equals(mBookAdapter.getData().get(position).getResource_type())){
                                Intent intent1=new Intent(RecomBookListActivity.this, PublicationAudioDetailsActivity.class);
                                intent1.putExtra("id",mBookAdapter.getData().get(position).getId());
                                startActivity(intent1);

                            }else {
                                Intent intent2=new Intent(RecomBookListActivity.this, PublicationDetailsActivity.class);
                                intent2.putExtra("id",mBookAdapter.getData().get(position).getId());
                                startActivity(intent2);
                            }
                        break;
                }
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // Zone id 2 is requested for type 6 and 4 for type 7. The title is set again on every
        // refresh and page.
        switch (mType) {
            case 6:
                binding.includeTitle.tvPublicTitle.setText("好书籍");
                getBookList(2);
                break;
            case 7:
                binding.includeTitle.tvPublicTitle.setText("好刊物");
                getBookList(4);
                break;
            default:
                break;
        }
    }

    //http请求
    public void getBookList(int zoneId){
        final int requestOffset = offset;
        RequestUtil.getInstance().getRecommendList(zoneId,limit,offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        // A null results list is ignored without any message, so the grid keeps
                        // what it already shows.
                        if (response.getData().results != null) {
                            setData(response.getData().results);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (requestOffset > 0 && offset == requestOffset) {
                            offset = requestOffset - limit;
                            mBookAdapter.loadMoreFail();
                        }
                    }

                });
    }

    private void setData(List<DetailsBean> list) {
        // The first page replaces the data, later pages append, and fewer than limit items ends
        // paging. With limit 10: 10 items at offset 0 keep load-more on, then 3 items at offset 20
        // are appended and loadMoreEnd is called.
        if (offset==0){   //第一次加载
            if (list.size()<limit){  //数据size小于
                mBookAdapter.setNewData(list);
                mBookAdapter.setEnableLoadMore(false);
                mBookAdapter.loadMoreComplete();
            }else {                  //大于或等于
                mBookAdapter.setNewData(list);
                mBookAdapter.setEnableLoadMore(true);
                mBookAdapter.loadMoreComplete();
            }
        }else {          //第二次加载之后........
            if (list.size()<limit){  //数据size小于
                mBookAdapter.addData(list);
                mBookAdapter.setEnableLoadMore(false);
                mBookAdapter.loadMoreEnd();
            }else {                    //大于或等于
                mBookAdapter.addData(list);
                mBookAdapter.setEnableLoadMore(true);
                mBookAdapter.loadMoreComplete();
            }

        }
    }

    @Override
    public void onRefresh() {
        //下拉
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset=0;
        // With offset back at 0, setData replaces the grid instead of appending.
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        //上拉
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                // offset moves only when the delayed task fires, so the next request starts just
                // past the items already loaded.
                offset=offset+limit;
                getDataFromNet();
            }
        },1000);
    }

}
