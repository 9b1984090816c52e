/*
 * Binds search results into a text-only row or a row with a cover image, chosen by each item's
 * item type. The type set through setType decides, for both row kinds, whether the count shows as
 * a plain view count or as an evaluation-count label. Both count texts are filled from getPv on
 * every bind, and only their visibility switches.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class SearchInfoAdapter extends BaseMultiItemQuickAdapter<DetailsBean, BaseViewHolder> {
    private static final int TEXT = 0;//纯文本
    private static final int IMG_TEXT = 1;//图文


    //搜索的类型  0：显示浏览数，其他：显示测评人数
    private int type = 0;

    public SearchInfoAdapter(List<DetailsBean> data) {
        super(data);
        addItemType(IMG_TEXT, R.layout.item_info_health);
        addItemType(TEXT, R.layout.item_health_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        switch (item.getItemType()) {
            case TEXT:
                helper.setText(R.id.tv_title, item.getTitle());
                // setGone(id, true) leaves a view visible, so type 0 shows tv_see and hides
                // tv_ceping; any other type shows the reverse.
                if (type == 0) {
                    helper.setGone(R.id.tv_see, true);
                    helper.setGone(R.id.tv_ceping, false);
                } else {
                    helper.setGone(R.id.tv_see, false);
                    helper.setGone(R.id.tv_ceping, true);
                }
                // Both views get text whatever the type, so only visibility decides which one the
                // user sees. Appending an empty string turns getPv into text.
                helper.setText(R.id.tv_see, item.getPv() + "");
                helper.setText(R.id.tv_ceping, "测评人数 " + item.getPv());
                helper.setText(R.id.tv_date, item.getCreated_time());
                break;
            case IMG_TEXT:
                // The image row puts the title into tv_content rather than tv_title.
                helper.setText(R.id.tv_content, item.getTitle());
                if (type == 0) {
                    helper.setGone(R.id.tv_see, true);
                    helper.setGone(R.id.tv_ceping, false);
                } else {
                    helper.setGone(R.id.tv_see, false);
                    helper.setGone(R.id.tv_ceping, true);
                }
                helper.setText(R.id.tv_see, item.getPv() + "");
                helper.setText(R.id.tv_ceping, "测评人数 " + item.getPv());
                helper.setText(R.id.tv_date, item.getCreated_time());
                ImageView view = helper.getView(R.id.iv_img);
                // The cover uses one image while loading and a different one if loading fails.
                GlideApp.with(mContext).load(item.getCover())
                        .error(R.mipmap.icon_class_df)
                        .placeholder(R.mipmap.img_df)
                        .into(view);
                break;
        }
    }

    /**
     * Takes effect only for rows bound after the call; rows already on screen keep their old
     * visibility until rebound.
     */
    public void setType(int type) {
        this.type = type;
    }
}
