/*
 * Binds ranking rows in one of two forms chosen by type. Type 2, the default, lists department
 * names with no avatar and numbers rows from 1. Any other value shows each user's circular avatar
 * and name and numbers rows from 4. The score column shows credit only for type 1, otherwise the
 * period followed by "学时".
 */
package com.talnoza.apply.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HomeRecommendBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class RankingAdapter extends BaseQuickAdapter<HomeRecommendBean.GroupRankBean.UserRankBean, BaseViewHolder> {
    /**
     * Read on every bind, so a setType call affects rows only once they are rebound.
     */
    private int type = 2;

    public RankingAdapter(List<HomeRecommendBean.GroupRankBean.UserRankBean> data) {
        super(R.layout.item_ranking_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.GroupRankBean.UserRankBean item) {
        int position;
        ImageView img = helper.getView(R.id.img_ranking);
        if (type == 2) {
            img.setVisibility(View.GONE);
            position = helper.getAdapterPosition() + 1;
            helper.setText(R.id.tv_ranking_name, item.getDept());
        } else {
            img.setVisibility(View.VISIBLE);
            // Adapter position 0 is labelled "4", position 1 is "5".
            position = helper.getAdapterPosition() + 4;
            helper.setText(R.id.tv_ranking_name, item.getName());
            GlideApp.with(mContext)
                    .load(item.getAvatar_url())
                    .apply(new RequestOptions().circleCrop())
                    .placeholder(R.mipmap.img_head)
                    .error(R.mipmap.img_head)
                    .into(img);
        }
        helper.setText(R.id.tv_ranking, position + "");


        // The concatenation belongs to the period branch only, so credit is shown without the
        // unit.
        helper.setText(R.id.tv_ranking_num, type == 1 ? item.getCredit() : item.getPeriod() + "学时");

    }

    public void setType(int type) {
        this.type = type;
    }
}
