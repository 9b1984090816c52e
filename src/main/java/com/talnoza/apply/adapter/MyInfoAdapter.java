/*
 * Lists profile fields as item_my_info rows, each with a title and either its value or a
 * placeholder. Taps on the value are reported to the listener set through setOnItemFixInfo,
 * together with the row's adapter position.
 */
package com.talnoza.apply.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.TitleBean;

import java.util.List;

public class MyInfoAdapter extends BaseQuickAdapter<TitleBean, BaseViewHolder> {

    private onItemFixInfo onItemFixInfo;

    public MyInfoAdapter(List<TitleBean> data) {
        super(R.layout.item_my_info, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, TitleBean item) {

        TextView textView = helper.getView(R.id.tv_attribute);
        helper.setText(R.id.tv_title, item.getTitle());
        if (TextUtils.isEmpty(item.getAttribute())) {
            // TextUtils.isEmpty treats null and "" alike; type 1 selects the not-completed wording
            // and any other type the not-filled wording.
            textView.setText(item.getType() == 1 ? "未完善" : "未填写");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_9));
        } else {
            textView.setText(item.getAttribute());
        }

        // The position is read at click time, not bind time, so it follows later inserts or moves;
        // the listener must be set before any tap.
        textView.setOnClickListener(v -> {
            onItemFixInfo.onItemFixInfo(helper.getAdapterPosition());
        });

        if (helper.getAdapterPosition() == 6) {
            helper.setVisible(R.id.iv_right, false);
        } else {
            helper.setVisible(R.id.iv_right, true);
        }

        // Position 5 gets color_0 text and a visible arrow; every other row gets color_9 text and
        // a hidden arrow.
        if (helper.getAdapterPosition() == 5) {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_0));
            helper.setGone(R.id.iv_right, true);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_9));
            helper.setGone(R.id.iv_right, false);
        }
    }

    public void setOnItemFixInfo(MyInfoAdapter.onItemFixInfo onItemFixInfo) {
        this.onItemFixInfo = onItemFixInfo;
    }

    public interface onItemFixInfo {
        void onItemFixInfo(int position);
    }
}
