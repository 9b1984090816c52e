/*
 * Binds CourseDetailBean.TeacherInfoBean entries to item_teacher rows, showing each teacher's
 * name, job and a circle-cropped cover. The rl_header block is shown only on the first row.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.CourseDetailBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<CourseDetailBean.TeacherInfoBean,BaseViewHolder> {

    public TeacherAdapter(@Nullable List<CourseDetailBean.TeacherInfoBean> data) {
        super(R.layout.item_teacher, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.TeacherInfoBean item) {
        // BaseViewHolder.setGone(id, true) makes a view visible and false makes it gone. Layout
        // position 0 therefore shows both rl_header and rl_bottom, and every later row hides the
        // header but keeps the bottom. Both branches set both views, so a recycled row never keeps
        // the first row's header.
        if (helper.getLayoutPosition()==0){
            helper.setGone(R.id.rl_header,true);
            helper.setGone(R.id.rl_bottom,true);
        }else{
            helper.setGone(R.id.rl_header,false);
            helper.setGone(R.id.rl_bottom,true);
        }

        helper.setText(R.id.teacher_name1, item.getName());
        helper.setText(R.id.job1,item.getJob());
        RequestOptions options=new RequestOptions();
        options.placeholder(R.mipmap.img_head);
        options.error(R.mipmap.img_head);
        // Placeholder, error image and circle crop are set directly on this request; the options
        // object built just above is not passed to it.
        GlideApp.with(mContext)
                .load(item.getCover())
                .placeholder(R.mipmap.img_head)
                .error(R.mipmap.img_head)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.teacher_head1));

    }
}
