/*
 * Multi-type list of HealthBean.DataBean. The bean's getItemType() chooses the row layout: 1 gives
 * an image row (item_info_health) and 0 gives a text-only row (item_health_text). In both row
 * kinds the adapter-wide type field decides which of two counter views, tv_see or tv_ceping, is
 * visible.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HealthBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class HealthInfoAdapter extends BaseMultiItemQuickAdapter<HealthBean.DataBean, BaseViewHolder> {

    public HealthInfoAdapter(List<HealthBean.DataBean> data) {
        super(data);
        // 1: item with image, 0: text only
        addItemType(1,R.layout.item_info_health);
        addItemType(0,R.layout.item_health_text);
    }


    /**
     * Read at bind time inside convert, so a change through setType affects only rows bound after
     * it. Rows already on screen keep their old look until they are rebound.
     */
    private int type = 0;
    public void setType(int type){
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthBean.DataBean item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_content, item.getTitle());
                // type 0 shows tv_see and hides tv_ceping; any other value does the reverse. Both
                // views still get their text below, so switching type only changes which one is
                // visible. With pv 12, tv_see reads "12" and tv_ceping gets the same 12 after its
                // prefix.
                if (type == 0){
                    helper.setGone(R.id.tv_see,true);
                    helper.setGone(R.id.tv_ceping,false);
                }else {
                    helper.setGone(R.id.tv_see,false);
                    helper.setGone(R.id.tv_ceping,true);
                }
                helper.setText(R.id.tv_see, item.getPv()+"");
                helper.setText(R.id.tv_ceping, "测评人数 " + item.getPv());
                helper.setText(R.id.tv_date, item.getCreated_time());
                ImageView iv_img = helper.getView(R.id.iv_img);
                // Unlike the error image, the placeholder is img_df, so a cover that fails to load
                // ends up showing a different image from the one seen while loading.
                GlideApp.with(mContext).load(item.getCover()).error(R.mipmap.icon_class_df).placeholder(R.mipmap.img_df).into(iv_img);
                break;
            case 0:
                helper.setText(R.id.tv_title, item.getTitle());
                if (type == 0){
                    helper.setGone(R.id.tv_see,true);
                    helper.setGone(R.id.tv_ceping,false);
                }else {
                    helper.setGone(R.id.tv_see,false);
                    helper.setGone(R.id.tv_ceping,true);
                }
                helper.setText(R.id.tv_see,item.getPv()+"");
                helper.setText(R.id.tv_ceping, "测评人数 " + item.getPv());
                helper.setText(R.id.tv_date, item.getCreated_time());
                break;
            // An item type other than 0 or 1 has no layout registered in the constructor, and this
            // branch binds nothing for it.
            default:
                break;
        }
    }
}
