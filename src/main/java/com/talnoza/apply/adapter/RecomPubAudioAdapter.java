/*
 * Binds recommended book cards with title, author, a centre-cropped cover that falls back to a
 * default image, and a listen icon for one resource type. The author line is hidden whenever the
 * author is null or empty.
 */
package com.talnoza.apply.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

/**
 * @describe 推荐好书
 */
public class RecomPubAudioAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public RecomPubAudioAdapter(List<DetailsBean> data) {
        super(R.layout.item_main_good_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, item.getAuthor());
        TextView tvTitle =   helper.getView(R.id.tv_title);
        if(TextUtils.isEmpty(item.getAuthor())) {
            // setGone with false sets the view GONE and true shows it, so an empty author
            // collapses the line rather than leaving blank space.
            helper.setGone(R.id.tv_name, false);

        } else {
            helper.setGone(R.id.tv_name, true);

        }
        ImageView img = helper.getView(R.id.iv_img);
        // Placeholder and error share the default image, so a missing or failed cover looks the
        // same as one still loading.
        GlideApp.with(mContext)
                .load(item.getCover())
                .placeholder(R.mipmap.img_df)
                .error(R.mipmap.img_df)
                .apply(new RequestOptions().centerCrop())
                .into(img);
        // Resource type "37" shows the listen icon. tv_name keeps the author-based visibility
        // in both branches.
        if (!TextUtils.isEmpty(item.getResource_type()) && "37".equals(item.getResource_type())) {
            helper.setGone(R.id.iv_listen, true);
            helper.setGone(R.id.tv_name, !TextUtils.isEmpty(item.getAuthor()));

        } else {
            helper.setGone(R.id.iv_listen, false);
            helper.setGone(R.id.tv_name, !TextUtils.isEmpty(item.getAuthor()));

        }
    }


}
