/*
 * Binds doctor or hospital cards: a circular avatar with a default head image while loading or on
 * failure, and the department as the description. The heading is the title when tpye is 1 and the
 * name for any other value.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

/**
 * 医院
 */
public class RecomHospitalAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    /**
     * Defaults to 1, so cards show the title until setTpye picks another value; only rows bound
     * afterwards change.
     */
    private int tpye = 1;

    public RecomHospitalAdapter(List<DetailsBean> data) {
        super(R.layout.item_healthy_hospital, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        ImageView img = helper.getView(R.id.img_head);
        GlideApp.with(mContext)
                .load(item.getAvatar())
                .apply(new RequestOptions().circleCrop())
                .error(R.mipmap.img_head)
                .placeholder(R.mipmap.img_head)
                .into(img);

        helper.setText(R.id.tv_desc, item.getDepartment());
        if (tpye == 1) {
            helper.setText(R.id.tv_title, item.getTitle());
        } else {
            helper.setText(R.id.tv_title, item.getName());

        }
    }

    public void setTpye(int tpye) {
        this.tpye = tpye;
    }
}
