/*
 * Binds each exam entry of an archive into item_archive_exam, with its title in one text view and
 * its score in the other.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.ArchivesBean;

import java.util.List;

public class ArchiveExamAdapter extends BaseQuickAdapter<ArchivesBean.ExamBean, BaseViewHolder> {
    public ArchiveExamAdapter(@Nullable List<ArchivesBean.ExamBean> data) {
        super(R.layout.item_archive_exam, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArchivesBean.ExamBean item) {
        helper.setText(R.id.tv_exam, item.getTitle());
        helper.setText(R.id.tv_exam_value, item.getScore());
    }
}
