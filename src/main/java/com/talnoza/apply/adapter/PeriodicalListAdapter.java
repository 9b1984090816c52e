/*
 * Builds a list of periodical sections in which all three item types share one layout. The type
 * chooses only the section's fixed heading text. Each section row then gets a nested vertical list
 * of content rows backed by DataUtile.getStringData(4).
 */
package com.talnoza.apply.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.DataUtile;

import java.util.List;

public class PeriodicalListAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder>{

    public PeriodicalListAdapter(List<HomeBean> data) {
        super(data);
        // The same layout is registered under three types, so convert can tell sections apart by
        // type while each row keeps the same view structure.
        addItemType(Constants.TYPE_PERIODICAL_ONE, R.layout.item_periodical_list);
        addItemType(Constants.TYPE_PERIODICAL_TWO, R.layout.item_periodical_list);
        addItemType(Constants.TYPE_PERIODICAL_THREE, R.layout.item_periodical_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        // Each case sets a fixed heading and builds a new nested adapter and LinearLayoutManager
        // on every bind, so a recycled row never keeps another section's list. A type other than
        // these three binds nothing.
        switch(item.getItemType()){

            case Constants.TYPE_PERIODICAL_ONE:
                helper.setText(R.id.tv_title,"要闻");
                RecyclerView rv = helper.getView(R.id.rec_view);
                // The nested list comes from DataUtile.getStringData(4), and that list's size
                // decides how many content rows the section shows.
                final PeriodicalContentAdapter periodicalContentAdapter = new PeriodicalContentAdapter(DataUtile.getStringData(4));
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                rv.setAdapter(periodicalContentAdapter);
                break;

            case Constants.TYPE_PERIODICAL_TWO:
                helper.setText(R.id.tv_title,"省部声音");
                RecyclerView provincial = helper.getView(R.id.rec_view);
                final PeriodicalContentAdapter provincialAdapter = new PeriodicalContentAdapter(DataUtile.getStringData(4));
                provincial.setLayoutManager(new LinearLayoutManager(mContext));
                provincial.setAdapter(provincialAdapter);
                break;

            case Constants.TYPE_PERIODICAL_THREE:
                helper.setText(R.id.tv_title,"经济建设");
                RecyclerView economicalit = helper.getView(R.id.rec_view);
                final PeriodicalContentAdapter economicalitAdapter = new PeriodicalContentAdapter(DataUtile.getStringData(4));
                economicalit.setLayoutManager(new LinearLayoutManager(mContext));
                economicalit.setAdapter(economicalitAdapter);
                break;
        }
    }


}
