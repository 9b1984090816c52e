/*
 * Binds each ZwyStudyRecordBean into an item_zwy_study_time row: title, platform name, end time
 * and credit.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.ZwyStudyRecordBean;

import java.util.List;

public class ZwyArchivesAdapter extends BaseQuickAdapter<ZwyStudyRecordBean, BaseViewHolder> {
	public ZwyArchivesAdapter(@Nullable List<ZwyStudyRecordBean> data) {
		super(R.layout.item_zwy_study_time, data);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, ZwyStudyRecordBean item) {
		helper.setText(R.id.tv_title, item.getTitle());
		helper.setText(R.id.tv_source, item.getPlatform_name());
		helper.setText(R.id.tv_date, item.getEnd_time());
		// The tv_time view shows the credit value, not a time; the end time goes to tv_date.
		helper.setText(R.id.tv_time, item.getCredit());
	}
}
