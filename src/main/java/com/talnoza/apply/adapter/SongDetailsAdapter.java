/*
 * Binds song works into one row layout whose look is driven by three adapter-wide settings. type
 * adds a work-kind label, status switches between normal details and a rejection reason, and
 * isDelete shows a delete control. The setters only change fields, so rows already shown change
 * only when rebound.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.AllSongsBean;

import java.util.List;

public class SongDetailsAdapter extends BaseQuickAdapter<AllSongsBean.SongsBean, BaseViewHolder> {

    //当前页面的类型，1 时显示作品类型标签
    private int type;

    //审核状态，4 为未通过，显示原因
    private int status = 0;

    private boolean isDelete;


    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public SongDetailsAdapter(@Nullable List<AllSongsBean.SongsBean> data) {
        super(R.layout.item_famous_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AllSongsBean.SongsBean item) {
        // In type 1 the label shows an image icon for work type "1" and a video icon for "2", and
        // any other work type hides it. getType must not be null here because equals is called on
        // it.
        if (type == 1) {
            helper.setVisible(R.id.iv_poetry_lable, true);
            if (item.getType().equals("1")) {
                helper.setImageResource(R.id.iv_poetry_lable, R.mipmap.icon_lable_img);
            }else if (item.getType().equals("2")) {
                helper.setImageResource(R.id.iv_poetry_lable, R.mipmap.icon_lable_video);
            }else {
                helper.setVisible(R.id.iv_poetry_lable,false);
            }
        }else {
            helper.setVisible(R.id.iv_poetry_lable, false);
        }

        // Status 4 puts the reason into the name view and hides job, date and likes; any other
        // status restores the creator name and all three views.
        if (status==4){
            helper.setText(R.id.tv_name, "未通过原因：" + item.getReason());
            helper.setGone(R.id.tv_job, false);
            helper.setGone(R.id.tv_date, false);
            helper.setGone(R.id.tv_thumbs, false);
        }else {
            helper.setText(R.id.tv_name, item.getCreator_name());
            helper.setGone(R.id.tv_job, true);
            helper.setGone(R.id.tv_date, true);
            helper.setGone(R.id.tv_thumbs, true);
        }
        // Must follow the block above, so that status 2 keeps the creator name and details but
        // hides only the like count.
        if (status==2){
            helper.setGone(R.id.tv_thumbs, false);
        }
        // These texts are set even when their views are hidden, so a change of status only needs
        // visibility to flip.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_job, item.getDept_title());
        helper.setText(R.id.tv_date, item.getCreated_time());
        helper.setText(R.id.tv_thumbs, item.getPraise_num());
        // Taps on rl_del go to the adapter's child-click listener and are registered whatever
        // isDelete is; when deletion is off the view is just gone.
        helper.addOnClickListener(R.id.rl_del);
        if (isDelete) {
            helper.setGone(R.id.rl_del, true);
        } else {
            helper.setGone(R.id.rl_del, false);
        }
        ImageView view = helper.getView(R.id.iv_img);
        // Center crop runs before the 10-pixel rounded corners, so the corners are cut on the
        // final cropped image. Only an error image is set, so nothing shows while loading.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(10))
                .error(R.mipmap.icon_class_df);
        Glide.with(mContext).load(item.getCover()).apply(requestOptions).into(view);
    }
}
