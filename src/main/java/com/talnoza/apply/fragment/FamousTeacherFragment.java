/*
 * Shows a paged list of teacher courses of one type and opens the details screen for a tapped row.
 * type comes from the first argument and is sent with every request, together with limit and
 * offset. A swipe refresh resets offset to 0 and replaces the list. Scrolling to the bottom
 * schedules a load one second later that advances offset by limit and appends. setData uses the
 * page size to decide whether more pages may be requested, which keeps offset, the adapter's data
 * and the load-more state in step.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FamousTeacherAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.databinding.FragmentFamousTeacherBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.FamousTearchDetailsActivity;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 名师课堂
 */
public class FamousTeacherFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private FragmentFamousTeacherBinding binding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    /**
     * Read from the first argument in onCreate and sent as the list filter in each request; the
     * value "3" also changes the extras of the details intent.
     */
    private String type;
    private String mParam2;

    /**
     * Start index of the next page. At 0 the request is a first page, which setData treats as a
     * replace rather than an append.
     */
    private int offset = 0;
    /**
     * Kept so that onRefresh can cancel a load-more that is still waiting out its one-second
     * delay.
     */
    private Runnable mLoadMoreRunnable;
    /**
     * Page size sent with each request; each load-more advances offset by this amount.
     */
    private int limit = 10;
    private FamousTeacherAdapter mFamousTeacherAdapter;
    private List<DetailsBean> mList = new ArrayList<>();


    public FamousTeacherFragment() {
        // Required empty public constructor
    }

    public static FamousTeacherFragment newInstance(String param1, String param2) {
        FamousTeacherFragment fragment = new FamousTeacherFragment();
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
            // The first argument is stored in type here, not in mParam1.
            type = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_famous_teacher,container,false);

        initView();
        // initData starts the first fetch as soon as the adapter exists. initListener then
        // attaches refresh, load-more and click listeners to that adapter, so initView must
        // already have built it.
        initData();
        initListener();
        return binding.getRoot();
    }


    @Override
    public void initView() {
        //设置recyclerview样式
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on the empty mList; later pages replace or extend the adapter's data
        // through setNewData and addData.
        mFamousTeacherAdapter=new FamousTeacherAdapter(mList);
        binding.recView.setAdapter(mFamousTeacherAdapter);
        mFamousTeacherAdapter.setEmptyView(R.layout.item_empty_view,binding.recView);
        //  RecycleViewDivider 添加分隔线显示
        binding.recView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        //刷新监听
        binding.swipView.setOnRefreshListener(this);
        //加载监听
        mFamousTeacherAdapter.setOnLoadMoreListener(this,binding.recView);
        mFamousTeacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getActivity(), FamousTearchDetailsActivity.class);
                intent.putExtra("id",mFamousTeacherAdapter.getData().get(position).getId());
                // For type "3" the details screen also receives type 1; for any other type no type
                // extra is sent.
                if(type.equals("3")){
                    intent.putExtra("type",1);
                }
                startActivity(intent);
            }
        });


    }

    /**
     * 网络获取数据
     */
    @Override
    public void  getDataFromNet(){
        RequestUtil.getInstance().getCourseTeacherList(limit,offset,type)
                .compose(RxUtils.<HttpResponse<LearningClassBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(getActivity(), binding.swipView) {

                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> learningClassBeanHttpResponse) {
                        // A reply without results shows the server message and leaves the list
                        // unchanged.
                        if(learningClassBeanHttpResponse.getData().results!=null){
                            setData(learningClassBeanHttpResponse.getData().results);
                        }else{
                            ToastUtils.toast(getActivity(),learningClassBeanHttpResponse.getMsg());
                        }

                    }
                });
    }

    //设置数据
    private void setData(List<DetailsBean> dB){
        //填充数据
        if(offset==0){
            // A first page shorter than 10 means nothing follows, so load more is switched off;
            // for example, 6 rows replace the list and no load-more is triggered.
            if(dB.size()<10){
                mFamousTeacherAdapter.setNewData(dB);
                mFamousTeacherAdapter.setEnableLoadMore(false);
                mFamousTeacherAdapter.loadMoreComplete();
            }else {
                mFamousTeacherAdapter.setNewData(dB);
                mFamousTeacherAdapter.setEnableLoadMore(true);
                mFamousTeacherAdapter.loadMoreComplete();
            }
        }else {
            // A later page with fewer than 10 rows is appended and marks the end. For example, a
            // request at offset 20 that returns 3 rows leaves 23 rows in all, disables load more,
            // and loadMoreEnd shows the end state.
            if(dB.size()<10){
                mFamousTeacherAdapter.addData(dB);
                mFamousTeacherAdapter.setEnableLoadMore(false);
                mFamousTeacherAdapter.loadMoreEnd();
            }else {
                // A full page of 10 keeps load more on, so reaching the bottom again requests the
                // next offset.
                mFamousTeacherAdapter.addData(dB);
                mFamousTeacherAdapter.setEnableLoadMore(true);
                mFamousTeacherAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Cancels any delayed load-more before resetting, because that runnable would otherwise raise
     * offset after the reset and append a second page to the refreshed first page. It then reloads
     * from offset 0, so setData replaces the list.
     */
    @Override
    public void onRefresh() {
        //重置为0重新加载
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset=0;
        getDataFromNet();
    }

    //滑动至底部
    @Override
    public void onLoadMoreRequested() {
        // The fetch waits 1000 ms, and offset rises only when the runnable runs; with offset 10
        // and limit 10 the request asks for offset 20. The runnable is stored so that onRefresh
        // can remove it.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset=offset+limit;
                getDataFromNet();
            }
        }, 1000);
    }
}
