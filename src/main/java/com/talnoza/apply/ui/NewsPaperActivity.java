/*
 * Shows a paged three-column grid of newspapers that can be filtered by region, category and year,
 * each picked from its own popup. initData fills the three popup menus without showing them and
 * fetches the first page. After that, every popup tap, pull-to-refresh or load-more request first
 * updates the shared filter fields and offset, then calls getDataFromNet. setData then either
 * replaces or appends to the adapter's list, depending on whether offset is zero. Tapping a grid
 * item opens NewsPaperListActivity with that item's id.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.NewsPaperAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.bean.NewsPaperBean;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.databinding.ActivityNewsPaperBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.window.NewsViewChoosePopW;
import com.talnoza.apply.window.RegionChoosePopW;
import com.talnoza.apply.window.YearChoosePopW;

import java.util.ArrayList;
import java.util.List;

public class NewsPaperActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityNewsPaperBinding binding;
    private RegionChoosePopW mRegionChoosePopW;
    private YearChoosePopW mYearChoosePopW;
    private NewsViewChoosePopW mNewsViewChoosePopW;
    private NewsPaperAdapter mNewsPaperAdapter;


    /**
     * The filters stay null until the matching popup item is tapped, and they are passed to
     * getNewsPaperList as they are.
     */
    private String mCityId = null;
    private String mCategoryId = null;
    private String mYear = null;
    /**
     * Page size and start index. Each load-more moves offset forward by limit (0, 12, 24, ...),
     * while a filter change or a refresh resets it to 0 so that setData replaces the list instead
     * of appending.
     */
    private int limit = 12;
    private int offset = 0;
    private int mRequestSeq = 0;
    /**
     * These menu entries map a popup's tapped position back to an id, so their order must match
     * the order of the tags handed to each popup.
     */
    private List<TagMenu> mNewsPaperClassify = new ArrayList<>();
    private List<TagMenu> mCitys = new ArrayList<>();
    private List<TagMenu> mYears = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_paper);
        initView();
        initData();
        initListener();
    }


    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("最新报纸");
        // All three popups are anchored to llChose, and each one is also given its own header icon
        // view.
        mRegionChoosePopW = new RegionChoosePopW(this, binding.llChose, binding.ivDiqu);
        mNewsViewChoosePopW = new NewsViewChoosePopW(this, binding.llChose, binding.ivLook);
        mYearChoosePopW = new YearChoosePopW(this, binding.llChose, binding.ivYear);
        // The adapter starts with no data, so the empty view set below shows until setData
        // supplies a page.
        mNewsPaperAdapter = new NewsPaperAdapter(null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recView.setLayoutManager(layoutManager);
        binding.recView.setAdapter(mNewsPaperAdapter);
        mNewsPaperAdapter.setEmptyView(R.layout.item_empty_view, binding.recView);
        // Load-more requests reach onLoadMoreRequested only while setData has left load-more
        // enabled.
        mNewsPaperAdapter.setOnLoadMoreListener(this, binding.recView);
    }

    @Override
    public void initData() {
        // ifShow is false, so the menus are filled without opening, and the first page is
        // requested with every filter still null.
        getClassify(false);
        getCitys(false);
        getYear(false);
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        binding.llChoseRegion.setOnClickListener(this);
        binding.llChoseView.setOnClickListener(this);
        binding.llChoseYear.setOnClickListener(this);
        mRegionChoosePopW.setPlatFormItemClick(new RegionChoosePopW.PlatFormItemClick() {
            @Override
            public void onTagClick(int item, String name) {
                if (mRegionChoosePopW != null && (mRegionChoosePopW.isShowing())) {
                    mRegionChoosePopW.Dismiss();
                }
                // Resetting offset makes setData replace the grid. The city id is read from mCitys
                // at the tapped position.
                offset = 0;
                mCityId = mCitys.get(item).getId();
                getDataFromNet();
            }

            @Override
            public void platFormDissMiss(boolean ifDismiss) {

            }
        });
        mYearChoosePopW.setPlatFormItemClick(new YearChoosePopW.PlatFormItemClick() {
            @Override
            public void onTagClick(int item, String years) {
                if (mYearChoosePopW != null && (mYearChoosePopW.isShowing())) {
                    mYearChoosePopW.Dismiss();
                }
                // The year filter uses the tag text directly, because getYear builds its tags with
                // titles only.
                offset = 0;
                mYear = years;
                getDataFromNet();
            }

            @Override
            public void platFormDissMiss(boolean ifDismiss) {

            }
        });
        mNewsViewChoosePopW.setPlatFormItemClick(new NewsViewChoosePopW.PlatFormItemClick() {
            @Override
            public void onTagClick(int item, String id) {
                if (mNewsViewChoosePopW != null && (mNewsViewChoosePopW.isShowing())) {
                    mNewsViewChoosePopW.Dismiss();
                }
                // The category id is read from mNewsPaperClassify at the tapped position, so that
                // list must still be in the order the popup was given.
                offset = 0;
                mCategoryId = mNewsPaperClassify.get(item).getId();
                getDataFromNet();
            }

            @Override
            public void platFormDissMiss(boolean ifDismiss) {

            }
        });
        mNewsPaperAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(NewsPaperActivity.this, NewsPaperListActivity.class);
                // position indexes the adapter's current data, which holds every page appended so
                // far.
                intent.putExtra("id", mNewsPaperAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_chose_region:
                // When the popup has no tags yet, the menu is requested again with ifShow true, so
                // it opens once the data arrives.
                if (mRegionChoosePopW.hasTags()) {
                    mRegionChoosePopW.show();
                } else {
                    getCitys(true);
                }
                break;
            case R.id.ll_chose_view:
                if (mNewsViewChoosePopW.hasTags()) {
                    mNewsViewChoosePopW.show();
                } else {
                    //由于mNewsPaperClassify为空,重新请求
                    getClassify(true);
                }
                break;
            case R.id.ll_chose_year:
                if (mYearChoosePopW.hasTags()) {
                    // Only the year header toggles its popup closed on a second tap; the other two
                    // headers only call show.
                    if (mYearChoosePopW.isShowing()) {
                        mYearChoosePopW.Dismiss();
                    } else {
                        mYearChoosePopW.show();
                    }
                } else {
                    getYear(true);
                }
                break;
        }
    }

    @Override
    public void getDataFromNet() {
        // getNewsPaperList reads limit, offset and the three filters at call time, so callers must
        // set them before calling this method.
        final int seq = ++mRequestSeq;
        final int requestOffset = offset;
        RequestUtil.getInstance().getNewsPaperList(limit, offset, mCityId, mCategoryId, mYear)
                .compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<DataBean<NewsPaperBean>>>(this, binding.swipView) {
            @Override
            public void onSuccess(HttpResponse<DataBean<NewsPaperBean>> newsPaperListBeanHttpResponse) {
                if (seq != mRequestSeq) {
                    return;
                }
                // The results go to setData, which decides between replacing and appending by the
                // offset current at that moment.
                NewsPaperActivity.this.setData(newsPaperListBeanHttpResponse.getData().getResults());
            }

            @Override
            public void onFailure(int e, String s) {
                super.onFailure(e, s);
                if (seq == mRequestSeq && requestOffset > 0) {
                    offset -= limit;
                    mNewsPaperAdapter.loadMoreFail();
                }
            }
        });
    }

    public void getClassify(final boolean ifShow) {
        RequestUtil.getInstance().getInforClassificationList("34").compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
            @Override
            public void onSuccess(HttpResponse<List<InforClassificationBean>> listHttpResponse) {
                // Items are added only when isSuccess holds. Even an empty result still reaches
                // setPlatformTagLayoutSelf, and the popup opens if ifShow is set.
                if (listHttpResponse.isSuccess()) {
                    mNewsPaperClassify.clear();
                    if (listHttpResponse.getData().size() > 0) {
                        for (InforClassificationBean classification : listHttpResponse.getData()) {
                            TagMenu menu = new TagMenu();
                            menu.setId(classification.getId());
                            menu.setTitle(classification.getTitle());
                            // Each entry is appended to mNewsPaperClassify, so its index lines up
                            // with the tag position the popup later reports.
                            mNewsPaperClassify.add(menu);
                        }
                    }
                    mNewsViewChoosePopW.setPlatformTagLayoutSelf(mNewsPaperClassify);
                    if (ifShow) {
                        mNewsViewChoosePopW.show();
                    }
                }
            }

            @Override
            public void onFailure(int e, String s) {
                super.onFailure(e, s);
                // super.onFailure runs first, and then the shared menu-error toast is shown; all
                // three menu requests do the same.
                showErrorToast();
            }
        });
    }

    public void showErrorToast() {
        ToastUtils.toast(this, "获取菜单出错");
    }

    public void getCitys(final boolean ifShow) {
        RequestUtil.getInstance().getInforClassificationList("35").compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<InforClassificationBean>>>(this) {
            @Override
            public void onSuccess(HttpResponse<List<InforClassificationBean>> listHttpResponse) {
                // Each city keeps both its title and its id; onTagClick later reads the id as
                // mCityId.
                mCitys.clear();
                for (int i = 0; i < listHttpResponse.getData().size(); i++) {
                    TagMenu tagMenu = new TagMenu();
                    tagMenu.setTitle(listHttpResponse.getData().get(i).getTitle());
                    tagMenu.setId(listHttpResponse.getData().get(i).getId());
                    mCitys.add(tagMenu);
                }
                mRegionChoosePopW.setPlatformTagLayoutSelf(mCitys);
                if (ifShow) {
                    mRegionChoosePopW.show();
                }
            }

            @Override
            public void onFailure(int e, String s) {
                super.onFailure(e, s);
                showErrorToast();
            }
        });
    }


    public void getYear(final boolean ifShow) {
        RequestUtil.getInstance().getYear("1").compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<String>>>(this) {
            @Override
            public void onSuccess(HttpResponse<List<String>> listHttpResponse) {
                // Year tags get titles only. When the result is empty, the popup is left unchanged
                // and ifShow has no effect, so the next tap on the year header requests the menu
                // again.
                if (listHttpResponse.getData().size() > 0) {
                    List<TagMenu> years = new ArrayList<>();
                    for (int i = 0; i < listHttpResponse.getData().size(); i++) {
                        TagMenu tagMenu = new TagMenu();
                        tagMenu.setTitle(listHttpResponse.getData().get(i));
                        years.add(tagMenu);
                    }
                    mYearChoosePopW.setPlatformTagLayoutSelf(years);
                    if (ifShow) {
                        mYearChoosePopW.show();
                    }
                }
            }

            @Override
            public void onFailure(int e, String s) {
                super.onFailure(e, s);
                showErrorToast();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from the first page with whatever filters are currently set.
        offset = 0;
        getDataFromNet();

    }

    private void setData(List<NewsPaperBean> newsBeanList) {
        // A page shorter than limit means there are no more pages. For example, with limit 12, a
        // first page of 7 items replaces the data and turns load-more off, while a page of 12 at
        // offset 24 is appended and leaves load-more on.
        if (offset == 0) {
            if (newsBeanList.size() < limit) {
                mNewsPaperAdapter.setNewData(newsBeanList);
                mNewsPaperAdapter.setEnableLoadMore(false);
                mNewsPaperAdapter.loadMoreComplete();
            } else {
                mNewsPaperAdapter.setNewData(newsBeanList);
                mNewsPaperAdapter.setEnableLoadMore(true);
                mNewsPaperAdapter.loadMoreComplete();
            }
        } else {
            if (newsBeanList.size() < limit) {
                // loadMoreEnd marks that no further pages exist, whereas loadMoreComplete only
                // closes the load that just finished.
                mNewsPaperAdapter.addData(newsBeanList);
                mNewsPaperAdapter.setEnableLoadMore(false);
                mNewsPaperAdapter.loadMoreEnd();
            } else {
                mNewsPaperAdapter.addData(newsBeanList);
                mNewsPaperAdapter.setEnableLoadMore(true);
                mNewsPaperAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // The request waits 1000 ms. offset is advanced inside the runnable, so it changes only
        // when the request is actually sent.
        final int seq = mRequestSeq;
        binding.recView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (seq != mRequestSeq) {
                    return;
                }
                // Because offset is non-zero before the fetch, setData appends the new page
                // instead of replacing the list.
                offset += limit;
                getDataFromNet();

            }
        }, 1000);
    }
}
