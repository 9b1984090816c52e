/*
 * Shows a paged, pull-to-refresh list of classes, filtered by class type and review status and
 * fetched from the server ten at a time. On first creation, onCreateView runs initView (reads the
 * arguments), initData (picks the adapter and requests the first page) and initListener, in that
 * order, then caches the root view for later calls. getData moves the shared offset according to
 * isLoadMore, and its callback hands the results to setData, which replaces or appends rows and
 * tells the adapter whether more pages may follow. Tapping a row opens a detail screen chosen by
 * that item's class type.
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
import com.talnoza.apply.adapter.ClassAdapter;
import com.talnoza.apply.adapter.MyClassAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.FragmentResultBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.AuditoriumClassDetailsActivity;
import com.talnoza.apply.ui.SeminarClassDetailActivity;
import com.talnoza.apply.util.Constants;

import java.util.List;

public class ClassListFragment extends BaseFragment {
    private BaseQuickAdapter adapter;
    private FragmentResultBinding binding;
    /**
     * Start index of the next request: reset to 0 on refresh and advanced by limit on each
     * load-more.
     */
    private int offset = 0;
    /**
     * Page size sent to the server, and also the threshold in setData: a page shorter than this
     * ends paging.
     */
    private int limit = 10;
    private int class_type;
    private int review_status;
    /**
     * Set by the listeners before getData runs, and read twice: in getData to move offset, and in
     * the response callback to choose between append and replace.
     */
    boolean isLoadMore = false;
    private List<DetailsBean> list;
    View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Type and status are stored as ints and read back in initView.
     */
    public static ClassListFragment newInstance(int type, int status) {
        ClassListFragment fragment = new ClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status",status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is built once and reused, so the list and its state survive view
        // recreation; it is removed from container first so it can be added again.
        if (view != null) {
            container.removeView(view);
            return view; //返回缓存View
        }
        // Default type, which initView overwrites whenever arguments are present.
        class_type = Constants.SEMINAR_CLASS;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false);
        view = binding.getRoot();
        // Must run before initData, which hands emptyView to the adapter.
        getEmptyView(inflater);
        initView();
        initData();
        // initListener depends on the adapter that initData creates, so this order must hold.
        initListener();
        return view;
    }
    @Override
    public void initView() {
        if (getArguments() != null) {
            class_type = (int) getArguments().getSerializable("type");
            review_status = (int) getArguments().getSerializable("status");

        }


    }
    @Override
    public void initData() {
        // A status of 3 selects MyClassAdapter; any other value uses ClassAdapter. Both start with
        // no data.
        if(review_status!=3){
            adapter=new ClassAdapter(null);
        }else{
            adapter=new MyClassAdapter(null);
        }

        adapter.setEmptyView(emptyView);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);
        // isLoadMore is still false here, so the first request uses offset 0.
        getData();
    }
    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                getData();
            }
        });

        // The item's class type picks the screen: SEMINAR_CLASS opens the seminar detail, and any
        // other value opens the auditorium detail. The item id is passed as the "id" extra.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter mAdapter, View view, int i) {
                DetailsBean item = (DetailsBean) mAdapter.getData().get(i);
                Intent intent = new Intent(getActivity(), item.getClass_type() == Constants.SEMINAR_CLASS ? SeminarClassDetailActivity.class : AuditoriumClassDetailsActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });


        // The adapter calls this when the list scrolls to its end; the flag makes getData advance
        // offset rather than reset it.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getData();
            }
        }, binding.recView);
    }


    /**
     * With limit 10, a refresh that returns 7 items replaces the list and calls loadMoreEnd(true),
     * which hides the "no more" footer on a short first page. A load-more that returns 10 items
     * appends them and calls loadMoreComplete, so paging continues. Null data counts as size 0: a
     * refresh passes null to setNewData, while a load-more adds nothing and ends paging.
     */
    private void setData(boolean isRefresh, List<DetailsBean> data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {

            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < limit) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }

    }
    /**
     * Offsets over one refresh and two load-mores are 0, 10 and 20. A refresh always restarts from
     * 0.
     */
    private void getData() {
        if (isLoadMore) {
            offset += limit;
        } else {
            offset = 0;
        }

        RequestUtil.getInstance()
                .getMyClassList(class_type, review_status,offset, limit)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(getContext(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> response) {

                        // Only a successful response changes the list. Otherwise the current rows
                        // and load-more state stay as they are.
                        if(response.isSuccess()){
                            list=response.getData().getResults();
                            setData(!isLoadMore, list);
                        }

                    }


                });
    }
}
