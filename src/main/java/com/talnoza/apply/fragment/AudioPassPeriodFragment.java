/*
 * Lists audio items in a three-column grid, fetched page by page from
 * RequestUtil.getAudioPassPeriod, with pull-to-refresh and load-more. offset and limit are shared
 * by onRefresh, onLoadMoreRequested and getPassPeriod. Refresh resets offset to 0, load more
 * advances it by limit after a one-second delay, and setData replaces or appends the page and
 * decides whether more can be loaded. Tapping an item passes its id to the host activity through
 * MyPassListener.
 */
package com.talnoza.apply.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PassdAudioPerAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.PublicationAudioDetailsBean;
import com.talnoza.apply.databinding.FragmentPassPeriodBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

/**
 * 音频课   通过练习
 */
public class AudioPassPeriodFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private PassdAudioPerAdapter mPassdAudioPerAdapter;
    /**
     * Index of the first item requested. 0 means the first page, which setData treats as a replace
     * rather than an append.
     */
    private int offset;  //起始位置
    /**
     * The pending delayed load-more task, kept so that onRefresh can cancel it.
     */
    private Runnable mLoadMoreRunnable;
    /**
     * Page size; a page with fewer items than this is taken as the last one.
     */
    private int limit = 100;
    private MyPassListener mMyPassListener;

    public AudioPassPeriodFragment() {
    }

    private FragmentPassPeriodBinding binding;

    /**
     * 接口
     */
    public interface MyPassListener {
        void sendValue(String id);
    }

    /**
     * The arguments are stored in the bundle and read back in onCreate. Without them, both params
     * stay null and null is passed to the request.
     */
    public static AudioPassPeriodFragment newInstance(String param1, String param2) {
        AudioPassPeriodFragment fragment = new AudioPassPeriodFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MyPassListener; otherwise this cast throws
        // ClassCastException.
        mMyPassListener = (MyPassListener) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pass_period, container, false);
        // initView must run first: initListener dereferences the adapter it creates, and the
        // results of initData's request are written into that adapter.
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Starts with no data, so the empty view set below is shown until a page arrives.
        mPassdAudioPerAdapter = new PassdAudioPerAdapter(null);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyclerView.setAdapter(mPassdAudioPerAdapter);
        binding.swipeLayout.setOnRefreshListener(this);
        mPassdAudioPerAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        mPassdAudioPerAdapter.setEmptyView(R.layout.item_empty_view, binding.recyclerView);
    }

    @Override
    public void initData() {
        getPassPeriod();
    }

    @Override
    public void initListener() {
        mPassdAudioPerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PublicationAudioDetailsBean audioDetailsBean =
                        mPassdAudioPerAdapter.getData().get(position);
                mMyPassListener.sendValue(audioDetailsBean.getId());
            }
        });
    }

    /**
     * 获取通过练习的音频资源列表
     */
    public void getPassPeriod() {
        // Requests limit items starting at offset, with threading set by RxUtils.applySchedulers.
        // onSuccess stops the refresh spinner and hands the page to setData.
        RequestUtil.getInstance()
                .getAudioPassPeriod(mParam2, mParam1, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        new BaseObserver<HttpResponse<DataBean<PublicationAudioDetailsBean>>>(
                                getActivity()) {
                            @Override
                            public void onSuccess(
                                    HttpResponse<DataBean<PublicationAudioDetailsBean>>
                                            contentBodyHttpResponse) {
                                binding.swipeLayout.setRefreshing(false);  //停止刷新
                                setData(contentBodyHttpResponse.getData().getResults());
                            }
                        });
    }

    @Override
    public void onRefresh() {
        // Cancelling the pending load-more first stops it from advancing offset after offset has
        // been reset to 0.
        binding.recyclerView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        getPassPeriod();  //刷新初始化
    }

    @Override
    public void onLoadMoreRequested() {
        binding.recyclerView.postDelayed(
                mLoadMoreRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // For example, after a full first page of 100, offset becomes 100 and the
                        // next request fetches items 100 to 199.
                        offset = offset + limit; //加载从第多少页开始
                        getPassPeriod();
                    }
                },
                1000);
    }

    private void setData(List<PublicationAudioDetailsBean> audioDetailsBeans) {
        if (offset == 0) {
            // A first page shorter than limit, such as 40 of 100, means everything is already
            // shown, so load more is switched off.
            if (audioDetailsBeans.size() < limit) {
                mPassdAudioPerAdapter.setNewData(audioDetailsBeans);
                mPassdAudioPerAdapter.setEnableLoadMore(false);
                mPassdAudioPerAdapter.loadMoreComplete(); //滚动显示所有数据
            } else {
                mPassdAudioPerAdapter.setNewData(audioDetailsBeans);
                mPassdAudioPerAdapter.setEnableLoadMore(true);
                mPassdAudioPerAdapter.loadMoreComplete();
            }
        } else { //第2页-第n页
            // A short later page is appended and loadMoreEnd marks the end of the list. A full
            // page of 100 keeps load more on for the next request.
            if (audioDetailsBeans.size() < limit) {
                mPassdAudioPerAdapter.addData(audioDetailsBeans);
                mPassdAudioPerAdapter.setEnableLoadMore(false);
                mPassdAudioPerAdapter.loadMoreEnd();
            } else {
                mPassdAudioPerAdapter.addData(audioDetailsBeans);
                mPassdAudioPerAdapter.setEnableLoadMore(true);
                mPassdAudioPerAdapter.loadMoreComplete();
            }
        }
    }
}
