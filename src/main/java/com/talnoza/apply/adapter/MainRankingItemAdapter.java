/*
 * Binds a ranking list where each row shows a rank number, a label and a period value followed by
 * "学时". The label is the user's name when type is 1 and the department otherwise. The rank is the
 * row's adapter position plus one, and the top three positions get their own number colors.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HomeRecommendBean;

import java.util.List;

public class MainRankingItemAdapter extends BaseQuickAdapter<HomeRecommendBean.GroupRankBean.UserRankBean, BaseViewHolder> {
    /**
     * 设置类型：1显示姓名，其他显示部门
     */
    private int type;

    /**
     * Read during convert, so a change shows only on rows bound afterwards. The default 0 selects
     * the department label.
     */
    public void setType(int type) {
        this.type = type;
    }

    public MainRankingItemAdapter(@Nullable List<HomeRecommendBean.GroupRankBean.UserRankBean> data) {
        super(R.layout.item_main_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.GroupRankBean.UserRankBean item) {
        if (type == 1) {
            helper.setText(R.id.tv_title, item.getName());
        } else {
            helper.setText(R.id.tv_title, item.getDept());
        }

        // Positions 0, 1 and 2 use color_FF0907, color_F76441 and color_F8A63F, and every later
        // position uses color_9. For example, position 4 is shown in color_9.
        if (helper.getAdapterPosition() == 0) {
            helper.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_FF0907));
        } else if (helper.getAdapterPosition() == 1) {
            helper.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_F76441));
        } else if (helper.getAdapterPosition() == 2) {
            helper.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_F8A63F));
        } else {
            helper.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_9));
        }
        // The displayed rank is position + 1, so position 0 shows "1" and position 4 shows "5".
        helper.setText(R.id.tv_num, String.format("%d", helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_period, item.getPeriod() + "学时");
    }

}
