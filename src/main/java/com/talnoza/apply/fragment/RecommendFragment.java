/*
 * Shows the recommended home feed as a vertical list of sections in a RecyclerView, where each
 * section is a HomeBean marker that carries only a view type, and the content itself goes to the
 * adapter as one HomeRecommendBean. On view creation the feed is built from cached home JSON held
 * by SPUserUtils when there is any, otherwise from a network request; pull-to-refresh always goes
 * to the network. setData turns a HomeRecommendBean into the ordered marker list, adding a marker
 * only for blocks that are non-null and non-empty. Each view creation also asks the server about a
 * login integral and may show a centred popup with the score.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.RecommendAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.HomeRecommendBean;
import com.talnoza.apply.bean.LoginIntegralBean;
import com.talnoza.apply.databinding.FragmentRecommendBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.window.HomeIntegralWindow;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentRecommendBinding binding;
    private RecommendAdapter mRecommendAdapter;
    /**
     * Single list instance handed to the adapter in initView and cleared and refilled in place by
     * setData, so the adapter and the fragment always share the same markers.
     */
    private List<HomeBean> mHomeBeans = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private String mParam1;

    /**
     * The title goes into the arguments bundle rather than a field, so it survives the fragment
     * being recreated; onCreate reads it back into mParam1.
     */
    public static RecommendFragment newInstance(String param1) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false);
        // Must run before initView, which passes emptyView to the adapter.
        getEmptyView(inflater);
        // initView creates mRecommendAdapter, and initData may call setData straight away, which
        // uses that adapter, so this order cannot be swapped.
        initView();
        initData();
        initListener();

        return binding.getRoot();
    }

    @Override
    public void initView() {
        mRecommendAdapter = new RecommendAdapter(mHomeBeans, getActivity().getSupportFragmentManager());
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mRecommendAdapter);

        mRecommendAdapter.setEmptyView(emptyView);

        // Runs on every view creation, so the integral popup can appear again whenever the view is
        // rebuilt.
        getLoginIntegral();


    }

    private void getLoginIntegral() {
        RequestUtil.getInstance().getLoginIntegral()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LoginIntegralBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<LoginIntegralBean> o) {
                        // The popup is shown only when the server sets is_integration; total
                        // score, new score and text all come from the same response, and the popup
                        // is centred over binding.content.
                        if (o.getData().isIs_integration()) {

                            HomeIntegralWindow homeIntegralWindow = new HomeIntegralWindow(getActivity());
                            homeIntegralWindow.setAllScore(o.getData().getTotal_score());
                            homeIntegralWindow.setNewScore(o.getData().getScore());
                            homeIntegralWindow.setDes(o.getData().getContent());

                            homeIntegralWindow.showAtLocation(binding.content, Gravity.CENTER, 0, 0);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // Cached JSON is parsed straight into HomeRecommendBean, not an HttpResponse wrapper, and
        // when it is present no request is made, so fresh data only arrives through
        // pull-to-refresh.
        String dataHome = SPUserUtils.getInstance().getHomeData();
        if (!TextUtils.isEmpty(dataHome)) {
            Gson gson = new Gson();
            Type type = new TypeToken<HttpResponse<HomeRecommendBean>>() {
            }.getType();
            setData(gson.fromJson(dataHome, HomeRecommendBean.class));
        } else {
            getList();
        }
    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void getList() {
        RequestUtil.getInstance().getHomeList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<HomeRecommendBean>>(getActivity(), binding.swipeRefreshLayout) {

                    @Override
                    public void onSuccess(HttpResponse<HomeRecommendBean> data) {
                        // A successful response with null data returns early and keeps the current
                        // list; a response whose success flag is not set shows the server message
                        // as a toast.
                        if (data.isSuccess()) {
                            if (data.getData() == null) {
                                return;
                            }
                            setData(data.getData());
                        } else {
                            Toast.makeText(getActivity(), data.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * Rebuilds the marker list from scratch, and the order of the checks below is the order of the
     * sections on screen. For example, banner with 2 items, empty announcement, null column and
     * user_rank with 1 item gives [TYPE_TOP, TYPE_PERSONAL_RANKING]. A null column skips every
     * column section at once.
     */
    private void setData(HomeRecommendBean homeRecommendBean) {
        mHomeBeans.clear();
        if (homeRecommendBean.banner != null && homeRecommendBean.banner.size() > 0) {
            mHomeBeans.add(new HomeBean(Constants.TYPE_TOP));
        }

        if (homeRecommendBean.announcement != null && homeRecommendBean.announcement.size() > 0) {
            //首页滚动新闻
            mHomeBeans.add(new HomeBean(Constants.TYEP_NOTICE));
        }
        if (homeRecommendBean.column != null) {
            //资讯
            if (homeRecommendBean.column.news != null && homeRecommendBean.column.news.size() > 0) {
                //首页滚动新闻
                mHomeBeans.add(new HomeBean(Constants.TYPE_NEWS));
            }


            if (homeRecommendBean.column.course != null && homeRecommendBean.column.course.size() > 0) {

                //好课
                mHomeBeans.add(new HomeBean(Constants.TYPE_COURSE));
            }

            if (homeRecommendBean.column.teacher != null && homeRecommendBean.column.teacher.size() > 0) {

                //老师
                mHomeBeans.add(new HomeBean(Constants.TYPE_FAMOUS_TEACHER));
            }

            if (homeRecommendBean.column.policy != null && homeRecommendBean.column.policy.size() > 0) {

                //好政策
                mHomeBeans.add(new HomeBean(Constants.TYPE_POLICY));
            }
            if (homeRecommendBean.column.spirit != null && homeRecommendBean.column.spirit.size() > 0) {

                //精神谱系
                mHomeBeans.add(new HomeBean(Constants.TYPE_SPRIRIT_TEXT));
            }

            if (homeRecommendBean.column.spirit_people != null && homeRecommendBean.column.spirit_people.size() > 0) {

                //精神谱系人物
                mHomeBeans.add(new HomeBean(Constants.TYPE_SPRIRIT_PIC));
            }

            if (homeRecommendBean.column.book != null && homeRecommendBean.column.book.size() > 0) {

                //好书
                mHomeBeans.add(new HomeBean(Constants.TYPE_BOOK));
            }

            if (homeRecommendBean.column.periodical != null && homeRecommendBean.column.periodical.size() > 0) {

                //好刊
                mHomeBeans.add(new HomeBean(Constants.TYPE_PUBLICATION));
            }

            if (homeRecommendBean.column.article != null && homeRecommendBean.column.article.size() > 0) {

                //好文章
                mHomeBeans.add(new HomeBean(Constants.TYPE_ARTICAL));
            }

            if (homeRecommendBean.column.thinking != null && homeRecommendBean.column.thinking.size() > 0) {

                //好思考
                mHomeBeans.add(new HomeBean(Constants.TYPE_THINK));
            }

            if (homeRecommendBean.column.healthy != null && homeRecommendBean.column.healthy.size() > 0) {

                //康心
                mHomeBeans.add(new HomeBean(38));
            }

            if (homeRecommendBean.column.doctor != null && homeRecommendBean.column.doctor.size() > 0) {

                //名医
                mHomeBeans.add(new HomeBean(39));
            }

            if (homeRecommendBean.column.ecology != null && homeRecommendBean.column.ecology.size() > 0) {

                //好生态
                mHomeBeans.add(new HomeBean(Constants.TYPE_ECOLOGY));
            }
            if (homeRecommendBean.column.special_topic != null && homeRecommendBean.column.special_topic.size() > 0) {

                //专题
                mHomeBeans.add(new HomeBean(Constants.TYPE_SPECIAL));
            }

        }

        if (homeRecommendBean.user_rank != null && homeRecommendBean.user_rank.size() > 0) {

            //排行
            mHomeBeans.add(new HomeBean(Constants.TYPE_PERSONAL_RANKING));
        }

        // The bean is handed over before the marker list, so it is already current when setNewData
        // swaps in the new sections.
        mRecommendAdapter.setBean(homeRecommendBean);
        mRecommendAdapter.setNewData(mHomeBeans);
    }

    @Override
    public void onRefresh() {
        // Always requests from the network and never reads the cache, so the list is replaced only
        // when the request succeeds.
        getList();
    }
}
