/*
 * Renders the course page as a list of cards, one per TitleBean. The item type (online, seminar or
 * auditorium constant) picks which list from the shared HomeClassBean fills the card's nested
 * RecyclerView. For each card, convert adds the divider once and then, in the matching branch,
 * sets the title and builds a ClassAdapter over that course list. It also wires the header to
 * HomeClassListActivity with the type as the "type" extra, and wires each nested row to that
 * type's detail screen with the course id. Every branch reads classBean, so setClassBean has to be
 * called before the cards bind.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeClassBean;
import com.talnoza.apply.bean.TitleBean;
import com.talnoza.apply.ui.AuditoriumClassDetailsActivity;
import com.talnoza.apply.ui.HomeClassListActivity;
import com.talnoza.apply.ui.OnlineClassDetailActivity;
import com.talnoza.apply.ui.SeminarClassDetailActivity;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

/**
 * 课程列表
 */
public class MainClassAdapter extends BaseMultiItemQuickAdapter<TitleBean, BaseViewHolder> {
    /**
     * 设置课程数据
     */
    private HomeClassBean classBean;

    /**
     * Only swaps the data source. Cards show the new lists the next time they are bound.
     */
    public void setClassBean(HomeClassBean classBean) {
        this.classBean = classBean;
    }

    public MainClassAdapter(List<TitleBean> data) {
        super(data);
        // All three type codes share one layout, so a recycled card view can move between types.
        // That is why each branch resets the title, layout manager, adapter and both click
        // listeners.
        addItemType(Constants.ONLINE_CLASS, R.layout.item_ecology_card);//在线课程
        addItemType(Constants.SEMINAR_CLASS, R.layout.item_ecology_card);
        addItemType(Constants.AUDITORIUM_CLASS, R.layout.item_ecology_card);//公开讲座列表
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {
        final RecyclerView rec_view = helper.getView(R.id.rec_view);
        // The decoration survives recycling, so it is added only when the nested list has none.
        // Without this check each rebind would add another divider.
        if (rec_view.getItemDecorationCount() <= 0) {
            rec_view.addItemDecoration(new RecycleViewDivider(mContext
                    , 1
                    , R.drawable.shape_divider_mileage));
        }
        TextView title = helper.getView(R.id.tv_ecology_title);

        // Only the three registered constants have branches. The divider above is applied before
        // the type is known.
        switch (item.getItemType()) {
            case Constants.ONLINE_CLASS://在线课程
                title.setText(item.getTitle());
                // A fresh ClassAdapter is created on every bind around the online course list. Its
                // click listener is attached below on the same instance.
                final ClassAdapter classAdapter = new ClassAdapter(classBean.getOnline());
                rec_view.setLayoutManager(new LinearLayoutManager(this.mContext));
                rec_view.setAdapter(classAdapter);

                // The "type" extra tells the list screen which category to load, here
                // ONLINE_CLASS.
                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, HomeClassListActivity.class);
                        intent.putExtra("type", Constants.ONLINE_CLASS);
                        mContext.startActivity(intent);
                    }
                });

                classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked row is read back from the nested adapter's own data and cast
                        // to DetailsBean. Its id is the only extra passed to the detail screen.
                        DetailsBean data = (DetailsBean) adapter.getData().get(position);
                        Intent intent;
                        intent = new Intent(mContext, OnlineClassDetailActivity.class);
                        intent.putExtra("id", data.getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            // Mirrors the online branch, with the seminar course list, SEMINAR_CLASS as the list
            // type and SeminarClassDetailActivity as the target.
            case Constants.SEMINAR_CLASS:
                title.setText(item.getTitle());
                final ClassAdapter seminarAdapter = new ClassAdapter(classBean.getSeminar());
                rec_view.setLayoutManager(new LinearLayoutManager(this.mContext));
                rec_view.setAdapter(seminarAdapter);

                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, HomeClassListActivity.class);
                        intent.putExtra("type", Constants.SEMINAR_CLASS);
                        mContext.startActivity(intent);
                    }
                });

                seminarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DetailsBean data = (DetailsBean) adapter.getData().get(position);
                        Intent intent;
                        intent = new Intent(mContext, SeminarClassDetailActivity.class);
                        intent.putExtra("id", data.getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            // Same pattern again, with the auditorium list, AUDITORIUM_CLASS and
            // AuditoriumClassDetailsActivity.
            case Constants.AUDITORIUM_CLASS://公开讲座列表
                title.setText(item.getTitle());
                final ClassAdapter auditoriumAdapter = new ClassAdapter(classBean.getAuditorium());
                rec_view.setLayoutManager(new LinearLayoutManager(this.mContext));
                rec_view.setAdapter(auditoriumAdapter);

                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, HomeClassListActivity.class);
                        intent.putExtra("type", Constants.AUDITORIUM_CLASS);
                        mContext.startActivity(intent);
                    }
                });

                auditoriumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DetailsBean data = (DetailsBean) adapter.getData().get(position);
                        Intent intent;
                        intent = new Intent(mContext, AuditoriumClassDetailsActivity.class);
                        intent.putExtra("id", data.getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }
}
