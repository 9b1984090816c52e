/*
 * Binds collected book records into list rows: title, author, publish date, a listen icon for one
 * resource type, and a cover image loaded through Glide. Author visibility and the listen icon are
 * set on every bind, so a recycled row never keeps the state of the record it showed before.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class BookCollectionAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    public BookCollectionAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_adapter_book_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, item.getAuthor());
        helper.setText(R.id.tv_date, item.getPublish_time());
        // A null or empty author hides the author line instead of leaving a blank gap.
        if (TextUtils.isEmpty(item.getAuthor())) {
            helper.setGone(R.id.tv_name,false);
        } else {
            helper.setGone(R.id.tv_name,true);
        }
// 36 为有声听书
        if (item.getResource_type().equals("36")) {
            helper.setGone(R.id.iv_listen,true);
            // The author line is set again here with the same empty test, so the outcome matches
            // the check above.
            helper.setGone(R.id.tv_name,!TextUtils.isEmpty(item.getAuthor()));
        } else {
            helper.setGone(R.id.iv_listen,false);
            helper.setGone(R.id.tv_name,!TextUtils.isEmpty(item.getAuthor()));
        }

        ImageView view = helper.getView(R.id.iv_img);

        // The default image shows while the cover loads and replaces it if the load fails;
        // centerCrop fills the view and cuts off whatever overflows.
        GlideApp.with(mContext)
                .load(item.getCover())
                .placeholder(R.mipmap.img_df)
                .error(R.mipmap.img_df)
                .apply(new RequestOptions().centerCrop())
                .into(view);

    }


}
