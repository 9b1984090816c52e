/*
 * Lists the books of one classification in a three-column grid, with pull-to-refresh and paged
 * loading by limit and offset. Start-up reads the intent extras and fetches the classifications.
 * It chooses the one whose id matches the creator_id extra, or else the first, before the first
 * book request. The title-bar group button opens a NoticeCheckWindow built from mCheckBeans; a
 * choice there marks that entry, switches the classification and reloads from offset zero. The
 * shared offset decides whether setData replaces or appends the adapter data.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.BookAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.ActivityPublicViewBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.window.NoticeCheckWindow;

import java.util.ArrayList;
import java.util.List;

public class BookListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        View.OnClickListener, NoticeCheckWindow.onDateChangeListener {
    private ActivityPublicViewBinding binding;
    private BookAdapter mBookAdapter;
    private InforClassificationBean mClassificationBean;
    private String mTitle, mId, creatorId;
    /**
     * limit is the page size sent with each book request; offset is the index of the first book
     * asked for, and it is reset to 0 by a refresh or a classification change.
     */
    private int limit = 12, offset;
    /**
     * mCheckBeans gets one check entry per classification, in the same server order as
     * mClassifyList, so a window position indexes the matching entry.
     */
    private List<InforClassificationBean> mClassifyList = new ArrayList<>();
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    private NoticeCheckWindow mNoticeCheckWindow;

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
        mBookAdapter = new BookAdapter(null);
        binding.recView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recView.setAdapter(mBookAdapter);
        mBookAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("id");
        mTitle = getIntent().getStringExtra("title");
        // creator_id only chooses which classification starts selected; the book request itself
        // uses the chosen classification's id.
        creatorId = getIntent().getStringExtra("creator_id");

        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
        binding.includeTitle.tvPublicTitle.setText(mTitle);
        // No books are requested until the classifications arrive, because getDataFromNet needs a
        // chosen classification.
        getClassify();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mBookAdapter.setOnLoadMoreListener(this, binding.recView);
        binding.includeTitle.tvGroup.setOnClickListener(this);

        mBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked book's id is the only value handed to the details screen.
                DetailsBean bean = mBookAdapter.getData().get(position);
                Intent intent = new Intent(BookListActivity.this, BookDeatilsActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // With no classification chosen, for example before getClassify answers or when it
        // returned none, the refresh spinner is stopped and no request is made.
        if (mClassificationBean == null) {
            binding.swipView.setRefreshing(false);
            return;
        }
        // The title follows the chosen classification on every load, including refreshes and next
        // pages.
        binding.includeTitle.tvPublicTitle.setText(mClassificationBean.getTitle());
        // This local shadows the field, so the request is filtered by the chosen classification's
        // id, not by the creator_id extra.
        String creatorId = null;
        if (mClassificationBean != null) {
            creatorId = mClassificationBean.getId();
        }
        RequestUtil.getInstance().getBookList(creatorId, null, null, limit, offset).compose(RxUtils.<HttpResponse<LearningClassBean>>
                applySchedulers()).subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<LearningClassBean> response) {
                // A null result list leaves the adapter and the load-more state unchanged.
                if (response.getData().results != null)
                    setData(response.getData().results);
            }
        });
    }

    private void setData(List<DetailsBean> results) {
        // Example with limit 12: a first page of 12 replaces the data and keeps load-more on; the
        // next call at offset 12 returning 5 appends them, turns load-more off and marks the end.
        // A first page under 12 turns load-more off without the end marker.
        if (offset == 0) {
            if (results.size() < limit) {
                mBookAdapter.setNewData(results);
                mBookAdapter.setEnableLoadMore(false);
                mBookAdapter.loadMoreComplete();
            } else {
                mBookAdapter.setNewData(results);
                mBookAdapter.setEnableLoadMore(true);
                mBookAdapter.loadMoreComplete();
            }
        } else {
            if (results.size() < limit) {
                mBookAdapter.addData(results);
                mBookAdapter.setEnableLoadMore(false);
                mBookAdapter.loadMoreEnd();
            } else {
                mBookAdapter.addData(results);
                mBookAdapter.setEnableLoadMore(true);
                mBookAdapter.loadMoreComplete();
            }

        }
    }

    @Override
    public void onRefresh() {
        // A refresh starts again from the first page, so setData replaces the whole list.
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // The offset is advanced before the delayed runnable runs, so a refresh that resets offset
        // within that second is not undone by this increment.
        offset += limit;
        // The request runs one second later and reads offset at that time, not when it was
        // scheduled.
        binding.recView.postDelayed(new Runnable() {
            @Override
            public void run() {
                getDataFromNet();
            }
        }, 1000);
    }

    /**
     * 获取分类
     */
    public void getClassify() {
        // On success, the check entries and the chosen classification are built from the reply,
        // and then the first book page is requested; on a failed reply only the message is toasted
        // and no books load.
        RequestUtil.getInstance().getInforClassificationList("32").
                compose(RxUtils.<HttpResponse<List<InforClassificationBean>>>applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
            @Override
            public void onSuccess(HttpResponse<List<InforClassificationBean>> response) {
                if (response.isSuccess()) {
                    mClassifyList.clear();
                    for (InforClassificationBean bean : response.getData()) {
                        mClassifyList.add(bean);
                    }
                    for (int i = 0; i < mClassifyList.size(); i++) {
                        // With no creator_id the first classification is chosen and checked;
                        // otherwise the one with a matching id is chosen and checked.
                        if (TextUtils.isEmpty(creatorId)) {
                            if (i == 0) {
                                mClassificationBean = mClassifyList.get(i);
                                mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), true));
                            } else {
                                mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), false));
                            }
                        } else {
                            if (mClassifyList.get(i).getId().equals(creatorId)) {
                                mClassificationBean = mClassifyList.get(i);
                                mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), true));
                            } else {
                                mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), false));
                            }
                        }
                    }
                    // If creator_id matches none, the first classification is still loaded, though
                    // no check entry is marked.
                    if (mClassificationBean == null && !mClassifyList.isEmpty()) {
                        mClassificationBean = mClassifyList.get(0);
                    }
                    getDataFromNet();
                } else {
                    ToastUtils.toast(BookListActivity.this, response.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_group:
                // With no classifications loaded, the button does nothing.
                if (mCheckBeans.size() <= 0) {
                    return;
                }
                // A new window is built on each tap from the same mCheckBeans, so it shows the
                // marks left by the last choice.
                mNoticeCheckWindow = new NoticeCheckWindow(this, mCheckBeans, binding.grayLayout);
                mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT, 0, 0);
                mNoticeCheckWindow.setOnDateChange(this);
                break;
        }
    }

    @Override
    public void onDateChange(CheckBean beans, int position) {
        // setChecked marks the chosen entry and shows its title even when its id is null; only a
        // non-null id triggers a reload.
        setChecked(position);
        if (beans.getId() != null)
            for (InforClassificationBean bean : mClassifyList) {
                if (bean.getId().equals(beans.getId())) {
                    mClassificationBean = bean;
                    offset = 0;
                    getDataFromNet();
                }
            }
        // The gray overlay and the window are both closed after any choice, whether or not a
        // reload was started.
        binding.grayLayout.setVisibility(View.GONE);
        mNoticeCheckWindow.dismiss();
    }

    /**
     * 选择状态
     *
     * @param position
     */
    private void setChecked(int position) {
        // Exactly one entry is marked when position is in range; an out-of-range position clears
        // every mark and leaves the title as it was.
        for (int i = 0; i < mCheckBeans.size(); i++) {
            if (i == position) {
                binding.includeTitle.tvPublicTitle.setText(mCheckBeans.get(position).getTitle());
                mCheckBeans.get(position).setChenck(true);
            } else {
                mCheckBeans.get(i).setChenck(false);
            }
        }
    }
}
