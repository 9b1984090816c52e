/*
 * Binds each common-question row by putting the question title and its content into the two text
 * views.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DoctorDetailsBean;

import java.util.List;

/**
 * 医生详情：常见问题（问题 + 解答）
 */
public class ProblemAdapter extends BaseQuickAdapter<DoctorDetailsBean.Question, BaseViewHolder> {

    public ProblemAdapter(@Nullable List<DoctorDetailsBean.Question> data) {
        super(R.layout.item_common_problem, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorDetailsBean.Question item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getContent());
    }
}
