/*
 * Shows a paged list of articles for one category, with a side window for switching category.
 * initData reads the "id" extra and calls getClassify, which loads the categories requested with
 * "2", builds one CheckBean per category, and sets mClassificationBean to the category whose id
 * equals the extra. Only then does getClassify call getDataFromNet for the first page. setData
 * replaces the list when offset is 0 and appends otherwise. Pull-to-refresh resets offset to 0,
 * load-more moves it forward by limit, and choosing a category in NoticeCheckWindow switches
 * mClassificationBean and reloads. Tapping an article opens RichTextActivity.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.RecycleViewDivider;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailActivity extends BaseActivity implements NoticeCheckWindow.onDateChangeListener
,SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{
    ActivityPublicViewBinding binding;
    private String mCategoryId;
    private PicTextAdapter mThinkArticleAdapter;
    /**
     * Selection entries that NoticeCheckWindow shows, built in the same order as mClassifyList, so
     * a window position is also a list index.
     */
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    private NoticeCheckWindow mNoticeCheckWindow;
    /**
     * Start index of the next page to request; 0 means the first page, which replaces the list
     * instead of appending to it.
     */
    private int offset;
    private int limit = 10;
    private Runnable mLoadMoreTask;
    /**
     * The category whose articles are shown; getDataFromNet reads its title and id, so it must be
     * set before that call.
     */
    private InforClassificationBean mClassificationBean;
    private List<InforClassificationBean> mClassifyList = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        mCategoryId = getIntent().getStringExtra("id");
        getClassify();
        mThinkArticleAdapter = new PicTextAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mThinkArticleAdapter);
        binding.recView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                R.drawable.shape_divider_mileage));
        mThinkArticleAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mThinkArticleAdapter.setOnLoadMoreListener(this, binding.recView);
        binding.includeTitle.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Categories may not have loaded yet, and with no entries there is nothing to
                // choose from, so no window opens.
                if(mCheckBeans.size()<=0){
                    return;
                }
                // A new window is built on every click and is handed the shared mCheckBeans list,
                // so it shows the selection flags set by setChecked.
                mNoticeCheckWindow=new NoticeCheckWindow(ArticleDetailActivity.this,mCheckBeans,binding.grayLayout);
                mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT,0,0);
                mNoticeCheckWindow.setOnDateChange(ArticleDetailActivity.this);
            }
        });
        mThinkArticleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ArticleDetailActivity.this, RichTextActivity.class);
                // position indexes the adapter's current data, which is the same list setData
                // filled.
                intent.putExtra("id",mThinkArticleAdapter.getData().get(position).getId());
                intent.putExtra("type",12);
                intent.putExtra("title",mThinkArticleAdapter.getData().get(position).getTitle());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        if (mClassificationBean == null) {
            binding.swipView.setRefreshing(false);
            return;
        }
        // The page title follows the selected category, so it also changes when the category is
        // switched.
        binding.includeTitle.tvPublicTitle.setText(mClassificationBean.getTitle());
        RequestUtil.getInstance().getArticleList(mClassificationBean.getId(),offset, limit)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> httpResponse) {
                        if(httpResponse.isSuccess()){
                            // A null result list leaves the shown items and the load-more state as
                            // they were.
                            if(httpResponse.getData().getResults()!=null){
                                setData(httpResponse.getData().getResults());
                            }
                        }else{
                            ToastUtils.toast(ArticleDetailActivity.this,httpResponse.getMsg());
                        }
                    }
                });
    }
    //解析数据
    private void setData(List<DetailsBean> listData) {
        //当前type
        for (DetailsBean bean:listData){
            // Each bean's is_cover value is parsed to an int and stored as its type before the
            // adapter receives it.
            bean.setType(StringUtils.parseInt(bean.getIs_cover()));
        }
        // A page shorter than 10 means the server has no more items, so load-more is turned off.
        // For example, offset 0 with 7 items replaces the list and disables load-more, while
        // offset 10 with 4 items appends them and calls loadMoreEnd.
        if (offset == 0) {
            if (listData.size() < 10) {
                mThinkArticleAdapter.setNewData(listData);
                mThinkArticleAdapter.setEnableLoadMore(false);
                mThinkArticleAdapter.loadMoreComplete();
            } else {
                mThinkArticleAdapter.setNewData(listData);
                mThinkArticleAdapter.setEnableLoadMore(true);
                mThinkArticleAdapter.loadMoreComplete();
            }
        } else {
            if (listData.size() < 10) {
                mThinkArticleAdapter.addData(listData);
                mThinkArticleAdapter.setEnableLoadMore(false);
                mThinkArticleAdapter.loadMoreEnd();
            } else {
                mThinkArticleAdapter.addData(listData);
                mThinkArticleAdapter.setEnableLoadMore(true);
                mThinkArticleAdapter.loadMoreComplete();
            }
        }
    }
    @Override
    public void onDateChange(CheckBean checkBean, int position) {
        // The checked flags are updated before the reload, so the next window opened shows the new
        // choice.
        setChecked(position);
        // An entry with a null id triggers no reload, but the window is still closed below.
        if(checkBean.getId()!=null){
            for (InforClassificationBean inforClassificationBean:mClassifyList){
                // Every category with a matching id triggers a request from the first page.
                if(inforClassificationBean.getId().equals(checkBean.getId())){
                    mClassificationBean=inforClassificationBean;
                    offset = 0;
                    getDataFromNet();
                }

            }

        }
        // The gray overlay is hidden together with the window, on every path through this method.
        binding.grayLayout.setVisibility(View.GONE);
        mNoticeCheckWindow.dismiss();
    }
    //设置选中
    private void setChecked(int select) {
       // Marks only index select as checked and clears all others; an index outside the list
       // leaves every entry unchecked.
       for (int i=0;i<mCheckBeans.size();i++){
           if(i==select){
               mCheckBeans.get(select).setChenck(true);
           }else{
               mCheckBeans.get(i).setChenck(false);
           }
       }
    }
    public  void getClassify(){
        // "2" is the fixed argument sent with the category request.
        RequestUtil.getInstance().getInforClassificationList("2").compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<List<InforClassificationBean>> httpResponse) {
                        if(httpResponse.isSuccess()){
                            // A null or empty category list changes nothing and loads no articles.
                            if(httpResponse.getData()!=null&&httpResponse.getData().size()>0){
                                mClassifyList.clear();
                                for (InforClassificationBean classificationBean:httpResponse.getData()){
                                    mClassifyList.add(classificationBean);
                                }
                                for (int i=0;i<mClassifyList.size();i++){
                                    // The category matching the id passed in the intent starts
                                    // checked and becomes the current category.
                                    if(mCategoryId.equals(mClassifyList.get(i).getId())){
                                        mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(),mClassifyList.get(i).getId(),true));
                                        mClassificationBean=mClassifyList.get(i);
                                    }else{
                                        mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(),mClassifyList.get(i).getId(),false));
                                    }
                                }
                                // The first article page is requested only here, after the
                                // category list and mClassificationBean are ready.
                                getDataFromNet();
                            }
                        }else{
                            ToastUtils.toast(ArticleDetailActivity.this,httpResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        if (mLoadMoreTask != null) {
            binding.recView.removeCallbacks(mLoadMoreTask);
        }
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // offset is advanced only when the delayed task runs, one second after the request. For
        // example, offset 10 with limit 10 asks for the page at offset 20.
        mLoadMoreTask = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getDataFromNet();
            }
        };
        binding.recView.postDelayed(mLoadMoreTask, 1000);
    }
}
