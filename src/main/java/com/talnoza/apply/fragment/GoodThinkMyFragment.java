/*
 * Lists the current user's good-think entries for one status, passed as the first argument, with
 * pull-to-refresh and paged load-more of 10 entries at a time. Both listeners set up in initData
 * change offset and call getDataFromNet. Its response is stamped with the isApply flag and handed
 * to setData, which replaces the list when offset is 0 and appends otherwise. Tapping an entry
 * opens a read view for the "pass" status or an editor for "not_pass". The root view is cached, so
 * the wiring and first fetch in onCreateView happen only once.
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
import com.talnoza.apply.adapter.MyThinkAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.MyThinkBean;
import com.talnoza.apply.databinding.FragmentGoodThinkBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.EditeThinkActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.view.RecycleViewDivider;

import java.io.Serializable;
import java.util.List;

public class GoodThinkMyFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentGoodThinkBinding binding;
    private MyThinkAdapter thinkArticleAdapter;
    private String mParam1;
    View view;
    /**
     * Defaults to true and is overwritten from the arguments in onCreate; every fetched entry is
     * stamped with this value.
     */
    boolean isApply = true;
    /**
     * offset is the index of the first entry requested. It is 0 for the first page and grows by
     * limit with each load-more: 0, 10, 20 and so on.
     */
    int limit = 10, offset = 0;

    public GoodThinkMyFragment() {
    }

    public static GoodThinkMyFragment newInstance(String param1,boolean isApply) {
        GoodThinkMyFragment fragment = new GoodThinkMyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putBoolean(ARG_PARAM2, isApply);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            isApply = getArguments().getBoolean(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cached root is detached from its old parent before reuse, since a View cannot have
        // two parents; nothing is re-wired or refetched on this path.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_think, container, false);
        view = binding.getRoot();
        initView();
        // initData must run before initListener, because initData creates the adapter that
        // initListener attaches its click listener to.
        initData();
        initListener();
        // The first page is requested only after initData has created the adapter that setData
        // writes into.
        getDataFromNet();
        return view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        thinkArticleAdapter = new MyThinkAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recView.setAdapter(thinkArticleAdapter);
        binding.recView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));

        thinkArticleAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting offset makes setData treat the response as a first page and replace
                // the list rather than append to it.
                offset = 0;
                getDataFromNet();
            }
        });
        thinkArticleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, after two load-mores offset is 20, so the request asks for the
                // entries starting at index 20.
                offset = offset + limit;
                getDataFromNet();
            }
        }, binding.recView);
    }

    @Override
    public void initListener() {
        thinkArticleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mParam1 selects the action; with any status other than these two, a tap does
                // nothing.
                if (mParam1.equals("pass")) {
                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("title", thinkArticleAdapter.getItem(position).getTitle());
                    intent.putExtra("type", 37);
                    intent.putExtra("id", thinkArticleAdapter.getItem(position).getId());
                    getActivity().startActivity(intent);
                }
                if (mParam1.equals("not_pass")) {
                    Intent intent = new Intent(getActivity(), EditeThinkActivity.class);
                    // The item is passed whole as a Serializable extra, so the editor receives all
                    // of the entry's fields rather than just its id.
                    intent.putExtra("bean", (Serializable) thinkArticleAdapter.getItem(position));
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance()
                .getMyGoodThink(mParam1, offset, limit)
                .compose(RxUtils.<HttpResponse<MyThinkBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<MyThinkBean>>(getActivity(), binding.swipeRefreshLayout) {
                    @Override
                    public void onSuccess(HttpResponse<MyThinkBean> response) {
                        if (response.isSuccess()) {
                            List<DetailsBean> result = response.getData().getResults();
                            // The loop condition also guards against a null results list, which
                            // setData then treats as zero entries.
                            for (int i = 0; result != null && i < result.size(); i++) {
                                if(isApply){
                                    result.get(i).setHasApply(true);
                                }else{
                                    result.get(i).setHasApply(false);
                                }
                            }
                            // offset == 0 marks a first page, either the initial load or a
                            // pull-to-refresh; any other offset comes from load-more.
                            setData(offset == 0, response.getData().getResults());
                        }
                    }
                });
    }

    private void setData(boolean isRefresh, List<DetailsBean> results) {
        // A null list counts as size 0, so an empty append adds nothing but still ends load-more
        // below.
        int size = results == null ? 0 : results.size();
        if (isRefresh) {
            thinkArticleAdapter.setNewData(results);
        } else {
            if (size > 0) {
                thinkArticleAdapter.addData(results);
            }
        }
        // A page shorter than limit means there is no more data. For example, 3 entries at offset
        // 20 call loadMoreEnd(false), which shows the end footer. A full page of 10 calls
        // loadMoreComplete, so the next scroll to the bottom can request more.
        if (size < limit) {
            //第一页如果不够一页就不显示没有更多数据布局
            thinkArticleAdapter.loadMoreEnd(isRefresh);
        } else {
            thinkArticleAdapter.loadMoreComplete();
        }
    }


}
