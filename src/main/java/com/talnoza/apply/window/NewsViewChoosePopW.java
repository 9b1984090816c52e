/*
 * Builds a full-screen, non-focusable popup from layout_year_choose that holds a single-select
 * PlatformTagLayout. It drops down from an anchor view and switches an arrow ImageView between up
 * and down icons. The constructor must run initView before initData and initPopup, since both of
 * those read the inflated container and its two spacer views. A tap on either spacer dismisses the
 * popup, and the window's dismiss callback then notifies the PlatFormItemClick listener and resets
 * the arrow. Tag taps are passed to the same listener, so it must be registered through
 * setPlatFormItemClick before anything is reported.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.talnoza.apply.R;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.PlatformTagLayout;

import java.util.List;

public class NewsViewChoosePopW implements PopupWindow.OnDismissListener{


    private LinearLayout container;
    private PopupWindow mPopup;
    private Context mContext;
    private View space1;
    private View space2;
    private View parent;
    private ImageView mImageView;
    PlatformTagLayout platformTagLayoutSelf;

    /**
     * Stores the anchor and the arrow, then inflates, wires the spacer clicks and creates the
     * popup, in that order because each step uses views found by the step before it.
     */
    public NewsViewChoosePopW(Context mContext, View v, ImageView imageView) {
        this.mContext = mContext;
        this.parent = v;
        mImageView = imageView;
        initView();
        initData();
        initListener();
        initPopup();

    }

    private void initListener() {

    }

    /**
     * Both dimensions are MATCH_PARENT and focusable is false; registering this as the dismiss
     * listener sends every dismissal, spacer taps included, through onDismiss.
     */
    private void initPopup() {
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        mPopup.setOnDismissListener(this);
    }

    public boolean isShowing() {
        return (mPopup != null && mPopup.isShowing());
    }

    /**
     * Works as a toggle: a call while the popup is visible dismisses it and sets the gray down
     * arrow instead of reopening it.
     */
    public void show() {
        if (isShowing()) {
            Dismiss();
            mImageView.setImageResource(R.mipmap.icon_arrow_bottom_gray);
            return;
        }
        if (mPopup == null) initPopup();

        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Below API 24 the top spacer is removed and the popup drops straight under the anchor;
        // from API 24 the spacer stays and is sized to the anchor's screen y, so the content
        // starts at that offset.
        if (Build.VERSION.SDK_INT < 24) {
            mImageView.setImageResource(R.mipmap.arrow_blue_up);
            space1.setVisibility(View.GONE);
            mPopup.showAsDropDown(parent, 0, 0);
        } else {
            int[] tab = new int[2];
            parent.getLocationOnScreen(tab);
            int x = tab[0];
            int y = tab[1];
            // A y of 0 from getLocationOnScreen is replaced by the top of the anchor's global
            // visible rect plus Utils.dip2px(mContext, 20); with a rect top of 300 and a dip2px
            // result of 40, the spacer is 340 high.
            if (y == 0) {
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
                y = rect.top + Utils.dip2px(mContext, 20);
            }
            setMartTop(y);
            mImageView.setImageResource(R.mipmap.arrow_blue_up);
            mPopup.showAsDropDown(parent, 0, 0);
        }
    }

    /**
     * Overwrites only the height of space1's existing layout params, in pixels, so it relies on
     * initView having found space1.
     */
    public void setMartTop(int height) {
        ViewGroup.LayoutParams lp = space1.getLayoutParams();
        lp.height = height;
        space1.setLayoutParams(lp);
    }

    /**
     * Unlike show, this neither toggles nor changes the arrow icon, and it places the popup at the
     * bottom of the anchor's window.
     */
    public void resultShow() {
        if (mPopup == null) initPopup();
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void initData() {
        space1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dismiss();
            }
        });
        space2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dismiss();
            }
        });
    }

    @SuppressLint("InflateParams")
    private void initView() {
        container = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_year_choose, null);
        space1 = container.findViewById(R.id.space1);
        space2 = container.findViewById(R.id.space2);
        platformTagLayoutSelf = container.findViewById(R.id.platform_tag_type_self);

    }

    /**
     * Returns false both when the layout has no tag list yet and when its list is empty.
     */
    public boolean hasTags() {
        return platformTagLayoutSelf.getmTags() != null && platformTagLayoutSelf.getmTags().size() > 0;
    }

    /**
     * Turns on single selection before installing the tags; each tap passes on the layout's
     * position and tag text, and is dropped when no listener is set.
     */
    public void setPlatformTagLayoutSelf(List<TagMenu> platForms) {
        platformTagLayoutSelf.setSingleCheck(true);
        platformTagLayoutSelf.setTags(platForms);
        platformTagLayoutSelf.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String item) {
                if (platFormItemClick != null) {
                    platFormItemClick.onTagClick(position, item);
                }
            }
        });
    }

    /**
     * Casts the stored context to Activity, so a context that is not an Activity throws
     * ClassCastException here.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void Dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }

    /**
     * Always reports false to the listener; without a listener the arrow icon is left as it is
     * here.
     */
    @Override
    public void onDismiss() {
        if (platFormItemClick != null) {
            platFormItemClick.platFormDissMiss(false);
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));
        }

    }


    PlatFormItemClick platFormItemClick;


    public void setPlatFormItemClick(PlatFormItemClick platFormItemClick) {
        this.platFormItemClick = platFormItemClick;
    }

    public interface PlatFormItemClick {

        void onTagClick(int type, String title);

        void platFormDissMiss(boolean isPlatForm);

    }
}
