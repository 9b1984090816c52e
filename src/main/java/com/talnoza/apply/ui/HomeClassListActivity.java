/*
 * Shows a paged list of classes whose title and data source come from the "type" extra. Type 1
 * queries getRecommendList with category 200, and every other type queries getClassList with the
 * type sent as a string. Refresh and load-more share the same flow: the listener sets isLoadMore,
 * getData moves offset and requests, and setData replaces or appends and ends paging on a short
 * page. Tapping a row routes by the item's own class_type to one of three detail screens, passing
 * only its id.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ClassAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityNoticeBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Constants;

import java.util.List;

/**
 * 1班级，200
 **/
public class HomeClassListActivity extends BaseActivity {
    private ActivityNoticeBinding binding;
    private BaseQuickAdapter adapter;
    /**
     * Defaults to 1 both here and when the extra is missing; 1, 211, 201 and 212 each get a title
     * in initView.
     */
    private int type = 1;
    private int offset = 0;
    private int limit = 10;
    boolean isLoadMore = false;
    private int refreshCount = 0;
    /**
     * Holds only the last page received; the adapter keeps the accumulated rows.
     */
    private List<DetailsBean> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
        }
        // Any other type leaves the layout's default title but still reaches getClassList in
        // getData.
        switch (type) {
            case 1:
                binding.bar.tvPublicTitle.setText("班级");
                break;
            case Constants.SEMINAR_CLASS:
                binding.bar.tvPublicTitle.setText("专题研修");
                break;
            case Constants.ONLINE_CLASS:
                binding.bar.tvPublicTitle.setText("专题网班");
                break;
            case Constants.AUDITORIUM_CLASS:
                binding.bar.tvPublicTitle.setText("昆仑讲堂");
                break;
        }
    }

    @Override
    public void initData() {
        adapter = new ClassAdapter(null);
        // Makes sure the spinner is off before the first request starts.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        getData();
    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                getData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DetailsBean item = (DetailsBean) adapter.getData().get(position);
                // Routes on the tapped item's class_type, not on this screen's type; any value
                // other than SEMINAR_CLASS, ONLINE_CLASS or AUDITORIUM_CLASS makes the tap do
                // nothing.
                switch (item.getClass_type()) {
                    case Constants.SEMINAR_CLASS:
                        toNext(SeminarClassDetailActivity.class, item.getId());
                        break;
                    case Constants.ONLINE_CLASS:
                        toNext(OnlineClassDetailActivity.class, item.getId());
                        break;
                    case Constants.AUDITORIUM_CLASS:
                        toNext(AuditoriumClassDetailsActivity.class, item.getId());
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getData();
            }
        }, binding.recView);
    }

    /**
     * Passes only the "id" extra, which every detail screen reached from here receives.
     */
    private void toNext(Class<?> clzss, String id) {
        Intent intent = new Intent(this, clzss);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Example with limit 10: a refresh returning 7 rows calls setNewData and loadMoreEnd(true),
     * and a load-more returning 10 appends them and calls loadMoreComplete.
     */
    private void setData(boolean isRefresh, List<DetailsBean> list) {
        // A null page counts as 0, so a refresh clears the list and ends paging.
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }

        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Refresh resets offset to 0; each load-more first adds limit, so the pages start at 0, 10, 20
     * and so on.
     */
    private void getData() {
        if (isLoadMore) {
            offset += limit;
        } else {
            offset = 0;
            refreshCount++;
        }
        final boolean loadMore = isLoadMore;
        final int requestRefresh = refreshCount;
        // Only type 1 uses the recommend endpoint; there the null check is on results, not on a
        // success flag.
        if (type == 1) {
            RequestUtil.getInstance().getRecommendList(200, limit, offset).compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipeRefreshLayout) {
                        @Override
                        public void onSuccess(HttpResponse<LearningClassBean> value) {
                            if (loadMore && requestRefresh != refreshCount) {
                                return;
                            }
                            if (value.getData().results != null) {
                                list = value.getData().results;
                                setData(loadMore ? false : true, list);
                            }
                        }
                    });
        } else {
            // type + "" turns the int into its decimal string, and this endpoint takes offset
            // before limit.
            RequestUtil.getInstance().getClassList(type + "", offset, limit).compose(RxUtils.applySchedulers())
                    .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(this, binding.swipeRefreshLayout) {
                        @Override
                        public void onSuccess(HttpResponse<DataBean<DetailsBean>> dataBeanHttpResponse) {
                            if (loadMore && requestRefresh != refreshCount) {
                                return;
                            }
                            if (dataBeanHttpResponse.isSuccess()) {
                                list = dataBeanHttpResponse.getData().getResults();
                                setData(loadMore ? false : true, list);
                            }
                        }
                    });
        }

    }
}
