/*
 * Shows a paged list of information items for one category id, with pull-to-refresh and load-more
 * at the end of the list. Refresh resets the offset to zero, and load-more adds limit to it after
 * a one-second delay. Both then call getDataFromNet, which requests that offset and limit for the
 * id. setData tags each item as text-only or with a picture, then replaces the list for the first
 * page or appends to it, and leaves load-more on only while pages come back full.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.FragmentInformationragmentBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

/**
 * Use the {@link Informationragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Informationragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private FragmentInformationragmentBinding binding;

    private PicTextAdapter mPicTextAdapter;
    /**
     * Category id from the arguments; when it is null no request is ever sent and the list stays
     * on its empty view.
     */
    private String mId;

    /**
     * Item offset of the current page; stays 0 for a fresh load, grows by limit on each load-more
     * and goes back when that load-more fails.
     */
    private int offset;
    /**
     * Pending delayed load-more, kept so that a refresh can cancel it before it moves the offset.
     */
    private Runnable mLoadMoreRunnable;
    /**
     * Page size sent with each request.
     */
    private int limit = 10;

    public Informationragment() {
    }

    /**
     * Stores the id under "id", which onCreate reads back into mId.
     */
    public static Informationragment newInstance(String id) {
        Bundle args = new Bundle();
        Informationragment fragment = new Informationragment();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_informationragment, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {

        mPicTextAdapter = new PicTextAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mPicTextAdapter);
        // Shown while the adapter has no items, including when the first page comes back empty.
        mPicTextAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        binding.recView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.custom.setOnRefreshListener(this);
        mPicTextAdapter.setOnLoadMoreListener(this, binding.recView);
    }


    @Override
    public void getDataFromNet() {
        if (mId == null) return;
        RequestUtil.getInstance()
                .getInformationClass(mId, offset, limit)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(getActivity(), binding.custom) {

                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> response) {
                        setData(response.getData().getResults());
                    }

                    // A failed first page, at offset 0, leaves the offset as it is; only a later
                    // page is undone, e.g. offset 20 goes back to 10, so the retry asks for the
                    // same page again.
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        // 加载更多失败：退回这一页，底部可点击重试
                        if (offset > 0) {
                            offset = offset - limit;
                            mPicTextAdapter.loadMoreFail();
                        }
                    }
                });

    }

    private void setData(List<DetailsBean> records) {
        // Every record is tagged before it reaches the adapter: type 0 for a record with no cover,
        // type 1 for one with a cover.
        for (DetailsBean record : records) {
            if (TextUtils.isEmpty(record.getCover())) {//没有图片纯文本
                record.setType(0);
            } else {
                record.setType(1);
            }
        }
        // Offset 0 means a fresh load or a refresh, so the data is replaced; any other offset
        // appends. A page shorter than 10 items is taken as the last one: pages of 10 and then 4
        // leave 14 rows with load-more turned off, and loadMoreEnd marks the end of the list.
        if (offset == 0) {
            if (records.size() < 10) {
                mPicTextAdapter.setNewData(records);
                mPicTextAdapter.setEnableLoadMore(false);
                mPicTextAdapter.loadMoreComplete();
            } else {
                mPicTextAdapter.setNewData(records);
                mPicTextAdapter.setEnableLoadMore(true);
                mPicTextAdapter.loadMoreComplete();
            }
        } else {
            if (records.size() < 10) {
                mPicTextAdapter.addData(records);
                mPicTextAdapter.setEnableLoadMore(false);
                mPicTextAdapter.loadMoreEnd();
            } else {
                mPicTextAdapter.addData(records);
                mPicTextAdapter.setEnableLoadMore(true);
                mPicTextAdapter.loadMoreComplete();
            }
        }

    }


    @Override
    public void onRefresh() {
        // Removes a load-more still waiting out its delay; if it ran after this reset it would
        // raise the offset to 10, and the refresh response would then be appended instead of
        // replacing the list.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // The offset moves only when the runnable runs, one second later, and the runnable is
        // stored so that onRefresh can remove it.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset += limit;
                getDataFromNet();
            }
        }, 1000);
    }
}
