/*
 * Shows paged search results for the keyword and content type passed in the launching Intent as
 * the extras "key" and "type". onCreate must run initView, initData and initListener in that
 * order: the adapter has to exist before listeners attach to it, and the title picked in initData
 * is written out in initListener. Pull-to-refresh resets offset to 0, load-more raises it by limit
 * after a one-second delay, and setData folds each page into mBean before rebuilding the adapter's
 * section list.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.SearchResultAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.SearchResultBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索列表
 */
public class SearchListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    private ActivityPublicViewBinding binding;
    /**
     * 搜索关键字
     */
    private String key;
    /**
     * 内容分类
     */
    private int type;
    private SearchResultAdapter mSearchResultAdapter;
    private List<HomeBean> mList=new ArrayList<>();
    /**
     * 已显示的结果，加载更多时新一页接在它后面
     */
    private SearchResultBean mBean;

    private String mTitle;
    /**
     * Number of results skipped in the request; 0 means the first page, each load-more adds limit
     * and a failed load-more subtracts it again.
     */
    private int offset;
    /**
     * Latest pending load-more task, kept so onRefresh can cancel it before it advances offset.
     */
    private Runnable mLoadMoreRunnable;
    private int limit=10;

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
        mSearchResultAdapter = new SearchResultAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mSearchResultAdapter);
        mSearchResultAdapter.setEmptyView(R.layout.item_empty_view,binding.recView);
        mSearchResultAdapter.setHeadFooterVisiable(false);
    }

    @Override
    public void initData() {
        // Missing extras give type 0 and key null; type 0 matches none of the title cases below.
        type = getIntent().getIntExtra("type", 0);
        key = getIntent().getStringExtra("key");
        getSearchData();



        // Any type outside these six cases leaves mTitle null.
        switch (type){
            case 100:
                mTitle= "专题";
                break;
            case 1:
                mTitle= "课程";
                break;
            case 3:
                mTitle= "文章";
                break;
            case 5:
                mTitle= "资讯";
                break;
            case 41:
                mTitle= "政策文件";
                break;
            case 42:
                mTitle= "法律法规";
                break;
        }

    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mSearchResultAdapter.setOnLoadMoreListener(this, binding.recView);
        binding.includeTitle.tvPublicTitle.setText(mTitle);
    }

    public void getSearchData() {
        // type is sent as its decimal string, e.g. 41 becomes "41"; offset is read as the request
        // is built, so it must be updated before this call.
        RequestUtil.getInstance().getSearchList(type+"", key, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<SearchResultBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<SearchResultBean> bean) {
                        setData(bean.getData());

                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        // 加载更多失败：退回这一页，底部可点击重试
                        if (offset > 0) {
                            // Example: with limit 10, a failed request at offset 20 goes back to
                            // 10, so the next load-more asks for 20 again.
                            offset = offset - limit;
                            mSearchResultAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * The first page (offset 0) replaces the whole list; a page from load-more is added after the
     * results each section already shows. A page shorter than limit ends paging. A null data would
     * throw here.
     */
    private void setData(SearchResultBean data) {
        SearchResultBean.CourseBean[] page = sections(data);
        // For load-more, shown holds mBean's own section objects, so addAll grows mBean's lists in
        // place; for the first page it is all nulls and nothing merges. A section absent from
        // mBean is not merged, though its results still count toward size.
        SearchResultBean.CourseBean[] shown = offset > 0 ? sections(mBean) : new SearchResultBean.CourseBean[page.length];
        int size = 0;
        for (int i = 0; i < page.length; i++) {
            if (page[i] != null && page[i].results != null) {
                // size sums the new page over every section, e.g. 4 courses plus 3 articles gives
                // 7.
                size += page[i].results.size();
                if (shown[i] != null && shown[i].results != null) {
                    shown[i].results.addAll(page[i].results);
                }
            }
        }
        if (offset > 0) {
            data = mBean;
        }
        mBean = data;
        mList.clear();
        // Sections are tested in the order sections() returns them; each non-empty one adds one
        // HomeBean carrying the number passed here.
        if(null!=data.course&&data.course.results!=null&&data.course.results.size()>0){
            mList.add(new HomeBean(3));
        }
        if(null!=data.article&&data.article.results!=null&&data.article.results.size()>0){
            mList.add(new HomeBean(12));
        }
        if(null!=data.news&&data.news.results!=null&&data.news.results.size()>0){
            mList.add(new HomeBean(11));
        }
        if(null!=data.policy_document&&data.policy_document.results!=null&&data.policy_document.results.size()>0){
            mList.add(new HomeBean(4));
        }
        if(null!=data.policy_laws&&data.policy_laws.results!=null&&data.policy_laws.results.size()>0){
            mList.add(new HomeBean(19));
        }
        if( null!=data.special_topic&&data.special_topic.results!=null&&data.special_topic.results.size()>0){
            mList.add(new HomeBean(10));
        }

        // setBean runs before setNewData, which replaces the list and refreshes the view, so rows
        // are rebuilt after the adapter holds the new bean.
        mSearchResultAdapter.setBean(data);
        mSearchResultAdapter.setNewData(mList);
        // 不足一页即最后一页；第一页就不足一页时不显示底部
        if (size < limit) {
            // Example: with limit 10, a first page of 7 gives loadMoreEnd(true), while a later
            // page of 7 gives loadMoreEnd(false).
            mSearchResultAdapter.loadMoreEnd(offset == 0);
        }
    }

    /**
     * The sections the adapter shows: courses, articles, news, policy documents, laws and topics.
     */
    private static SearchResultBean.CourseBean[] sections(SearchResultBean data) {
        return new SearchResultBean.CourseBean[]{data.course, data.article, data.news, data.policy_document, data.policy_laws, data.special_topic};
    }



    @Override
    public void onRefresh() {
        // Cancels a load-more still waiting out its delay, which would otherwise raise offset
        // after the reset.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset=0;
        // The request shows its own loading dialog, so the pull indicator is cleared here.
        binding.swipView.setRefreshing(false);
        getSearchData();
    }

    @Override
    public void onLoadMoreRequested() {
        // offset grows only when the delayed task runs, so a refresh within that second leaves it
        // untouched.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset+=limit;
                getSearchData();
            }
        },1000);
    }
}
