/*
 * Binds song works into rows with a rounded cover, creator details, a like count and two optional
 * labels. The like icon follows each item's is_praise flag. The work-kind label follows the
 * adapter-wide type, and a rank label follows itemTtype and the row's adapter position. Both
 * setters only change fields and take effect as rows are rebound.
 */
package com.talnoza.apply.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.AllSongsBean;

import java.util.List;

public class SongsListAdapter extends BaseQuickAdapter<AllSongsBean.SongsBean, BaseViewHolder> {

    private int itemTtype;
    private int type;

    public void setItemTtype(int itemTtype) {
        this.itemTtype = itemTtype;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SongsListAdapter(@Nullable List<AllSongsBean.SongsBean> data) {
        super(R.layout.item_adapter_sing, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AllSongsBean.SongsBean item) {
        ImageView view = helper.getView(R.id.iv_img);
        // Center crop runs before rounding with radius 15, so the rounded corners belong to the
        // cropped image; only a failure image is set.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(15))
                .error(R.mipmap.icon_class_df);
        Glide.with(mContext).load(item.getCover()).apply(requestOptions).into(view);
        helper.setText(R.id.tv_content, item.getTitle());
        helper.setText(R.id.tv_name, item.getCreator_name());
        helper.setText(R.id.tv_job, item.getDept_title());
        helper.setText(R.id.tv_thums, item.getPraise_num());
        TextView tv_thumbs = helper.getView(R.id.tv_thums);
        // Both icons are loaded on every bind and one is attached left of the count: is_praise "0"
        // gives the unliked icon, any other value the liked one. getIs_praise must not be null.
        Drawable drawableThumbs = mContext.getResources().getDrawable(R.mipmap.icon_thumbs);
        Drawable drawableThumbClick = mContext.getResources().getDrawable(R.mipmap.icon_thumb_click);
        if (item.getIs_praise().equals("0")) {
            tv_thumbs.setCompoundDrawablesWithIntrinsicBounds(drawableThumbs, null, null, null);
            tv_thumbs.setCompoundDrawablePadding(5);
        } else {
            tv_thumbs.setCompoundDrawablesWithIntrinsicBounds(drawableThumbClick, null, null, null);
            tv_thumbs.setCompoundDrawablePadding(5);

        }

        // Type 1 shows the kind label: image icon for "1", video icon for "2", and otherwise the
        // label is gone and takes no space. Other types make it invisible, so it still keeps its
        // space in the row.
        if (type == 1) {
            helper.setVisible(R.id.iv_poetry_lable, true);
            if (item.getType().equals("1")) {
                helper.setImageResource(R.id.iv_poetry_lable, R.mipmap.icon_lable_img);
            } else if (item.getType().equals("2")) {
                helper.setImageResource(R.id.iv_poetry_lable, R.mipmap.icon_lable_video);
            } else {
                helper.setGone(R.id.iv_poetry_lable, false);
            }
        } else {
            helper.setVisible(R.id.iv_poetry_lable, false);
        }

        //itemTtype 为 1 时前两项显示排名标签
        if (itemTtype == 0) {
            // Value 0 hides the rank label on every row.
            helper.setGone(R.id.iv_lable, false);
        } else if (itemTtype == 1) {
            // Adapter position 0 gets icon_top2 and position 1 gets icon_top3, and later rows hide
            // the label. itemTtype values other than 0 and 1 change nothing here.
            if (helper.getAdapterPosition() == 0) {
                helper.setGone(R.id.iv_lable, true);
                helper.setImageResource(R.id.iv_lable, R.mipmap.icon_top2);
            } else if (helper.getAdapterPosition() == 1) {
                helper.setGone(R.id.iv_lable, true);
                helper.setImageResource(R.id.iv_lable, R.mipmap.icon_top3);
            } else {
                helper.setGone(R.id.iv_lable, false);
            }
        }
    }
}
