/*
 * Shows one paged list of policy items in a pull-to-refresh RecyclerView and opens a tapped item
 * in RichTextActivity. The type and id strings given to newInstance decide the request: type "4"
 * sends id in a different parameter slot of getPolicyList than any other type. onRefresh and
 * onLoadMoreRequested both set the shared offset and call initData. Every response goes through
 * setData, which replaces the list when offset is 0 and appends otherwise. Pages are limit items
 * long, and a page shorter than limit turns load-more off.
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
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.FragmentNewsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

public class PolicyLawFileFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String PARAMS1 = "params1";
    private static final String PARAMS2 = "params12";
    /**
     * Both are read from the arguments in onCreate; initData calls equals on type, so the fragment
     * expects to be built through newInstance.
     */
    private String type;
    private String id;


    private  FragmentNewsBinding binding;
    private PicTextAdapter mInfoNewsAdapter;
    /**
     * Page size sent with each request and compared against the size of each returned page; offset
     * is the index of the first item requested and is always a multiple of limit.
     */
    private int limit = 10;
    private int offset;
    /**
     * Kept so that onRefresh can cancel a load-more that is still waiting out its delay.
     */
    private Runnable loadMoreTask;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(PARAMS1);
            id = getArguments().getString(PARAMS2);
        }
    }

    public static PolicyLawFileFragment newInstance(String param1, String param2) {
        PolicyLawFileFragment fragment = new PolicyLawFileFragment();
        Bundle args = new Bundle();
        args.putString(PARAMS1, param1);
        args.putString(PARAMS2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        getEmptyView(inflater);
        initView();
        // Start from the first page; initView has already created the adapter that setData writes
        // into.
        offset = 0;
        initData();
        initListener();
        return binding.getRoot();

    }

    @Override
    public void initView() {
        mInfoNewsAdapter = new PicTextAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(mInfoNewsAdapter);
        binding.recView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
        mInfoNewsAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
        if (type.equals("4")){
            getReadInfoList();
        }else{
            getInfoList();
        }
    }


    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        mInfoNewsAdapter.setOnLoadMoreListener(this, binding.recView);
        mInfoNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), RichTextActivity.class);
                // The position indexes the adapter's current data, which is the list built by
                // setData; the fixed type 4 is sent alongside the fragment's own type string as
                // type_policy.
                intent.putExtra("title",mInfoNewsAdapter.getData().get(position).getTitle());
                intent.putExtra("id",mInfoNewsAdapter.getData().get(position).getId());
                intent.putExtra("type", 4);
                intent.putExtra("type_policy", type);
                startActivity(intent);
            }
        });
    }


    public void getInfoList() {
        // Passes id in the fifth filter slot, together with the shared limit and offset for
        // paging.
        RequestUtil.getInstance().getPolicyList(type,null,null,null,id,null,limit,offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(getActivity(), binding.swipeRefreshLayout) {

                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> result) {

                        if (result.getData().results != null){
                            setData(result.getData().results);
                        }

                    }

                });
    }

    public void getReadInfoList() {
        // Same request as getInfoList except that id moves to the sixth filter slot; initData uses
        // this one when type is "4".
        RequestUtil.getInstance().getPolicyList(type,null,null,null,null,id,limit,offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(getActivity(), binding.swipeRefreshLayout) {

                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> result) {

                        if (result.getData().results != null){
                            setData(result.getData().results);
                        }

                    }

                });
    }






    @Override
    public void onRefresh() {
        // Drop any pending load-more first, or its run would add limit to the offset just reset to
        // 0 and fetch the second page into a fresh list.
        binding.recView.removeCallbacks(loadMoreTask);
        offset = 0;
        initData();
    }


    @Override
    public void onLoadMoreRequested() {
        // Offset only advances when the task runs after the 1000 ms delay, so a refresh during the
        // wait leaves offset at 0.
        binding.recView.postDelayed(loadMoreTask = new Runnable() {
            @Override
            public void run() {
                // Example: with limit 10 the first load-more moves offset from 0 to 10 and the
                // next from 10 to 20.
                offset = offset + limit;
                initData();

            }
        }, 1000L);
    }


    private void setData(List<DetailsBean> list) {
        for (DetailsBean bean : list){
            // Each bean's is_cover string is parsed with StringUtils.parseInt and stored as its
            // type before the list reaches the adapter.
            String is_cover = bean.getIs_cover();
            int type = StringUtils.parseInt(is_cover);
            bean.setType(type);
        }
        // Example with limit 10: a first page of 10 items replaces the data and keeps load-more
        // on; a first page of 4 replaces the data and turns load-more off; a later page of 4 is
        // appended, load-more is turned off and loadMoreEnd marks the end of the list.
        if (offset == 0) {
            if (list.size() < limit) {
                mInfoNewsAdapter.setNewData(list);
                mInfoNewsAdapter.setEnableLoadMore(false);
                mInfoNewsAdapter.loadMoreComplete();
            } else {
                mInfoNewsAdapter.setNewData(list);
                mInfoNewsAdapter.setEnableLoadMore(true);
                mInfoNewsAdapter.loadMoreComplete();
            }
        } else {
            if (list.size() < limit) {
                mInfoNewsAdapter.addData(list);
                mInfoNewsAdapter.setEnableLoadMore(false);
                mInfoNewsAdapter.loadMoreEnd();
            } else {
                mInfoNewsAdapter.addData(list);
                mInfoNewsAdapter.setEnableLoadMore(true);
                mInfoNewsAdapter.loadMoreComplete();
            }
        }
    }
}
