/*
 * Shows the albums of one class, chosen by the id from newInstance, in a two-column grid, ten per
 * page. It has pull-to-refresh, load-more and a button that opens the add-album screen for the
 * same class. The root view is inflated once and kept in the view field, so later onCreateView
 * calls reuse it instead of building a new adapter. The first request comes from onResume rather
 * than initData, and every resume reloads the first page. getData picks the offset from
 * isLoadMore; on a successful response it stores that offset and hands the page to setData, which
 * replaces rows for offset 0 and appends otherwise.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ClassAlbumAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.FragmentClassAlbumBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.AddAlbumActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassAlbumFragment extends BaseFragment{
    private FragmentClassAlbumBinding binding;
    private ClassAlbumAdapter adapter;
    private String classid;
    /**
     * Cached root view; once set, onCreateView detaches it from the container and returns it
     * unchanged.
     */
    View view;
    private int offset = 0;
    private int limit = 10;
    /**
     * Set by each trigger just before getData to choose between the next page and the first page.
     */
    boolean isLoadMore = false;

    private List<DetailsBean> list = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    public static ClassAlbumFragment newInstance(String id) {
        Bundle args = new Bundle();
        // Stored with putSerializable, so initData reads it back with getSerializable and a String
        // cast.
        args.putSerializable("id",id);
        ClassAlbumFragment fragment = new ClassAlbumFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_class_album,container,false);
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
        if(getArguments() != null){
            classid = (String) getArguments().getSerializable("id");
        }
        binding.swipView.setRefreshing(false);
        adapter = new ClassAlbumAdapter(null);
        adapter.setEmptyView(emptyView);
        binding.recView.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.recView.setAdapter(adapter);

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

        // Passing recView binds the load-more listener to this RecyclerView.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                getData();

            }
        },binding.recView);

        binding.btnUpdataAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddAlbumActivity.class);
                intent.putExtra("id",classid);
                startActivity(intent);
            }
        });

    }

    private void setData(boolean isRefresh, List<DetailsBean> data) {
        // A null page counts as zero rows, so it is never appended and always ends load-more.
        final int size = data == null ? 0 : data.size();

        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }

        // Example with limit 10: 6 rows end loading through loadMoreEnd, which gets isRefresh so
        // the end footer is hidden on a first page; 10 rows call loadMoreComplete so another page
        // can be requested.
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    private void getData() {
        final int requestOffset;
        if (isLoadMore) {
            // Every successful load-more request moves one page ahead, for example 0, 10, 20;
            // refresh and onResume go back to 0.
            requestOffset = offset + limit;
        } else {
            requestOffset = 0;
        }

        RequestUtil.getInstance()
                .getClassAlbum(classid,requestOffset, limit)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(getContext(),binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> dataBeanHttpResponse) {
                        if(dataBeanHttpResponse.isSuccess()){
                            // offset moves only on a successful response, so a failed load-more
                            // asks for the same page next time.
                            offset = requestOffset;
                            list = dataBeanHttpResponse.getData().getResults();
                            // requestOffset 0 means a first-page load, so the rows are replaced
                            // rather than appended.
                            setData(requestOffset == 0,list);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page, for example when coming back after adding an album,
        // so isLoadMore is cleared first.
        isLoadMore = false;
        getData();
    }
}
