/*
 * Binds DetailsBean entries to item_think_my rows: title, author, view and like counts, creation
 * date and a rejection reason block. The type field, set from outside, hides the like count when
 * it is 3, and each item's hasApply flag decides whether any counts show.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;

import java.util.List;

/**
 * 我的思考
 */
public class MyThinkAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    /**
     * Starts at -1 until setType is called, and only the value 3 changes the binding. A new value
     * reaches a row only when that row is bound again, because the setter does not refresh the
     * list.
     */
    int type = -1;

    public MyThinkAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_think_my, data);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_ecology_title, item.getTitle());

        if (TextUtils.isEmpty(item.getAuthor())) {
            helper.setGone(R.id.tv_author, false);
        } else {
            helper.setGone(R.id.tv_author, false);
            helper.setText(R.id.tv_author, "作者：" + item.getAuthor());
        }

        // The view count is shown as plain digits, so zero displays as 0.
        helper.setText(R.id.tv_num, "" + item.getPv());
        helper.setText(R.id.tv_date, item.getCreated_time());
        if (type == 3) {
            helper.setGone(R.id.tv_like, false);
        } else {
            helper.setText(R.id.tv_like, "" + item.getLike_num());
            helper.setGone(R.id.tv_like, true);
        }
        // This overrides the like visibility set just above: view and like counts appear only once
        // hasApply is true, and the like count stays hidden when type is 3.
        if (item.isHasApply()) {
            helper.setGone(R.id.tv_num, true);
            helper.setGone(R.id.tv_like, type != 3);
        } else {
            helper.setGone(R.id.tv_num, false);
            helper.setGone(R.id.tv_like, false);
        }
        // A non-empty reason shows both the reason and its title; null or empty hides both.
        if (TextUtils.isEmpty(item.getReason())) {
            helper.setGone(R.id.tv_un_pass_reason, false);
            helper.setGone(R.id.tv_un_pass_title, false);
        } else {
            helper.setGone(R.id.tv_un_pass_reason, true);
            helper.setGone(R.id.tv_un_pass_title, true);
            helper.setText(R.id.tv_un_pass_reason, item.getReason());
        }
    }
}
