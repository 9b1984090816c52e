/*
 * Renders the ecology feed as one flat list where each HomeEcologyBean's item type chooses a
 * header row, an article row with a cover image, or a text-only article row. Header rows get one
 * of four background images from their getI() value and open GoodEcologyActivity; both article
 * kinds open RichTextActivity with type 5 and the item's id and title. Article titles go through
 * setTextStyle, which prefixes a rounded badge drawn with the article's category title when one is
 * present.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.HomeEcologyBean;
import com.talnoza.apply.ui.GoodEcologyActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class HomeEcologyAdapter extends BaseMultiItemQuickAdapter<HomeEcologyBean, BaseViewHolder> {
    /**
     * Item-type keys; the constructor links the title, desc and text keys to their layouts.
     */
    private static final int ECOLOGY_TITLE = 1;
    private static final int ECOLOGY_DESC = 2;
    private static final int ECOLOGY_TEXT = 3;
    private static final int ECOLOGY_Empty = 4;
    /**
     * Badge cell sizes in pixels, recomputed from the display metrics on every setTextStyle call.
     */
    private int width;
    private int height;

    public HomeEcologyAdapter(List<HomeEcologyBean> data) {
        super(data);
        addItemType(ECOLOGY_TITLE, R.layout.item_title_ecology_card);
        addItemType(ECOLOGY_DESC, R.layout.item_ecology_home_list);
        addItemType(ECOLOGY_TEXT, R.layout.item_ecology_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEcologyBean item) {
        switch (item.getItemType()) {
            case ECOLOGY_TITLE: {
                LinearLayout linearLayout = helper.getView(R.id.ll_title);
                // getI() values 0 to 3 each pick one background image; any other value sets no
                // background here.
                if (item.getI() == 0) {
                    linearLayout.setBackgroundResource(R.mipmap.icon_eclogy_one);
                } else if (item.getI() == 1) {
                    linearLayout.setBackgroundResource(R.mipmap.icon_eclogy_two);
                } else if (item.getI() == 2) {
                    linearLayout.setBackgroundResource(R.mipmap.icon_eclogy_three);
                } else if (item.getI() == 3) {
                    linearLayout.setBackgroundResource(R.mipmap.icon_eclogy_four);
                }
                helper.setText(R.id.tv_title, item.getTitle());

                helper.setOnClickListener(R.id.ll_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GoodEcologyActivity.class);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                });

            }
            break;
            case ECOLOGY_DESC: {
                ImageView imageView = helper.getView(R.id.iv_img);
                // The same default image shows while the cover loads and stays if loading fails.
                GlideApp.with(mContext).load(item.getBean().getCover())
                        .error(R.mipmap.icon_ecology_df)
                        .placeholder(R.mipmap.icon_ecology_df)
                        .into(imageView);
                helper.setText(R.id.tv_title, item.getBean().getTitle());
                helper.setText(R.id.tv_click_num, item.getBean().getPv());
                helper.setText(R.id.tv_time, item.getBean().getPublish_time());
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RichTextActivity.class);
                        // The title and id extras come from the outer item, not from getBean(),
                        // which only supplies what the row displays.
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("type", 5);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                });
                // Runs after the plain setText on tv_title so the badge version replaces it; with
                // no category title, the plain title stays.
                setTextStyle(item.getBean().getEcology_category_title(), item.getBean().getTitle(), (TextView) helper.getView(R.id.tv_title));
            }
            break;
            case ECOLOGY_TEXT: {
                helper.setText(R.id.tv_title, item.getBean().getTitle());
                helper.setText(R.id.tv_see, item.getBean().getPv());
                helper.setText(R.id.tv_date, item.getBean().getPublish_time());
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
                // Same badge step as the image row, again after tv_title has its plain text.
                setTextStyle(item.getBean().getEcology_category_title(), item.getBean().getTitle(), (TextView) helper.getView(R.id.tv_title));
            }
            break;

        }
    }

    private void setTextStyle(String str, String title, TextView tvTitle) {
        // On a 1080 by 1920 screen this gives width 1080 / 25 = 43 and height 1920 / 38 = 50 after
        // integer division.
        width = mContext.getResources().getDisplayMetrics().widthPixels;
        height = mContext.getResources().getDisplayMetrics().heightPixels;
        height = height / 38;
        width = width / 25;
        // A null or empty category returns here, after the size fields are updated but before
        // tvTitle is touched.
        if (TextUtils.isEmpty(str))
            return;
        // The badge width grows with the number of characters: a 2-character category on the
        // example screen is 2 * 43 = 86 px wide, with a font of 50 * 0.7 = 35 px.
        Drawable badge = TextDrawable.builder().beginConfig().width(str.length() * width).height(height).textColor(Color.parseColor("#ffffff"))
                .fontSize((int) (height * 0.7)).endConfig().buildRoundRect(str, Color.parseColor("#1B66E9"), 5);
        // ImageSpan draws using the drawable's bounds, so they are set to the badge's own minimum
        // size before the span is built.
        badge.setBounds(0, 0, badge.getMinimumWidth(), badge.getMinimumHeight());
        // Three leading spaces: the image span covers only the first, and the other two leave a
        // gap between badge and title.
        SpannableString sq = new SpannableString("   " + title);
        if (badge != null) {
            sq.setSpan(new ImageSpan(badge), 0, 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            sq.setSpan("", 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvTitle.setText(sq);
    }
}
