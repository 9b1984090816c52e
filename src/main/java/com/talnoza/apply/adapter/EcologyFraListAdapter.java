/*
 * Binds ecology entries using one of two layouts chosen by each entry's item type. Type 1 shows a
 * cover with title, view count and publish time, and type 0 shows the same text without an image.
 * setTextStyle builds a title whose first character is replaced by a rounded badge carrying the
 * category title, sized from the screen dimensions.
 */
package com.talnoza.apply.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HomeEcologyBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class EcologyFraListAdapter extends BaseMultiItemQuickAdapter<HomeEcologyBean.EcologyList,BaseViewHolder> {
    /**
     * These hold the badge's per-character width and height in pixels, recomputed from the display
     * metrics on each setTextStyle call.
     */
    private int width;
    private int height;

    public EcologyFraListAdapter(List<HomeEcologyBean.EcologyList> data) {
        super(data);
        addItemType(1, R.layout.item_ecology_home_list);
        addItemType(0, R.layout.item_ecology_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEcologyBean.EcologyList item) {
        // The two branches use different view ids for count and time because each inflates its own
        // layout.
        switch (item.getItemType()){
            case 0:
                helper.setText(R.id.tv_title,item.getTitle());
                helper.setText(R.id.tv_see,item.getPv());
                helper.setText(R.id.tv_date,item.getPublish_time());
                break;
            case 1:
                ImageView imVIew= helper.getView(R.id.iv_img);
                GlideApp.with(mContext).load(item.getCover()).error(R.mipmap.icon_ecology_df).placeholder(R.mipmap.icon_ecology_df).into(imVIew);
                helper.setText(R.id.tv_title,item.getTitle());
                helper.setText(R.id.tv_click_num,item.getPv());
                helper.setText(R.id.tv_time,item.getPublish_time());
                break;
        }

    }

    /**
     * Each character gets screen width / 25 and the badge height is screen height / 38, with a
     * font at 70% of that height. On a 1080x1920 screen that is 43 px per character, 50 px tall
     * and a 35 px font. An empty or null category title returns early and leaves the title view
     * untouched.
     */
    private void setTextStyle(HomeEcologyBean.EcologyList item, TextView title) {
        width = mContext.getResources().getDisplayMetrics().widthPixels; //得到屏幕的宽度
        height = mContext.getResources().getDisplayMetrics().heightPixels;
        height = height / 38;
        width = width / 25;

        if (TextUtils.isEmpty(item.getEcology_category_title()) == true) {
            return;
        }
        String publisdTag = item.getEcology_category_title();
        Drawable drawable = TextDrawable
                .builder()
                .beginConfig()
                .width(publisdTag.length() * width)//动态设置矩形宽度
                .height(height)
                .textColor(Color.parseColor("#ffffff"))
                .fontSize((int) (height * 0.7))
                .endConfig()
                .buildRoundRect(publisdTag, Color.parseColor("#1B66E9"), 5);
        // 必须执行，否者内容不显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());

        // The three leading spaces reserve room. Only the first is replaced by the badge image,
        // and the other two separate the badge from the title text.
        SpannableString ss = new SpannableString("   " + item.getTitle());
        if (null != drawable) {
            ImageSpan imageSpan = new ImageSpan(drawable);
            ss.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ss.setSpan("", 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        title.setText(ss);
    }
}
