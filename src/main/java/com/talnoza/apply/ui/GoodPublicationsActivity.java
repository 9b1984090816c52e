/*
 * Shows publication issues in a three-column grid, filtered by a year and a category id and paged
 * by offset and limit. A year popup is filled from getYear; a category popup gets parent tags from
 * the classification list with key "33" and builds child tags when a parent is tapped. Picking a
 * year, confirming a category or pulling to refresh resets offset to 0 and calls getDataFromNet,
 * while load-more advances offset by one page. The first page loads when the classification
 * request returns, even if it did not succeed.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PublicationAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.bean.PeriodListBean;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.databinding.ActivityGoodPublicationBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.window.PeroidSortPopW;
import com.talnoza.apply.window.YearChoosePopW;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 好刊物
 */
public class GoodPublicationsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityGoodPublicationBinding binding;

    /**
     * Years from the server, turned into tags for the year popup; only added to, and filled once
     * from initData.
     */
    private List<String> mYears = new ArrayList<>();
    private int limit = 10;
    /**
     * Starts at 0; captured with each request to decide between replacing and
     * appending.
     */
    private int offset;
    private Runnable mLoadMoreRunnable;

    private PublicationAdapter mPublicationAdapter;

    private YearChoosePopW yearChoosePopW;   //选择年份的PopupWindow
    private PeroidSortPopW peroidSortPopW;  //期数筛选的PopupWindow

    private List<InforClassificationBean> mClassifyList = new ArrayList<>();
    /**
     * Parent tags in server order; the popup reports a 1-based position into this order, matching
     * mClassifyList.
     */
    private List<TagMenu> tagsParent = new ArrayList<>();
    /**
     * Child tags of the parent last tapped in the category popup; cleared and refilled on each
     * parent tap.
     */
    private List<TagMenu> tagOther = new ArrayList<>();
    /**
     * Null until a category is picked, so the first request is unfiltered by category; onOkClick
     * overwrites any child id set by a tag tap.
     */
    private String mId; //父子分类的ID
    private String year;   //年份

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_publication);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText(getString(R.string.good_publication));
        /**
         * 初始化PopupWindow
         */
        yearChoosePopW = new YearChoosePopW(this, binding.yearChoose,binding.ivYear);
        peroidSortPopW = new PeroidSortPopW(this, binding.yearChoose,binding.ivOption);
        peroidSortPopW.setPlatFormItemClick(new PeroidSortPopW.PlatFormItemClick() {
            @Override
            public void onTagClick(int index, Integer position) {
                // A null position means no parent is selected, so the child row is emptied.
                if (position==null){
                    tagOther.clear();
                    peroidSortPopW.setOtherformTagLayoutSelf(tagOther);
                    return;
                }
                switch (index){
                    case 1:
                        // position is 1-based: position 2 reads mClassifyList.get(1). Index 1 is a
                        // tap in the parent row and index 2 a tap in the child row.
                        if (mClassifyList.get(position-1).getChildren().size()>0){
                            tagOther.clear();
                            for (InforClassificationBean.ChildrenBean childrenBean : mClassifyList.get(position -1).getChildren()) {
                                TagMenu tagMenu = new TagMenu();
                                tagMenu.setTitle(childrenBean.getTitle());
                                tagMenu.setId(childrenBean.getId());
                                tagOther.add(tagMenu);
                            }
                            peroidSortPopW.setOtherformTagLayoutSelf(tagOther);
                        }else {
                            tagOther.clear();
                            peroidSortPopW.setOtherformTagLayoutSelf(tagOther);
                        }
                        break;
                    case 2:
                        // Only records the child id; nothing loads until the popup's OK calls
                        // onOkClick.
                        mId=tagOther.get(position-1).getId();
                        break;
                }

            }

            @Override
            public void onOkClick(String ids) {
                //点击请求数据
                offset = 0;
                mId = ids;
                getDataFromNet();
            }

            @Override
            public void platFormDissMiss(boolean isdissmiss) {

            }
        });
        yearChoosePopW.setPlatFormItemClick(new YearChoosePopW.PlatFormItemClick() {
            @Override
            public void onTagClick(int index, String year) {
                if (yearChoosePopW!=null&&yearChoosePopW.isShowing()){
                    yearChoosePopW.Dismiss();
                }
                //点击请求数据
                offset = 0;
                // Qualified with the outer instance because the parameter named year shadows the
                // field.
                GoodPublicationsActivity.this.year = year;
                getDataFromNet();
            }

            @Override
            public void platFormDissMiss(boolean isdissmiss) {

            }
        });

    }

    @Override
    public void initData() {
        mPublicationAdapter = new PublicationAdapter(null);
        binding.rcyView.setLayoutManager(new GridLayoutManager(this,3));
        binding.rcyView.setAdapter(mPublicationAdapter);
        mPublicationAdapter.setOnLoadMoreListener(this,binding.rcyView);
        mPublicationAdapter.setEmptyView(R.layout.item_empty_view,binding.rcyView);
        //先加载年份
        getYear();
        //加载父子列表
        getClassify();
    }

    @Override
    public void initListener() {
        // The anonymous listener set below replaces this one; both reset offset and reload, so
        // pull-to-refresh behaves the same.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.yearChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yearChoosePopW.show();
            }
        });

        binding.sortChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                peroidSortPopW.show();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.rcyView.removeCallbacks(mLoadMoreRunnable);
                offset = 0;
                getDataFromNet();
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // Arguments go as category id, year, limit, offset; both filters may be null, meaning no
        // choice made yet.
        final int requestOffset = offset;
        RequestUtil.getInstance()
                .getPeriodList(mId, year, limit, requestOffset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PeriodListBean>>(this, binding.refreshLayout){
                    @Override
                    public void onSuccess(HttpResponse<PeriodListBean> result) {
                        // Whether this page replaces or appends is decided from the offset it was
                        // requested with.
                        setData(requestOffset==0,result.getData().getResults());
                    }
                });
    }

    private void setData(boolean isRefresh,List<DetailsBean> data){
        // A null result counts as an empty page.
        int size = data == null ? 0 : data.size();
        if (isRefresh){
            mPublicationAdapter.setNewData(data);
        }else {
            if (size>0){
                mPublicationAdapter.addData(data);
            }
        }
        // A page shorter than limit ends paging; e.g. with limit 10, a second page of 4 items is
        // appended and loadMoreEnd(false) is called, while a first page of 4 calls
        // loadMoreEnd(true).
        if (size<limit){
            mPublicationAdapter.loadMoreEnd(isRefresh);
        }else {
            mPublicationAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        offset=0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        binding.rcyView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                // Each load-more, after a one-second delay, moves the offset one page on: 0, then
                // 10, then 20.
                offset = offset+limit;
                getDataFromNet();
            }
        },1000);

    }

    /**
     * 请求父子级分类
     */
    public void getClassify() {
        RequestUtil.getInstance().getInforClassificationList("33")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<List<InforClassificationBean>> result) {
                        if (result.isSuccess()) {
                            // mClassifyList is rebuilt, while tagsParent is only appended to;
                            // getClassify is called once, from initData.
                            mClassifyList.clear();
                            for (InforClassificationBean inforClassificationBean : result.getData()) {
                                mClassifyList.add(inforClassificationBean);
                            }
                            if (result.getData().size()>0){
                                for (InforClassificationBean inforClassificationBean : result.getData()) {
                                    TagMenu tagMenu = new TagMenu();
                                    tagMenu.setId(inforClassificationBean.getId());
                                    tagMenu.setTitle(inforClassificationBean.getTitle());
                                    tagsParent.add(tagMenu);
                                }
                            }
                            peroidSortPopW.setPlatformTagLayoutSelf(tagsParent);
                            // tagOther is still empty here, so the child row starts blank until a
                            // parent is tapped.
                            peroidSortPopW.setOtherformTagLayoutSelf(tagOther);
                        }
                        // Outside the success check, so the first page of issues loads even when
                        // the classification request fails.
                        getDataFromNet();
                    }
                });
    }
    /**
     * 获得年头
     */
    public void getYear() {
        RequestUtil.getInstance().getYear(null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<String>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<List<String>> result) {
                        if (result.getData().size() > 0) {
                            mYears.addAll(result.getData());
                            // Year tags carry only a title; the popup hands that title back as the
                            // year filter.
                            List<TagMenu> yearTagMenuList = new ArrayList<>();
                            for (int i = 0; i < mYears.size(); i++) {
                                TagMenu tagMenu = new TagMenu();
                                tagMenu.setTitle(mYears.get(i));
                                yearTagMenuList.add(tagMenu);

                            }
                            yearChoosePopW.setPlatformTagLayoutSelf(yearTagMenuList);
                        }
                    }
                });
    }
}
