/*
 * Binds each VrBean into an item_spirit_vr row with its title, view count and cover image.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.VrBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class VrAdapter extends BaseQuickAdapter<VrBean, BaseViewHolder> {
	public VrAdapter(List<VrBean> data) {
		super(R.layout.item_spirit_vr, data);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, VrBean item) {
		helper.setText(R.id.tv_title, item.title);
		helper.setText(R.id.tv_see_num, item.total_click_num);
		// Glide shows the same default icon while loading and on failure, and crops the cover to
		// fill the ImageView.
		GlideApp.with(mContext).load(item.cover).placeholder(R.mipmap.icon_class_df)
				.error(R.mipmap.icon_class_df).centerCrop().into((ImageView) helper.getView(R.id.iv_img));
	}
}
