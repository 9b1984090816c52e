/*
 * Shows a paged course list filtered by platform category and course category, and sorted by a
 * mode whose labels are latest ("0"), hottest ("1") and required ("2"). Three popups report
 * choices back through this class's callbacks. Each callback updates a filter field, resets offset
 * to 0 and calls getDataFromNet; pull-to-refresh does the same, while load-more advances offset by
 * limit. setData treats offset 0 as a replace and any other offset as an append, so offset is the
 * shared state that tells a refresh from paging. onCreate also fetches the two category trees for
 * the popups, alongside the first page.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ClassListAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.LearningClassBean;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.databinding.ActivityAllCourseBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.RecycleViewDivider;
import com.talnoza.apply.window.CourseSortChoosePopW;
import com.talnoza.apply.window.PlatFormPopW;
import com.talnoza.apply.window.SourceFromPopW;

import java.util.ArrayList;
import java.util.List;

public class AllCourseActivity extends BaseActivity implements PlatFormPopW.PlatFormItemClick, CourseSortChoosePopW.NewHotClickListener {
    ActivityAllCourseBinding binding;
    PlatFormPopW platFormPopW;
    CourseSortChoosePopW courseSortChoosePopW;
    SourceFromPopW sourceFromPopW;
    ClassListAdapter adapter;
    /**
     * Page size, and also the threshold setData uses to detect the last page.
     */
    int limit = 10;
    /**
     * Advanced by limit on load-more and reset to 0 by every refresh, filter change or sort
     * change.
     */
    int offset = 0;
    /**
     * Counts requests sent with offset 0; a response from an older count is ignored.
     */
    int refreshSeq = 0;
    /**
     * Always sent empty; nothing in this class assigns it.
     */
    String teacher_id = "";// 无
    String plat_form_category_id = "";//平台
    String course_category_id = "";//课程分类
    /**
     * Sent as the request's sort type. initView replaces this default with the intent's "type"
     * extra.
     */
    String type = "0";
    /**
     * Cached platform category tree that onTagClick searches; it stays null until
     * getCategoryOption returns.
     */
    HttpResponse<ArrayList<TagMenu>> tags;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_course);
        initView();
        initData();
        initListener();
        getCategoryOption();
        getFromCategory();
        getDataFromNet();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("全部课程");
        type = getIntent().getStringExtra("type");
        platFormPopW = new PlatFormPopW(this, binding.menuSort, binding.ivTwo);
        platFormPopW.setPlatFormItemClick(this);//平台
        courseSortChoosePopW = new CourseSortChoosePopW(this, binding.menuNew, binding.ivOne);
        courseSortChoosePopW.setRequestVisiable();
        courseSortChoosePopW.setNewHotClickListener(this);//最新和最热
        sourceFromPopW = new SourceFromPopW(this, binding.menuFrom, binding.ivThree);
        // The source popup reports through the same PlatFormItemClick interface, so its choice
        // also arrives in onSureClick.
        sourceFromPopW.setPlatFormItemClick(this);//课程来源

        adapter = new ClassListAdapter(null);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After the first page (offset 0), load-more requests offset 10, then 20, and so
                // on.
                offset += limit;
                getDataFromNet();
            }
        });
        binding.rcyCourse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rcyCourse.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_empty_view, binding.rcyCourse);
        binding.rcyCourse.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                // Opening a course passes its source type, link, title and id to
                // Utils.intoVideoDetails.
                Utils.intoVideoDetails(AllCourseActivity.this, bean.getSource_type(), bean.getLink(), bean.getTitle(), bean.getId());
            }
        });
    }

    @Override
    public void initData() {
        // Only sets the label and offset; the first request itself is sent from onCreate. A value
        // other than "0", "1" or "2" leaves the label unchanged.
        if (type.equals("0")) {
            //最新课程
            binding.numOnLineTime.setText("最新");
            offset = 0;
        } else if (type.equals("1")) {
            //最热课程
            binding.numOnLineTime.setText("最热");
            offset = 0;
        } else if (type.equals("2")) {
            //必修课程
            binding.numOnLineTime.setText("必修");
            offset = 0;
        }
    }

    @Override
    public void initListener() {
        binding.menuSort.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each popup opens on ACTION_DOWN, and the down event is consumed so the rest of
                // the gesture is not handled as a click.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    platFormPopW.show();
                    return true;
                }
                return false;
            }
        });

        binding.menuNew.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    courseSortChoosePopW.show();
                    return true;
                }
                return false;
            }
        });

        binding.menuFrom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sourceFromPopW.show();
                    return true;
                }
                return false;
            }
        });

        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting offset makes setData replace the list rather than append to it.
                offset = 0;
                getDataFromNet();
            }
        });
    }

    //平台考试标签点击
    @Override
    public void onTagClick(int position, String tagTitle) {
        // flag stays 1 when a title matches, because the loop breaks; otherwise it ends at 2 after
        // the last mismatch. For example, with titles [A,B] and tagTitle "B", i=0 sets flag to 2
        // and i=1 sets it back to 1. On a match, the children shown come from the tag at position,
        // not from index i.
        int flag = 1;
        // Returns early before the category tree has loaded, or when it is empty.
        if (tags == null || tags.getData().size() == 0) {
            return;
        }
        //搜寻对应的标签
        for (int i = 0; i < tags.getData().size(); i++) {
            if (tagTitle.equals(tags.getData().get(i).getTitle())) {
                flag = 1;
                break;
            } else {
                flag = 2;
            }
        }

        if (flag == 1) {
            platFormPopW.setOtherformTagLayoutSelf(tags.getData().get(position).getChildren());
        }
    }

    @Override
    public void onSureClick(int typeNum, String id) {
        //2：课程分类 8：平台考试分类

        if (typeNum == 2) {
            course_category_id = id;
        }
        // Any other typeNum leaves both filters as they were, but the list is still reloaded.
        if (typeNum == 8) {
            plat_form_category_id = id;
        }

        // The offset is reset before fetching so the new filter replaces the list instead of
        // adding to it.
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void platFormDissMiss(boolean isDismiss) {

    }

    //获取平台考试分类
    private void getCategoryOption() {
        RequestUtil.getInstance().getCategoryOption("8")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ArrayList<TagMenu>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<ArrayList<TagMenu>> response) {
                        // The response is cached for onTagClick, and the first top-level tag's
                        // children fill the second row by default.
                        tags = response;
                        platFormPopW.setPlatformTagLayoutSelf(response.getData());
                        //获取完后，传入adapter
                        if (response.getData().size() > 0 && response.getData().get(0) != null && response.getData().get(0).getChildren() != null
                                && response.getData().get(0).getChildren().size() != 0) {
                            //默认显示第二层级第一个数据
                            platFormPopW.setOtherformTagLayoutSelf(response.getData().get(0).getChildren());
                        }
                    }
                });
    }

    //获取课程来源
    private void getFromCategory() {
        RequestUtil.getInstance().getCategoryOption("9")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ArrayList<TagMenu>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<ArrayList<TagMenu>> response) {
                        // Source tags go only to their popup; they are not cached like the
                        // platform tags.
                        sourceFromPopW.setPlatformTagLayoutSelf(response.getData());
                    }
                });
    }

    //获取数据
    @Override
    public void getDataFromNet() {
        if (offset == 0) {
            refreshSeq++;
        }
        final int seq = refreshSeq;
        final int requestOffset = offset;
        RequestUtil.getInstance().getLatestCourse(teacher_id, plat_form_category_id,
                        course_category_id, type, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningClassBean>>(this, binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<LearningClassBean> response) {
                        if (seq != refreshSeq) {
                            return;
                        }
                        if (response.isSuccess()) {
                            // offset is captured when the request is sent, and offset 0 means the
                            // result replaces the list.
                            setData(requestOffset == 0, response.getData().results);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (seq == refreshSeq && requestOffset != 0 && offset == requestOffset) {
                            offset -= limit;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    private void setData(boolean isRefresh, List<DetailsBean> data) {
        // Null data counts as an empty page.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // A short page marks the end, e.g. 7 results with limit 10. loadMoreEnd gets true after a
        // refresh, which hides the end footer, and false after an append, which keeps it visible.
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void OnNewClick(int typeNum, String s) {
        // Both arguments are ignored; each sort callback sets only type, the label, and a reset
        // offset before reloading.
        type = "0";
        binding.numOnLineTime.setText("最新");
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void OnHotClick(int typeNum, String s) {
        type = "1";
        binding.numOnLineTime.setText("最热");
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void OnRequestClick(int typeNum, String s) {
        type = "2";
        binding.numOnLineTime.setText("必修");
        offset = 0;
        getDataFromNet();
    }
}
