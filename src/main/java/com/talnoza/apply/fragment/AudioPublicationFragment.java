/*
 * Loads a paged list of audio publications for the id given in the arguments and shows them in a
 * three-column grid, opening a details screen when an item is clicked. Paging is by offset, with
 * pages of limit items. Pull-to-refresh reloads from offset 0, while a load-more request advances
 * the offset by limit after a one-second delay. Every response goes through setData, which
 * replaces the list for the first page, appends later pages, and turns load-more off once a page
 * comes back short.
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
import com.talnoza.apply.adapter.PublicationMainSoundAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.FragmentAudioListPublicationBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.PublicationAudioDetailsActivity;

import java.util.List;

/**
 * 列表
 */
public class AudioPublicationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";

    private String id;

    private FragmentAudioListPublicationBinding binding;
    private PublicationMainSoundAdapter mPublicationMainSoundAdapter;

    /**
     * Index of the first item of the page being requested; 0 means the first page, which setData
     * treats as a replacement.
     */
    private int offset;
    private int limit = 10;

    /**
     * Posted by onLoadMoreRequested. It is removed on refresh and in onDestroyView, so a pending
     * load cannot move the offset after a reset or run after the view is gone.
     */
    private final Runnable loadMoreRunnable = new Runnable() {
        @Override
        public void run() {
            offset = offset+limit;
            getDataFromNet();
        }
    };

    public static AudioPublicationFragment newInstance(String param1) {
        AudioPublicationFragment fragment = new AudioPublicationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_list_publication, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        mPublicationMainSoundAdapter = new PublicationMainSoundAdapter(null);
    }

    @Override
    public void initData() {
        binding.recView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.recView.setAdapter(mPublicationMainSoundAdapter);
        mPublicationMainSoundAdapter.setEmptyView(R.layout.item_empty_view,binding.recView);
        getDataFromNet();

    }

    @Override
    public void initListener() {
        binding.swipeLayout.setOnRefreshListener(this);
        mPublicationMainSoundAdapter.setOnLoadMoreListener(this);
        mPublicationMainSoundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(requireActivity(), PublicationAudioDetailsActivity.class);
                // Passes the clicked publication's id to the details screen under the "id" extra.
                intent.putExtra("id",mPublicationMainSoundAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getAudioPublicaionList(id,offset,limit).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(requireActivity(),binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> publicationListBeanHttpResponse) {
                        // A response with no data or no results is ignored, which leaves the list
                        // and the load-more state as they were.
                        if (publicationListBeanHttpResponse.getData()==null)return;
                        if (publicationListBeanHttpResponse.getData().getResults()==null)return;
                        setData(publicationListBeanHttpResponse.getData().getResults());
                    }
                });

    }

    @Override
    public void onRefresh() {
        // Cancels a pending load-more first, so it cannot push offset to 10 right after this reset
        // to 0.
        binding.recView.removeCallbacks(loadMoreRunnable);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onDestroyView() {
        binding.recView.removeCallbacks(loadMoreRunnable);
        super.onDestroyView();
    }

    @Override
    public void onLoadMoreRequested() {

        // Waits one second before fetching the next page; loadMoreRunnable advances offset before
        // it makes the request.
        binding.recView.postDelayed(loadMoreRunnable,1000);


    }

    /**
     * A page shorter than limit is treated as the last one. With limit 10, a first page of 7 items
     * replaces the data and disables load-more. A later page at offset 10 that returns 10 items is
     * appended and keeps load-more on; one that returns 4 items is appended and ends loading with
     * loadMoreEnd.
     */
    private void setData(List<DetailsBean> resultsBeans){
        if (offset==0){
            if (resultsBeans.size()<limit){
                mPublicationMainSoundAdapter.setNewData(resultsBeans);
                mPublicationMainSoundAdapter.setEnableLoadMore(false);
                mPublicationMainSoundAdapter.loadMoreComplete();

            }else {
                mPublicationMainSoundAdapter.setNewData(resultsBeans);
                mPublicationMainSoundAdapter.setEnableLoadMore(true);
                mPublicationMainSoundAdapter.loadMoreComplete();
            }

        }else {
            if (resultsBeans.size()<limit){
                mPublicationMainSoundAdapter.addData(resultsBeans);
                mPublicationMainSoundAdapter.setEnableLoadMore(false);
                mPublicationMainSoundAdapter.loadMoreEnd();
            }else {
                mPublicationMainSoundAdapter.addData(resultsBeans);
                mPublicationMainSoundAdapter.setEnableLoadMore(true);
                mPublicationMainSoundAdapter.loadMoreComplete();
            }
        }

    }
}
