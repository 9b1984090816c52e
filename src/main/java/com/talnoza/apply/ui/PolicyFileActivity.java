/*
 * Shows a policy-document screen whose layout changes with the classification the user picks.
 * initView starts getPolicyPotions, which fills the sort texts, the tag menus and the law and
 * reading tab sources. When the launching intent carried an "id", that request's success then
 * calls getClassify, which builds the classification list and picks the matching entry.
 * initViewAdapter then shows either a paged list (type "1", or type "2" with filter menus) or a
 * tabbed pager (type "3" law, type "4" reading). The fields offset and limit and the filter ids
 * paperId, documentId and themeId are shared by the menu callbacks, refresh and load-more, all of
 * which need mClassificationBean to be set first.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.adapter.FragmentsLawAdapter;
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CheckBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.bean.PolicyOptionsBean;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.databinding.ActivityPolicyFileBinding;
import com.talnoza.apply.fragment.PolicyFileFragment;
import com.talnoza.apply.fragment.PolicyLawFileFragment;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.view.RecycleViewDivider;
import com.talnoza.apply.window.CourseSortChoosePopW;
import com.talnoza.apply.window.NoticeCheckWindow;
import com.talnoza.apply.window.PolicyPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the sort popup, pull-to-refresh, adapter load-more, tag selection in
 * the policy popup, the title button and the classification picker, so all of these callbacks
 * share the fields below.
 */
public class PolicyFileActivity extends BaseActivity implements CourseSortChoosePopW.NewHotClickListener,
        SwipeRefreshLayout.OnRefreshListener , BaseQuickAdapter.RequestLoadMoreListener, PolicyPopWindow.PlatFormItemClick, View.OnClickListener
        , NoticeCheckWindow.onDateChangeListener{

    private ActivityPolicyFileBinding binding;

    /**
     * adapter
     */
    private PicTextAdapter mGoodInforPicAdapter;
    /**
     * Divider shared by both list types, added to recView only once.
     */
    private RecycleViewDivider mDivider;
    /**
     * Fragments for whichever tab pager is active; initLawView and initReadView both clear and
     * refill this list, kept parallel to mTitles.
     */
    List<Fragment> views = new ArrayList<Fragment>();

    /**
     * Created anew each time the title button opens the classification picker, and dismissed in
     * onDateChange.
     */
    private NoticeCheckWindow mNoticeCheckWindow;
    /**
     * 选择的分类bean
     */
    private InforClassificationBean mClassificationBean;
    /**
     * Classification id taken from the launching intent; getClassify runs only when it is
     * non-null, and it marks the initially checked classification.
     */
    private String mId;
    /**
     * Sort popup for the "new" menu; its two texts are filled from the paper options once
     * getPolicyPotions succeeds.
     */
    private CourseSortChoosePopW courseSortChoosePopW;
    /**
     * 弹框选中值
     */
    private List<CheckBean> mCheckBeans = new ArrayList<>();
    /**
     * 分类列表
     */
    private List<InforClassificationBean> mClassifyList = new ArrayList<>();
    /**
     * 参数
     */
    private int limit = 10;
    /**
     * Current filter values, null until a menu choice sets them; getInfoList sends paper "1"
     * whenever paperId is null or empty.
     */
    private String paperId, documentId, themeId;
    /**
     * Start index of the requested page: 0 means replace the list, and each load-more adds limit,
     * so the third page is requested with offset 20.
     */
    private int offset;
    private Runnable mLoadMoreRunnable;
    /**
     * Tab titles, index-aligned with views.
     */
    private List<String> mTitles = new ArrayList<String>();
    /**
     * 政策分类 主题
     */
    private List<TagMenu> mTagClassify = new ArrayList<>();
    /**
     * Theme tag menu built from paper_theme_type, with the "全部" entry preselected.
     */
    private List<TagMenu> mTagTheme = new ArrayList<>();
    /**
     * One popup serves both the classify and theme menus; mType records which menu opened it.
     */
    private PolicyPopWindow mPolicyPopWindow;
    /**
     * 政策文件
     */
    private List<PolicyOptionsBean.PaperTypeBean> mPaperList =new ArrayList<>();
    /**
     * Document and theme lists keep every server entry, while the paper, law and read lists are
     * stored after their first entry is removed.
     */
    private List<PolicyOptionsBean.PaperTypeBean> mDocumentList =new ArrayList<>();
    private List<PolicyOptionsBean.PaperTypeBean> mThemeList =new ArrayList<>();
    /**
     * Source of the law pager tabs, one fragment per entry.
     */
    private List<PolicyOptionsBean.PaperTypeBean> mLawList =new ArrayList<>();
    /**
     * Source of the reading pager tabs, one fragment per entry.
     */
    private List<PolicyOptionsBean.PaperTypeBean> mReadList =new ArrayList<>();
    /**
     * 1 when the classify menu last opened the popup and 2 for the theme menu; onTagClick uses it
     * to pick which filter to change, and with 0 a tag click only reloads.
     */
    private int mType;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The three init calls must run in this order: initListener uses courseSortChoosePopW from
        // initView and mPolicyPopWindow from initData, and would throw a NullPointerException if
        // either were still null.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_file);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // Built before getPolicyPotions is called because that request's success handler writes
        // its texts.
        courseSortChoosePopW = new CourseSortChoosePopW(this, binding.menuNew, binding.ivOne);
        // Only starts the options request; its success handler later reads mId to decide whether
        // to load classifications.
        getPolicyPotions();
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
        mId = getIntent().getStringExtra("id");

    }

    @Override
    public void initData() {
        // Anchored at the classify menu, but also reused for the theme menu.
        mPolicyPopWindow = new PolicyPopWindow(this, binding.menuClassify);

    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        binding.includeTitle.tvGroup.setOnClickListener(this);
        courseSortChoosePopW.setNewHotClickListener(this);
        mPolicyPopWindow.setPlatFormItemClick(this);
        // The listener is attached here only if an adapter already exists; every adapter created
        // in initViewAdapter gets its own click listener there.
        if(mGoodInforPicAdapter!=null)
        mGoodInforPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DetailsBean> list = mGoodInforPicAdapter.getData();
                Intent intent = new Intent(PolicyFileActivity.this, RichTextActivity.class);
                // RichTextActivity receives the row's title and id, type 4 and type_policy "1",
                // the same extras as the type "1" list builds.
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("type", 4);
                intent.putExtra("type_policy", "1");
                startActivity(intent);

            }
        });

        //政策分类筛选
        binding.menuClassify.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //判断是否是按下事件
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The tags stay empty until getPolicyPotions succeeds, so a press before that
                    // opens nothing.
                    if (mTagClassify.size() > 0) {
                        // Tells onTagClick that the chosen tag is a document filter.
                        mType = 1;
                        mPolicyPopWindow.setPlatformTagLayoutSelf(mTagClassify, binding.ivTwo);
                        mPolicyPopWindow.show();

                    }
                    return true;
                }
                return false;
            }
        });
        //政策主题筛选
        binding.menuTheme.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //判断是否是按下事件
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mTagTheme.size() > 0) {
                        // Tells onTagClick that the chosen tag is a theme filter.
                        mType = 2;
                        mPolicyPopWindow.setPlatformTagLayoutSelf(mTagTheme, binding.ivThree);
                        mPolicyPopWindow.show();
                    }
                    return true;
                }
                return false;
            }
        });
        binding.menuNew.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //判断是否是按下事件
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The sort choice comes back through OnNewClick or OnHotClick.
                    courseSortChoosePopW.show();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 获取数据
     */
    public void getClassify() {
        // Requests the classifications for the fixed argument "21"; a null or empty result leaves
        // the current classification state untouched.
        RequestUtil.getInstance().getInforClassificationList("21")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<List<InforClassificationBean>> response) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            setBeanList(response);
                        }
                    }
                });
    }

    /**
     * Copies the classifications, then appends one CheckBean per entry in the same order, checked
     * when its id equals mId. The shared order lets a picker position index mClassifyList
     * directly. mClassificationBean ends up as the last matching entry.
     */
    public void setBeanList(HttpResponse<List<InforClassificationBean>> response) {
        mClassifyList.clear();
        for (InforClassificationBean inforClassificationBean : response.getData()) {
            mClassifyList.add(inforClassificationBean);
        }
        for (int i = 0; i < mClassifyList.size(); i++) {
            // Calls equals on the item's id, so each classification is expected to carry a
            // non-null id.
            if (mClassifyList.get(i).getId().equals(mId)) {
                mClassificationBean = mClassifyList.get(i);
                mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), true));

            } else {
                mCheckBeans.add(new CheckBean(mClassifyList.get(i).getTitle(), mClassifyList.get(i).getId(), false));
            }
        }
        initViewAdapter();
    }
    /**
     * Switches the visible views by the classification type string: "1" is a plain list, "2" a
     * list with filter menus, "3" the law tabs and "4" the reading tabs. Any other value only
     * updates the title. Each list branch builds a fresh adapter and loads its first page.
     */
    public void initViewAdapter() {
        binding.includeTitle.tvPublicTitle.setText(mClassificationBean.getTitle());
        if (mClassificationBean.getType().equals("1")) {
            binding.swipView.setVisibility(View.VISIBLE);
            binding.rescourceViewpager.setVisibility(View.GONE);
            binding.resLawViewpager.setVisibility(View.GONE);
            binding.tabs.setVisibility(View.GONE);
            binding.menu.setVisibility(View.GONE);
            // Starts empty; rows arrive through setNewData.
            mGoodInforPicAdapter = new PicTextAdapter(null);
            // Binds load-more to recView, which calls onLoadMoreRequested when the list end is
            // reached.
            mGoodInforPicAdapter.setOnLoadMoreListener(this, binding.recView);
            binding.recView.setLayoutManager(new LinearLayoutManager(this));
            binding.recView.setAdapter(mGoodInforPicAdapter);
            if (mDivider == null) {
                mDivider = new RecycleViewDivider(
                        this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage);
                binding.recView.addItemDecoration(mDivider);
            }
            // Shown while the adapter holds no rows, for example when the first page comes back
            // empty.
            mGoodInforPicAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
            mGoodInforPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(PolicyFileActivity.this, RichTextActivity.class);
                    intent.putExtra("title", mGoodInforPicAdapter.getData().get(position).getTitle());
                    intent.putExtra("id", mGoodInforPicAdapter.getData().get(position).getId());
                    intent.putExtra("type", 4);
                    intent.putExtra("type_policy", "1");
                    startActivity(intent);
                }
            });
            // Loads type "1" rows with no filters, using the current offset.
            getPicPolicyList(mClassificationBean.getType());
        } else if (mClassificationBean.getType().equals("2")) {
            binding.swipView.setVisibility(View.VISIBLE);
            binding.menu.setVisibility(View.VISIBLE);
            binding.rescourceViewpager.setVisibility(View.GONE);
            binding.resLawViewpager.setVisibility(View.GONE);
            binding.tabs.setVisibility(View.GONE);
            mGoodInforPicAdapter = new PicTextAdapter(null);
            mGoodInforPicAdapter.setOnLoadMoreListener(this, binding.recView);
            binding.recView.setAdapter(mGoodInforPicAdapter);
            binding.recView.setLayoutManager(new LinearLayoutManager(this));
            if (mDivider == null) {
                mDivider = new RecycleViewDivider(
                        this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage);
                binding.recView.addItemDecoration(mDivider);
            }
            mGoodInforPicAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
            mGoodInforPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(PolicyFileActivity.this, RichTextActivity.class);
                    intent.putExtra("title", mGoodInforPicAdapter.getData().get(position).getTitle());
                    intent.putExtra("id", mGoodInforPicAdapter.getData().get(position).getId());
                    intent.putExtra("type", 4);
                    // Differs from the type "1" branch only in sending type_policy "2" to the
                    // detail screen.
                    intent.putExtra("type_policy", "2");
                    startActivity(intent);

                }
            });

            // Passing nulls sends paper "1" and no document or theme filter.
            getInfoList(mClassificationBean.getType(),null,null,null);
        } else if (mClassificationBean.getType().equals("3")) {
            binding.swipView.setVisibility(View.GONE);
            binding.menu.setVisibility(View.GONE);
            binding.rescourceViewpager.setVisibility(View.GONE);
            binding.resLawViewpager.setVisibility(View.VISIBLE);
            binding.tabs.setVisibility(View.VISIBLE);
            // mLawList is already filled, because getClassify only runs from getPolicyPotions'
            // success handler after the lists are stored.
            initLawView();
        } else if (mClassificationBean.getType().equals("4")) {
            binding.swipView.setVisibility(View.GONE);
            binding.menu.setVisibility(View.GONE);
            binding.resLawViewpager.setVisibility(View.GONE);
            binding.rescourceViewpager.setVisibility(View.VISIBLE);
            binding.tabs.setVisibility(View.VISIBLE);
            initReadView();
        }
    }
    /**
     * 法律法规
     */
    public void initLawView() {
        // Clears titles and fragments so switching classifications rebuilds the tabs from scratch
        // instead of adding to the previous set.
        mTitles.clear();
        views.clear();
        for(PolicyOptionsBean.PaperTypeBean list:mLawList){
            mTitles.add(list.getText());
            views.add(PolicyLawFileFragment.newInstance(mClassificationBean.getType(), list.getValue()));
            binding.tabs.addTab(binding.tabs.newTab());
        }
        FragmentsLawAdapter adapter = new FragmentsLawAdapter(getSupportFragmentManager(), views, mTitles);
        // Keeps one page on each side of the current tab alive.
        binding.resLawViewpager.setOffscreenPageLimit(1);
        binding.resLawViewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Binding links the tabs to the pager, so the tab strip follows the adapter's pages and
        // titles.
        binding.tabs.setupWithViewPager(binding.resLawViewpager);
    }
    /**
     * 政策解读
     */
    public void initReadView(){
        // Same rebuild as initLawView, but from mReadList with PolicyFileFragment and
        // FragmentAdapter.
        mTitles.clear();
        views.clear();
        for(PolicyOptionsBean.PaperTypeBean list:mReadList){
            mTitles.add(list.getText());
            views.add(PolicyFileFragment.newInstance(mClassificationBean.getType(), list.getValue()));
            binding.tabs.addTab(binding.tabs.newTab());
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, mTitles);
        binding.rescourceViewpager.setOffscreenPageLimit(1);
        binding.rescourceViewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.tabs.setupWithViewPager(binding.rescourceViewpager);
    }

    /**
     * 图文消息
     */
    public void getPicPolicyList(String type_policy){
        // Only the type, limit and offset are sent; every filter argument is null.
        RequestUtil.getInstance().getPolicyList(
                type_policy,
                null,
                null,
                null,
                null,
                null,
                limit,
                offset).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        // A null results field leaves the list as it was.
                        if (response.getData().results != null) {
                            setNewData(mGoodInforPicAdapter, response.getData().results);
                        }
                    }
                });
    }

    /**
     * 查询分类列表
     */
    public void getInfoList(String type_policy,String papers, String policy, String themes) {
        // An empty or null paper filter becomes "1"; for example getInfoList("2", null, null,
        // null) requests paper "1".
        papers=TextUtils.isEmpty(papers)?"1":papers;
        RequestUtil.getInstance().getPolicyList(
                type_policy,
                papers,
                policy,
                themes,
                null,
                null,
                limit,
                offset).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (response.getData().results != null) {
                            setNewData(mGoodInforPicAdapter, response.getData().results);
                        }
                    }
                });
    }


    /**
     * 刷新
     *
     * @param list
     */
    private void setNewData(BaseQuickAdapter adapter, List<DetailsBean> list) {
        // Sets each row's type from its is_cover string before the rows reach the adapter.
        for (DetailsBean detailsBean : list) {
            detailsBean.setType(StringUtils.parseInt(detailsBean.getIs_cover()));
        }
        // On the first page the rows replace the list. With limit 10, a page of 7 rows disables
        // load-more while a page of 10 keeps it on.
        if (offset == 0) {
            adapter.setNewData(list);
            adapter.loadMoreComplete();
            if (list.size() < limit) {
                adapter.setEnableLoadMore(false);
            } else {
                adapter.setEnableLoadMore(true);
            }

        } else {
            // On later pages the rows are appended; a short page ends load-more and a full page
            // lets it continue.
            adapter.addData(list);
            if (list.size() < limit) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void OnNewClick(int position, String string) {
        // Resets to the first page and filters by the first stored paper option, keeping the
        // current document and theme filters.
        offset = 0;
        binding.tvcountry.setText(mPaperList.get(0).getText());
        courseSortChoosePopW.setTextOne(mPaperList.get(0).getText(), true);
        paperId = mPaperList.get(0).getValue();
        getInfoList(mClassificationBean.getType(), paperId, documentId, themeId);
    }

    @Override
    public void OnHotClick(int position, String string) {
        offset = 0;
        // Same as OnNewClick, but uses the second stored paper option.
        paperId = mPaperList.get(1).getValue();
        binding.tvcountry.setText(mPaperList.get(1).getText());
        courseSortChoosePopW.setTextTwo(mPaperList.get(1).getText(), true);
        getInfoList(mClassificationBean.getType(), paperId, documentId, themeId);
    }

    /**
     * The request option of the sort popup triggers nothing here.
     */
    @Override
    public void OnRequestClick(int position, String string) {

    }
    /**
     * 选择政策文件分类
     */
    public void getPolicyPotions() {
        // Stores the filter options, builds the tag menus and then, if an id was given, loads the
        // classifications.
        RequestUtil.getInstance().getPolicyPotions()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PolicyOptionsBean>>(this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<PolicyOptionsBean> response) {
                        if(response.getData().paper_type!=null) {
                            // Drops the first paper entry before storing; the following get(1)
                            // needs at least three entries in the server's original list.
                            response.getData().paper_type.remove(0);
                            mPaperList.addAll(response.getData().paper_type);
                            binding.tvcountry.setText(response.getData().paper_type.get(0).getText());
                            courseSortChoosePopW.setTextOne(response.getData().paper_type.get(0).getText(), true);
                            courseSortChoosePopW.setTextTwo(response.getData().paper_type.get(1).getText(), false);
                        }
                        if(response.getData().document_type!=null){
                            mDocumentList.addAll(response.getData().document_type);
                            for(PolicyOptionsBean.PaperTypeBean list:response.getData().document_type){
                               // The "全部" entry starts selected in the classify tag menu; every
                               // other entry starts unselected.
                               if(list.getText().equals("全部")){
                                   TagMenu tagMenu = new TagMenu();
                                   tagMenu.setTitle(list.getText());
                                   tagMenu.setId(list.getValue());
                                   tagMenu.setSelected(true);
                                   mTagClassify.add(tagMenu);
                               }else{
                                   TagMenu tagMenu = new TagMenu();
                                   tagMenu.setId(list.getValue());
                                   tagMenu.setTitle(list.getText());
                                   mTagClassify.add(tagMenu);
                               }
                            }
                        }
                        if(response.getData().paper_theme_type!=null){
                            mThemeList.addAll(response.getData().paper_theme_type);
                            for(PolicyOptionsBean.PaperTypeBean list:response.getData().paper_theme_type){
                                // The theme menu marks its "全部" entry selected the same way.
                                if(list.getText().equals("全部")){
                                    TagMenu tagMenu = new TagMenu();
                                    tagMenu.setId(list.getValue());
                                    tagMenu.setTitle(list.getText());
                                    tagMenu.setSelected(true);
                                    mTagTheme.add(tagMenu);
                                }else{
                                    TagMenu tagMenu = new TagMenu();
                                    tagMenu.setId(list.getValue());
                                    tagMenu.setTitle(list.getText());
                                    mTagTheme.add(tagMenu);
                                }
                            }
                        }
                        if(response.getData().law_theme_type!=null){
                            // The law and reading tab lists also drop the server's first entry.
                            response.getData().law_theme_type.remove(0);
                            mLawList.addAll(response.getData().law_theme_type);
                        }
                        if(response.getData().read_type!=null){
                            response.getData().read_type.remove(0);
                            mReadList.addAll(response.getData().read_type);
                        }
                        // Loading the classifications only after the options are stored means
                        // initViewAdapter always finds the tab lists and tag menus filled.
                        if (mId != null) {
                            getClassify();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The title button opens the classification picker only once mCheckBeans has entries,
        // passing the gray overlay for the picker to use.
        switch (v.getId()) {
            case R.id.tv_group:
                if (mCheckBeans.size() > 0) {
                    mNoticeCheckWindow = new NoticeCheckWindow(this, mCheckBeans, binding.grayLayout);
                    mNoticeCheckWindow.showAtLocation(binding.recView, Gravity.RIGHT, 0, 0);
                    mNoticeCheckWindow.setOnDateChange(this);
                }
                break;
        }
    }

    /**
     * Keeps exactly one check: with pos 2 and four beans, only index 2 is true.
     */
    private void setChecked(int pos) {
        for (int i = 0; i < mCheckBeans.size(); i++) {
            if (i == pos) {
                mCheckBeans.get(pos).setChenck(true);
            } else {
                mCheckBeans.get(i).setChenck(false);
            }
        }

    }

    @Override
    public void onDateChange(CheckBean checkBean, int postion) {
        // The picker position indexes both mCheckBeans and mClassifyList, because setBeanList
        // built them in the same order.
        setChecked(postion);
        mClassificationBean = mClassifyList.get(postion);
        offset = 0;
        initViewAdapter();
        // Hides the overlay shown with the picker before dismissing it.
        binding.grayLayout.setVisibility(View.GONE);
        mNoticeCheckWindow.dismiss();
    }
    /**
     * 政策分类
     * @param value
     * @param name
     */
    @Override
    public void onTagClick(String value, String name) {
        // Ignored until a classification has been chosen, since the request needs its type.
        if(mClassificationBean==null){
            return;
        }
        // Starts again from the first page whenever a filter changes.
        offset=0;
        // mType selects which label and filter the tag updates; with any other value the list
        // reloads with the filters unchanged.
        switch (mType){
            case 1:
                binding.score.setText(name);
                documentId=value;
                break;
            case 2:
                binding.from.setText(name);
                themeId=value;
                break;
        }
        // The paper filter from the sort menu is sent together with the document and theme
        // filters.
        getInfoList(mClassificationBean.getType(), paperId, documentId, themeId);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Only the list types "1" and "2" reload; for the tab types a refresh sends no request.
        if (mClassificationBean == null) {
            binding.swipView.setRefreshing(false);
            return;
        }
        binding.recView.removeCallbacks(mLoadMoreRunnable);
        offset = 0;
        if (mClassificationBean.getType().equals("1")) {
            getPicPolicyList(mClassificationBean.getType());
        } else if (mClassificationBean.getType().equals("2")) {
            getInfoList(mClassificationBean.getType(), paperId, documentId, themeId);
        }
    }
    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Waits 1000 ms before moving offset forward by limit and requesting; for example, after
        // the first page offset goes from 0 to 10.
        binding.recView.postDelayed(mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                // Reloads with the same request the current type used for its first page, now at
                // the larger offset.
                if (mClassificationBean.getType().equals("1")) {
                    getPicPolicyList(mClassificationBean.getType());
                } else if (mClassificationBean.getType().equals("2")) {
                    getInfoList(mClassificationBean.getType(), paperId, documentId, themeId);
                }
            }
        }, 1000);
    }
}
