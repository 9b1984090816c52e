/*
 * Shows a paged list of course items in one of two modes chosen by the "type" argument. Type 0
 * loads courses for a class id, filtered by course state. Type 1 loads the record list for a year.
 * Arguments are read in onCreate, and onCreateView sets up the adapter and listeners only once.
 * onResume resets offset and fetches the first page each time the fragment resumes. Load-more runs
 * after a one-second delay through a Runnable posted on the RecyclerView, and pull-to-refresh
 * cancels that Runnable before reloading. setData uses offset and page size to choose between
 * replace and append, and to decide whether load-more stays enabled.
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
import com.talnoza.apply.adapter.ClassItemAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.FragmentResultBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;

import java.util.List;

public class CourseFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private FragmentResultBinding binding;
    private ClassItemAdapter mClassItemAdapter;
    private int type = 1;
    private String year;

    private String classid;
    View view;
    private int limit = 10;
    private int offset = 0;
    /**
     * Holds the most recently posted delayed load-more, so that a refresh can remove it from the
     * RecyclerView queue.
     */
    private Runnable loadMoreTask;
    boolean is_end = false;
    String select = "1";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here, before onCreateView, means every getData call already has
        // type, year, id and state.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            year = getArguments().getString("year");
            classid = (String) getArguments().getSerializable("id");
            select = getArguments().getString("course_state");
        }
    }

    /**
     * Type and course_state are always stored. Year and id are stored only when non-null.
     */
    public static CourseFragment newInstance(int type, String id, String year, String course_state) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("course_state", course_state);
        if (year != null) {
            args.putString("year", year);
        }
        if (id != null) {
            args.putSerializable("id", id);
        }

        CourseFragment fragment = new CourseFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false);
        view = binding.getRoot();
        initView();
        initData();
        initListener();
        return view;
    }

    /**
     * Data loads on every resume rather than once at view creation, so the list refreshes when
     * returning from a detail screen; offset is reset here so the first page replaces the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        offset = 0;
        getData();
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {

        binding.swipView.setRefreshing(false);
        mClassItemAdapter = new ClassItemAdapter(null);
        mClassItemAdapter.setType(2);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(mClassItemAdapter);
        // The empty view is inflated from a layout with recView as its parent. It is set after
        // setAdapter.
        mClassItemAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        // The fragment is its own load-more listener; see onLoadMoreRequested.
        mClassItemAdapter.setOnLoadMoreListener(this, binding.recView);

    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Removing the pending load-more stops a delayed Runnable from running after the
                // reset. If it ran, it would push offset to 10 and append a second page onto the
                // refreshed list.
                binding.recView.removeCallbacks(loadMoreTask);
                offset = 0;
                getData();
            }
        });

        mClassItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DetailsBean item = (DetailsBean) adapter.getData().get(position);

                // The row's source type, link, title and id are passed to Utils.intoVideoDetails
                // to open its detail screen.
                Utils.intoVideoDetails(getActivity(),item.getSource_type(),item.getLink(),item.getTitle(),item.getId());

            }
        });


    }

    private void getData() {
        // Type 0 loads class courses and type 1 loads the record list. Any other type sends no
        // request.
        if (type == 0) {
            RequestUtil.getInstance()
                    .getClassCourse(classid, select, offset, limit)
                    .compose(RxUtils.applySchedulers())
                    .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(getContext(), binding.swipView) {
                        @Override
                        public void onSuccess(HttpResponse<DataBean<DetailsBean>> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null) {
                                    // The end flag is stored only in class mode. setData decides
                                    // paging from the page size alone.
                                    is_end = response.getData().isIs_end();
                                    setData(response.getData().getResults());
                                }

                            }
                        }


                    });
        }
        if (type == 1) {
            getRecordClassList();
        }

    }



    public void getRecordClassList() {
        // This call takes limit before offset, unlike getClassCourse.
        RequestUtil.getInstance().getRecordClassList(year, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(getActivity(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().results != null) {
                                setData(response.getData().results);
                            }
                        } else {
                            // A response that reports failure shows its server message as a toast
                            // and leaves the list unchanged.
                            ToastUtils.toast(getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);

                    }
                });
    }

    /**
     * data must be non-null because its size is read directly. The type 0 path passes results
     * without a null check. offset 0 marks a first page, and a page shorter than 10 turns
     * load-more off. For example, a first page of 10 items replaces the list and keeps load-more
     * on. A following page of 4 items at offset 10 is appended, then load-more is disabled and
     * ended.
     */
    private void setData(List<DetailsBean> data) {

        if (offset == 0) {

            if (data.size() < 10) {
                mClassItemAdapter.setNewData(data);
                mClassItemAdapter.setEnableLoadMore(false);
                mClassItemAdapter.loadMoreComplete();
            } else {
                mClassItemAdapter.setNewData(data);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }

        } else {
            if (data.size() < 10) {
                mClassItemAdapter.addData(data);
                mClassItemAdapter.setEnableLoadMore(false);
                mClassItemAdapter.loadMoreEnd();
            } else {
                mClassItemAdapter.addData(data);
                mClassItemAdapter.setEnableLoadMore(true);
                mClassItemAdapter.loadMoreComplete();
            }

        }


    }

    @Override
    public void onRefresh() {
        offset = 0;
        getData();
    }

    /**
     * offset moves only when the delayed Runnable runs, one second after the request: 0 becomes
     * 10, then 20. Keeping the Runnable in loadMoreTask lets refresh cancel it.
     */
    @Override
    public void onLoadMoreRequested() {
        binding.recView.postDelayed(loadMoreTask = new Runnable() {
            @Override
            public void run() {
                offset += limit;
                getData();
            }
        }, 1000);

    }
}
