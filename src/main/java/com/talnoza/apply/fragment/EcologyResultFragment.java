/*
 * Lists ecology entries for one id passed through newInstance, with pull to refresh, pages of 10
 * and an empty view. Creating the view builds the adapter and loads the first page; later
 * onCreateView calls return the cached view. Refresh and load more both call getData, which reads
 * isLoadMore to choose the request offset. setData then replaces or appends the rows and sets the
 * load-more footer. Tapping a row opens RichTextActivity for that entry.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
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
import com.talnoza.apply.adapter.EcologyFraListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.HomeEcologyBean;
import com.talnoza.apply.databinding.FragmentEcologyListBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.RichTextActivity;

import java.util.ArrayList;
import java.util.List;

public class EcologyResultFragment extends BaseFragment {

    private FragmentEcologyListBinding binding;
    private View view;
    private EcologyFraListAdapter adapter;
    /**
     * Start index of the last page that arrived; it returns to 0 once a refreshed first page
     * arrives.
     */
    private int offset = 0;
    private int limit = 10;
    private String id;
    /**
     * Set by the refresh or load-more listener just before getData, which reads it once per
     * request.
     */
    boolean isLoadMore = false;

    private List<HomeEcologyBean.EcologyList> list = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static EcologyResultFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putSerializable("id", id);
        EcologyResultFragment fragment = new EcologyResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A built view is detached and returned again, so the first page is not reloaded.
        if (view != null) {
            container.removeView(view);
            return this.view;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ecology_list, container, false);
        this.view = binding.getRoot();
        // Builds super.emptyView, which initData passes to the adapter.
        super.getEmptyView(inflater);

        initView();
        initData();
        initListener();

        return this.view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            id = (String) getArguments().getSerializable("id");
        }

        // Keeps the refresh spinner hidden while the first page loads.
        binding.swipView.setRefreshing(false);
        adapter = new EcologyFraListAdapter(null);
        // The adapter shows this view whenever it holds no rows, for example when the first page
        // is empty.
        adapter.setEmptyView(super.emptyView);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);


        getData();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), RichTextActivity.class);
                // Reads the row from the fragment's adapter field by position, so
                // EcologyResultFragment.this is needed because the parameter shares its name. The
                // type value 5 is passed on as given.
                intent.putExtra("id", EcologyResultFragment.this.adapter.getData().get(position).getId());
                intent.putExtra("title", EcologyResultFragment.this.adapter.getData().get(position).getTitle());
                intent.putExtra("type", 5);
                getActivity().startActivity(intent);
            }
        });

        binding.swipView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                getData();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getData();
            }
        }, binding.recView);
    }

    private void setData(boolean isRefresh, List<HomeEcologyBean.EcologyList> data) {
        // Null data counts as zero rows, so a load more that returns null appends nothing.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // A page shorter than limit ends paging; on refresh, loadMoreEnd(true) hides the end
        // footer, after a load-more it is shown.
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    private void getData() {

        // The offset moves only once a page arrives, so a failed load more asks for that page
        // again; any refresh requests from 0.
        final boolean loadMore = isLoadMore;
        // For example, after pages at 0 and 10 the offset is 10, so the next load more requests
        // 20; a refresh always asks for 0.
        final int requestOffset = loadMore ? offset + limit : 0;

        RequestUtil.getInstance().getEcologyList(id, requestOffset, limit).compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse<DataBean<HomeEcologyBean.EcologyList>>>(getContext(), binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<DataBean<HomeEcologyBean.EcologyList>> response) {
                list = response.getData().getResults();
                // The offset is stored before setData so the next load more starts right after
                // this page.
                offset = requestOffset;

                // loadMore was captured when the request started, so replace or append follows the
                // request even if the flag changed in the meantime.
                setData(!loadMore, list);
            }
        });
    }
}
