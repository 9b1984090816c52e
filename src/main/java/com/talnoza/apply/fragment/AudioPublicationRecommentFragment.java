/*
 * Shows recommended published audio items in a three-column grid, ten per page, with
 * pull-to-refresh, delayed load-more and taps that open the details screen. Setup happens in
 * onViewCreated, which runs initView, initData and initListener so the adapter exists before it is
 * attached and listened to; initData then requests the first page. Every request goes through
 * requestPage with an explicit offset. Only an accepted response moves the shared offset field
 * before setData replaces or appends rows. Refresh always asks for offset 0, and load-more asks
 * for the page after the last one shown.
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

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 音频-听见推荐
 */
public class AudioPublicationRecommentFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String ARG_PARAM1 = "param1";

    private FragmentAudioListPublicationBinding binding;
    private PublicationMainSoundAdapter mPublicationMainSoundAdapter;
    /**
     * offset is the index of the first row of the last page shown and limit the page size, so the
     * third page is at offset 20.
     */
    private int offset, limit = 10;
    /**
     * Holds the last posted load-more runnable so onDestroyView can remove it from the
     * RecyclerView.
     */
    private Runnable loadMoreTask;


    public AudioPublicationRecommentFragment() {
    }

    public static AudioPublicationRecommentFragment newInstance(String param1) {
        AudioPublicationRecommentFragment fragment = new AudioPublicationRecommentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates here; setup waits for onViewCreated, after binding is assigned.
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
        // The empty view is set before the first request, so the grid shows it until rows arrive.
        mPublicationMainSoundAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipeLayout.setOnRefreshListener(this);
        mPublicationMainSoundAdapter.setOnLoadMoreListener(this);
        mPublicationMainSoundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Posts the string "stop" on the default EventBus before the details screen opens,
                // so subscribers elsewhere receive it first.
                EventBus.getDefault().post("stop");
                Intent intent =  new Intent(requireActivity(), PublicationAudioDetailsActivity.class);
                intent.putExtra("id", mPublicationMainSoundAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // The first load and every refresh come through here and always ask for the first page.
        requestPage(0);
    }

    private void requestPage(final int pageOffset) {
        RequestUtil.getInstance()
                .getAudioRecommentPublicaionList(pageOffset, limit)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(requireActivity(), binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> dataBeanHttpResponse) {
                        // A missing body or result list drops the response without changing offset
                        // or rows.
                        if (dataBeanHttpResponse.getData() == null || dataBeanHttpResponse.getData().getResults() == null) {
                            return;
                        }
                        // The first page is always accepted, but a later page only if it directly
                        // follows the page last shown. Example: with offset 10, a response for 20
                        // is accepted and offset becomes 20; a second response for 20 arriving
                        // afterwards is dropped because 20 no longer equals 30, so the same page
                        // is not appended twice.
                        if (pageOffset != 0 && pageOffset != offset + limit) {
                            return;
                        }
                        // Set before setData because setData uses offset to choose between
                        // replacing and appending.
                        offset = pageOffset;
                        setData(dataBeanHttpResponse.getData().getResults());
                    }
                });
    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }

    @Override
    public void onDestroyView() {
        // Keeps a pending load-more from calling requestPage, which uses requireActivity and
        // binding, after the view is gone.
        binding.recView.removeCallbacks(loadMoreTask);
        super.onDestroyView();
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is requested when the delayed task runs, one second later; the offset
        // moves only when that page arrives.
        binding.recView.postDelayed(loadMoreTask = new Runnable() {
            @Override
            public void run() {
                // offset is read when the task runs, not when it was posted.
                requestPage(offset + limit);
            }
        }, 1000);
    }

    /**
     * With limit 10: a first page shorter than 10 replaces the rows and turns load-more off, and a
     * full first page leaves it on; a short later page is appended and ends loading with
     * loadMoreEnd, and a full later page keeps load-more on.
     */
    private void setData(List<DetailsBean> data) {
        if (offset == 0) {
            if (data.size() < limit) {
                mPublicationMainSoundAdapter.setNewData(data);
                mPublicationMainSoundAdapter.setEnableLoadMore(false);
                mPublicationMainSoundAdapter.loadMoreComplete();
            } else {
                mPublicationMainSoundAdapter.setNewData(data);
                mPublicationMainSoundAdapter.setEnableLoadMore(true);
                mPublicationMainSoundAdapter.loadMoreComplete();
            }
        } else {
            if (data.size() < limit) {
                mPublicationMainSoundAdapter.addData(data);
                mPublicationMainSoundAdapter.setEnableLoadMore(false);
                mPublicationMainSoundAdapter.loadMoreEnd();
            } else {
                mPublicationMainSoundAdapter.addData(data);
                mPublicationMainSoundAdapter.setEnableLoadMore(true);
                mPublicationMainSoundAdapter.loadMoreComplete();
            }
        }
    }
}
