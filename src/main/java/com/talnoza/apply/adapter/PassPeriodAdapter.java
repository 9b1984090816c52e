/*
 * Lists past periods by stage title and colours each title to show whether that period is the
 * selected one.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.PassPeriodBean;

import java.util.List;

public class PassPeriodAdapter extends BaseQuickAdapter<PassPeriodBean,BaseViewHolder>{

    public PassPeriodAdapter(@Nullable List<PassPeriodBean> data) {
        super(R.layout.item_pass_period, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassPeriodBean item) {
        // is_select must not be null, since equals is called on it. Only the exact string "1" gets
        // the selected colour, and both branches set a colour so a recycled row never keeps the
        // old one.
        if(item.getIs_select().equals("1")){
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_1B66E9));
        }else{
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_616161));
        }
        helper.setText(R.id.tv_title,item.getStage_title());
    }
}
