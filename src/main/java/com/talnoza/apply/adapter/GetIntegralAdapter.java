/*
 * Renders a mixed list of score records with two layouts chosen by item type. Type 1 is a dated
 * header row with an optional score block, and type 2 is a single entry read from the bean's
 * mDataBean.
 */
package com.talnoza.apply.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.GetIntegralMultiBean;

import java.util.List;

public class GetIntegralAdapter extends BaseMultiItemQuickAdapter<GetIntegralMultiBean, BaseViewHolder> {

    public GetIntegralAdapter(List<GetIntegralMultiBean> data) {
        super(data);
        addItemType(1, R.layout.item_integral_two);
        addItemType(2, R.layout.item_integral_one);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetIntegralMultiBean item) {
        switch (item.getItemType()) {
            case 1:
                // getTime must hold at least three parts separated by "-": the first goes to
                // tv_year, and the second and third are joined with the 月 and 日 suffixes. With
                // fewer parts, indexing date[2] throws ArrayIndexOutOfBoundsException.
                String[] date = item.getTime().split("-");
                String month = date[1];
                String day = date[2];
                helper.setText(R.id.tv_year, date[0])
                        .setText(R.id.tv_date, month + "月" + day + "日");
                // setGone(id, true) makes the view visible, so the score block appears only when a
                // score string is present. Both branches set it so a recycled header never keeps
                // the previous row's state.
                if (!TextUtils.isEmpty(item.getScore())) {
                    helper.setText(R.id.tv_score, item.getScore());
                    helper.setGone(R.id.rl_score, true);
                } else {
                    helper.setGone(R.id.rl_score, false);

                }
                break;
            case 2:
                helper.setText(R.id.tv_date, item.mDataBean.getCreated_time())
                        .setText(R.id.tv_des, item.mDataBean.getTitle())
                        .setText(R.id.add_one, item.mDataBean.getScore());
                break;
        }
    }
}
