/*
 * Fills one grid cell per issue with that issue's number. PeriodicalWindowAdapter uses it as the
 * grid under each year.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.PeriodicalListData;

import java.util.List;

public class PerGridAdapter extends BaseQuickAdapter<PeriodicalListData.PeriodicalNumBean.DataBean,BaseViewHolder>{

    public PerGridAdapter(@Nullable List<PeriodicalListData.PeriodicalNumBean.DataBean> data) {
        super(R.layout.item_window_num, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeriodicalListData.PeriodicalNumBean.DataBean item) {
        // %d prints the number in decimal using the default locale, so issue 7 shows as "7".
        helper.setText(R.id.tv_num, String.format("%d", item.getNumber()));
    }
}
