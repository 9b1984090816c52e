/*
 * Lists the user's exams of one type as a paged list with pull-to-refresh and load-more. setType
 * is chained after construction to choose the type. onCreateView builds the adapter, and loading
 * starts in onResume, because initData is empty. The isLoadMore flag tells getDataFromNet whether
 * to move offset forward by limit or reset it to 0. The flag's value at request time then decides,
 * through setData, whether the results replace or extend the list.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.MyExamAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.base.ExamsBean;
import com.talnoza.apply.bean.ExamBean;
import com.talnoza.apply.databinding.FragmentExamRcyBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class MyExamFragment extends BaseFragment {
    FragmentExamRcyBinding binding;
    MyExamAdapter adapter;
    /**
     * The list handed to MyExamAdapter when it is created in initView.
     */
    List<ExamBean> exams = new ArrayList<>();
    int type = 0;
    int limit = 10;
    int offset = 0;

    View view;
    /**
     * Set to true only by the load-more listener, and cleared by onResume and by pull-to-refresh.
     */
    boolean isLoadMore = false;

    /**
     * Returns this so it can be chained. The type is sent as the request's first argument and
     * written onto every returned ExamBean.
     */
    public MyExamFragment setType(int type) {
        this.type = type;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_rcy, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isLoadMore is cleared, so a resume always reloads from the first page.
        isLoadMore = false;
        getDataFromNet();
    }

    @Override
    public void initView() {
        adapter = new MyExamAdapter(getActivity(), exams);
        getEmptyView(LayoutInflater.from(getActivity()));
        adapter.setEmptyView(emptyView);
        binding.rcyExam.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rcyExam.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getDataFromNet();
            }
        }, binding.rcyExam);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getDataFromNet() {
        // Example with limit 10: a refresh sets offset to 0, then load-more takes it to 10 and
        // then to 20.
        if (isLoadMore) {
            offset = offset + limit;
        } else {
            offset = 0;
        }
        // The mode is captured so the response is handled according to its own request, even if
        // isLoadMore changes while it is in flight.
        final boolean loadMore = isLoadMore;
        // If binding is still null because no view has been created yet, the request is skipped.
        if (binding != null) {
            RequestUtil.getInstance().getExamList(type + "", limit, offset).compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse<ExamsBean>>(getActivity(), binding.swipView) {
                        @Override
                        public void onSuccess(HttpResponse<ExamsBean> response) {
                            exams.clear();
                            List<ExamBean> list = response.getData().getResults();
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setType(type);
                            }

                            setData(!loadMore, list);
                        }
                    });
        }
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                getDataFromNet();
            }
        });
    }

    /**
     * A refresh replaces the data. A load-more appends, but only when it brought something back. A
     * short page ends paging: with limit 10, a refresh returning 3 calls loadMoreEnd(true), which
     * hides the end footer, while a load-more returning 10 calls loadMoreComplete.
     */
    private void setData(boolean isRefresh, List<ExamBean> data) {
        // Null data is treated as an empty page.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
