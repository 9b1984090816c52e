/*
 * Binds one row per exchange record and switches the labels and buttons on the exchange type. Type
 * "21" is an exchange for study hours. Every other type is treated as a book exchange, whose
 * status picks between the voucher and exchange buttons. Both buttons are registered as
 * child-click targets, so the owning screen handles their taps through the adapter's child-click
 * listener.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.IntegralExchangeDetailsBean;

import java.util.List;

public class ExchangeIntegralAdapter extends BaseQuickAdapter<IntegralExchangeDetailsBean.ResultsBean, BaseViewHolder> {
    public ExchangeIntegralAdapter( @Nullable List<IntegralExchangeDetailsBean.ResultsBean> data) {
        super(R.layout.item_adapter_exchange_integral);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralExchangeDetailsBean.ResultsBean item) {
        //兑换的类型 21为学习兑换
        if (item.getExchange_type().equals("21")){
            helper.setText(R.id.duihuan,"学习兑换");
            helper.setText(R.id.tv_exchange_time,"已兑换" + item.getCount() + "学时");
            helper.setGone(R.id.tv_book_voucher,false);
            helper.setGone(R.id.tv_exchange,false);
        }else {
            // When status is true the record shows its title and the voucher button. When it is
            // false it shows a dash placeholder and the exchange button.
            if (item.isStatus()){
                helper.setGone(R.id.tv_book_voucher,true);
                helper.setGone(R.id.tv_exchange,false);
                helper.setText(R.id.tv_exchange_time,item.getTitle());
            }else {
                helper.setGone(R.id.tv_book_voucher,false);
                helper.setGone(R.id.tv_exchange,true);
                helper.setText(R.id.tv_exchange_time,"————");
            }

            helper.setText(R.id.duihuan,"图书兑换");
        }

        helper.setText(R.id.tv_expend_score,"消耗" + item.getScore() + "积分");
        // The date keeps only the text before the first space and turns every '-' into '.', so a
        // "yyyy-MM-dd hh:mm" value shows as "yyyy.MM.dd".
        helper.setText(R.id.tv_date, item.getCreated_time().split(" ")[0].replace("-","."));
        helper.addOnClickListener(R.id.tv_exchange);
        helper.addOnClickListener(R.id.tv_book_voucher);
    }
}
