/*
 * Shows a paged ranking of users for one integer type passed through newInstance, with three
 * podium slots above a list. Creating the view reads the type, builds the RankingAdapter and
 * requests the first page. getData fetches rows at the current offset and fills in the user's own
 * rank and period. On the first page it moves the top three rows into the podium, and setData then
 * either replaces or appends rows. Load-more requests run one second later through loadMoreTask,
 * which advances offset by limit. onRefresh cancels a pending task and restarts at offset 0.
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

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.RankingAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.HomeRecommendBean;
import com.talnoza.apply.databinding.FragmentMyRankingBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class CreditRankingFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView; every other method reaches its views through it, so none of them may
     * run before onCreateView.
     */
    private FragmentMyRankingBinding binding;
    private RankingAdapter adapter;
    View view;

    /**
     * Ranking type sent both to the server and to the adapter; it stays 0 when the fragment has no
     * arguments.
     */
    private int type = 0;
    /**
     * Index of the first row to request. A value of 0 marks the first page, the only page that
     * fills the podium and replaces the adapter data.
     */
    private int offset = 0;
    /**
     * The last runnable posted by onLoadMoreRequested, kept so onRefresh can remove it before it
     * runs.
     */
    private Runnable loadMoreTask;
    /**
     * Rows asked for per request; setData also compares page sizes against it.
     */
    private int limit = 50;
    /**
     * Holds the rows of the most recent successful response and is replaced on each one.
     */
    private List<HomeRecommendBean.GroupRankBean.UserRankBean> list = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public static CreditRankingFragment newInstance(int type) {
        Bundle args = new Bundle();
        // The int is boxed to an Integer and stored as Serializable; initData casts it back with
        // (int).
        args.putSerializable("type", type);
        CreditRankingFragment fragment = new CreditRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_ranking, container, false);
        view = binding.getRoot();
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

        if (getArguments() != null) {
            type = (int) getArguments().getSerializable("type");
        }

        // The adapter starts with no rows; the first response fills it through setNewData.
        adapter = new RankingAdapter(null);
        adapter.setType(type);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);
        binding.recView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));

        // Runs after the adapter exists because the response writes into it.
        getData();
    }

    @Override
    public void initListener() {
        // Passing recView lets the adapter call onLoadMoreRequested when the list is scrolled to
        // its end.
        adapter.setOnLoadMoreListener(this,binding.recView);
    }

    /**
     * 加载数据
     */
    private void setData(List<HomeRecommendBean.GroupRankBean.UserRankBean> list) {
        if (offset == 0) {
            // A first page with fewer than limit rows (for example 30 of 50) disables load more,
            // so no second request is made; its three podium rows were taken off before.
            if (list.size() < limit - 3) {
                adapter.setNewData(list);
                adapter.setEnableLoadMore(false);
                adapter.loadMoreComplete();
            } else {
                adapter.setNewData(list);
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            // Later pages keep all their rows, so they are compared with the full limit. For
            // example, offset 50 returning 20 rows appends them and calls loadMoreEnd, so no
            // further page is requested.
            if (list.size() < limit) {
                adapter.addData(list);
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.addData(list);
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The type, offset and limit fields are read at call time; the response is delivered on
        // the schedulers that RxUtils applies.
        RequestUtil.getInstance().getUserRank(type,offset,limit)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<HomeRecommendBean.GroupRankBean.UserRankBean>>>(getContext()) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<HomeRecommendBean.GroupRankBean.UserRankBean>> response) {

                        if (response.isSuccess()) {
                            // The field now holds this page's rows, and setData later receives
                            // this same list, shortened if the podium took rows.
                            list = response.getData().getResults();


                            // Own rank and period are rewritten on every page, not only the first.
                            binding.tvMyRanking.setText(String.format(getString(R.string.text_my_rank), response.getData().getMy_rank()));
                            binding.tvMyStudyTime.setText(String.format(getString(R.string.text_my_period), response.getData().getMy_period()));


                            // Indexes 0 to 2 are read only when at least three results came back.
                            // Only the first page fills the podium.
                            if (offset == 0 && list.size() >= 3) {
                            GlideApp.with(getContext())
                                    .load(list.get(0).getAvatar_url())
                                    .apply(new RequestOptions().circleCrop())
                                    .into(binding.imgHeadFirst);
                            binding.tvRankingNameFirst.setText(list.get(0).getName());

                            GlideApp.with(getContext())
                                    .load(list.get(1).getAvatar_url())
                                    .apply(new RequestOptions().circleCrop())
                                    .into(binding.imgHeadSecond);
                            binding.tvRankingNameSecond.setText(list.get(1).getName());

                            GlideApp.with(getContext())
                                    .load(list.get(2).getAvatar_url())
                                    .apply(new RequestOptions().circleCrop())
                                    .into(binding.imgHeadThird);
                            binding.tvRankingNameThird.setText(list.get(2).getName());


                            binding.tvRankingFirst.setText(list.get(0).getPeriod() + "学时");
                            binding.tvRankingSecond.setText(list.get(1).getPeriod() + "学时");
                            binding.tvRankingThird.setText(list.get(2).getPeriod() + "学时");

                            // Each remove(0) shifts the list left, so three calls drop the
                            // original rows 0, 1 and 2 and the list starts at fourth place.
                            list.remove(0);
                            list.remove(0);
                            list.remove(0);
                            }
                            setData(list);
                        }

                    }
                });
    }

    @Override
    public void onRefresh() {
        // Dropping a pending delayed task keeps an older page from being requested after the
        // refresh restarts at 0.
        binding.recView.removeCallbacks(loadMoreTask);
        offset = 0;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // After the 1000 ms delay the task adds limit before requesting, so offset 0 becomes 50
        // and rows 50 to 99 are fetched.
        binding.recView.postDelayed(loadMoreTask = new Runnable() {
            @Override
            public void run() {
                offset += limit;
                getData();
            }
        },1000);
    }
}
