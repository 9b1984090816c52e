/*
 * Binds a home feed in which each HomeBean only names a card type, while the card's content comes
 * from one shared HomeRecommendBean passed in through setBean. The constructor maps every type
 * code to a layout. convert then switches on the item's type to fill that card: a banner carousel,
 * a tabbed ranking pager, or a titled card holding a nested RecyclerView with its own adapter.
 * Each card's header row opens a list screen and its nested items open a detail screen, passing
 * ids, titles and numeric type codes as intent extras. setBean has to be called before rows are
 * bound, because convert does nothing while the shared bean is null.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.HomeRecommendBean;
import com.talnoza.apply.fragment.RankingFragment;
import com.talnoza.apply.tablayout.TabLayout;
import com.talnoza.apply.ui.AuditoriumClassDetailsActivity;
import com.talnoza.apply.ui.BookDeatilsActivity;
import com.talnoza.apply.ui.ColumnDetailActivity;
import com.talnoza.apply.ui.DeedsDetailsActivity;
import com.talnoza.apply.ui.DoctorDetailsActivity;
import com.talnoza.apply.ui.EcologyListActivity;
import com.talnoza.apply.ui.FamousTearchDetailsActivity;
import com.talnoza.apply.ui.HealthPreservingActivity;
import com.talnoza.apply.ui.HomeClassListActivity;
import com.talnoza.apply.ui.HospitalDoctorListActivity;
import com.talnoza.apply.ui.LatestCourseActivity;
import com.talnoza.apply.ui.MyColumnActivity;
import com.talnoza.apply.ui.MyRankingActivity;
import com.talnoza.apply.ui.NewsRecommendListActivity;
import com.talnoza.apply.ui.NoticeListActivity;
import com.talnoza.apply.ui.OnlineClassDetailActivity;
import com.talnoza.apply.ui.PolicyListActivity;
import com.talnoza.apply.ui.PublicationAudioDetailsActivity;
import com.talnoza.apply.ui.PublicationDetailsActivity;
import com.talnoza.apply.ui.RecomArticalListActivity;
import com.talnoza.apply.ui.RecomBookListActivity;
import com.talnoza.apply.ui.RecommandFamousActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.ui.SeminarClassDetailActivity;
import com.talnoza.apply.ui.SpiritDetailsActivity;
import com.talnoza.apply.ui.UnitRankingActivity;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.ImageCycleView;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Multi-type adapter in which the item list only decides which cards appear and in what order.
 * convert reads nothing from a HomeBean except its item type, and takes all content from mBean. So
 * two items with the same type code would show identical cards.
 */
public class RecommendAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {
    /**
     * Shared payload for every card. Each case in convert reads its list or group from here, and
     * binding is skipped while this is null.
     */
    private HomeRecommendBean mBean;

    /**
     * Fragment manager from the hosting activity. Its only use is building the
     * RankingFragmentAdapter for the company ranking pager.
     */
    private FragmentManager supportFragmentManager;

    /**
     * Only stores the reference and triggers no refresh. Rows bound earlier keep what they showed
     * until the base adapter binds them again.
     */
    public void setBean(HomeRecommendBean mBean) {
        this.mBean = mBean;
    }

    /**
     * Fixed tab labels for the company ranking pager. The list size, three, also sets how many
     * RankingFragment instances are created: one for each index 0, 1 and 2.
     */
    List<String> titles = Arrays.asList("省直单位", "市州单位", "省属企业");
    /**
     * Fragment list kept across binds of the ranking card. It is cleared before each refill, so
     * after a bind it holds exactly one fragment per title instead of growing by three on every
     * bind.
     */
    List<Fragment> views = new ArrayList<>();

    /**
     * Registers a layout for each item type. A type code added here also needs a matching case in
     * convert; otherwise its row inflates the layout but binds nothing. Only TYPE_TOP and
     * TYPE_COMPANY_RANKING have their own layouts. Every other type shares item_ecology_card, so
     * convert relies on that layout containing tv_ecology_title, ll_ecology_title and rec_view.
     */
    public RecommendAdapter(List<HomeBean> data, FragmentManager actFragmentManager) {
        super(data);
        this.supportFragmentManager = actFragmentManager;
        addItemType(Constants.TYPE_TOP, R.layout.item_main_top);
        addItemType(Constants.TYEP_NOTICE, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_COURSE, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_POLICY, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_ECOLOGY, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_BOOK, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_PUBLICATION, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_FAMOUS_TEACHER, R.layout.item_ecology_card);
        //班级
        addItemType(Constants.TYPE_CLASS, R.layout.item_ecology_card);
        //推荐专题
        addItemType(Constants.TYPE_SPECIAL, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_COMPANY_RANKING, R.layout.layout_main_ranking);
        addItemType(Constants.TYPE_PERSONAL_RANKING, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_ARTICAL, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_SPRIRIT_TEXT, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_SPRIRIT_PIC, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_THINK, R.layout.item_ecology_card);
        // These two types are registered by literal value, not through Constants. convert matches
        // the same literals in its last two cases, so changing either number means editing both
        // places.
        addItemType(38, R.layout.item_ecology_card);
        addItemType(39, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_NEWS, R.layout.item_ecology_card);
    }

    /**
     * Called by the base adapter each time a row is bound. Each card case builds a fresh nested
     * adapter, a fresh layout manager and fresh click listeners on every bind, so a recycled row
     * is reset instead of patched. If a card's source data is absent or empty, that case binds
     * nothing and leaves the view as it was.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        // Rows bound before setBean stay unfilled and only get content when they are bound again
        // after the bean is set.
        if (mBean == null) {
            return;
        }
        switch (item.getItemType()) {
            case Constants.TYPE_TOP:
                // Banner carousel. The banner list goes to the ImageCycleView, which calls
                // displayImage for each page and onImageClick on taps through the listener set
                // next.
                ImageCycleView imageCycleView = helper.getView(R.id.viewpager);
                imageCycleView.setImageResources(mBean.banner);
                imageCycleView.setImageCycleViewListener(new ImageCycleView.ImageCycleViewListener() {
                    @Override
                    public void displayImage(String scr, View view) {
                        ImageView img = view.findViewById(R.id.img);
                        TextView textView = view.findViewById(R.id.title);
                        textView.setText(view.getTag().toString());
                        GlideApp.with(mContext)
                                .load(scr)
                                .placeholder(R.mipmap.img_df)
                                .error(R.mipmap.img_df)
                                .into(img);
                    }

                    @Override
                    public void onImageClick(HomeRecommendBean.BannerBean bannerBean, int position,
                                             View imageView) {
                        // Receives the tapped banner bean together with the adapter's context. The
                        // navigation target is decided inside Utils.BannerIntent, not here.
                        Utils.BannerIntent(mContext, bannerBean);
                    }
                });
                break;
            // The notice card has no emptiness check, so the title, header click and list are
            // bound even when the announcement list has no entries. The header opens
            // NoticeListActivity with type 42.
            case Constants.TYEP_NOTICE:
                helper.setText(R.id.tv_ecology_title, R.string.push_notice);
                LinearLayout llTitle = helper.getView(R.id.ll_ecology_title);
                llTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, NoticeListActivity.class);
                        intent.putExtra("type", 42);
                        mContext.startActivity(intent);
                    }
                });
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // The detail title is set on NoticeAdapter before it is attached, so it is in
                // place before any notice can be tapped.
                NoticeAdapter noticeAdapter = new NoticeAdapter(mBean.announcement);
                noticeAdapter.setTitle("公告详情");
                recyclerView.setAdapter(noticeAdapter);
                break;
            // Course card. It is bound only when column exists and holds at least one course, and
            // it shows the courses in a two-column grid.
            case Constants.TYPE_COURSE:
                if (mBean.column != null) {
                    if (mBean.column.course.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, R.string.recommend_class);
                        RecyclerView recyclerViewGoodCourse = helper.getView(R.id.rec_view);
                        recyclerViewGoodCourse.setLayoutManager(new GridLayoutManager(mContext, 2));
                        ClassPolicyAdapter classPolicyAdapter = new ClassPolicyAdapter(mBean.column.course);
                        recyclerViewGoodCourse.setAdapter(classPolicyAdapter);
                        // The header opens LatestCourseActivity with a fixed title and type 3.
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, LatestCourseActivity.class);
                            intent.putExtra("title", "好课程");
                            intent.putExtra("type", 3);
                            mContext.startActivity(intent);
                        });
                        // The tapped course is looked up in mBean.column.course by its position.
                        // Its source type, link, title and id go to Utils.intoVideoDetails, which
                        // handles opening it.
                        classPolicyAdapter.setOnItemClickListener((adapter, view, position) ->
                        {
                            DetailsBean bean = mBean.column.course.get(position);
                            Utils.intoVideoDetails(mContext, bean.getSource_type(), bean.getLink(), bean.getTitle(), bean.getId());
                        });
                    }
                }
                break;
            // Policy card, shown as a single-column list and only when column has at least one
            // policy.
            case Constants.TYPE_POLICY:
                if (mBean.column != null) {
                    if (mBean.column.policy.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, R.string.good_policy);
                        RecyclerView recyclerViewGoodPolicy = helper.getView(R.id.rec_view);
                        recyclerViewGoodPolicy.setLayoutManager(new LinearLayoutManager(mContext));
                        // Each policy bean's type is overwritten with the integer parsed from its
                        // is_cover string before the list reaches PicTextAdapter. The value is
                        // recomputed from is_cover on every bind, so repeated binds give the same
                        // result.
                        for (DetailsBean bean : mBean.column.policy) {
                            bean.setType(StringUtils.parseInt(bean.getIs_cover()));
                        }
                        PicTextAdapter picTextAdapter = new PicTextAdapter(mBean.column.policy);
                        recyclerViewGoodPolicy.setAdapter(picTextAdapter);
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(v ->
                        {
                            // The header opens PolicyListActivity with no extras.
                            mContext.startActivity(new Intent(mContext, PolicyListActivity.class));
                        });
                        // Opens RichTextActivity with type 4. This is the only card that also
                        // sends a second type extra: type_policy, holding the tapped policy's own
                        // policy_type. The title, id and policy_type are all read from
                        // mBean.column.policy by position.
                        picTextAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Intent intent = new Intent(mContext, RichTextActivity.class);
                            intent.putExtra("title", mBean.column.policy.get(position).getTitle());
                            intent.putExtra("id", mBean.column.policy.get(position).getId());
                            intent.putExtra("type", 4);
                            intent.putExtra("type_policy", (mBean.column.policy.get(position).getPolicy_type()));
                            mContext.startActivity(intent);
                        });
                    }
                }
                break;
            // Ecology card, shown as a two-column grid when column has at least one ecology entry.
            // The header opens EcologyListActivity with no extras.
            case Constants.TYPE_ECOLOGY:
                if (mBean.column != null) {
                    if (mBean.column.ecology.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, R.string.good_ecology);
                        RecyclerView recyclerViewGoodEcology = helper.getView(R.id.rec_view);
                        recyclerViewGoodEcology.setLayoutManager(new GridLayoutManager(mContext, 2));
                        EcologyAdapter ecologyAdapter = new EcologyAdapter(mBean.column.ecology);
                        recyclerViewGoodEcology.setAdapter(ecologyAdapter);
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(v ->
                        {
                            mContext.startActivity(new Intent(mContext, EcologyListActivity.class));
                        });
                        // The item is read from the nested adapter's own data, and a null entry is
                        // ignored. Otherwise RichTextActivity opens with type 5 plus the entry's
                        // title and id.
                        ecologyAdapter.setOnItemClickListener((adapter, view, position) -> {
                            DetailsBean itemBean = ecologyAdapter.getData().get(position);
                            if (null != itemBean) {
                                Intent intent = new Intent(mContext, RichTextActivity.class);
                                intent.putExtra("title", itemBean.getTitle());
                                intent.putExtra("type", 5);
                                intent.putExtra("id", itemBean.getId());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                }
                break;
            // Book card, shown as a three-column grid. The header opens RecomBookListActivity with
            // type 6; the publication card opens the same screen with type 7.
            case Constants.TYPE_BOOK:
                if (mBean.column != null) {
                    if (mBean.column.book.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, R.string.good_book);
                        RecyclerView recyclerViewGoodBook = helper.getView(R.id.rec_view);
                        recyclerViewGoodBook.setLayoutManager(new GridLayoutManager(mContext, 3));
                        BookAdapter bookAdapter = new BookAdapter(mBean.column.book);
                        recyclerViewGoodBook.setAdapter(bookAdapter);
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, RecomBookListActivity.class);
                                intent.putExtra("type", 6);
                                mContext.startActivity(intent);
                            }
                        });
                        // Opens BookDeatilsActivity with only an id extra, read from
                        // mBean.column.book at the tapped position.
                        bookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, BookDeatilsActivity.class);
                                intent.putExtra("id", mBean.column.book.get(position).getId());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                }
                break;
            // Publication card. It shows column.periodical in a three-column grid through
            // RecomPubAudioAdapter, and only when that list is non-empty.
            case Constants.TYPE_PUBLICATION:
                if (mBean.column != null) {
                    if (mBean.column.periodical.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, R.string.good_publication);
                        RecyclerView rvPublication = helper.getView(R.id.rec_view);
                        rvPublication.setLayoutManager(new GridLayoutManager(mContext, 3));
                        RecomPubAudioAdapter publicationAdapter = new RecomPubAudioAdapter(mBean.column.periodical);
                        rvPublication.setAdapter(publicationAdapter);
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(v ->
                        {
                            Intent intent = new Intent(mContext, RecomBookListActivity.class);
                            intent.putExtra("type", 7);
                            mContext.startActivity(intent);
                        });
                        // The detail screen is chosen by comparing resource_type as a string.
                        // Exactly "37" opens PublicationAudioDetailsActivity. Any other value,
                        // including null (since "37".equals(null) is false), opens
                        // PublicationDetailsActivity. Both receive only the id.
                        publicationAdapter.setOnItemClickListener((adapter, view, position) -> {
                            if ("37".equals(mBean.column.periodical.get(position).getResource_type())) {
                                Intent intent = new Intent(mContext, PublicationAudioDetailsActivity.class);
                                intent.putExtra("id", mBean.column.periodical.get(position).getId());
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, PublicationDetailsActivity.class);
                                intent.putExtra("id", mBean.column.periodical.get(position).getId());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                }
                break;
            // Famous teacher card, shown as a single-column list. The header opens
            // RecommandFamousActivity with type 46.
            case Constants.TYPE_FAMOUS_TEACHER:
                if (mBean.column != null) {
                    if (mBean.column.teacher.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, R.string.famous_teacher);
                        RecyclerView recyclerViewFamousTeacher = helper.getView(R.id.rec_view);
                        recyclerViewFamousTeacher.setLayoutManager(new LinearLayoutManager(mContext));
                        FamousTeacherAdapter famousTeacherAdapter = new FamousTeacherAdapter(mBean.column.teacher);
                        recyclerViewFamousTeacher.setAdapter(famousTeacherAdapter);
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(v ->
                        {
                            Intent intent = new Intent(mContext, RecommandFamousActivity.class);
                            intent.putExtra("type", 46);
                            mContext.startActivity(intent);
                        });
                        // The teacher is read from the nested adapter's data, and null entries are
                        // skipped. FamousTearchDetailsActivity receives only the id.
                        famousTeacherAdapter.setOnItemClickListener((adapter, view, position) -> {
                            DetailsBean itemBean = famousTeacherAdapter.getData().get(position);
                            if (null != itemBean) {
                                Intent intent = new Intent(mContext, FamousTearchDetailsActivity.class);
                                intent.putExtra("id", itemBean.getId());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                }
                break;
            // Class card. It reads mBean.classes, not column, so it can show even when column is
            // null; its null and empty checks are in one condition. The header opens
            // HomeClassListActivity with type 1.
            case Constants.TYPE_CLASS:
                if (mBean.classes != null && mBean.classes.size() > 0) {
                    helper.setText(R.id.tv_ecology_title, R.string.class_name);
                    RecyclerView recyclerViewClass = helper.getView(R.id.rec_view);
                    recyclerViewClass.setLayoutManager(new LinearLayoutManager(mContext));
                    ClassAdapter classAdapter = new ClassAdapter(mBean.classes);
                    recyclerViewClass.setAdapter(classAdapter);
                    helper.getView(R.id.ll_ecology_title).setOnClickListener(v ->
                    {
                        Intent intent = new Intent(mContext, HomeClassListActivity.class);
                        intent.putExtra("type", 1);
                        mContext.startActivity(intent);
                    });
                    // The raw adapter in the listener returns untyped data, so the entry is cast
                    // to DetailsBean. A class_type equal to none of the three constants matches no
                    // case, and the tap then does nothing. For example, ONLINE_CLASS leads to
                    // toNext(OnlineClassDetailActivity.class, id).
                    classAdapter.setOnItemClickListener(((adapter, view, position) -> {
                        DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                        // class type decides which detail screen opens
                        switch (bean.getClass_type()) {
                            case Constants.ONLINE_CLASS:
                                toNext(OnlineClassDetailActivity.class, bean.getId());
                                break;
                            case Constants.AUDITORIUM_CLASS:
                                toNext(AuditoriumClassDetailsActivity.class, bean.getId());
                                break;
                            case Constants.SEMINAR_CLASS:
                                toNext(SeminarClassDetailActivity.class, bean.getId());
                                break;
                        }
                    }));
                }
                break;
            //专题
            case Constants.TYPE_SPECIAL:
                if (mBean.column != null) {
                    if (mBean.column.special_topic.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, "推荐专题");
                        RecyclerView recyclerViewBag = helper.getView(R.id.rec_view);
                        recyclerViewBag.setLayoutManager(new LinearLayoutManager(mContext));
                        SpecialAdapter specialAdapter = new SpecialAdapter(mBean.column.special_topic);
                        recyclerViewBag.setAdapter(specialAdapter);
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, MyColumnActivity.class);
                            intent.putExtra("type", 1);
                            mContext.startActivity(intent);
                        });
                        // Opens ColumnDetailActivity with the tapped topic's id and title, both
                        // read from the nested adapter's data.
                        specialAdapter.setOnItemClickListener(((adapter, view, position) -> {
                            DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                            Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                            intent.putExtra("id", bean.getId());
                            intent.putExtra("title", bean.getTitle());
                            mContext.startActivity(intent);
                        }));
                    }
                }
                break;

            // Company ranking card, built from group_rank instead of column. It needs city_group,
            // province_group and province_company all present; if any is null, convert returns and
            // the card stays unbound.
            case Constants.TYPE_COMPANY_RANKING:
                if (mBean.group_rank != null) {
                    if (null == mBean.group_rank.city_group || null == mBean.group_rank.province_group || null == mBean.group_rank.province_company) {
                        return;
                    }
                    helper.setText(R.id.tv_ecology_title, R.string.company_rank);
                    TabLayout tabLayout = helper.getView(R.id.tabs);
                    ViewPager viewPager = helper.getView(R.id.view_pager_ranking);
                    // Both the fragment list and the tab strip are cleared before refilling,
                    // because the same row can be bound many times with the same views field.
                    views.clear();
                    tabLayout.clearDisappearingChildren();
                    // Runs once per title, so i takes the values 0, 1 and 2. Each pass adds one
                    // tab and one RankingFragment built from the whole group_rank plus that index,
                    // so fragment i lines up with titles.get(i).
                    for (int i = 0; i < titles.size(); i++) {
                        tabLayout.addTab(tabLayout.newTab());
                        views.add(RankingFragment.newInstance(mBean.group_rank, i));
                    }
                    // The pager adapter is created with the activity's fragment manager, the three
                    // fragments and the titles. setupWithViewPager runs only after the pager has
                    // this adapter. The header then opens UnitRankingActivity with no extras.
                    RankingFragmentAdapter rankFragmentAdapter = new RankingFragmentAdapter(supportFragmentManager, views, titles);
                    viewPager.setAdapter(rankFragmentAdapter);
                    tabLayout.setupWithViewPager(viewPager);
                    helper.getView(R.id.ll_ecology_title).setOnClickListener((View v) ->
                    {
                        mContext.startActivity(new Intent(mContext, UnitRankingActivity.class));
                    });
                }
                break;
            // Personal ranking card. When user_rank is null or empty, convert returns early, which
            // skips the card just as break would, since nothing follows the switch.
            case Constants.TYPE_PERSONAL_RANKING:
                if (mBean.user_rank == null || mBean.user_rank.size() <= 0) {
                    return;
                }
                helper.setText(R.id.tv_ecology_title, R.string.company_rank);
                RecyclerView rec_company_rank = helper.getView(R.id.rec_view);
                rec_company_rank.setLayoutManager(new LinearLayoutManager(mContext));
                // setType(1) is applied to MainRankingItemAdapter before it is attached. The
                // header opens MyRankingActivity with type 1.
                MainRankingItemAdapter itemAdapter = new MainRankingItemAdapter(mBean.user_rank);
                itemAdapter.setType(1);
                rec_company_rank.setAdapter(itemAdapter);
                helper.getView(R.id.ll_ecology_title).setOnClickListener((View v) ->
                {
                    Intent intent = new Intent(mContext, MyRankingActivity.class);
                    intent.putExtra("type", 1);
                    mContext.startActivity(intent);
                });
                break;
            // Article card. It uses the same is_cover-to-type step as the policy card, then
            // PicTextAdapter with a vertical divider. The header opens RecomArticalListActivity
            // with type 12.
            case Constants.TYPE_ARTICAL:
                if (mBean.column != null) {
                    if (mBean.column.article.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, "好文章");
                        RecyclerView rvArticle = helper.getView(R.id.rec_view);
                        for (DetailsBean bean : mBean.column.article) {
                            bean.setType(StringUtils.parseInt(bean.getIs_cover()));
                        }
                        PicTextAdapter articleAdapter = new PicTextAdapter(mBean.column.article);
                        rvArticle.setLayoutManager(new LinearLayoutManager(mContext));
                        // The divider is added once during binding, before the adapter is attached.
                        if (rvArticle.getItemDecorationCount() == 0) rvArticle.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                        rvArticle.setAdapter(articleAdapter);
                        helper.setOnClickListener(R.id.ll_ecology_title, v -> {
                            Intent intent = new Intent(mContext, RecomArticalListActivity.class);
                            intent.putExtra("type", 12);
                            mContext.startActivity(intent);
                        });
                        // Items open RichTextActivity with type 12, the same code the header sends
                        // to the list screen, plus id and title read from the nested adapter's
                        // data.
                        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Intent intent = new Intent(mContext, RichTextActivity.class);
                            intent.putExtra("id", articleAdapter.getData().get(position).getId());
                            intent.putExtra("type", 12);
                            intent.putExtra("title", articleAdapter.getData().get(position).getTitle());
                            mContext.startActivity(intent);
                        });
                    }
                }
                break;
            // News card. It is the only column card that also checks its own list for null before
            // checking size.
            case Constants.TYPE_NEWS:
                if (mBean.column != null) {
                    if (mBean.column.news != null && mBean.column.news.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, "推荐资讯");
                        RecyclerView recyclerViewNews = helper.getView(R.id.rec_view);
                        // Item decorations stay on a recycled RecyclerView. Adding the divider
                        // only when the count is zero keeps a second divider from stacking up on
                        // each rebind.
                        if (recyclerViewNews.getItemDecorationCount() == 0) recyclerViewNews.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                        recyclerViewNews.setLayoutManager(new LinearLayoutManager(mContext));
                        // Same is_cover-to-type conversion as the policy and article cards, done
                        // before the beans go to PicTextAdapter.
                        for (DetailsBean bean : mBean.column.news) {
                            bean.setType(StringUtils.parseInt(bean.getIs_cover()));
                        }
                        PicTextAdapter newsAdapter = new PicTextAdapter(mBean.column.news);
                        recyclerViewNews.setAdapter(newsAdapter);
                        // The header opens NewsRecommendListActivity without extras. Items open
                        // RichTextActivity with type 44, using the id and title from
                        // mBean.column.news at the tapped position.
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, NewsRecommendListActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, RichTextActivity.class);
                                intent.putExtra("id", mBean.column.news.get(position).getId());
                                intent.putExtra("type", 44);
                                intent.putExtra("title", mBean.column.news.get(position).getTitle());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                }
                break;

            // Spirit text card, shown as a single-column list of column.spirit. The header opens
            // SpiritRecommendListActivity with type 34; the picture card below opens the same
            // screen with type 35.
            case Constants.TYPE_SPRIRIT_TEXT:
                if (mBean.column != null) {
                    if (mBean.column.spirit.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, "精神高地");
                        SpiritHighlandAadpter highlandAdapter = new SpiritHighlandAadpter(mBean.column.spirit);
                        RecyclerView recyclerViewSperit = helper.getView(R.id.rec_view);
                        recyclerViewSperit.setLayoutManager(new LinearLayoutManager(mContext));
                        recyclerViewSperit.setAdapter(highlandAdapter);
                        helper.setOnClickListener(R.id.ll_ecology_title, v -> {
                            Intent intent = new Intent(mContext, SpiritRecommendListActivity.class);
                            intent.putExtra("type", 34);
                            mContext.startActivity(intent);
                        });
                        // A null entry ends the tap handler early. Otherwise SpiritDetailsActivity
                        // receives the entry's title and id.
                        highlandAdapter.setOnItemClickListener(((adapter, view, position) -> {
                            DetailsBean spiritBean = (DetailsBean) adapter.getData().get(position);
                            if (spiritBean == null) {
                                return;
                            }
                            Intent intent = new Intent(mContext, SpiritDetailsActivity.class);
                            intent.putExtra("title", spiritBean.getTitle());
                            intent.putExtra("id", spiritBean.getId());
                            mContext.startActivity(intent);
                        }));
                    }
                }
                break;
            // Spirit people card, shown as a three-column grid through SpiritDeedsAdapter, and
            // only when spirit_people is non-empty.
            case Constants.TYPE_SPRIRIT_PIC:
                if (mBean.column != null) {
                    if (mBean.column.spirit_people.size() > 0) {
                        helper.setText(R.id.tv_ecology_title, "先锋事迹");
                        SpiritDeedsAdapter deedsAdapter = new SpiritDeedsAdapter(mBean.column.spirit_people);
                        RecyclerView recyclerViewDeeds = helper.getView(R.id.rec_view);
                        recyclerViewDeeds.setLayoutManager(new GridLayoutManager(mContext, 3));
                        recyclerViewDeeds.setAdapter(deedsAdapter);
                        helper.setOnClickListener(R.id.ll_ecology_title, v -> {
                            Intent intent = new Intent(mContext, SpiritRecommendListActivity.class);
                            intent.putExtra("type", 35);
                            mContext.startActivity(intent);
                        });
                        // The entry is read from the nested adapter's data. A non-null entry opens
                        // DeedsDetailsActivity with only its id.
                        deedsAdapter.setOnItemClickListener(((adapter, view, position) -> {
                            DetailsBean bean = deedsAdapter.getData().get(position);
                            if (bean != null) {
                                Intent intent = new Intent(mContext, DeedsDetailsActivity.class);
                                intent.putExtra("id", bean.getId());
                                mContext.startActivity(intent);
                            }
                        }));
                    }
                }
                break;
            // Thinking card. It uses ThinkArticleAdapter in a single-column list and adds a
            // divider only when the view has none yet. The header opens RecomArticalListActivity
            // with type 37, the same screen the article card opens with type 12.
            case Constants.TYPE_THINK:
                if (mBean.column != null) {
                    if (mBean.column.thinking.size() > 0) {
                        RecyclerView rvNew = helper.getView(R.id.rec_view);
                        helper.setText(R.id.tv_ecology_title, "好思悟");
                        ThinkArticleAdapter thinkArticleAdapter = new ThinkArticleAdapter(mBean.column.thinking);
                        rvNew.setLayoutManager(new LinearLayoutManager(mContext));
                        if (rvNew.getItemDecorationCount() == 0) rvNew.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                        rvNew.setAdapter(thinkArticleAdapter);
                        helper.setOnClickListener(R.id.ll_ecology_title, v -> {
                            Intent intent = new Intent(mContext, RecomArticalListActivity.class);
                            intent.putExtra("type", 37);
                            mContext.startActivity(intent);
                        });
                        // Items open RichTextActivity with type 37, plus the id and title of the
                        // tapped entry from the nested adapter's data.
                        thinkArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Intent intent = new Intent(mContext, RichTextActivity.class);
                            intent.putExtra("id", thinkArticleAdapter.getData().get(position).getId());
                            intent.putExtra("type", 37);
                            intent.putExtra("title", thinkArticleAdapter.getData().get(position).getTitle());
                            mContext.startActivity(intent);
                        });
                    }
                }
                break;
            // Literal type 38 shows column.healthy through GoodInforPicAdapter in a single-column
            // list. The header opens HealthPreservingActivity with type 39. Items open
            // RichTextActivity with type 38 plus the entry's title and id.
            case 38:
                if (mBean.column != null) {
                    if (mBean.column.healthy.size() > 0) {
                        RecyclerView rvGoodPolicy = helper.getView(R.id.rec_view);
                        helper.setText(R.id.tv_ecology_title, "好健康");
                        GoodInforPicAdapter healthAdapter = new GoodInforPicAdapter(mBean.column.healthy);
                        rvGoodPolicy.setLayoutManager(new LinearLayoutManager(mContext));
                        rvGoodPolicy.setAdapter(healthAdapter);
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, HealthPreservingActivity.class);
                            intent.putExtra("type", 39);
                            mContext.startActivity(intent);
                        });
                        healthAdapter.setOnItemClickListener((adapter, view, position) -> {
                            DetailsBean content = (DetailsBean) adapter.getData().get(position);
                            Intent intent = new Intent(mContext, RichTextActivity.class);
                            intent.putExtra("type", 38);
                            intent.putExtra("title", content.getTitle());
                            intent.putExtra("id", content.getId());
                            mContext.startActivity(intent);
                        });
                    }
                }
                break;
            // Literal type 39 shows column.doctor as a three-column grid through
            // RecomHospitalAdapter. The header opens HospitalDoctorListActivity with no extras.
            // Items open DoctorDetailsActivity with the doctor's title and id, read from
            // mBean.column.doctor by position.
            case 39:
                if (mBean.column != null) {
                    if (mBean.column.doctor.size() > 0) {
                        RecyclerView rvHospital = helper.getView(R.id.rec_view);
                        helper.setText(R.id.tv_ecology_title, "推荐医生");
                        RecomHospitalAdapter recomHospitalAdapter = new RecomHospitalAdapter(mBean.column.doctor);
                        rvHospital.setLayoutManager(new GridLayoutManager(mContext, 3));
                        rvHospital.setAdapter(recomHospitalAdapter);
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, HospitalDoctorListActivity.class);
                            mContext.startActivity(intent);
                        });
                        recomHospitalAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Intent intent = new Intent(mContext, DoctorDetailsActivity.class);
                            intent.putExtra("title", mBean.column.doctor.get(position).getTitle());
                            intent.putExtra("id", mBean.column.doctor.get(position).getId());
                            mContext.startActivity(intent);
                        });
                    }
                }
                break;
        }
    }

    /**
     * Shared launcher for the class detail screens. It starts the given activity from the
     * adapter's context and passes only the id, under the "id" key.
     */
    private void toNext(Class<?> cls, String id) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

}
