/*
 * Shows one paged list of published audio items for the id passed in through newInstance, ten rows
 * at a time. It supports pull-to-refresh, delayed load-more, item taps that open the listen screen
 * and a collect toggle. onCreateView runs initView, initData and initListener in that order, so
 * the adapter exists before it is attached and before listeners are set on it; initData then
 * fetches the first page. Every fetch goes through getDataFromNet, whose result goes to setData,
 * which replaces rows at offset 0 and appends otherwise. Refresh, load-more and the response
 * callback all share offset and generation, so a refresh makes delayed load-more tasks and late
 * responses return without effect.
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
import com.talnoza.apply.adapter.PublicationSoundAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.CollectBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.PerAudioBean;
import com.talnoza.apply.databinding.FragmentAudioArticalPublicationBinding;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.ListenArticalPublicActivity;
import com.talnoza.apply.util.ToastUtils;

import java.util.List;

/**
 * 音频-听见已出版列表
 */
public class AudioPublicationListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String ARG_PARAM1 = "param1";

    private FragmentAudioArticalPublicationBinding binding;
    private PublicationSoundAdapter mPublicationSoundAdapter;
    private String id;
    /**
     * limit is the page size sent with each request and the threshold setData uses to decide
     * whether more pages may follow; offset is where the current request starts.
     */
    private int offset, limit = 10;
    /**
     * Keeps the most recently posted load-more runnable so onDestroyView can take it off the
     * RecyclerView's queue.
     */
    private Runnable loadMoreTask;
    /**
     * Raised by each refresh; pending load-more work and responses started under an older value
     * are dropped.
     */
    private int generation;
    private CustomProgressDialog dialog;

    public AudioPublicationListFragment() {
    }

    /**
     * The id goes into the arguments bundle, not a field, so onCreate can read it back, also when
     * the system recreates the fragment from its saved arguments.
     */
    public static AudioPublicationListFragment newInstance(String id) {
        AudioPublicationListFragment fragment = new AudioPublicationListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments id stays null and getDataFromNet sends no request.
            id = getArguments().getString(ARG_PARAM1);
        }
    }

    /**
     * The link that resetUi matches rows against.
     */
    private String playUrl = "";
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_artical_publication, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView() {
        // Uses requireActivity, so initView must run only while the fragment is attached.
        dialog = CustomProgressDialog.createLoadingDialog(requireActivity(), null, true);
        // Starts with no rows; the first page arrives through setData.
        mPublicationSoundAdapter = new PublicationSoundAdapter(null);
        mPublicationSoundAdapter.setVisiable(true);
    }

    @Override
    public void initData() {
        // Resets to the first page so setData replaces the list rather than appending to it.
        offset = 0;
        binding.recView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recView.setAdapter(mPublicationSoundAdapter);
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipeLayout.setOnRefreshListener(this);
        mPublicationSoundAdapter.setOnLoadMoreListener(this);
        mPublicationSoundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list directly, and the tapped row's id is
                // passed to the listen screen under the key "id".
                PerAudioBean data = mPublicationSoundAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ListenArticalPublicActivity.class);
                intent.putExtra("id", data.getId());
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        if (id == null) {
            return;
        }
        // Both values are captured now because refresh and load-more can change the fields while
        // the request is in flight.
        final int requestGeneration = generation;
        final int requestOffset = offset;
        RequestUtil.getInstance()
                .getArticalPublicaionList(id, offset, limit)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<PerAudioBean>>>(requireActivity(), binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<PerAudioBean>> response) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        // setData reads offset to choose between replacing and appending, so it is
                        // set back to the offset this request was sent with; for example a
                        // first-page response restores 0 and replaces the rows.
                        offset = requestOffset;
                        // A missing body or result list only shows the empty view; the current
                        // rows and the paging state stay as they are.
                        if (response.getData() == null || response.getData().getResults() == null) {
                            mPublicationSoundAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
                            return;
                        }
                        setData(response.getData().getResults());
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Raising generation first makes any pending load-more task, and any response from a
        // request sent before the refresh, return without touching the list.
        generation++;
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onDestroyView() {
        // Keeps a pending load-more from running getDataFromNet after the views and binding are
        // torn down.
        binding.recView.removeCallbacks(loadMoreTask);
        super.onDestroyView();
    }

    @Override
    public void onLoadMoreRequested() {
        // The one-second delay runs before the offset moves; a refresh during that second
        // cancels this load-more.
        final int requestGeneration = generation;
        binding.recView.postDelayed(loadMoreTask = new Runnable() {
            @Override
            public void run() {
                if (requestGeneration != generation) {
                    return;
                }
                // Offset follows the rows already shown, for example 0, 10, 20, so a failed
                // request does not move it on.
                offset = mPublicationSoundAdapter.getData().size();
                getDataFromNet();
            }
        }, 1000);
    }

    /**
     * Example with limit 10: a first page of 7 rows replaces the list and turns load-more off, a
     * first page of 10 keeps it on; a later page of 4 is appended and loadMoreEnd marks the end,
     * while a later full page of 10 is appended and leaves load-more on.
     */
    private void setData(List<PerAudioBean> data) {
        if (offset == 0) {
            if (data.size() < limit) {
                mPublicationSoundAdapter.setNewData(data);
                mPublicationSoundAdapter.setEnableLoadMore(false);
                mPublicationSoundAdapter.loadMoreComplete();
            } else {
                mPublicationSoundAdapter.setNewData(data);
                mPublicationSoundAdapter.setEnableLoadMore(true);
                mPublicationSoundAdapter.loadMoreComplete();
            }
        } else {
            if (data.size() < limit) {
                mPublicationSoundAdapter.addData(data);
                mPublicationSoundAdapter.setEnableLoadMore(false);
                mPublicationSoundAdapter.loadMoreEnd();
            } else {
                mPublicationSoundAdapter.addData(data);
                mPublicationSoundAdapter.setEnableLoadMore(true);
                mPublicationSoundAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Resets only the first row whose link equals playUrl to unselected, paused and zero progress,
     * and redraws just that row with the "isSelect" payload so the adapter can do a partial bind;
     * if no row matches, nothing changes.
     */
    public void resetUi() {
        for (int i = 0; i < mPublicationSoundAdapter.getData().size(); i++) {
            if (mPublicationSoundAdapter.getData().get(i).getLink().equals(playUrl)) {
                mPublicationSoundAdapter.getData().get(i).setSelect(false);
                mPublicationSoundAdapter.getData().get(i).setPause(true);
                mPublicationSoundAdapter.getData().get(i).setProgress(0);
                mPublicationSoundAdapter.getData().get(i).setCurrentPro(0);
                mPublicationSoundAdapter.notifyItemChanged(i, "isSelect");
                return;
            }
        }
    }

    /**
     * 收藏
     */
    public void collect(PerAudioBean data) {
        if (data == null) {
            return;
        }
        String setcollect;
        // Any value other than "0" counts as collected, so the request asks to uncollect it.
        if (data.getIs_collected().equals("0")) {
            setcollect = "1";
        } else {
            setcollect = "0";
        }
        RequestUtil.getInstance()
                .postBookCollection(data.getId(), "37", setcollect, null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CollectBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<CollectBean> collectBeanHttpResponse) {
                        // The row's flag changes only after a success response, and the whole list
                        // is redrawn to show it.
                        if (setcollect.equals("1")) {
                            data.setIs_collected("1");
                            mPublicationSoundAdapter.notifyDataSetChanged();
                            // A success with no data body shows the plain collected toast.
                            if (collectBeanHttpResponse.getData() != null && collectBeanHttpResponse.getData().isIs_integration()) {
                                // When the response marks points as awarded, the toast shows the
                                // score instead of the plain collected message.
                                ToastUtils.toast(getActivity(), "积分+" + collectBeanHttpResponse.getData().getScore());
                            } else {
                                ToastUtils.toast(getActivity(), "收藏成功");
                            }
                        } else {
                            data.setIs_collected("0");
                            mPublicationSoundAdapter.notifyDataSetChanged();
                            ToastUtils.toast(getActivity(), "取消收藏成功");
                        }
                    }
                });
    }
}
