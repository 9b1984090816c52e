/*
 * Shows a paged, pull-to-refresh list of teachers in a vertical RecyclerView. The Intent's int
 * "type" extra picks one of two list endpoints. Refresh resets the offset and load-more advances
 * it by limit; either way getDataFromNet runs, and setData either replaces or appends the page.
 * Tapping an item opens FamousTearchDetailsActivity with that item's id.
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
import com.talnoza.apply.adapter.FamousTeacherAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 名师列表页面
 */
public class RecommandFamousActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityPublicViewBinding binding;
    private FamousTeacherAdapter mFamousTeacherAdapter;

    /**
     * Starts empty and is handed to the adapter as its initial data, so the empty view shows until
     * the first page arrives.
     */
    private List<DetailsBean> mList=new ArrayList<>();
    /**
     * Page size; offset counts the items already requested and is always a multiple of limit (0,
     * 10, 20, ...).
     */
    private int limit=10;
    private int offset;
    /**
     * Bumped on each refresh so that a load-more task posted before it does not run.
     */
    private int refreshCount;
    /**
     * Read once in initView; only 46 and 47 trigger a request, and any other value (including the
     * default 0) leaves the list empty.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        type= getIntent().getIntExtra("type",0);
        binding.includeTitle.tvPublicTitle.setText(getString(R.string.famous_teacher));
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        mFamousTeacherAdapter=new FamousTeacherAdapter(mList);
        binding.recView.setAdapter(mFamousTeacherAdapter);
        // The empty view is set on the adapter, so it also shows when a loaded page comes back
        // with no items.
        mFamousTeacherAdapter.setEmptyView(R.layout.item_empty_view,binding.recView);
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
        mFamousTeacherAdapter.setOnLoadMoreListener(this,binding.recView);
        mFamousTeacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the id from the adapter's current data, so the position matches what is on
                // screen after appends.
                Intent intent=new Intent(RecommandFamousActivity.this,FamousTearchDetailsActivity.class);
                intent.putExtra("id", mFamousTeacherAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // There is no default branch, so an unmatched type makes refresh and load-more send no
        // request.
        switch (type){
            case 46:
                getRecomList();
                break;
            case 47:
                getCourseList();
                break;
        }

    }

    public void getRecomList(){
        RequestUtil.getInstance().getRecommendList(12,limit,offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> bean) {
                       // A null results list is reported with the server's message as a toast, and
                       // the adapter is left as it was.
                       if (bean.getData().results!=null){
                           setData(bean.getData().results);
                       }else {
                           ToastUtils.toast(RecommandFamousActivity.this,bean.getMsg());
                       }
                    }
                });
    }

    /**
     * 名师堂课程列表
     */
    public void getCourseList(){
        RequestUtil.getInstance().getCourseTeacherList(limit,offset,null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this,binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> bean) {
                        if (bean.getData().results!=null){
                            setData(bean.getData().results);
                        }else {
                            ToastUtils.toast(RecommandFamousActivity.this,bean.getMsg());
                        }
                    }
                });
    }

    /**
     * offset tells a first page from a later one. A page shorter than limit marks the end. For
     * example, a first page of 10 items replaces the list and keeps load-more on, the next request
     * uses offset 10, and a second page of 4 items is appended and load-more is ended.
     */
    private void setData(List<DetailsBean> list){
        if (offset==0){
            if (list.size()<limit){
                mFamousTeacherAdapter.setNewData(list);
                mFamousTeacherAdapter.setEnableLoadMore(false);
                mFamousTeacherAdapter.loadMoreComplete();
            }else {
                mFamousTeacherAdapter.setNewData(list);
                mFamousTeacherAdapter.setEnableLoadMore(true);
                mFamousTeacherAdapter.loadMoreComplete();
            }
        }else {
            if (list.size()<limit){
                mFamousTeacherAdapter.addData(list);
                mFamousTeacherAdapter.setEnableLoadMore(false);
                // loadMoreEnd is used only after later pages, so a first page shorter than limit
                // just turns load-more off and shows no end footer.
                mFamousTeacherAdapter.loadMoreEnd();
            }else {
                mFamousTeacherAdapter.addData(list);
                mFamousTeacherAdapter.setEnableLoadMore(true);
                mFamousTeacherAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 before the request makes setData replace the list instead of appending.
        refreshCount++;
        offset=0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // offset only moves inside the delayed task, one second after the request, so the page
        // number advances just before its request is sent.
        final int postedRefreshCount=refreshCount;
        binding.recView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (postedRefreshCount!=refreshCount){
                    return;
                }
                offset+=limit;
                getDataFromNet();
            }
        },1000);
    }
}
