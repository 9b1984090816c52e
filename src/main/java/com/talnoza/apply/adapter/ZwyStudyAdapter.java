/*
 * Binds each ArchivesBean.ZwyBean into an item_archive_exam row, reusing that layout's exam views.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.ArchivesBean;

import java.util.List;

public class ZwyStudyAdapter extends BaseQuickAdapter<ArchivesBean.ZwyBean, BaseViewHolder> {
	public ZwyStudyAdapter(@Nullable List<ArchivesBean.ZwyBean> data) {
		super(R.layout.item_archive_exam, data);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, ArchivesBean.ZwyBean item) {
		helper.setText(R.id.tv_exam, item.getTitle());
		// The exam value slot shows the entry's period string as given, with no formatting.
		helper.setText(R.id.tv_exam_value, item.getPeriod());
	}
}
