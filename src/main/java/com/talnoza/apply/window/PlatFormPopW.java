/*
 * Shows a full-screen, non-focusable popup with two single-choice tag lists and reports the user's
 * choice through PlatFormItemClick. The constructor inflates the layout, wires the buttons and
 * wraps the layout in a PopupWindow, in that order, because each step uses views found by the step
 * before. show opens or closes the popup below the parent view and switches the arrow ImageView
 * between its up and down icons. The reset and ok buttons act on the selection state held inside
 * the two PlatformTagLayouts. However the popup closes, onDismiss forwards the close to the
 * listener.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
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
import com.talnoza.apply.view.PlatformTagLayout;

import java.util.List;

public class PlatFormPopW implements PopupWindow.OnDismissListener {

    /**
     * Passed as the first argument of onSureClick, so the listener can tell which filter produced
     * the result.
     */
    public static final int PLAT_FORM = 2;

    /**
     * Nothing in this class assigns this flag, so isPlatForm() and onDismiss both report false.
     */
    boolean isPlatForm = false;

    private LinearLayout container;

    TextView resetTv, okTv, selfTitle;

    PlatformTagLayout platformTagLayoutOther, platformTagLayoutSelf;

    private PopupWindow mPopup;

    private ImageView mImageView;

    private Context mContext;

    /**
     * The anchor the popup drops down from; its screen position also sets space1's height.
     */
    private View parent;

    /**
     * Its height is set to the anchor's screen y in show, and a tap on it closes the popup.
     */
    private View space1;

    private View space2;

    PlatFormItemClick platFormItemClick;

    /**
     * iv is the arrow icon that show and Dismiss switch between the up and down images.
     */
    public PlatFormPopW(Context context, View parent, ImageView iv) {
        mContext = context;
        this.parent = parent;
        mImageView = iv;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {
        // Both sizes are MATCH_PARENT, and the popup is created non-focusable.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        mPopup.setOnDismissListener(this);
    }

    // 判断弹窗展示状态
    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    // 显示弹窗，已显示时则关闭
    public void show() {
        // Calling show while the popup is open closes it, so one trigger both opens and closes the
        // popup.
        if (isShowing()) {
            Dismiss();
            mImageView.setImageResource(R.mipmap.icon_arrow_bottom_gray);
        } else {
            if (mPopup == null) {
                initPopup();
            }
            // Each 0 is an unspecified MeasureSpec, so the content is measured at the size it asks
            // for before it is shown.
            container.measure(0, 0);
            // On API 24 and up, space1 takes the anchor's screen y as its height. Below API 24,
            // space1 is hidden instead.
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                parent.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // When getLocationOnScreen reports 0, the top of the anchor's global visible rect
                // plus Utils.dip2px(mContext, 20) is used instead. For example, a rect top of 150
                // with dip2px returning 40 gives space1 a height of 190.
                if (y == 0) {
                    Rect rect = new Rect();
                    parent.getGlobalVisibleRect(rect);
                    y = rect.top;
                    y = y + Utils.dip2px(mContext, 20);
                }

                setMartTop(y);
                mPopup.showAsDropDown(parent, 0, 0);
                mImageView.setImageResource(R.mipmap.arrow_blue_up);
            } else {
                mImageView.setImageResource(R.mipmap.arrow_blue_up);
                space1.setVisibility(View.GONE);
                mPopup.showAsDropDown(parent, 0, 0);
            }
        }
    }

    /**
     * Sets space1's layout height to the given pixel count; space1 must already have layout params
     * from the inflated layout.
     */
    public void setMartTop(int height) {
        ViewGroup.LayoutParams vl = space1.getLayoutParams();
        vl.height = height;
        space1.setLayoutParams(vl);
    }

    // 显示弹窗
    public void resultShow() {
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
        resetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the selection in both lists and redraws them; it neither closes the
                // popup nor calls the listener.
                for (int i = 0; i < platformTagLayoutSelf.getmTags().size(); i++) {
                    platformTagLayoutSelf.getmTags().get(i).setSelected(false);
                    platformTagLayoutSelf.refreshViews();
                }
                for (int i = 0; i < platformTagLayoutOther.getmTags().size(); i++) {
                    platformTagLayoutOther.getmTags().get(i).setSelected(false);
                    platformTagLayoutOther.refreshViews();
                }
            }
        });


        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs first, so the listener's platFormDissMiss is called before
                // onSureClick.
                PlatFormPopW.this.Dismiss();
                String id = "";
                // The first selected tag in the other-platform list wins. With tags A and B and
                // only B selected, id becomes B's id and the self list is not read.
                List<TagMenu> tagMenus = platformTagLayoutOther.getmTags();
                if (tagMenus == null || platformTagLayoutOther.getmTags().size() == 0) {

                } else {
                    List<TagMenu> list = platformTagLayoutOther.getmTags();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelected()) {
                            id = list.get(i).getId();
                            break;
                        }
                    }
                }

                // The self list is read only when the other list has no selection. If neither list
                // has a selection, an empty id is reported.
                if (TextUtils.isEmpty(id)) {
                    if (platformTagLayoutSelf.getmTags() == null || platformTagLayoutSelf.getmTags().size() == 0) {
                    } else {
                        List<TagMenu> self_list = platformTagLayoutSelf.getmTags();
                        for (int i = 0; i < self_list.size(); i++) {
                            if (self_list.get(i).isSelected()) {
                                id = self_list.get(i).getId();
                                break;
                            }
                        }
                    }
                }
                if (platFormItemClick != null)
                    platFormItemClick.onSureClick(PLAT_FORM, id);
            }
        });

        // space1 and space2 surround the content, and tapping either one closes the popup.
        space1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlatFormPopW.this.Dismiss();
            }
        });

        space2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlatFormPopW.this.Dismiss();
            }
        });

    }


    @SuppressLint("InflateParams")
    private void initView() {
        container = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_platform, null);
        resetTv = container.findViewById(R.id.btn_reset_filter);
        okTv = container.findViewById(R.id.btn_ok_filter);

        space1 = container.findViewById(R.id.space1);
        space2 = container.findViewById(R.id.space2);

        platformTagLayoutOther = container.findViewById(R.id.platform_tag_type_other);
        platformTagLayoutSelf = container.findViewById(R.id.platform_tag_type_self);

        selfTitle = container.findViewById(R.id.self_platform_title);
    }

    /**
     * 设置本平台的标签
     */
    public void setPlatformTagLayoutSelf(List<TagMenu> list) {
        // Both tag lists use single selection.
        platformTagLayoutSelf.setTags(list);
        platformTagLayoutSelf.setSingleCheck(true);
        platformTagLayoutSelf.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int i, String s) {
                List<TagMenu> list = platformTagLayoutSelf.getmTags();
                // If the tapped tag reports selected and has children, its children are cleared of
                // selection and loaded into the other list, and nothing goes to the listener. Any
                // other tap is forwarded as onTagClick.
                if (list.get(i).isSelected() && list.get(i).getChildren() != null && list.get(i).getChildren().size() != 0) {
                    for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                        list.get(i).getChildren().get(j).setSelected(false);
                    }
                    // Each call replaces the other list's tags and its click listener.
                    setOtherformTagLayoutSelf(list.get(i).getChildren());
                } else {
                    if (platFormItemClick != null) {
                        platFormItemClick.onTagClick(i, s);
                    }
                }

            }
        });
    }

    /**
     * 设置其他平台的标签
     */
    public void setOtherformTagLayoutSelf(List<TagMenu> list) {
        platformTagLayoutOther.setTags(list);
        platformTagLayoutOther.setSingleCheck(true);
        platformTagLayoutOther.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int i, String s) {
                if (platFormItemClick != null) {
                    platFormItemClick.onTagClick(i, s);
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
            // Resets the arrow to the down icon; the PopupWindow then calls onDismiss, which
            // notifies the listener.
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));
        }
    }

    @Override
    public void onDismiss() {
        if (platFormItemClick != null) {
            platFormItemClick.platFormDissMiss(isPlatForm);
        }
    }

    private void initListener() {

    }

    public void setPlatFormItemClick(PlatFormItemClick platFormItemClick) {
        this.platFormItemClick = platFormItemClick;
    }

    /**
     * Callbacks for closing the popup, for the ok result and for single tag taps.
     */
    public interface PlatFormItemClick {

        void platFormDissMiss(boolean isPlatForm);

        void onSureClick(int button, String data);

        void onTagClick(int button, String data);
    }
}
