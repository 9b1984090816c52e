/*
 * Lays out a hospital detail page as a flat list that mixes section titles (type 1) with doctor
 * rows (type 2). Title rows reuse a generic title card, hide its tip icon and arrow, and restyle
 * the text in color_1B66E9 at 15sp. Doctor rows read the item's nested bean for a circular Glide
 * avatar, name, job and description. Tapping a doctor row opens DoctorDetailsActivity with the
 * row's title and the doctor's id as the "title" and "id" extras.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HospitalDetailBean;
import com.talnoza.apply.ui.DoctorDetailsActivity;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

/**
 * 医院详情
 */
public class HospitalDetailAdapter extends BaseMultiItemQuickAdapter<HospitalDetailBean, BaseViewHolder> {
    /**
     * These codes are the keys that map each item's getItemType result to a layout in the
     * constructor. An item returning any other value matches no case in convert.
     */
    private static final int HEALTHY_TITLE = 1;
    private static final int HEALTHY_HOSPITAL = 2;

    public HospitalDetailAdapter(List<HospitalDetailBean> data) {
        super(data);
        addItemType(HEALTHY_TITLE, R.layout.item_title_card);//标题
        addItemType(HEALTHY_HOSPITAL, R.layout.item_main_famous_teacher);//名医列表
    }

    @Override
    protected void convert(BaseViewHolder helper, final HospitalDetailBean item) {

        switch (item.getItemType()) {
            case HEALTHY_TITLE://标题
                ImageView tip = (ImageView) helper.getView(R.id.tip);
                TextView title = (TextView) helper.getView(R.id.tv_title);
                // Every visual property of the title card is set on each bind, so a recycled view
                // keeps no earlier styling.
                tip.setVisibility(View.GONE);
                helper.setVisible(R.id.img_arrow, false);
                title.setTextColor(mContext.getResources().getColor(R.color.color_1B66E9));
                title.setTextSize(15f);
                title.setText(item.getTitle());
                break;
            case HEALTHY_HOSPITAL://列表
                ImageView iv_img = helper.getView(R.id.iv_img);
                // The avatar is circle-cropped, and the same default icon serves as placeholder
                // and error image, so a slow or failing avatar URL shows that icon.
                GlideApp.with(mContext).load(item.getBean().getAvatar())
                        .apply(new RequestOptions().circleCrop())
                        .error(R.mipmap.icon_class_df)
                        .placeholder(R.mipmap.icon_class_df)
                        .into(iv_img);
                helper.setText(R.id.tv_teacher_name, item.getBean().getName());
                helper.setText(R.id.tv_job, item.getBean().getJob());
                helper.setText(R.id.tv_class, item.getBean().getDesc());
                // The listener is replaced on every bind and captures the final item, so a click
                // always refers to the row currently shown.
                helper.setOnClickListener(R.id.ll_teacher, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, DoctorDetailsActivity.class);
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("id", item.getBean().getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }
}
