/*
 * Shows one of two paged study-record lists, chosen by the first argument: "0" loads courses and
 * "1" loads columns, each with its own hint text. Pull-to-refresh sets offset to 0, and load-more
 * raises it by limit after a one-second delay; getDataFromNet then fetches the page at the current
 * offset. setData replaces or appends rows and ends load-more on a short page. onLoadFailed rolls
 * offset back so a retried load-more asks for the same page.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.talnoza.apply.observer.BaseObserver;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ZwyArchivesAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.ZwyStudyRecordBean;
import com.talnoza.apply.databinding.FragmentZwyStudyBinding;

import java.util.List;

public class ZwyStudyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 must be set, because initView and getDataFromNet call equals on it. Values other
     * than "0" and "1" leave the hint unchanged and fetch nothing.
     */
    private String mParam1;
    private String mParam2;
    private FragmentZwyStudyBinding binding;
    private ZwyArchivesAdapter mZwyArchivesAdapter;
    private int limit = 10;
    /**
     * Defaults to 0; it is the index of the first row of the page being loaded.
     */
    private int offset;
    /**
     * The last delayed load-more that was posted, removed by onRefresh.
     */
    private Runnable loadMoreTask;

    public ZwyStudyFragment() {
        // Required empty public constructor
    }

    public static ZwyStudyFragment newInstance(String param1, String param2) {
        ZwyStudyFragment fragment = new ZwyStudyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zwy_study, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        if (mParam1.equals("0")) {
            binding.tvHint.setText(getString(R.string.alread_course));
        } else if (mParam1.equals("1")) {
            binding.tvHint.setText(getString(R.string.alread_clumn));
        }
        mZwyArchivesAdapter = new ZwyArchivesAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mZwyArchivesAdapter);
        binding.swipView.setOnRefreshListener(this);
        mZwyArchivesAdapter.setOnLoadMoreListener(this,binding.recView);
        // Uses the item_empty_view layout as the empty state inside recView.
        mZwyArchivesAdapter.setEmptyView(R.layout.item_empty_view,binding.recView);

    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void onRefresh() {
        // Cancels a pending load-more so it cannot push offset past 0 after the reset.
        binding.recView.removeCallbacks(loadMoreTask);
        offset=0;
          getDataFromNet();
    }

    /**
     * Offset advances by limit after a 1000 ms delay, and the course and column requests send it
     * to fetch the next page.
     */
    @Override
    public void onLoadMoreRequested() {
         binding.recView.postDelayed(loadMoreTask = new Runnable() {
             @Override
             public void run() {
                 offset=offset+limit;
                 getDataFromNet();
             }
         },1000);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getDataFromNet() {
        if (mParam1.equals("0")) {
            getCourse();
        } else if (mParam1.equals("1")) {
            getClumn();
        }
    }

    private void getClumn() {
        // Passes limit before offset, the same order as getZwyCourse. On failure, after
        // BaseObserver's own handling, onLoadFailed stops the spinner and undoes the offset step.
        RequestUtil.getInstance().getZwyTopic(limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<ZwyStudyRecordBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<ZwyStudyRecordBean>> dataBeanHttpResponse) {
                        setData(dataBeanHttpResponse.getData().getResults());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        onLoadFailed();
                    }
                });


    }

    private void getCourse() {
        // Same flow as getClumn, against the course endpoint.
        RequestUtil.getInstance().getZwyCourse(limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<ZwyStudyRecordBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<ZwyStudyRecordBean>> dataBeanHttpResponse) {
                        setData(dataBeanHttpResponse.getData().getResults());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        onLoadFailed();
                    }
                });
    }

    /**
     * Rolls back only a load-more. For example, a failure at offset 20 sets it to 10 and shows the
     * load-more failure footer, so the next load-more requests 20 again. A failed first page at
     * offset 0 only stops the refresh spinner.
     */
    private void onLoadFailed() {
        binding.swipView.setRefreshing(false);
        if (offset > 0) {
            offset = offset - limit;
            mZwyArchivesAdapter.loadMoreFail();
        }
    }

    /**
     * Stops the spinner, then offset 0 replaces the list and a later offset appends to it. Fewer
     * than limit rows (10) turns load-more off; for example, a second page of 6 rows is appended
     * and loadMoreEnd shows the end.
     */
    private void setData(List<ZwyStudyRecordBean> results) {
        binding.swipView.setRefreshing(false);
        if (offset==0){
            if (results.size()<limit){
                mZwyArchivesAdapter.setNewData(results);
                mZwyArchivesAdapter.setEnableLoadMore(false);
                mZwyArchivesAdapter.loadMoreComplete();

            }else {
                mZwyArchivesAdapter.setNewData(results);
                mZwyArchivesAdapter.setEnableLoadMore(true);
                mZwyArchivesAdapter.loadMoreComplete();

            }

        }else {
            if (results.size()<limit){
                //最后一页
                mZwyArchivesAdapter.addData(results);
                mZwyArchivesAdapter.setEnableLoadMore(false);
                mZwyArchivesAdapter.loadMoreEnd();
            }else {
                mZwyArchivesAdapter.addData(results);
                mZwyArchivesAdapter.setEnableLoadMore(true);
                mZwyArchivesAdapter.loadMoreComplete();
            }
        }
    }
}
