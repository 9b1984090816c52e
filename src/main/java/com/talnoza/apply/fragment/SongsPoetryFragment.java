/*
 * Shows the user's own songs or poems in a paged, swipe-refreshable list, with row deletion and
 * tap-through to detail screens. The type argument decides the source: 1 uses the poem endpoints
 * and any other value uses the song endpoints. The status argument is sent with each list request
 * and handed to the adapter. onResume and pull-to-refresh reset offset to 0, load-more advances it
 * by limit after a one-second delay, and every response goes through setData, which replaces or
 * appends rows depending on offset. Deletion stores the row id in deleId, calls the matching
 * delete endpoint, and removes the row only when the server reports success.
 */
package com.talnoza.apply.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.SongDetailsAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.databinding.FragmentSongsPoetryBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.PicDetailsActivity;
import com.talnoza.apply.ui.PoetryDetailsActivity;
import com.talnoza.apply.ui.SongsDetailsActivity;
import com.talnoza.apply.ui.VideoDetailsActivity;
import com.talnoza.apply.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 我的歌谣
 */

public class SongsPoetryFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set from the arguments in onCreate. type 1 routes listing, deletion and navigation to poem
     * handling, and any other value to songs. status is sent with list requests and passed to the
     * adapter, and only status 3 lets a tap open details.
     */
    private int type;
    private int status;
    private FragmentSongsPoetryBinding binding;
    private SongDetailsAdapter mSongDetailsAdapter;
    /**
     * Page size and start index of the next request: offset is 0 for the first page and grows by
     * limit, so pages start at 0, 10, 20.
     */
    private int limit = 10;
    private int offset = 0;
    /**
     * The last delayed load-more that was posted, kept so onRefresh can cancel it before it runs.
     */
    private Runnable loadMoreTask;
    /**
     * Id of the row whose delete button was last tapped; deleteSong and deletePoetry read it when
     * they build their request.
     */
    private String deleId;
    private Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; the stored activity is used for
        // intents, the layout manager, observers and toasts.
        activity = (Activity) context;
    }

    /**
     * Every resume refetches from the first page, which replaces the list (coming back after
     * paging would otherwise append the current page a second time).
     */
    @Override
    public void onResume() {
        super.onResume();
        offset = 0;
        getDataFromNet();
    }

    public SongsPoetryFragment() {
        // Required empty public constructor
    }

    /**
     * param1 becomes type and param2 becomes status when onCreate reads the arguments.
     */
    public static SongsPoetryFragment newInstance(int param1, int param2) {
        SongsPoetryFragment fragment = new SongsPoetryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both stay 0, which selects songs and blocks navigation because status
        // is not 3.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            status = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_songs_poetry, container, false);
        // Runs before initListener, which attaches the inherited emptyView to the adapter.
        getEmptyView(inflater);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The adapter starts with no data, and rows arrive only through setData; the delete flag,
        // status and type set below configure how its rows behave.
        mSongDetailsAdapter = new SongDetailsAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recView.setAdapter(mSongDetailsAdapter);
        mSongDetailsAdapter.setDelete(true);
        mSongDetailsAdapter.setStatus(status);
        mSongDetailsAdapter.setType(type);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Passes the row's own type string, id and creator id; toDetailsActivity decides whether
        // anything opens.
        mSongDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转详情
            toDetailsActivity(mSongDetailsAdapter.getData().get(position).getType(),
                    mSongDetailsAdapter.getData().get(position).getId(),
                    mSongDetailsAdapter.getData().get(position).getCreator_id());
        });
        binding.swipeLayout.setOnRefreshListener(this);
        // Load-more is triggered by scrolling recView and calls onLoadMoreRequested on this
        // fragment.
        mSongDetailsAdapter.setOnLoadMoreListener(this, binding.recView);
        mSongDetailsAdapter.setEmptyView(emptyView);
        mSongDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the rl_del child deletes a row. The row id goes into deleId before the request
            // so the delete methods can read it.
            if (view.getId() == R.id.rl_del) {

                deleId = mSongDetailsAdapter.getData().get(position).getId();
                if (type == 1) {
                    deletePoetry(position);
                } else {
                    deleteSong(position);
                }
            }
        });
    }

    /**
     * Nothing opens unless status is 3. For poems, itemType "1", "2" and "0" open the picture,
     * video and poem detail screens with only the id, and other values open nothing. For songs,
     * SongsDetailsActivity also receives the creator id; for example, status 3 with type 2 opens
     * song details with id and creator_id.
     */
    private void toDetailsActivity(String itemType, String id, String uid) {
        if (status == 3) {
            if (type == 1) {
                if (itemType.equals("1")) {
                    //图片
                    Intent intent = new Intent(activity, PicDetailsActivity.class);
                    intent.putExtra("id", id);
                    activity.startActivity(intent);
                } else if (itemType.equals("2")) {
                    //视频
                    Intent intent = new Intent(activity, VideoDetailsActivity.class);
                    intent.putExtra("id", id);
                    activity.startActivity(intent);
                } else if (itemType.equals("0")) {
                    //文章
                    Intent intent = new Intent(activity, PoetryDetailsActivity.class);
                    intent.putExtra("id", id);
                    activity.startActivity(intent);
                }
            } else {
                toNextActivity(SongsDetailsActivity.class, id, uid);
            }
        }


    }

    /**
     * Starts cls from the stored activity with the id and creator_id extras.
     */
    public void toNextActivity(Class cls, String id, String uid) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("id", id);
        intent.putExtra("creator_id", uid);
        activity.startActivity(intent);
    }

    /**
     * Fetches the page at the current offset, so callers must set offset first.
     */
    @Override
    public void getDataFromNet() {
        if (type == 1) {
            getPoetryList();
        } else {
            getSongsList();
        }
    }

    private void getSongsList() {
        // Sends status, offset and limit, and hands the swipe layout to BaseObserver. setData
        // reads offset when the response arrives, not when the request was sent.
        RequestUtil.getInstance().getMySongList(status, offset, limit)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<AllSongsBean.SongsBean>>>(activity, binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<AllSongsBean.SongsBean>> allSongsBeanHttpResponse) {
                        setData(allSongsBeanHttpResponse.getData().getResults());
                    }
                });
    }

    /**
     * position is captured at tap time; the row is removed by looking it up again at that
     * index after the server confirms, so the list must not shift in between.
     */
    private void deleteSong(int position) {
        RequestUtil.getInstance().deleteSong(deleId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    // The disposable is not kept, so nothing here cancels the request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse httpResponse) {
                        // Only a response flagged as successful removes the row; any other
                        // response shows the failure toast and leaves the list unchanged.
                        if (httpResponse.isSuccess()) {
                            List<AllSongsBean.SongsBean> data = mSongDetailsAdapter.getData();
                            // Removes the item at position from the adapter's backing list, then
                            // redraws the whole list.
                            data.remove(data.get(position));
                            mSongDetailsAdapter.notifyDataSetChanged();
                            ToastUtils.toast(activity, "删除成功");
                        } else {
                            ToastUtils.toast(activity, "删除失败请重试");
                        }
                    }

                    // Errors show the failure toast and the row stays.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.toast(activity, "删除失败请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getSongsList, against the poem list endpoint.
     */
    private void getPoetryList() {
        RequestUtil.getInstance().getMyPoetryList(status, offset, limit)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<AllSongsBean.SongsBean>>>(activity, binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<AllSongsBean.SongsBean>> allSongsBeanHttpResponse) {
                        setData(allSongsBeanHttpResponse.getData().getResults());
                    }
                });
    }

    /**
     * Mirrors deleteSong for poems: position must still point at the tapped row when the response
     * arrives.
     */
    private void deletePoetry(int position) {
        RequestUtil.getInstance().deletePoetry(deleId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse httpResponse) {
                        if (httpResponse.isSuccess()) {
                            List<AllSongsBean.SongsBean> data = mSongDetailsAdapter.getData();
                            // remove(Object) drops the first element equal to the row at position,
                            // and then the whole list is redrawn.
                            data.remove(data.get(position));
                            mSongDetailsAdapter.notifyDataSetChanged();
                            ToastUtils.toast(activity, "删除成功");
                        } else {
                            ToastUtils.toast(activity, "删除失败请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.toast(activity, "删除失败请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRefresh() {
        // Cancels a pending load-more so it cannot add limit after offset is reset. For example,
        // if load-more was posted and refresh follows within a second, the old task would raise
        // offset to 10 and fetch a second page after the refresh.
        binding.recView.removeCallbacks(loadMoreTask);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // The task is stored before posting so onRefresh can remove it. After 1000 ms, offset
        // grows by limit (for example 0 to 10) and the next page is fetched.
        binding.recView.postDelayed(loadMoreTask = () -> {
            offset = offset + limit;
            getDataFromNet();
        }, 1000);
    }

    /**
     * Offset decides whether to replace or append, and a page shorter than limit marks the end.
     * With limit 10, a first page of 7 replaces the list and disables load-more. A later page of
     * 10 is appended and keeps load-more on, while a later page of 4 is appended and loadMoreEnd
     * shows the end state.
     */
    private void setData(List<AllSongsBean.SongsBean> result) {
        // Both first-page branches replace the list; they differ only in whether load-more stays
        // enabled.
        if (offset == 0) {
            if (result.size() < limit) {
                mSongDetailsAdapter.setNewData(result);
                mSongDetailsAdapter.setEnableLoadMore(false);
                mSongDetailsAdapter.loadMoreComplete();
            } else {
                mSongDetailsAdapter.setNewData(result);
                mSongDetailsAdapter.setEnableLoadMore(true);
                mSongDetailsAdapter.loadMoreComplete();
            }

        } else {
            if (result.size() < limit) {
                //最后一页
                mSongDetailsAdapter.addData(result);
                mSongDetailsAdapter.setEnableLoadMore(false);
                mSongDetailsAdapter.loadMoreEnd();
            } else {
                mSongDetailsAdapter.addData(result);
                mSongDetailsAdapter.setEnableLoadMore(true);
                mSongDetailsAdapter.loadMoreComplete();
            }
        }
    }
}
