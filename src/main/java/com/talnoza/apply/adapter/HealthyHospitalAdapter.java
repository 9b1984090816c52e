/*
 * Binds each HealthBean.DataBean to a row of the item_main_famous_teacher layout: name, course and
 * period counts, a job line, and a round avatar. The avatar is loaded with Glide using centerCrop
 * and a GlideCircleWithBorder transform with width 1 and colour #EFEFEF.
 */
package com.talnoza.apply.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HealthBean;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.GlideCircleWithBorder;

import java.util.List;

//首页-健康科普-名医名院
public class HealthyHospitalAdapter extends BaseQuickAdapter<HealthBean.DataBean, BaseViewHolder> {

    public HealthyHospitalAdapter(@Nullable List<HealthBean.DataBean> list) {
        super(R.layout.item_main_famous_teacher,list);
    }

    private int type = 0;

    @Override
    protected void convert(BaseViewHolder helper, HealthBean.DataBean item) {
        helper.setText(R.id.tv_teacher_name,item.getName());
        // Both counts are inserted with %s, so each value's string form appears as is, null
        // included.
        helper.setText(R.id.tv_class,String.format("课程数：%s / 学时数：%s",item.getCourse_count(),item.getTotal_period()));
        // The string resource text_job is used as the format pattern, so it needs a specifier for
        // the job value to appear.
        helper.setText(R.id.tv_job,String.format(mContext.getString(R.string.text_job),item.getJob()));
        ImageView iv_img = helper.getView(R.id.iv_img);

        // img_head is both the placeholder and the error image, so a missing or broken cover still
        // shows a default head.
        GlideApp.with(mContext)
                .load(item.getCover())
                .apply(new RequestOptions().error(R.mipmap.img_head).placeholder(R.mipmap.img_head)
                        .centerCrop()
                        .transform(new GlideCircleWithBorder(1,Color.parseColor("#EFEFEF"))))
                .into(iv_img);
    }
}
