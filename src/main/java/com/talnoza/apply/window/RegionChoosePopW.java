/*
 * Drops a single-choice tag panel down from an anchor view and keeps an arrow ImageView in step
 * with its open or closed state. show() acts as a toggle: a second call closes the panel and
 * resets the arrow to the gray down icon. On API 24 and above, the height of the top spacer is set
 * to the anchor's on-screen y, so the visible panel lines up with the anchor. Tag taps and every
 * dismissal are forwarded through the PlatFormItemClick callback; tags must be supplied through
 * setPlatformTagLayoutSelf before hasTags() can report any.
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

public class RegionChoosePopW implements PopupWindow.OnDismissListener {
    private Context mContext;
    private PopupWindow mPopup;
    private View parent;


    private View space1, space2;
    private LinearLayout container;

    PlatformTagLayout platformTagLayoutSelf;

    private ImageView mImageView;

    /**
     * mImageView is the arrow indicator that show() and Dismiss() flip between the up and down
     * icons.
     */
    public RegionChoosePopW(Context mContext, View anchorView, ImageView mImageView) {
        this.mContext = mContext;
        this.parent = anchorView;
        this.mImageView = mImageView;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {

        // Unlike the other popups here, outside-touchable is not set; closing relies on the two
        // spacer views or on a second show() call.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        mPopup.setOnDismissListener(this);
    }

    private void initListener() {

    }

    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }


    public void show() {
        // A call while the popup is open closes it instead, giving toggle behaviour on the anchor.
        if (isShowing()) {
            Dismiss();
            mImageView.setImageResource(R.mipmap.icon_arrow_bottom_gray);
            return;
        }
        if (mPopup == null)
            initPopup();
        // Passing 0 for both specs means UNSPECIFIED, so the container measures at its natural
        // size before being shown.
        container.measure(0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // A y of 0 is treated as an unreliable position. The top of the visible rect plus 20dp
            // is used instead; for example, a rect top of 100px at density 2 gives y = 140.
            if (y == 0) {
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
                y = rect.top + Utils.dip2px(mContext, 20);
            }
            // The spacer above the panel takes the anchor's y in pixels; an anchor at y = 300
            // gives a 300px spacer, which pushes the panel content down to that line.
            setMartTop(y);
            mPopup.showAsDropDown(parent, 0, 0);
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.arrow_blue_up));

        } else {
            mImageView.setImageResource(R.mipmap.arrow_blue_up);
            // Below API 24 the spacer is removed entirely rather than sized, so the panel starts
            // right under the anchor.
            space1.setVisibility(View.GONE);
            mPopup.showAsDropDown(parent, 0, 0);//显示popwindow
        }

    }

    public void setMartTop(int top) {
        ViewGroup.LayoutParams lp = space1.getLayoutParams();
        lp.height = top;
        space1.setLayoutParams(lp);
    }

    /**
     * Shows the same content pinned to the bottom of the parent's window, without the toggle check
     * and without changing the arrow.
     */
    public void resultShow() {
        if (mPopup == null)
            initPopup();
        container.measure(0, 0);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);//显示popwindow
    }


    private void initData() {
        // Both spacers act as tap-to-close areas around the tag panel.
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
        platformTagLayoutSelf = (PlatformTagLayout) container.findViewById(R.id.platform_tag_type_self);
    }

    /**
     * Returns false when the tag layout has no tag list or an empty one.
     */
    public boolean hasTags() {
        if (platformTagLayoutSelf.getmTags() == null || platformTagLayoutSelf.getmTags().size() <= 0) {
            return false;
        } else {
            return true;
        }
    }

    public void setPlatformTagLayoutSelf(List<TagMenu> tagMenuList) {
        // Single-check mode is turned on before the tags are set, so the new tags are laid out
        // with it already active.
        platformTagLayoutSelf.setSingleCheck(true);
        platformTagLayoutSelf.setTags(tagMenuList);
        platformTagLayoutSelf.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                if (platFormItemClick != null) {
                    platFormItemClick.onTagClick(position, text);
                }
            }
        });
    }

    public void setBackgroundAlpha(float alpha) {

        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();

        lp.alpha = alpha;

        ((Activity) mContext).getWindow().setAttributes(lp);

    }

    /**
     * The arrow is reset only when a popup exists; onDismiss() then also reports the close to the
     * callback.
     */
    public void Dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));
        }

    }


    @Override
    public void onDismiss() {
        // Always passes false for isShowResultPop, and runs for every dismissal, whether it comes
        // from Dismiss() or from the system.
        if (platFormItemClick != null) {
            platFormItemClick.platFormDissMiss(false);
        }
    }

    PlatFormItemClick platFormItemClick;


    public void setPlatFormItemClick(PlatFormItemClick platFormItemClick) {
        this.platFormItemClick = platFormItemClick;
    }

    public interface PlatFormItemClick {

        void platFormDissMiss(boolean isShowResultPop);

        void onTagClick(int position, String text);
    }
}
