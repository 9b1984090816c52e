/*
 * Shows one page at a time of search results for a keyword within one content category code, in a
 * refreshable, load-more list. onCreate reads the keyword and code from the arguments.
 * onViewCreated then runs initView, which picks the adapter and layout for the code, then
 * initData, which shows the progress overlay and fetches, then initListener, which wires paging,
 * pull-to-refresh and item clicks. getDataFromNet asks for a page at the current offset. onSuccess
 * picks the result list for the code and passes it to setData, which replaces or appends rows and
 * turns load-more on or off. offset, pageDelivered and loadMoreTask are the state shared across
 * these asynchronous callbacks.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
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
import com.talnoza.apply.adapter.ClassAdapter;
import com.talnoza.apply.adapter.ClassItemAdapter;
import com.talnoza.apply.adapter.HealthyLiveAdapter;
import com.talnoza.apply.adapter.NoticeListAdapter;
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.adapter.RecomSpecialAdapter;
import com.talnoza.apply.adapter.SearchColumnAdapter;
import com.talnoza.apply.adapter.SearchEcologyAdapter;
import com.talnoza.apply.adapter.SearchInfoAdapter;
import com.talnoza.apply.adapter.SearchVrAdapter;
import com.talnoza.apply.adapter.SpiritDeedsAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.SearchResultBean;
import com.talnoza.apply.databinding.FragmentSearchBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.AuditoriumClassDetailsActivity;
import com.talnoza.apply.ui.BookDeatilsActivity;
import com.talnoza.apply.ui.ColumnDetailActivity;
import com.talnoza.apply.ui.DeedsDetailsActivity;
import com.talnoza.apply.ui.ListenBookDetailsActivity;
import com.talnoza.apply.ui.NewsPaperListActivity;
import com.talnoza.apply.ui.OnlineClassDetailActivity;
import com.talnoza.apply.ui.PublicationDetailsActivity;
import com.talnoza.apply.ui.RecomSpecialDetailActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.ui.SeminarClassDetailActivity;
import com.talnoza.apply.ui.SpiritDetailsActivity;
import com.talnoza.apply.ui.VrWebViewActivity;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Bundle key for the search keyword, which onCreate reads into key.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the category code, which onCreate reads into type; initView, the click
     * listener and onSuccess each branch on that string.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Keyword sent with every request; updateArguments replaces it and restarts from the first
     * page.
     */
    public String key;
    private String type;

    private FragmentSearchBinding binding;
    /**
     * Page size that setData compares each list against and that paging adds to or subtracts from
     * offset. The request in getDataFromNet passes 10 directly, so the two must stay equal for
     * page boundaries to line up.
     */
    private int limit = 10;

    /**
     * Raw adapter chosen by initView for the current code; it is replaced each time initView runs,
     * and initListener must run after it.
     */
    private BaseQuickAdapter mAdapter;
    private List<DetailsBean> mDetailsBeans = new ArrayList<>();
    /**
     * Item offset of the page being requested; 0 means the first page, which setData treats as a
     * replacement rather than an append.
     */
    private int offset;

    /**
     * Whether the divider has been added to the cached list view.
     */
    private boolean dividerAdded;

    /**
     * Set by setData, so onSuccess can tell whether a page was delivered.
     */
    private boolean pageDelivered;

    /**
     * The pending delayed load-more request, if any.
     */
    private Runnable loadMoreTask;

    public String getKey() {
        return key;
    }

    /**
     * Reloads from the first page when the keyword changes; a null or unchanged keyword leaves the
     * list as it is. Because initData touches binding, this needs the view to have been created
     * first.
     */
    public void updateArguments(String newKey) {
        if (newKey == null) {
            return;
        }
        if (!key.equals(newKey)) {
            key = newKey;
            // With offset back at 0, setData replaces the old results instead of appending the new
            // keyword's page to them.
            offset = 0;
            initData();

        }
    }

    /**
     * Root view cached across onCreateView calls, so binding and the RecyclerView survive when the
     * fragment's view is rebuilt.
     */
    private View view = null;

    public SearchFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SearchFragment.
     */
    public static SearchFragment newInstance(String param1, String param2) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        // param1 becomes key and param2 becomes type when onCreate reads the arguments.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, key and type stay null, and getDataFromNet then sends no request.
        if (getArguments() != null) {
            key = getArguments().getString(ARG_PARAM1);
            type = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates only on the first call; later calls return the same view, which is why initView
        // guards against adding the divider twice.
        if (view == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView creates mAdapter, and initListener attaches its listeners to it,
        // so initListener cannot come first.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // Each recognized code gets its own adapter. Several codes share PicTextAdapter,
        // BookCollectionAdapter or ClassAdapter, and each of these uses a vertical list.
        if (type.equals("5")) {
            mAdapter = new PicTextAdapter(null);
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else if (type.equals("1")) {
            mAdapter = new ClassItemAdapter(null);
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else if (type.equals("3")) {
            mAdapter = new PicTextAdapter(null);
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else if (type.equals("100")) {
            mAdapter = new SearchColumnAdapter(null);
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else if (type.equals("11")) {
            mAdapter = new NoticeListAdapter();
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else if (type.equals("41")) {
            mAdapter = new PicTextAdapter(null);
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else if (type.equals("42")) {
            mAdapter = new PicTextAdapter(null);
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else if (type.equals("2")) {
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new BookCollectionAdapter(null);
        } else if (type.equals("104")) {
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new BookSpecialCollectionAdapter(null);
        } else if (type.equals("36")) {
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new BookCollectionAdapter(null);
        } else if (type.equals("4")) {
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new BookCollectionAdapter(null);
        } else if (type.equals("21")) {
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new BookCollectionAdapter(null);
        } else if (type.equals("6")) {//政策文件 图文
            mAdapter = new PicTextAdapter(null);
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else if (type.equals("7")) {//康养资讯 图文
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new SearchInfoAdapter(null);
        } else if (type.equals("8")) {//特色康养 图文
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new HealthyLiveAdapter(null);
        } else if (type.equals("16")) {//文明道德
            // Code "16" is the one case laid out as a three-column grid rather than a vertical
            // list.
            binding.recView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mAdapter = new SpiritDeedsAdapter(null);
        } else if (type.equals("9")) {//生态文化
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new SearchEcologyAdapter(null);
        } else if (type.equals("201")) {//线上课程
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new ClassAdapter(null);
        } else if (type.equals("211")) {//讲座宣教
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new ClassAdapter(null);
        } else if (type.equals("212")) {//讲堂课程
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new ClassAdapter(null);
        } else if (type.equals("105")) {//推荐专栏
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new RecomSpecialAdapter(null);
        } else if (type.equals("53")) {//VR文化
            binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new SearchVrAdapter(null);
        }

        // The divider is added on the first initView call only, since the cached view keeps it, and
        // the empty view appears whenever the adapter has no items.
        binding.recView.setAdapter(mAdapter);
        if (!dividerAdded) {
            binding.recView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
            dividerAdded = true;
        }
        // Load-more starts disabled; setData turns it on only after a full first page arrives.
        mAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // Hides the list behind the progress overlay; onSuccess and onFailure both reverse this
        // when the request ends.
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.rlProgress.setVisibility(View.VISIBLE);
        getDataFromNet();

    }

    @Override
    public void initListener() {
        // Load-more is tied to recView so the adapter calls onLoadMoreRequested when the user
        // scrolls to the end.
        mAdapter.setOnLoadMoreListener(this, binding.recView);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter's data only ever comes from setData, which
                // supplies DetailsBean lists.
                DetailsBean detailsBean = (DetailsBean) adapter.getData().get(position);
                // Routes a tapped row to a detail screen by category code. RichTextActivity gets a
                // different int "type" extra per code, plus a "type_policy" string for codes "41",
                // "42" and "6". Code "11" has no branch, so tapping those rows opens nothing.
                if (type.equals("5")) {
                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    intent.putExtra("type", 44);
                    intent.putExtra("title", detailsBean.getTitle());
                    getActivity().startActivity(intent);
                } else if (type.equals("1")) {
                    Utils.intoVideoDetails(getActivity(), detailsBean.getTitle(), detailsBean.getId());
                } else if (type.equals("3")) {
                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("type", 12);
                    intent.putExtra("title", detailsBean.getTitle());
                    intent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(intent);
                } else if (type.equals("100")) {
                    Intent intent = new Intent(getActivity(), ColumnDetailActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    intent.putExtra("title", detailsBean.getTitle());
                    startActivity(intent);
                } else if (type.equals("41")) {
                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("title", detailsBean.getTitle());
                    intent.putExtra("id", detailsBean.getId());
                    intent.putExtra("type", 4);
                    intent.putExtra("type_policy", "2");
                    getActivity().startActivity(intent);
                } else if (type.equals("42")) {
                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("title", detailsBean.getTitle());
                    intent.putExtra("id", detailsBean.getId());
                    intent.putExtra("type", 4);
                    intent.putExtra("type_policy", "3");
                    getActivity().startActivity(intent);
                } else if (type.equals("2")) {
                    // For code "2" and code "36" alike, the row's own resource_type decides: "36"
                    // opens ListenBookDetailsActivity and anything else opens BookDeatilsActivity.
                    if (detailsBean.getResource_type().equals("36")) {
                        Intent intent = new Intent(getActivity(), ListenBookDetailsActivity.class);
                        intent.putExtra("id", detailsBean.getId());
                        getActivity().startActivity(intent);
                    } else {//纸质
                        Intent intent = new Intent(getActivity(), BookDeatilsActivity.class);
                        intent.putExtra("id", detailsBean.getId());
                        getActivity().startActivity(intent);
                    }
                } else if (type.equals("104")) {
                    Intent intent = new Intent(getActivity(), ColumnDetailActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    // ColumnDetailActivity is shared with code "100"; the extra "type" of "book"
                    // is what sets this launch apart from that one.
                    intent.putExtra("type", "book");
                    intent.putExtra("title", detailsBean.getTitle());
                    getActivity().startActivity(intent);
                } else if (type.equals("36")) {
                    if (detailsBean.getResource_type().equals("36")) {
                        Intent intent = new Intent(getActivity(), ListenBookDetailsActivity.class);
                        intent.putExtra("id", detailsBean.getId());
                        getActivity().startActivity(intent);
                    } else {//纸质
                        Intent intent = new Intent(getActivity(), BookDeatilsActivity.class);
                        intent.putExtra("id", detailsBean.getId());
                        getActivity().startActivity(intent);
                    }
                } else if (type.equals("4")) {//期刊详情
                    Intent intent = new Intent(getActivity(), PublicationDetailsActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(intent);
                } else if (type.equals("21")) {//报纸  去期报列表
                    Intent intent = new Intent(getActivity(), NewsPaperListActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(intent);
                } else if (type.equals("6")) {//政策文件
                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("title", detailsBean.getTitle());
                    intent.putExtra("id", detailsBean.getId());
                    intent.putExtra("type", 4);
                    intent.putExtra("type_policy", "1");
                    getActivity().startActivity(intent);

                } else if (type.equals("7")) {//康养资讯
                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("type", 38);
                    intent.putExtra("title", detailsBean.getTitle());
                    intent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(intent);
                } else if (type.equals("8")) {//特色康养
                    Intent intent = new Intent(getActivity(), SpiritDetailsActivity.class);
                    intent.putExtra("title", detailsBean.getTitle());
                    intent.putExtra("id", detailsBean.getId());
                    startActivity(intent);
                } else if (type.equals("16")) {//文明道德
                    Intent intent = new Intent(getActivity(), DeedsDetailsActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(intent);
                } else if (type.equals("9")) {//生态文化

                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("title", detailsBean.getTitle());
                    intent.putExtra("type", 5);
                    intent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(intent);
                } else if (type.equals("201")) {//线上课程
                    Intent intent = new Intent(getActivity(), OnlineClassDetailActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(intent);
                } else if (type.equals("211")) {//讲座宣教
                    Intent intent = new Intent(getActivity(), SeminarClassDetailActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(intent);
                } else if (type.equals("212")) {//讲堂课程
                    Intent intent = new Intent(getActivity(), AuditoriumClassDetailsActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    getActivity().startActivity(intent);
                } else if (type.equals("105")) {//推荐专栏
                    Intent intent = new Intent(getActivity(), RecomSpecialDetailActivity.class);
                    intent.putExtra("id", detailsBean.getId());
                    intent.putExtra("title", detailsBean.getTitle());
                    getActivity().startActivity(intent);
                } else if (type.equals("53")) {//VR文化
                    // A VR row opens only when it carries a vr_url, and the title extra is added
                    // only when the title is present.
                    if (detailsBean.vr_url != null) {
                        Intent intent = new Intent(getActivity(), VrWebViewActivity.class);
                        intent.putExtra("url", detailsBean.vr_url);
                        intent.putExtra("id", detailsBean.id);
                        if (detailsBean.title != null) {
                            intent.putExtra("title", detailsBean.title);
                        }

                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // With no code or keyword, nothing is sent and the UI is left as initData set it.
        if (type == null || key == null) {
            return;
        }
        // Requests 10 items starting at offset for this code and keyword; the result arrives in
        // onSuccess or onFailure below.
        RequestUtil.getInstance().getSearchList(type, key, 10, offset).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<SearchResultBean>>(getActivity()) {
            @Override
            public void onSuccess(HttpResponse<SearchResultBean> response) {
                // Stops the refresh spinner and swaps the progress overlay back for the list,
                // whichever branch follows.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                binding.rlProgress.setVisibility(View.GONE);
                // Cleared before the branches so the check at the end sees whether this response
                // produced a page.
                pageDelivered = false;
                if (type.equals("5")) {//多媒体

                    // Each branch reads the one field of SearchResultBean that belongs to its
                    // code. If that field or its results list is null or empty, setData is skipped
                    // and the fallback after the chain applies. For example, code "4" reads only
                    // periodical.
                    if (response.getData().news != null && response.getData().news.results != null && response.getData().news.results.size() > 0) {
                        setData(response.getData().news.results);
                    }
                } else if (type.equals("1")) {//视频
                    if (response.getData().course != null && response.getData().course.results != null && response.getData().course.results.size() > 0) {
                        setData(response.getData().course.results);

                    }

                } else if (type.equals("3")) {//文章
                    if (response.getData().article != null && response.getData().article.results != null && response.getData().article.results.size() > 0) {
                        setData(response.getData().article.results);

                    }
                } else if (type.equals("100")) {//专栏
                    if (response.getData().special_topic != null && response.getData().special_topic.results != null && response.getData().special_topic.results.size() > 0) {
                        setData(response.getData().special_topic.results);

                    }
                } else if (type.equals("11")) {//公告
                    if (response.getData().announcement != null && response.getData().announcement.results != null && response.getData().announcement.results.size() > 0) {
                        setData(response.getData().announcement.results);

                    }
                } else if (type.equals("41")) {//政策文件
                    if (response.getData().policy_document != null && response.getData().policy_document.results != null && response.getData().policy_document.results.size() > 0) {
                        setData(response.getData().policy_document.results);

                    }
                } else if (type.equals("42")) {//法规
                    if (response.getData().policy_laws != null && response.getData().policy_laws.results != null && response.getData().policy_laws.results.size() > 0) {
                        setData(response.getData().policy_laws.results);

                    }
                } else if (type.equals("2")) {//纸质书籍
                    if (response.getData().getBook() != null && response.getData().getBook().results != null && response.getData().book.results.size() > 0) {
                        setData(response.getData().book.results);

                    }
                } else if (type.equals("104")) {//专题书籍
                    if (response.getData().book_special_topic != null && response.getData().book_special_topic.results != null && response.getData().book_special_topic.results.size() > 0) {
                        setData(response.getData().book_special_topic.results);

                    }
                } else if (type.equals("36")) {//有声书籍
                    if (response.getData().audio_book != null && response.getData().audio_book.results != null && response.getData().audio_book.results.size() > 0) {
                        setData(response.getData().audio_book.results);

                    }
                } else if (type.equals("4")) {//期刊
                    if (response.getData().periodical != null && response.getData().periodical.results != null && response.getData().periodical.results.size() > 0) {
                        setData(response.getData().periodical.results);
                    }
                } else if (type.equals("21")) {//报纸
                    if (response.getData().newspaper != null && response.getData().newspaper.results != null && response.getData().newspaper.results.size() > 0) {
                        setData(response.getData().newspaper.results);
                    }
                } else if (type.equals("7")) {//康养资讯
                    if (response.getData().healthy != null && response.getData().healthy.results != null && response.getData().healthy.results.size() > 0) {
                        setData(response.getData().healthy.results);
                    }
                } else if (type.equals("8")) {//特色康养
                    if (response.getData().spirit != null && response.getData().spirit.results != null && response.getData().spirit.results.size() > 0) {
                        setData(response.getData().spirit.results);
                    }
                } else if (type.equals("16")) {//文明道德
                    if (response.getData().spirit_people != null && response.getData().spirit_people.results != null && response.getData().spirit_people.results.size() > 0) {
                        setData(response.getData().spirit_people.results);
                    }
                } else if (type.equals("9")) {//生态文化

                    if (response.getData().ecology != null && response.getData().ecology.results != null && response.getData().ecology.results.size() > 0) {
                        // Maps each ecology item's is_cover value to its view type before handing
                        // the list to setData, which applies the same mapping to every list.
                        for (DetailsBean item : response.getData().ecology.results) {
                            item.setType(StringUtils.parseInt(item.getIs_cover()));
                        }
                        setData(response.getData().ecology.results);
                    }

                } else if (type.equals("201")) {//线上课程
                    if (response.getData().classes_online != null && response.getData().classes_online.results != null && response.getData().classes_online.results.size() > 0) {
                        setData(response.getData().classes_online.results);
                    }
                } else if (type.equals("211")) {//讲座宣传
                    if (response.getData().class_seminar != null && response.getData().class_seminar.results != null && response.getData().class_seminar.results.size() > 0) {
                        setData(response.getData().class_seminar.results);
                    }
                } else if (type.equals("212")) {//讲堂课程
                    if (response.getData().class_auditorium != null && response.getData().class_auditorium.results != null && response.getData().class_auditorium.results.size() > 0) {
                        setData(response.getData().class_auditorium.results);
                    }
                } else if (type.equals("6")) {//政策文件
                    if (response.getData().policy != null && response.getData().policy.results != null && response.getData().policy.results.size() > 0) {
                        setData(response.getData().policy.results);
                    }
                } else if (type.equals("105")) {//推荐专栏
                    if (response.getData().recommend_column != null && response.getData().recommend_column.results != null && response.getData().recommend_column.results.size() > 0) {
                        setData(response.getData().recommend_column.results);
                    }
                } else if (type.equals("53")) {//VR文化
                    if (response.getData().spirit_vr != null && response.getData().spirit_vr.results != null && response.getData().spirit_vr.results.size() > 0) {
                        setData(response.getData().spirit_vr.results);
                    }
                }
                // Runs when the code matched no branch or its result list was missing or empty. An
                // empty list at offset 0 clears the rows so the empty view shows; at a later
                // offset it ends load-more.
                if (!pageDelivered) {
                    setData(new ArrayList<DetailsBean>());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                binding.rlProgress.setVisibility(View.GONE);
                // A positive offset means a load-more page failed, so offset steps back one page
                // and the adapter shows its retry state. For example, a failure at offset 20
                // resets it to 10, and the next load-more asks for 20 again. A failed first page
                // leaves the existing rows untouched.
                if (offset > 0) {
                    offset = offset - limit;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Cancels any delayed load-more still waiting, so it cannot advance offset after this
        // reset and fetch a later page on top of the refreshed first page.
        binding.recView.removeCallbacks(loadMoreTask);
        offset = 0;
        // Load-more stays off while the first page reloads; setData turns it back on only if that
        // page comes back full.
        mAdapter.setEnableLoadMore(false);
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Waits one second before fetching. offset advances inside run, so a refresh that removes
        // this task leaves offset at 0. The task is kept in loadMoreTask so onRefresh can cancel
        // it.
        binding.recView.postDelayed(loadMoreTask = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getDataFromNet();
            }
        }, 1000);
    }

    /**
     * Marks pageDelivered and then applies the list to the adapter. Whether the list replaces or
     * appends, and whether load-more stays on, depends on offset and on whether the list fills a
     * page.
     */
    private void setData(List<DetailsBean> list) {
        pageDelivered = true;
        for (DetailsBean item : list) {
            // Each item's view type comes from its is_cover string parsed as an int, which lets
            // the adapter pick a row layout per item.
            item.setType(StringUtils.parseInt(item.getIs_cover()));
        }
        // Example with limit 10: a first response of 10 items replaces the rows and enables
        // load-more. A first response of 7 replaces the rows and disables it, since no further
        // page can exist.
        if (offset == 0) {
            if (list.size() < limit) {//第一页也不满一页
                mAdapter.setNewData(list);
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreComplete();
            } else {//第一页满一页
                mAdapter.setNewData(list);
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
            }
        } else {
            // Example: at offset 10 a response of 4 items is appended, and loadMoreEnd marks the
            // end of results. A response of 10 would be appended with load-more left on for offset
            // 20.
            if (list.size() < limit) {//最后一页不满一页
                mAdapter.addData(list);
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            } else {//后续页满一页
                mAdapter.addData(list);
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
            }

        }
    }
}
