/*
 * Shows one category's items in a pull-to-refresh list that pages in steps of ten through
 * getInforMore, and opens a clicked item in RichTextActivity. onCreateView reads the arguments,
 * then builds the view, loads the first page and wires clicks, in that order. onRefresh and
 * onLoadMoreRequested share offset and the pending load-more task. A refresh cancels that task and
 * resets offset to 0, while a load-more adds limit to offset after a one-second delay. Every
 * successful non-empty page passes through setData, which replaces the list at offset 0 and
 * appends otherwise.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.FragmentNewsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻
 */
public class NewsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private PicTextAdapter mNewAdapter;
    /**
     * Empty list handed to the adapter when it is created; later pages reach the adapter through
     * setNewData and addData.
     */
    private List<DetailsBean> mDetailsBeans = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private InforClassificationBean.ChildrenBean mChildrenBean;
    private String mParser;
    /**
     * Page size sent with each request; offset is the index of the first requested item and is
     * raised by limit for each further page.
     */
    private int limit = 10;
    private int offset;
    /**
     * Holds the most recently posted load-more task so onRefresh can remove it.
     */
    private Runnable mLoadMoreRunnable;
    private String category_id;
    private FragmentNewsBinding binding;

    public NewsFragment() {
        // Required empty public constructor
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The category must not be null, because initData reads its id to build the requests.
     */
    public static NewsFragment newInstance(InforClassificationBean.ChildrenBean param1, String param2) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        if (getArguments() != null) {
            mChildrenBean = getArguments().getParcelable(ARG_PARAM1);
            mParser = getArguments().getString(ARG_PARAM2);
        }
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override public void initView() {
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mNewAdapter = new PicTextAdapter(mDetailsBeans);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.recView.setAdapter(mNewAdapter);
        mNewAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        mNewAdapter.setOnLoadMoreListener(this, binding.recView);
        binding.recView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
    }

    @Override public void initData() {
        // Copied once here; every later page and refresh request reuses this id.
        category_id = mChildrenBean.getId();
        getList();
    }

    @Override public void initListener() {
        mNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), RichTextActivity.class);
                // Reads the adapter's current data at the clicked position, so the id and title
                // match the shown row even after pages were appended.
                intent.putExtra("id", mNewAdapter.getData().get(position).getId());
                intent.putExtra("type", 44);
                intent.putExtra("title", mNewAdapter.getData().get(position).getTitle());
                startActivity(intent);
            }
        });
    }

    public void getList() {
        // Reads limit and offset at call time, so callers set offset before calling here.
        RequestUtil.getInstance().getInforMore(category_id, limit, offset).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(getActivity(), binding.swipeRefreshLayout) {
            @Override public void onSuccess(HttpResponse<LearningClassBean> bean) {
                if (bean.isSuccess()) {
                    // A null or empty result leaves the list as it was and ends paging.
                    if (bean.getData() != null && bean.getData().results != null && bean.getData().results.size() > 0) {
                        for (DetailsBean data : bean.getData().results) {
                            // Each item is tagged with the type parsed from the second argument
                            // before the list goes to setData.
                            data.setType(StringUtils.parseInt(mParser));
                        }
                        setData(bean.getData().results);
                    } else {
                        mNewAdapter.loadMoreEnd();
                    }
                } else {
                    // An unsuccessful response only shows its message; the list and the paging
                    // state stay as they were.
                    ToastUtils.toast(getActivity(), bean.getMsg());
                }
            }
        });
    }

    /**
     * Replace versus append follows offset, and allowing versus ending more pages follows whether
     * fewer than ten items came back. For example, offset 0 with 7 results replaces the list and
     * turns load-more off. Offset 20 with 10 results appends them and keeps load-more on, so the
     * next request uses offset 30.
     */
    private void setData(List<DetailsBean> results) {
        // Each item's type is set from its is_cover value before the adapter receives it.
        for (DetailsBean data : results) {
            data.setType(StringUtils.parseInt(data.getIs_cover()));
        }
        if (offset == 0) {
            if (results.size() < 10) {
                mNewAdapter.setNewData(results);
                mNewAdapter.setEnableLoadMore(false);
                mNewAdapter.loadMoreComplete();
            } else {
                mNewAdapter.setNewData(results);
                mNewAdapter.setEnableLoadMore(true);
                mNewAdapter.loadMoreComplete();
            }
        } else {
            if (results.size() < 10) {
                mNewAdapter.addData(results);
                mNewAdapter.setEnableLoadMore(false);
                // Paging stays off until a refresh returns a full first page and turns it back on.
                mNewAdapter.loadMoreEnd();
            } else {
                mNewAdapter.addData(results);
                mNewAdapter.setEnableLoadMore(true);
                mNewAdapter.loadMoreComplete();
            }
        }
    }

    @Override public void onRefresh() {
        // Cancelling first keeps a delayed load-more from raising offset after this reset.
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        getList();
    }

    @Override public void onLoadMoreRequested() {
        // offset moves only when the delayed task runs, so a task removed by a refresh never
        // changes it.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset += limit;
                getList();
            }
        }, 1000);
    }
}
