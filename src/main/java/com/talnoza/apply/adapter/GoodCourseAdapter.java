/*
 * Renders a home screen as stacked cards, one per HomeBean, all from the same card layout, with
 * the item type choosing which section a card shows. The section contents are not held in
 * HomeBean. They come from four lists the caller sets beforehand through the setters, and those
 * lists must be in place before the cards are bound. Each bound card builds a fresh nested adapter
 * over its list inside rec_view, wires its header to a full-list screen and wires row clicks to a
 * detail screen.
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
import com.talnoza.apply.ui.AllCourseActivity;
import com.talnoza.apply.ui.FamousTeacherListActivity;
import com.talnoza.apply.ui.FamousTearchDetailsActivity;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

/**
 * 优秀课程
 *
 */

public class GoodCourseAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {
    /**
     * Type values must match what each HomeBean returns from getItemType; a HomeBean with any
     * other type binds a card with no section content.
     */
    private static final int TYPE_LATEST_CLASS = 1;
    private static final int TYEP_HOT_CLASS = 2;
    private static final int TYPE_FAMOUS_TEACHER = 3;
    private static final int TYEP_REQUIRED_COURSE = 4;

    /**
     * Section lists are read during convert and again later, at click time, by the row listeners,
     * which index them by the clicked position.
     */
    List<DetailsBean> latestCourseBeans;
    List<DetailsBean> hotCourseBeans;
    List<DetailsBean> required_course;

    public void setRequired_course(List<DetailsBean> required_course) {
        this.required_course = required_course;
    }

    public List<DetailsBean> getFamouseBeans() {
        return famouseBeans;
    }

    public void setFamouseBeans(List<DetailsBean> famouseBeans) {
        this.famouseBeans = famouseBeans;
    }

    /**
     * Teacher list for the TYPE_FAMOUS_TEACHER card, playing the same role as the course lists
     * above.
     */
    List<DetailsBean> famouseBeans;

    public List<DetailsBean> getLatestCourseBeans() {
        return latestCourseBeans;
    }

    public void setLatestCourseBeans(List<DetailsBean> latestCourseBeans) {
        this.latestCourseBeans = latestCourseBeans;
    }

    public List<DetailsBean> getHotCourseBeans() {
        return hotCourseBeans;
    }

    public void setHotCourseBeans(List<DetailsBean> hotCourseBeans) {
        this.hotCourseBeans = hotCourseBeans;
    }

    public GoodCourseAdapter(List<HomeBean> data) {
        super(data);
        // All four types share item_ecology_card, so tv_ecology_title, ll_ecology_title and
        // rec_view exist in every card and only convert tells the sections apart.
        addItemType(TYPE_LATEST_CLASS, R.layout.item_ecology_card);
        addItemType(TYEP_HOT_CLASS, R.layout.item_ecology_card);
        addItemType(TYEP_REQUIRED_COURSE, R.layout.item_ecology_card);
        addItemType(TYPE_FAMOUS_TEACHER, R.layout.item_ecology_card);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        switch (item.getItemType()) {
            case TYPE_LATEST_CLASS:
                helper.setText(R.id.tv_ecology_title, R.string.newest_course);
                // A null or empty list returns before any nested adapter or header click is set,
                // leaving the card with only its title.
                if (latestCourseBeans == null || latestCourseBeans.size() == 0) {
                    return;
                }
                RecyclerView rec_view = helper.getView(R.id.rec_view);
                // Guards against stacking another divider each time a recycled card is rebound;
                // the count is zero only the first time that RecyclerView is bound.
                if (rec_view.getItemDecorationCount() == 0) {
                    rec_view.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                }
                // A new layout manager and adapter are set on every bind, replacing whatever a
                // recycled card showed before.
                rec_view.setLayoutManager(new LinearLayoutManager(mContext));
                ClassItemAdapter mClassItemAdapter = new ClassItemAdapter(latestCourseBeans);

                rec_view.setAdapter(mClassItemAdapter);

                helper.setOnClickListener(R.id.tv_ecology_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, AllCourseActivity.class);
                        // AllCourseActivity receives a string under "type": "0" from this card,
                        // "1" from the hot card and "2" from the required card.
                        intent.putExtra("type", "0");
                        mContext.startActivity(intent);

                    }
                });

                mClassItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position indexes the section list directly, which lines up with the
                        // nested adapter because that adapter was built from this same list.
                        DetailsBean detailsBean = latestCourseBeans.get(position);
                        Utils.intoVideoDetails(mContext, detailsBean.getSource_type(),
                                detailsBean.getLink(), detailsBean.getTitle(),detailsBean.getId());

                    }
                });

                break;
            case TYEP_HOT_CLASS:
                helper.setText(R.id.tv_ecology_title, "最热课程");

                if (hotCourseBeans == null || hotCourseBeans.size() == 0) {
                    return;
                }
                // rec_view is assigned rather than redeclared because every case of a Java switch
                // shares one scope with the first case's declaration.
                rec_view = helper.getView(R.id.rec_view);
                rec_view.setLayoutManager(new LinearLayoutManager(mContext));
                if (rec_view.getItemDecorationCount() == 0) {
                    rec_view.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                }
                ClassItemAdapter classItemAdapter = new ClassItemAdapter(hotCourseBeans);
                rec_view.setAdapter(classItemAdapter);
                helper.setOnClickListener(R.id.tv_ecology_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, AllCourseActivity.class);
                        intent.putExtra("type", "1");
                        mContext.startActivity(intent);

                    }
                });

                classItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DetailsBean detailsBean = hotCourseBeans.get(position);
                        Utils.intoVideoDetails(mContext, detailsBean.getSource_type(),
                                detailsBean.getLink(), detailsBean.getTitle(),detailsBean.getId());

                    }
                });

                break;

            case TYPE_FAMOUS_TEACHER:
                helper.setText(R.id.tv_ecology_title, "师资库");
                // Unlike the course cases, an empty teacher list does not return early, so the
                // header click below is still attached.
                if (famouseBeans != null && famouseBeans.size() != 0) {

                    rec_view = helper.getView(R.id.rec_view);

                    if (rec_view.getItemDecorationCount() == 0) {
                        rec_view.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                    }

                    rec_view.setLayoutManager(new LinearLayoutManager(mContext));
                    FamousTeacherAdapter famousTeacherAdapter = new FamousTeacherAdapter(famouseBeans);
                    rec_view.setAdapter(famousTeacherAdapter);

                    famousTeacherAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, FamousTearchDetailsActivity.class);

                            intent.putExtra("id", famouseBeans.get(position).getId());
                            // Only a teacher whose type is 3 gets an extra int "type" of 1; any
                            // other teacher starts the detail screen with just the id.
                            if (famouseBeans.get(position).getType()==3){
                                intent.putExtra("type",1);
                            }
                            mContext.startActivity(intent);
                        }
                    });
                }
                // The header listener goes on the whole row, ll_ecology_title, rather than the
                // title text, and passes an int type of 47 rather than a string.
                helper.setOnClickListener(R.id.ll_ecology_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            Intent intent = new Intent(mContext, FamousTeacherListActivity.class);
                            intent.putExtra("type", 47);
                            mContext.startActivity(intent);
                    }
                });
                break;

            case TYEP_REQUIRED_COURSE:
                helper.setText(R.id.tv_ecology_title, "必修课程");
                if (required_course == null || required_course.size() == 0) {
                    return;
                }
                rec_view = helper.getView(R.id.rec_view);
                rec_view.setLayoutManager(new LinearLayoutManager(mContext));
                if (rec_view.getItemDecorationCount() == 0) {
                    rec_view.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                }
                ClassItemAdapter requred_adapter = new ClassItemAdapter(required_course);
                rec_view.setAdapter(requred_adapter);
                helper.setOnClickListener(R.id.tv_ecology_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, AllCourseActivity.class);
                        intent.putExtra("type", "2");
                        mContext.startActivity(intent);

                    }
                });

                // Uses the same pattern as the latest and hot cards, looking up the clicked row in
                // required_course at click time.
                requred_adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DetailsBean detailsBean = required_course.get(position);
                        Utils.intoVideoDetails(mContext, detailsBean.getSource_type(),
                                detailsBean.getLink(), detailsBean.getTitle(),detailsBean.getId());

                    }
                });

                break;


        }
    }
}
