/*
 * Shows a paged, pull-to-refresh list of entries for one class id, using FamousTeacherAdapter with
 * type 1. onCreateView inflates the layout once and runs initView, initData and initListener.
 * initData reads the class id, sets up the adapter and requests the first page. Refresh and
 * load-more set isLoadMore and call getData. getData moves offset and sends the response to
 * setData, which replaces or appends rows and ends paging on a short page.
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
import com.talnoza.apply.adapter.FamousTeacherAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.FragmentResultBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ClassMailFragment extends BaseFragment {
    private FragmentResultBinding binding;
    private FamousTeacherAdapter adapter;
    private int offset=0;
    private int limit=10;
    /**
     * Defaults to false, so the first getData call starts at offset 0.
     */
    boolean isLoadMore;
    /**
     * Replaced by each response's results. It is not an accumulated copy of the list.
     */
    private List<DetailsBean> list=new ArrayList<>();
    View view;
    private String classid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The id is stored as a Serializable and read back in initData.
     */
    public static ClassMailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putSerializable("id",id);
        ClassMailFragment fragment = new ClassMailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the cached root view and detaches it from container so it can be attached again.
        if (view != null) {
            container.removeView(view);
            return view; //返回缓存View
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false);
        view = binding.getRoot();
        getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void initView() {


    }


    @Override
    public void initData() {

        // The id is read before getData, which sends it with every request. It stays null when
        // there are no arguments.
        if(getArguments()!=null){
            classid=(String)getArguments().getSerializable("id");
        }

        binding.swipView.setRefreshing(false);
        adapter=new FamousTeacherAdapter(null);
        adapter.setType(1);
        adapter.setEmptyView(emptyView);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);
        // First page request at offset 0.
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



        // Fires when the list reaches its end. The flag makes getData add limit to offset.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getData();
            }
        }, binding.recView);
    }


    /**
     * With limit 10, a load-more that returns 3 items appends them and calls loadMoreEnd(false),
     * which shows the end footer. A refresh that returns 10 items replaces the list and keeps
     * paging open. A null result counts as 0 items.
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
     * isLoadMore decides whether offset advances by one page or resets to 0 before the request is
     * built.
     */
    private void getData() {
        if (isLoadMore) {
            offset += limit;
        } else {
            offset = 0;
        }

        // Arguments go in the order class id, offset, limit.
        RequestUtil.getInstance()
                .getClassMate(classid,offset, limit)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(getContext(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> response) {

                        if(response.isSuccess()){
                            list=response.getData().getResults();
                            setData(!isLoadMore, list);
                        }

                    }


                });
    }
}
