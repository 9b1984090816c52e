/*
 * Renders the home screen's course section: each HomeBean's item type selects one of three cards
 * (courses in progress, newest courses, completed courses), filled from the lists inside a single
 * HomeMainClassBean. setBean must supply that bean before binding; until then convert draws
 * nothing, and a card whose list is null or empty is skipped as well. Each card nests a vertical
 * course list plus a header that opens the full screen for that category. Tapping a course opens
 * it through Utils.intoVideoDetails unless its is_active flag is "0", and the cancel button on
 * in-progress courses is passed to the registered onclickListener.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.HomeMainClassBean;
import com.talnoza.apply.ui.ClassListActivity;
import com.talnoza.apply.ui.LatestCourseActivity;
import com.talnoza.apply.ui.StudyingNowActivity;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;

import java.util.List;

public class HomeClassAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {


    /**
     * Shared source for all three cards; setBean replaces it whole, and convert reads it again at
     * every bind.
     */
    private HomeMainClassBean data;
    public onclickListener mOnclickListener;

    /**
     * Callback for the cancel button on an in-progress course; it receives that course's id and
     * leaves the actual cancelling to the caller.
     */
    public interface onclickListener {
        void cancleEnroll(String id);
    }

    public void setOnclickListener(onclickListener mOnclickListener) {
        this.mOnclickListener = mOnclickListener;
    }

    public void setBean(HomeMainClassBean data) {
        this.data = data;
    }

    public HomeClassAdapter(List<HomeBean> data) {
        super(data);

        addItemType(Constants.TYPE_CLASS_STUDYING, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_NEWEST_COURSE, R.layout.item_ecology_card);
        addItemType(Constants.TYPE_ALREADY_STUDY, R.layout.item_ecology_card);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {

        // Without the bean no case can reach its course list, so binding stops here for every item
        // type.
        if (data == null) {
            return;
        }
        switch (item.getItemType()) {
            //正在学习
            case Constants.TYPE_CLASS_STUDYING: {
                // This break is inside the case block, so it leaves the whole switch and none of
                // the card's title, list or header click is set for a null or empty list.
                if (data.learning_course == null || data.learning_course.size() <= 0) {
                    break;
                }
                helper.setText(R.id.tv_ecology_title, R.string.studying);
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // Only the in-progress card uses ClassStudyItemAdapter; the completed and newest
                // cards use ClassItemAdapter.
                ClassStudyItemAdapter classItemAdapter = new ClassStudyItemAdapter(data.learning_course);
                classItemAdapter.setType(2);
                recyclerView.setAdapter(classItemAdapter);
                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, StudyingNowActivity.class);
                        intent.putExtra("title", mContext.getResources().getString(R.string.studying));
                        intent.putExtra("type", "1");
                        mContext.startActivity(intent);
                    }
                });
                // Child clicks instead of a row click let the cancel button and the rest of the
                // row (container) do different things for the same position.
                classItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.cancel:
                                // Gets the course through the clicked adapter, while the container
                                // branch reads data.learning_course directly; both index the same
                                // list while the bean stays the same.
                                DetailsBean item = (DetailsBean) adapter.getItem(position);
                                mOnclickListener.cancleEnroll(item.getId());
                                break;
                            case R.id.container:
                                DetailsBean detailsBean = data.learning_course.get(position);
                                // An is_active of "0" only shows a toast; any other value opens
                                // the course with its source type, link, title and id.
                                if (detailsBean.getIs_active().equals("0")) {//已过期
                                    ToastUtils.toast(mContext, "该课程已过期");
                                } else {
                                    Utils.intoVideoDetails(mContext, detailsBean.getSource_type(), detailsBean.getLink(), detailsBean.getTitle(), detailsBean.getId());
                                }

                                break;
                        }

                    }
                });
            }
            break;

            case Constants.TYPE_ALREADY_STUDY: {
                // Same empty-list rule as the in-progress card: no completed courses means the
                // card is left unbound.
                if (data.complete_course == null || data.complete_course.size() <= 0) {
                    break;
                }
                helper.setText(R.id.tv_ecology_title, R.string.finish);
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                ClassItemAdapter classItemAdapter = new ClassItemAdapter(data.complete_course);
                classItemAdapter.setType(2);
                // Type 2 is shared with the in-progress card, but hiding the label is done only
                // for completed courses.
                classItemAdapter.setLableVisiable(false);
                recyclerView.setAdapter(classItemAdapter);
                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ClassListActivity.class);
                        intent.putExtra("title", "已完成课程");
                        intent.putExtra("type", "2");
                        mContext.startActivity(intent);
                    }
                });

                classItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads data.complete_course at click time, the same list handed to the
                        // inner adapter at this bind.
                        DetailsBean detailsBean = data.complete_course.get(position);

                        if (detailsBean.getIs_active().equals("0")) {//已过期
                            ToastUtils.toast(mContext, R.string.item_resoure_no);
                        } else {
                            Utils.intoVideoDetails(mContext, detailsBean.getSource_type(), detailsBean.getLink(), detailsBean.getTitle(), detailsBean.getId());
                        }
                    }
                });
            }
            break;

            case Constants.TYPE_NEWEST_COURSE: {

                if (data.latest_course == null || data.latest_course.size() <= 0) {
                    break;
                }
                helper.setText(R.id.tv_ecology_title, R.string.newest_course);
                RecyclerView recyclerView = helper.getView(R.id.rec_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                ClassItemAdapter adapter = new ClassItemAdapter(data.latest_course);
                recyclerView.setAdapter(adapter);
                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, LatestCourseActivity.class);
                        intent.putExtra("title", "最新课程");
                        // Here type is the int 27, while the other two headers send the strings
                        // "1" and "2", so each target screen must read the extra with the matching
                        // type.
                        intent.putExtra("type", 27);
                        mContext.startActivity(intent);
                    }
                });

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Same inactive check as the completed card: a flag of "0" shows the
                        // string resource toast, anything else opens the course.
                        DetailsBean detailsBean = data.latest_course.get(position);
                        if (detailsBean.getIs_active().equals("0")) {//已过期
                            ToastUtils.toast(mContext, R.string.item_resoure_no);
                        } else {
                            Utils.intoVideoDetails(mContext, detailsBean.getSource_type(), detailsBean.getLink(), detailsBean.getTitle(), detailsBean.getId());
                        }
                    }
                });
            }
            break;

            default:
                break;

        }
    }
}
