/*
 * Binds DetailsBean search results into one of two row layouts, chosen by each item's item type.
 * Only the picture row loads a cover image. Both row kinds fill title, view count and publish
 * time, and a click on the row container opens RichTextActivity with the item's title, id and a
 * fixed type of 5. After the plain title is set, setTextStyle may replace it with a spannable that
 * puts a rounded badge, holding the ecology category title, in front of the title and sizes it
 * from the screen's pixel dimensions.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class SearchEcologyAdapter extends BaseMultiItemQuickAdapter<DetailsBean, BaseViewHolder> {
    /**
     * Item type 1 selects the layout with a cover image; the constructor maps each value to its
     * layout.
     */
    private static final int ECOLOGY_DESC = 1;

    /**
     * Item type 0 selects the text-only layout.
     */
    private static final int ECOLOGY_TEXT = 0;

    /**
     * Scratch values recomputed on every setTextStyle call, as one twenty-fifth of screen width in
     * pixels.
     */
    private int width;
    /**
     * One thirty-eighth of screen height in pixels after setTextStyle runs; it becomes both badge
     * height and the base of its font size.
     */
    private int height;

    public SearchEcologyAdapter(List<DetailsBean> data) {
        super(data);
        addItemType(ECOLOGY_DESC, R.layout.item_search_ecology_home_list);
        addItemType(ECOLOGY_TEXT, R.layout.item_search_ecology_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        switch (item.getItemType()) {
            case ECOLOGY_TEXT:
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_see, item.getPv());
                helper.setText(R.id.tv_date,item.getPublish_time());
                // Both row kinds put the same three extras on the intent, so RichTextActivity
                // cannot tell which layout the tap came from.
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RichTextActivity.class);
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("type", 5);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                });
                // Runs after the plain setText, so a non-empty category title overwrites it with
                // the badge version; an empty or null category leaves the plain title in place.
                setTextStyle(item.getEcology_category_title(),
                        item.getTitle(), (TextView) helper.getView(R.id.tv_title));
                break;
            case ECOLOGY_DESC:
                ImageView iv_img = helper.getView(R.id.iv_img);
                GlideApp.with(mContext).load(item.getCover())
                        .error(R.mipmap.icon_ecology_df)
                        .placeholder(R.mipmap.icon_ecology_df)
                        .into(iv_img);
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_click_num, item.getPv());
                helper.setText(R.id.tv_time,item.getPublish_time());
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RichTextActivity.class);
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("type", 5);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                });

                setTextStyle(item.getEcology_category_title(),
                        item.getTitle(), (TextView) helper.getView(R.id.tv_title));

                break;
        }

    }

    /**
     * With a 1080 by 1920 screen, height becomes 1920/38 = 50 and width 1080/25 = 43, so a
     * two-character category gives a badge 86 wide and 50 high with font size 35.
     */
    private void setTextStyle(String type_str, String title_str, TextView mTv_title) {
        width = mContext.getResources().getDisplayMetrics().widthPixels;
        height = mContext.getResources().getDisplayMetrics().heightPixels;
        height = height / 38;
        width = width / 25;
        if (!TextUtils.isEmpty(type_str)) {
            Drawable drawable = TextDrawable.builder().beginConfig()
                    .width(width * type_str.length())
                    .height(height)
                    .textColor(Color.parseColor("#ffffff"))
                    .fontSize((int) (height * 0.7))
                    .endConfig().buildRoundRect(type_str, Color.parseColor("#1B66E9"), 5);
            //必须设置图片大小，否则不显示
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The ImageSpan covers only the first of the three leading spaces, so the badge
            // replaces that space and the other two separate it from the title text.
            SpannableString span = new SpannableString("   " + title_str);
            if (drawable != null) {
                //显示图片
                span.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                //图片显示失败显示空白字符
                span.setSpan("", 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mTv_title.setText(span);
        }
    }
}
