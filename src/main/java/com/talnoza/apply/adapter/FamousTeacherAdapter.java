/*
 * Binds one card per person with a name line, a second info line, the job title and a round
 * bordered avatar. The type field switches the card between two layouts. Type 0 shows a teacher's
 * display name with course and period counts. Any other value shows the plain name with a contact
 * number.
 */
package com.talnoza.apply.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.GlideCircleWithBorder;

import java.util.List;

public class FamousTeacherAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    private int type=0;

    public FamousTeacherAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_main_famous_teacher, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {

        if (type==0){
            // Type 0 prefers title as the display name and falls back to name when the title is
            // null or empty.
            if (item.getTitle()!=null && ! TextUtils.isEmpty(item.getTitle())){
                helper.setText(R.id.tv_teacher_name,"教师名称："+item.getTitle());
            }else {
                helper.setText(R.id.tv_teacher_name,"教师名称："+item.getName());
            }
            helper.setText(R.id.tv_class,String.format("%s门课程  %s课时",item.getCourse_count(),item.getTotal_period()));
        }else {
            helper.setText(R.id.tv_teacher_name,item.getName());
            // The contact number is formatted into the text_contact_number string resource, and
            // the job title is formatted the same way with text_job.
            helper.setText(R.id.tv_class,String.format(mContext.getString(R.string.text_contact_number),item.getPhone()));
        }


        helper.setText(R.id.tv_job,String.format(mContext.getString(R.string.text_job),item.getJob()));

        ImageView imageView = helper.getView(R.id.iv_img);

        // The head image is used as the placeholder while loading and as the fallback on failure.
        // The photo is center-cropped, then clipped to a circle with a 1-wide light gray border.
        GlideApp.with(mContext).load(item.getCover()).apply(new RequestOptions().error(R.mipmap.img_head)
                .placeholder(R.mipmap.img_head).centerCrop().transform(new GlideCircleWithBorder(1, Color.parseColor("#EFEFEF")))).into(imageView);
    }

    public void setType(int type) {
        this.type = type;
    }
}
