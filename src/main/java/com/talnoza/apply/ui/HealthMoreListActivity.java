/*
 * Lists health resources for one category picked from a category list fetched at start.
 * getCategroy loads the categories, marks the one whose id came in the Intent as checked, and
 * calls initData. initData picks the checked category and switches on its resource type: type 1
 * shows a ViewPager of HealthListFragment pages with tabs, and types 2 and 3 show a paged
 * RecyclerView fed by getList. listType, offset and limit are shared state: listType picks which
 * request and adapter getList and the paging code use, and offset is reset to 0 on refresh or
 * category change and advanced by limit on load-more. Choosing another entry in NoticeCheckWindow
 * reruns initData for that category.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ClassItemAdapter;
import com.talnoza.apply.adapter.HealthFragmentAdapter;
import com.talnoza.apply.adapter.HealthyHospitalAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HealthBean;
import com.talnoza.apply.bean.HealthCategroyBean;
import com.talnoza.apply.databinding.ActivityHealthMoreListBinding;
import com.talnoza.apply.fragment.HealthListFragment;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

public class HealthMoreListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, NoticeCheckWindow.onDateChangeListener {
    private ActivityHealthMoreListBinding binding;
    /**
     * Category id from the Intent extra "id"; getCategroy's response compares each category id
     * with it, so it must be set before that response is handled.
     */
    private String mId;
    private HealthCategroyBean mInforClassificationBean;
    /**
     * Filled from the same category response in the same order as mCheckBeans, so an index in
     * mCheckBeans selects the matching entry here; getCategroy runs once, from initView, which
     * keeps the two lists aligned.
     */
    private List<HealthCategroyBean> mInforClassificationBeans = new ArrayList<>();
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    /**
     * 2 for the course list and 3 for the teacher list; initData sets it before initInfoView and
     * getList read it.
     */
    private int listType;
    private HealthyHospitalAdapter healthyHospitalAdapter;
    private HealthFragmentAdapter viewPagerAdapter;
    private ClassItemAdapter mClassItemAdapter;
    private NoticeCheckWindow mNoticeCheckWindow;
    /**
     * Row offset of the page being requested, where 0 means the first page; for example, after two
     * load-more runs with limit 10 it is 20.
     */
    private int offset;
    private int limit = 10;
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> views = new ArrayList<>();
    /**
     * Holds the last posted load-more task so that refresh and category change can remove it
     * before it bumps offset.
     */
    private Runnable mLoadMoreRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_more_list);
        initView();
        initListener();


    }

    @Override
    public void initView() {
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
        binding.includeTitle.tvGroup.setOnClickListener(this);
        // The request starts here, before mId is read below; initData runs only from its success
        // callback.
        getCategroy();

        mId = getIntent().getStringExtra("id");
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.swipView.setOnRefreshListener(this);


    }

    @Override
    public void initData() {
        // Falls back to the first category when none is checked, for example when no category id
        // matches mId.
        int checkPosition = 0;
        for (int i = 0; i < mCheckBeans.size(); i++) {
            if (mCheckBeans.get(i).isChenck()) {
                checkPosition = i;
                break;
            }
        }
        // The list is non-empty here because initData is reached only after a non-empty category
        // response has been added.
        mInforClassificationBean = mInforClassificationBeans.get(checkPosition);
        binding.includeTitle.tvPublicTitle.setText(mInforClassificationBean.getTitle());
        // A resource type other than 1, 2 or 3 leaves the screen as it is.
        if (mInforClassificationBean.getResource_type().equals("1")) {

            initClassData();


        } else if (mInforClassificationBean.getResource_type().equals("2")) {
            listType = 2;
            initInfoView();
            getList();
        } else if (mInforClassificationBean.getResource_type().equals("3")) {
            listType = 3;
            initInfoView();
            getList();

        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_group:
                // Before the categories load, mCheckBeans is empty and a tap on the group button
                // does nothing.
                if (mCheckBeans.size() > 0) {
                    mNoticeCheckWindow = new NoticeCheckWindow(HealthMoreListActivity.this, mCheckBeans, binding.grayLayout);
                    mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT, 0, 0);
                    // The listener is attached after the window is shown; a choice arrives in
                    // onDateChange.
                    mNoticeCheckWindow.setOnDateChange(this);
                }

                break;
        }
    }

    /**
     * Does nothing while listType is 0, that is, before a type 2 or type 3 category has been
     * shown.
     */
    private void getList() {
        if (listType == 2) {
            getCourseList();
        } else if (listType == 3) {
            getHealthCourseTeacher();
        }
    }

    private void initInfoView() {
        // Each call builds a fresh adapter, so switching categories drops the old rows; the empty
        // view covers a first page with no rows.
        if (listType == 2) {
            binding.swipView.setVisibility(View.VISIBLE);
            binding.rescourceViewpager.setVisibility(View.GONE);
            binding.tabs.setVisibility(View.GONE);
            mClassItemAdapter = new ClassItemAdapter(null);
            binding.recView.setAdapter(mClassItemAdapter);
            mClassItemAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
            mClassItemAdapter.setOnLoadMoreListener(this, binding.recView);
            mClassItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DetailsBean detailsBean = mClassItemAdapter.getData().get(position);
                    // Passes the row's source type, link, title and id to Utils.intoVideoDetails.
                    Utils.intoVideoDetails(HealthMoreListActivity.this, detailsBean.getSource_type(), detailsBean.getLink(), detailsBean.getTitle(), detailsBean.getId());
                }
            });
        } else if (listType == 3) {
            binding.swipView.setVisibility(View.VISIBLE);
            binding.rescourceViewpager.setVisibility(View.GONE);
            binding.tabs.setVisibility(View.GONE);
            healthyHospitalAdapter = new HealthyHospitalAdapter(null);
            binding.recView.setLayoutManager(new LinearLayoutManager(this));
            binding.recView.setAdapter(healthyHospitalAdapter);
            healthyHospitalAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
            healthyHospitalAdapter.setOnLoadMoreListener(this, binding.recView);
            healthyHospitalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the teacher detail screen with the row's id and a fixed type of 1.
                    HealthBean.DataBean bean = (HealthBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent(HealthMoreListActivity.this, FamousTearchDetailsActivity.class);
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Builds one HealthListFragment, one title and one tab for each child of the selected
     * category.
     */
    private void initClassData() {
        binding.swipView.setVisibility(View.GONE);
        binding.rescourceViewpager.setVisibility(View.VISIBLE);
        binding.tabs.setVisibility(View.VISIBLE);
        mTitles.clear();
        binding.rescourceViewpager.removeAllViews();
        // views gets a new list on each call, which is then handed to the adapter through either
        // its constructor or setFragments.
        views = new ArrayList<>();
        if (mInforClassificationBean.getChildren() != null) {
            for (HealthCategroyBean.ChildrenBean bean : mInforClassificationBean.getChildren()) {
                mTitles.add(bean.getTitle());
                views.add(HealthListFragment.newInstance(bean.getId(), bean.getType()));
                binding.tabs.addTab(binding.tabs.newTab());
            }
        }

        // A single page needs no tab strip.
        if (views.size() == 1) {
            binding.tabs.setVisibility(View.GONE);
        } else {
            binding.tabs.setVisibility(View.VISIBLE);
        }
        // The adapter is created once; later calls only swap in the new fragments and relink the
        // tabs to the pager.
        if (viewPagerAdapter != null) {
            viewPagerAdapter.setFragments(views);
            binding.tabs.setupWithViewPager(binding.rescourceViewpager);
        } else {
            viewPagerAdapter = new HealthFragmentAdapter(getSupportFragmentManager(), views, mTitles);
            // An offscreen limit of the page count minus one keeps every page alive; for example,
            // 4 children give a limit of 3.
            binding.rescourceViewpager.setOffscreenPageLimit(mTitles.size() - 1);
            binding.rescourceViewpager.setAdapter(viewPagerAdapter);
            binding.tabs.setupWithViewPager(binding.rescourceViewpager);
        }
    }

    public void getCategroy() {
        RequestUtil.getInstance().getHealthCategory().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<HealthCategroyBean>>>(this) {
            @Override
            public void onSuccess(HttpResponse<List<HealthCategroyBean>> listHttpResponse) {
                // A failed response shows its message; a successful but empty list never reaches
                // initData, so no category is shown.
                if (listHttpResponse.isSuccess()) {
                    if (listHttpResponse.getData() != null && listHttpResponse.getData().size() > 0) {
                        mInforClassificationBeans.addAll(listHttpResponse.getData());
                        mCheckBeans.clear();
                        for (HealthCategroyBean bene : listHttpResponse.getData()) {
                            // Only categories whose id equals mId are checked; if several match,
                            // initData picks the first of them.
                            if (mId.equals(bene.getId())) {
                                mCheckBeans.add(new CheckBean(bene.getTitle(), bene.id, true));
                            } else {
                                mCheckBeans.add(new CheckBean(bene.getTitle(), bene.id, false));
                            }
                        }
                        initData();
                    }
                } else {
                    ToastUtils.toast(HealthMoreListActivity.this, listHttpResponse.getMsg());
                }
            }
        });
    }

    private void getHealthCourseTeacher() {
        // Requests limit rows starting at offset for the selected category; swipView is handed to
        // BaseObserver together with the Activity.
        RequestUtil.getInstance().getHealthCourseTeacher(mInforClassificationBean.getId(), limit, offset).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<DataBean<HealthBean.DataBean>>>(this, binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<DataBean<HealthBean.DataBean>> dataBeanHttpResponse) {
                if (dataBeanHttpResponse.isSuccess()) {
                    if (dataBeanHttpResponse.getData() != null) {
                        setHealthData(dataBeanHttpResponse.getData().getResults());
                    }
                } else {
                    ToastUtils.toast(HealthMoreListActivity.this, dataBeanHttpResponse.getMsg());
                }
            }
        });
    }

    List<DetailsBean> courseList = new ArrayList<>();

    private void getCourseList() {
        // Uses the same endpoint as getHealthCourseTeacher; each result is then copied field by
        // field into a DetailsBean, the row type ClassItemAdapter shows.
        RequestUtil.getInstance().getHealthCourseTeacher(mInforClassificationBean.getId(), limit, offset).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<DataBean<HealthBean.DataBean>>>(this, binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<DataBean<HealthBean.DataBean>> dataBeanHttpResponse) {
                if (dataBeanHttpResponse.isSuccess()) {
                    if (dataBeanHttpResponse.getData() != null) {
                        // A new list per page: setNewData keeps the list it is given as the adapter's data.
                        courseList = new ArrayList<>();
                        for (HealthBean.DataBean bean : dataBeanHttpResponse.getData().getResults()) {
                            DetailsBean detailsBean = new DetailsBean();
                            detailsBean.setTitle(bean.getTitle());
                            detailsBean.setId(bean.getId());
                            detailsBean.setTeacher_name(bean.getTeacher_name());
                            detailsBean.setCover(bean.getCover());
                            detailsBean.setLink(bean.getLink());
                            detailsBean.setSource_type(bean.getSource_type());
                            detailsBean.setPeriod(bean.getPeriod());
                            detailsBean.setCreated_time(bean.getCreated_time());
                            detailsBean.setVideo_format_duration(bean.getVideo_format_duration());
                            detailsBean.setStudy_num(bean.getStudy_num());
                            detailsBean.setPublish_time(bean.getPublish_time());
                            detailsBean.setIs_enroll(bean.isIs_enroll());
                            detailsBean.setIs_complete(bean.getIs_complete());
                            courseList.add(detailsBean);

                        }
                        setData(courseList);
                    }
                } else {
                    ToastUtils.toast(HealthMoreListActivity.this, dataBeanHttpResponse.getMsg());
                }
            }
        });
    }

    /**
     * Offset 0 replaces the rows and any later page appends them; a page shorter than limit is
     * taken as the last one and turns load-more off. Example with limit 10: a first page of 10
     * rows replaces the data and keeps load-more on; the next page at offset 10 with 4 rows is
     * appended, load-more is turned off and loadMoreEnd marks the end.
     */
    private void setData(List<DetailsBean> records) {
        if (offset == 0) {
            if (records.size() < limit) {
                mClassItemAdapter.setNewData(records);
                mClassItemAdapter.setEnableLoadMore(false);
                // A short first page still calls loadMoreComplete, not loadMoreEnd.
                mClassItemAdapter.loadMoreComplete();
            } else {
                mClassItemAdapter.setNewData(records);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }
        } else {
            if (records.size() < limit) {
                mClassItemAdapter.addData(records);
                mClassItemAdapter.setEnableLoadMore(false);
                mClassItemAdapter.loadMoreEnd();
            } else {
                mClassItemAdapter.addData(records);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Applies the same paging rules as setData to healthyHospitalAdapter, using the raw rows.
     */
    private void setHealthData(List<HealthBean.DataBean> records) {
        if (offset == 0) {
            if (records.size() < limit) {
                healthyHospitalAdapter.setNewData(records);
                healthyHospitalAdapter.setEnableLoadMore(false);
                healthyHospitalAdapter.loadMoreComplete();
            } else {
                healthyHospitalAdapter.setNewData(records);
                healthyHospitalAdapter.setEnableLoadMore(true);
                healthyHospitalAdapter.loadMoreComplete();
            }
        } else {
            if (records.size() < limit) {
                healthyHospitalAdapter.addData(records);
                healthyHospitalAdapter.setEnableLoadMore(false);
                healthyHospitalAdapter.loadMoreEnd();
            } else {
                healthyHospitalAdapter.addData(records);
                healthyHospitalAdapter.setEnableLoadMore(true);
                healthyHospitalAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onDateChange(CheckBean title, int position) {
        setChecked(position);
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        initData();
        binding.grayLayout.setVisibility(View.GONE);
        mNoticeCheckWindow.dismiss();
    }

    /**
     * Leaves exactly the entry at position checked, which initData then reads.
     */
    private void setChecked(int position) {
        for (int i = 0; i < mCheckBeans.size(); i++) {
            if (i == position) {
                mCheckBeans.get(position).setChenck(true);
            } else {
                mCheckBeans.get(i).setChenck(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Removing the delayed load-more first keeps it from advancing offset past the fresh first
        // page.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        getList();
    }

    @Override
    public void onLoadMoreRequested() {
        // offset grows only when the task runs 1000 ms later, so a task removed by refresh or
        // category change never moves it; for example, offset 10 becomes 20 and rows 20 to 29 are
        // requested.
        mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getList();
            }
        };
        binding.recView.postDelayed(mLoadMoreRunnable, 1000);
    }

    private void inNoticeData() {

    }
}
