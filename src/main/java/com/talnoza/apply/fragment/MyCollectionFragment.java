/*
 * Shows the user's collected items of one resource type as a paged list with pull-to-refresh, and
 * opens the matching detail screen when an item is tapped. newInstance stores the type and a
 * second string in the arguments, onCreate reads them back, and onCreateView calls getEmptyView,
 * initView (which picks the adapter for the type), initData (first page) and initListener, in that
 * order. getDataFromNet asks for limit items starting at offset. onRefresh resets offset to 0, and
 * onLoadMoreRequested moves it forward by 10 after a one-second delay. The response handler
 * replaces or appends rows depending on the offset its own request used.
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
import com.talnoza.apply.adapter.BookCollectionAdapter;
import com.talnoza.apply.adapter.BookSpecialCollectionAdapter;
import com.talnoza.apply.adapter.EcologyListAdapter;
import com.talnoza.apply.adapter.HealthyLiveAdapter;
import com.talnoza.apply.adapter.HealthyLiveListAdapter;
import com.talnoza.apply.adapter.MyCollectionColumnAdapter;
import com.talnoza.apply.adapter.MyCollectionRecomColumnAdapter;
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.adapter.PublicationAudioCollectionAdapter;
import com.talnoza.apply.adapter.PublicationCollectionAdapter;
import com.talnoza.apply.adapter.SpecialSoundArticalAdapter;
import com.talnoza.apply.adapter.SpiritTeacherAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.FragmentMyCollectionBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.BookDeatilsActivity;
import com.talnoza.apply.ui.ColumnDetailActivity;
import com.talnoza.apply.ui.DeedsDetailsActivity;
import com.talnoza.apply.ui.ListenArticalPublicActivity;
import com.talnoza.apply.ui.ListenBookDetailsActivity;
import com.talnoza.apply.ui.PublicationAudioDetailsActivity;
import com.talnoza.apply.ui.PublicationDetailsActivity;
import com.talnoza.apply.ui.RecomSpecialDetailActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.ui.SpiritDetailsActivity;
import com.talnoza.apply.util.StringUtils;

import java.util.List;

/**
 * Serves as its own refresh and load-more listener, so swipView and the adapter both call back
 * into this instance.
 */
public class MyCollectionFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentMyCollectionBinding binding;
    /**
     * Used in three places: it picks the adapter in initView, it picks the detail screen in the
     * click handler, and it is sent as a decimal string in every collection request.
     */
    private int resource_type;
    /**
     * Passed unchanged as the last argument of getCollectionList.
     */
    private String mParam2;
    private BaseQuickAdapter mAdapter;
    /**
     * Page size for each request. Load-more moves offset forward by a fixed 10, and the response
     * handler also compares against a literal 10, so pages line up with this value only while it
     * stays 10.
     */
    private int limit = 10;
    /**
     * Start index of the next request. onRefresh sets it to 0, and each load-more adds 10, giving
     * 0, 10, 20 and so on.
     */
    private int offset = 0;
    /**
     * Holds the most recent delayed load-more runnable so that onRefresh can cancel it before
     * resetting offset.
     */
    private Runnable loadMoreTask;


    public MyCollectionFragment() {
        // Required empty public constructor
    }


    /**
     * param1 becomes resource_type and param2 becomes mParam2. Keeping them in the arguments
     * Bundle lets the values come back through onCreate when the framework recreates the fragment.
     */
    public static MyCollectionFragment newInstance(int param1, String param2) {
        MyCollectionFragment fragment = new MyCollectionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, resource_type stays 0 and mParam2 stays null.
        if (getArguments() != null) {
            resource_type = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection, container, false);
        // getEmptyView has to run before initView, because initView hands emptyView to the
        // adapter.
        getEmptyView(inflater);
        // initView must come first, since it creates mAdapter, and both the load started by
        // initData and the listeners set in initListener use that adapter.
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }


    @Override
    public void initView() {
        // Every case gives the list a vertical LinearLayoutManager and an adapter that starts with
        // null data. Rows arrive later through setNewData and addData in getDataFromNet.
        switch (resource_type) {
            case 16://深耕细作
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 16;
                mAdapter = new SpiritTeacherAdapter(null);
                break;
            case 40://深耕细作诗词
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 40;
                mAdapter = new SpecialSoundArticalAdapter(null);
                break;
            case 2://图书平台
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 2;
                mAdapter = new BookCollectionAdapter(null);
                break;
            case 3://法治国防
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 3;
                mAdapter = new PicTextAdapter(null);
                break;
            case 4://红色云仓-出版物平台
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 4;
                mAdapter = new PublicationCollectionAdapter(null);
                break;
            case 5://文化琼崖
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mAdapter = new PicTextAdapter(null);
                break;
            case 6://海南政策简报
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mAdapter = new PicTextAdapter(null);
                break;
            case 7:
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 7;
                mAdapter = new HealthyLiveListAdapter(null);
                break;
            case 8:
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 8;
                mAdapter = new HealthyLiveAdapter(null);
                break;
            case 9://生态环保
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 9;
                mAdapter = new EcologyListAdapter(null);
                break;
            case 37://聆听计划音频

                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 37;
                mAdapter = new PublicationAudioCollectionAdapter(null);
                break;
            case 100://专栏

                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 100;
                mAdapter = new MyCollectionColumnAdapter(null);
                break;
            case 105://好书推荐

                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 105;
                mAdapter = new MyCollectionRecomColumnAdapter(null);
                break;
            case 104://精品专栏

                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                resource_type = 104;
                mAdapter = new BookSpecialCollectionAdapter(null);
                break;
        }

        // The adapter shows emptyView whenever its data list is empty. Passing recView to
        // setOnLoadMoreListener lets it call onLoadMoreRequested when the user scrolls to the end.
        mAdapter.setEmptyView(emptyView);
        binding.recView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, binding.recView);
    }

    @Override
    public void initData() {
        // offset is 0 here, so the first response replaces the list instead of appending to it.
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        // position indexes the adapter's data, which getDataFromNet fills only with DetailsBean
        // items, so the cast matches. The switch repeats the type cases of initView; every case
        // passes the item's id, and most also pass its title.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DetailsBean detailsBean = (DetailsBean) adapter.getData().get(position);
            switch (this.resource_type) {
                case 16://深耕细作
                    Intent deedsIntent = new Intent(getActivity(), DeedsDetailsActivity.class);
                    deedsIntent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(deedsIntent);
                    break;
                case 40://深耕细作诗词
                    Intent poetryIntent = new Intent(getActivity(), ListenArticalPublicActivity.class);
                    poetryIntent.putExtra("id", detailsBean.getId());
                    startActivity(poetryIntent);
                    break;
                case 2:

                    // Items in this type whose own resource type string equals "36" open
                    // ListenBookDetailsActivity. The break inside the if keeps control from
                    // reaching the book intent below, so every other item opens
                    // BookDeatilsActivity.
                    if (detailsBean.getResource_type().equals("36")) {
                        Intent listenBookIntent = new Intent(getActivity(), ListenBookDetailsActivity.class);
                        listenBookIntent.putExtra("id", detailsBean.getId());
                        getActivity().startActivity(listenBookIntent);
                        break;
                    }
                    Intent bookIntent = new Intent(getActivity(), BookDeatilsActivity.class);
                    bookIntent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(bookIntent);
                    break;
                case 3://法治国防
                    Intent lawIntent = new Intent(getActivity(), RichTextActivity.class);
                    // RichTextActivity is shared by several cases, and the int "type" extra (12,
                    // 44, 4, 38 or 5) is the only thing that tells them apart.
                    lawIntent.putExtra("type", 12);
                    lawIntent.putExtra("title", detailsBean.getTitle());
                    lawIntent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(lawIntent);
                    break;
                case 4://出版物
                    // This intent is started from the application context instead of an activity.
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-activity context, which is why the flag is added.
                    Intent publicationIntent = new Intent(BaseApplication.mContext, PublicationDetailsActivity.class);
                    publicationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    publicationIntent.putExtra("id", detailsBean.getId());
                    BaseApplication.mContext.startActivity(publicationIntent);
                    break;
                case 5://文化琼崖
                    Intent cultureIntent = new Intent(getActivity(), RichTextActivity.class);
                    cultureIntent.putExtra("id", detailsBean.getId());
                    cultureIntent.putExtra("type", 44);
                    cultureIntent.putExtra("title", detailsBean.getTitle());
                    getActivity().startActivity(cultureIntent);
                    break;
                case 6://海南政策简报
                    // The intent is built with the application context but started through
                    // getActivity(), which is an activity context, so no new-task flag is needed
                    // here.
                    Intent policyIntent = new Intent(BaseApplication.mContext, RichTextActivity.class);
                    policyIntent.putExtra("title", detailsBean.getTitle());
                    policyIntent.putExtra("id", detailsBean.getId());
                    policyIntent.putExtra("type", 4);
                    // Only this case forwards the item's policy type, under the "type_policy"
                    // extra.
                    policyIntent.putExtra("type_policy", detailsBean.getPolicy_type());
                    getActivity().startActivity(policyIntent);
                    break;
                case 7:
                    Intent healthIntent = new Intent(getActivity(), RichTextActivity.class);
                    healthIntent.putExtra("type", 38);
                    healthIntent.putExtra("title", detailsBean.getTitle());
                    healthIntent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(healthIntent);
                    break;

                case 8:
                    Intent spiritIntent = new Intent(BaseApplication.mContext, SpiritDetailsActivity.class);
                    spiritIntent.putExtra("title", detailsBean.getTitle());
                    spiritIntent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(spiritIntent);
                    break;

                case 9://生态环保
                    Intent ecologyIntent = new Intent(getActivity(), RichTextActivity.class);
                    ecologyIntent.putExtra("id", detailsBean.getId());
                    ecologyIntent.putExtra("title", detailsBean.getTitle());
                    ecologyIntent.putExtra("type", 5);
                    getActivity().startActivity(ecologyIntent);
                    break;
                case 37://出版物平台播客

                    // requireActivity throws instead of returning null when the fragment is no
                    // longer attached.
                    Intent audioIntent = new Intent(requireActivity(), PublicationAudioDetailsActivity.class);
                    audioIntent.putExtra("id", detailsBean.getId());
                    startActivity(audioIntent);
                    break;
                case 100://专栏
                    Intent columnIntent = new Intent(getActivity(), ColumnDetailActivity.class);
                    columnIntent.putExtra("id", detailsBean.getId());
                    columnIntent.putExtra("title", detailsBean.getTitle());
                    startActivity(columnIntent);
                    break;
                case 105://好书推荐
                    Intent columnIntentRecom = new Intent(getActivity(), RecomSpecialDetailActivity.class);
                    columnIntentRecom.putExtra("id", detailsBean.getId());
                    columnIntentRecom.putExtra("title", detailsBean.getTitle());
                    startActivity(columnIntentRecom);
                    break;
                case 104://精品专栏
                    Intent bookColumnIntent = new Intent(BaseApplication.mContext, ColumnDetailActivity.class);
                    bookColumnIntent.putExtra("id", detailsBean.getId());
                    // The string "type" extra "book" is what separates this case from case 100.
                    // Both open ColumnDetailActivity, but case 100 sends no type.
                    bookColumnIntent.putExtra("type", "book");
                    bookColumnIntent.putExtra("title", detailsBean.getTitle());
                    getActivity().startActivity(bookColumnIntent);
                    break;
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // The offset is captured when the request is made. The handler then decides between
        // replacing and appending by this request's own offset, even if a refresh or load-more
        // changes offset before the response arrives.
        final int requestOffset = offset;
        // resource_type is formatted as a decimal string, so 37 is sent as "37".
        RequestUtil.getInstance().getCollectionList(String.format("%d", resource_type), limit, offset, mParam2)

                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(getActivity(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> response) {

                        List<DetailsBean> results = response.getData().getResults();
                        // Each item's type is filled from its is_cover string before the list
                        // reaches the adapter, so the value is set before any row binds.
                        for (DetailsBean result : results) {
                            result.setType(StringUtils.parseInt(result.getIs_cover()));
                        }
                        // First page. Example: 7 results at offset 0 replace the list and turn
                        // load-more off. 10 results replace the list and keep load-more on for the
                        // next scroll to the end.
                        if (requestOffset == 0) {
                            //第一次请求数据小于10条时设置为禁用加载更多，否则设置为启动加载更多
                            if (results.size() < 10) {
                                mAdapter.setNewData(results);
                                mAdapter.setEnableLoadMore(false);
                                mAdapter.loadMoreComplete();
                            } else {
                                mAdapter.setNewData(results);
                                mAdapter.setEnableLoadMore(true);
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            //第一次不是刷新数据时  当前请求数据小于10条时设置为禁用加载更多，否则启用加载更多
                            if (results.size() < 10) {
                                mAdapter.addData(results);
                                mAdapter.setEnableLoadMore(false);
                                mAdapter.loadMoreEnd();

                            } else {
                                mAdapter.addData(results);
                                mAdapter.setEnableLoadMore(true);
                                mAdapter.loadMoreComplete();
                            }
                        }
                    }
                });

    }

    @Override
    public void onRefresh() {
        // Cancels a pending delayed load-more, so it cannot move offset away from 0 after the
        // reset below.
        binding.recView.removeCallbacks(loadMoreTask);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Offset is advanced inside run, not when the request is made. A task cancelled by
        // onRefresh therefore leaves offset untouched. Example: offset 10 becomes 20 one second
        // after the user reaches the end.
        binding.recView.postDelayed(loadMoreTask = new Runnable() {
            @Override
            public void run() {
                offset = offset + 10;
                getDataFromNet();
            }
        }, 1000);
    }
}
