/*
 * Shows periodical issues grouped by year: each row has a year heading and a four-column grid of
 * issue numbers built with PerGridAdapter. Tapping an issue reports the row's year and the issue's
 * id to the ItemClickChange given to setItemClickChange. That callback must be set before any
 * issue can be tapped.
 */
package com.talnoza.apply.adapter;

import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.PeriodicalListData;

import java.util.List;

public class PeriodicalWindowAdapter extends BaseQuickAdapter<PeriodicalListData.PeriodicalNumBean,BaseViewHolder>{

    private ItemClickChange mItemClickChange;

    public void setItemClickChange(ItemClickChange itemClickChange) {
        mItemClickChange = itemClickChange;
    }

    public interface ItemClickChange{
        void onItemChildClickListener(String year, int id);
    }

    public PeriodicalWindowAdapter(@Nullable List<PeriodicalListData.PeriodicalNumBean> data) {
        super(R.layout.item_column_rcy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PeriodicalListData.PeriodicalNumBean item) {
        // Colour, size and weight are applied on every bind, so each heading gets this style
        // whatever a recycled view held. setTextSize(14) is read in sp.
        TextView tv_title = helper.getView(R.id.column_title);
        tv_title.setTextColor(mContext.getResources().getColor(R.color.color_3));
        tv_title.setTextSize(14);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        helper.setText(R.id.column_title,item.getYear());
        RecyclerView recyclerView = helper.getView(R.id.rcy);
        PerGridAdapter perGridAdapter = new PerGridAdapter(item.getData());
        // With a span count of 4, a year with nine issues lays out as rows of 4, 4 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        recyclerView.setAdapter(perGridAdapter);

        perGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PeriodicalListData.PeriodicalNumBean.DataBean issue = (PeriodicalListData.PeriodicalNumBean.DataBean) adapter.getData().get(position);
                // The year comes from the captured row item and the id from the tapped cell, so
                // the callback always pairs an issue with its own year.
                mItemClickChange.onItemChildClickListener(item.getYear(),issue.getId());
            }
        });
    }
}
