/*
 * Shows a full-screen popup with one single-choice list of policy tags below an anchor view and
 * reports the picks through PlatFormItemClick. The constructor inflates the layout, attaches the
 * button listeners and builds the PopupWindow, in that order. setPlatformTagLayoutSelf supplies
 * both the tags and the arrow ImageView. It has to run before show or Dismiss, since both of those
 * set that icon. ok reports the selected tags and closes the popup, and reset selects the tag
 * titled "全部" and clears the rest.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.PolicyTagLayout;

import java.util.List;

public class PolicyPopWindow implements PopupWindow.OnDismissListener {

    /**
     * Never assigned here, so isPlatForm() returns false.
     */
    boolean isPlatForm = false;

    private LinearLayout container;

    private PopupWindow mPopup;

    private Context mContext;

    private View parent;

    /**
     * Set only by setPlatformTagLayoutSelf; onDismiss checks it for null, but show and Dismiss do
     * not.
     */
    private ImageView mImageView;

    PolicyTagLayout platformTag;

    private TextView ok, reset;

    private View space1, space2;

    PlatFormItemClick platFormItemClick;

    public PolicyPopWindow(Context context, View parent) {
        mContext = context;
        this.parent = parent;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        // Touches outside also dismiss. onDismiss resets the arrow icon however the popup
        // closes.
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(this);
    }

    // 判断弹窗展示状态
    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    // 显示弹窗
    public void show() {
        // Unlike PlatFormPopW.show, this never closes an open popup and does not check the API
        // level; it always sizes space1 and opens.
        if (mPopup == null) {
            initPopup();
        }
        container.measure(0, 0);
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // A screen y of 0 falls back to the visible rect top plus Utils.dip2px(mContext, 20). A
        // top of 150 with dip2px giving 40 sets space1's height to 190.
        if (y == 0) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            y = rect.top;
            y = y + Utils.dip2px(mContext, 20);
        }
        setMartTop(y);
        mPopup.showAsDropDown(parent, 0, 0);
        mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.arrow_blue_up));
    }

    public void setMartTop(int height) {
        ViewGroup.LayoutParams vl = space1.getLayoutParams();
        vl.height = height;
        space1.setLayoutParams(vl);
    }

    // 显示弹窗
    public void resultShow() {
        // Always opens at the bottom of the parent's window, without touching space1 or the arrow.
        if (mPopup == null) {
            initPopup();
        }

        container.measure(0, 0);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public boolean isPlatForm() {
        return isPlatForm;
    }


    // 初始化数据
    private void initData() {
        // A tap on either spacer closes the popup.
        space1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PolicyPopWindow.this.Dismiss();
            }
        });

        space2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PolicyPopWindow.this.Dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected tag is sent in its own onTagClick call with its id and title. The
                // listener must be set before ok is tapped, because it is called without a null
                // check.
                for (TagMenu menu : platformTag.getmTags()) {
                    if (menu.isSelected()) {
                        platFormItemClick.onTagClick(menu.getId(), menu.getTitle());
                    }
                }
                // Because the popup closes only after the callbacks, the listener receives the
                // choice while the popup is still showing.
                PolicyPopWindow.this.Dismiss();
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Titles are compared exactly: the tag titled "全部" is selected and every other tag
                // is cleared. A tag with a null title throws here.
                for (TagMenu menu : platformTag.getmTags()) {
                    if (menu.getTitle().equals("全部")) {
                        menu.setSelected(true);
                    } else {
                        menu.setSelected(false);
                    }
                }
                // Redraws the tags so the views match the changed selection flags.
                platformTag.refreshViews();
            }
        });

    }


    @SuppressLint("InflateParams")
    private void initView() {
        container = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_policy_window, null);
        space1 = container.findViewById(R.id.space1);
        space2 = container.findViewById(R.id.space2);

        ok = container.findViewById(R.id.btn_ok_filter);
        reset = container.findViewById(R.id.btn_reset_filter);
        platformTag = container.findViewById(R.id.platform_tag);
    }

    /**
     * 设置标签列表及箭头图标
     */
    public void setPlatformTagLayoutSelf(List<TagMenu> list, ImageView iv) {
        mImageView = iv;
        // Single selection is set before the tags are loaded.
        platformTag.setSingleCheck(true);
        platformTag.setTags(list);
        platformTag.setOnTagClickListener(new PolicyTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int i, String s) {
                if (platFormItemClick != null) {
                }
            }
        });
    }

    // 设置添加屏幕的背景透明度
    public void setBackgroundAlpha(float bgAlpha) {
        // mContext must be an Activity, or this cast fails.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    // 弹窗消失
    public void Dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));
        }
    }

    @Override
    public void onDismiss() {
        if (mImageView != null) {
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));
        }
    }

    private void initListener() {

    }

    public void setPlatFormItemClick(PlatFormItemClick platFormItemClick) {
        this.platFormItemClick = platFormItemClick;
    }

    /**
     * Receives the id and title of each selected policy when ok is tapped.
     */
    public interface PlatFormItemClick {

        void onTagClick(String policyId, String policyTitle);
    }
}
