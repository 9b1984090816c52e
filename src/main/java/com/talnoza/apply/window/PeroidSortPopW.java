/*
 * Builds a full-screen drop-down filter from layout_peroid_sort with two single-select tag groups,
 * a self group and an other group. Each group is headed by a preselected "全部" entry, and the popup
 * has reset and confirm buttons. A tag tap reports its group as 1 or 2 with a position, reset
 * reselects "全部" in both groups, and confirm reports the selected tags' ids through onOkClick and
 * then closes the window. Show, toggle, spacer dismissal and arrow handling follow the usual
 * dropdown path: show sizes a top spacer from the anchor's position, and every dismissal goes
 * through onDismiss to the listener. Both tag setters and setPlatFormItemClick need to run before
 * the buttons are used.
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
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.PlatformTagLayout;

import java.util.List;

public class PeroidSortPopW implements PopupWindow.OnDismissListener{


    private LinearLayout container;
    private PopupWindow mPopup;
    private Context mContext;
    private View space1;
    private View space2;
    private View parent;
    private ImageView mImageView;
    private TextView ok;
    private TextView cancle;


    /**
     * initView must come first, since initData attaches listeners to the spacers and buttons that
     * initView finds, and initPopup wraps the inflated container.
     */
    public PeroidSortPopW(Context mContext, View v, ImageView imageView) {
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

    private void initPopup() {
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        mPopup.setOnDismissListener(this);
    }

    public boolean isShowing() {
        return (mPopup != null && mPopup.isShowing());
    }

    /**
     * A call while the popup is showing closes it and shows the gray arrow instead of reopening
     * it.
     */
    public void show() {
        if (isShowing()) {
            Dismiss();
            mImageView.setImageResource(R.mipmap.icon_arrow_bottom_gray);
            return;
        }
        if (mPopup == null) initPopup();

        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Below API 24 the top spacer is hidden; otherwise its height becomes the anchor's screen
        // y, falling back to the global visible rect top plus Utils.dip2px(mContext, 20) when y
        // reads 0.
        if (Build.VERSION.SDK_INT < 24) {
            mImageView.setImageResource(R.mipmap.arrow_blue_up);
            space1.setVisibility(View.GONE);
            mPopup.showAsDropDown(parent, 0, 0);
        } else {
            int[] tab = new int[2];
            parent.getLocationOnScreen(tab);
            int x = tab[0];
            int y = tab[1];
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

    public void setMartTop(int height) {
        ViewGroup.LayoutParams lp = space1.getLayoutParams();
        lp.height = height;
        space1.setLayoutParams(lp);
    }

    /**
     * Places the popup at the bottom of the anchor's window without toggling it or touching the
     * arrow icon.
     */
    public void resultShow() {
        if (mPopup == null) initPopup();
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns the same flag that onDismiss hands to the listener; it starts as false.
     */
    public boolean isPlatForm() {
        return isPlatForm;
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

        // Reset changes only the selection flags and redraws: every tag titled "全部" becomes
        // selected and all others are deselected. It reports nothing and leaves the popup open.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (TagMenu item : platformTagLayoutSelf.getmTags()) {
                    if (item.getTitle().equals("全部")) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
                // The other group is reset only when it has tags, while the self group is iterated
                // unconditionally, so the self tags must already be set.
                if (platformTagLayoutOther.getmTags().size() > 0) {
                    for (TagMenu item : platformTagLayoutOther.getmTags()) {
                        if (item.getTitle().equals("全部")) {
                            item.setSelected(true);
                        } else {
                            item.setSelected(false);
                        }
                    }
                }
                platformTagLayoutSelf.refreshViews();
                platformTagLayoutOther.refreshViews();

            }
        });


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected self tag produces one onOkClick call, null for "全部" and the tag id
                // otherwise, and the listener is called without a null check. With the self "全部"
                // and an other-group tag X selected, the listener gets null and then X's id.
                for (TagMenu item : platformTagLayoutSelf.getmTags()) {
                    if (item.isSelected()) {
                        
                        if (item.getTitle().equals("全部")) {
                            platFormItemClick.onOkClick(null);
                        } else {
                            platFormItemClick.onOkClick(item.getId());
                        }
                    }
                }

                // In the other group "全部" is skipped, so having only it selected there adds no
                // call.
                if (platformTagLayoutOther.getmTags().size() > 0) {
                    for (TagMenu item : platformTagLayoutOther.getmTags()) {
                        if (item.isSelected() && !item.getTitle().equals("全部")) {
                            platFormItemClick.onOkClick(item.getId());
                        }
                    }
                }
                // Dismissing here triggers onDismiss, so platFormDissMiss follows the onOkClick
                // calls.
                Dismiss();
            }
        });


    }

    @SuppressLint("InflateParams")
    private void initView() {
        container = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_peroid_sort, null);
        space1 = container.findViewById(R.id.space1);
        space2 = container.findViewById(R.id.space2);
        ok = container.findViewById(R.id.btn_ok_filter);
        cancle = container.findViewById(R.id.btn_reset_filter);
        platformTagLayoutOther = container.findViewById(R.id.platform_tag_type_other);
        platformTagLayoutSelf = container.findViewById(R.id.platform_tag_type_self);
        selfTitle = container.findViewById(R.id.self_platform_title);

    }

    PlatformTagLayout platformTagLayoutOther, platformTagLayoutSelf;
    TextView selfTitle;

    /**
     * Inserts a selected "全部" TagMenu at index 0 of the caller's own list. The list grows by one,
     * so its former first entry moves to index 1, and calling this again with the same list adds a
     * second "全部".
     */
    public void setPlatformTagLayoutSelf(List<TagMenu> platForms) {
        TagMenu item = new TagMenu();
        item.setTitle("全部");
        item.setSelected(true);
        platForms.add(0, item);
        platformTagLayoutSelf.setSingleCheck(true);
        platformTagLayoutSelf.setTags(platForms);
        platformTagLayoutSelf.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String item) {

                // Tapping "全部" reports type 1 with a null position, and this branch needs a
                // registered listener; other taps report type 1 with the layout's position.
                if (item.equals("全部")) {
                    platFormItemClick.onTagClick(1, null);
                } else if (platFormItemClick != null) {
                    platFormItemClick.onTagClick(1, position);
                }

            }
        });


    }

    boolean isPlatForm = false;

    /**
     * Inserts the same selected "全部" entry at the head of the other group's list, which also
     * changes the caller's list.
     */
    public void setOtherformTagLayoutSelf(List<TagMenu> platForms) {
        TagMenu item = new TagMenu();
        item.setTitle("全部");
        item.setSelected(true);
        platForms.add(0, item);
        platformTagLayoutOther.setSingleCheck(true);
        platformTagLayoutOther.setTags(platForms);
        platformTagLayoutOther.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String item) {
                // Taps on the other group's "全部" are not reported; every other tap reports type 2
                // with the position.
                if (!item.equals("全部")) {
                    if (platFormItemClick != null) {
                        platFormItemClick.onTagClick(2, position);
                    }
                }
            }
        });


    }

    /**
     * Requires the context given to the constructor to be an Activity, otherwise the cast throws.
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

    @Override
    public void onDismiss() {
        // The listener receives isPlatForm, and the arrow resets to gray only when a listener is
        // registered.
        if (platFormItemClick != null) {
            platFormItemClick.platFormDissMiss(isPlatForm);
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));
        }

    }


    PlatFormItemClick platFormItemClick;


    public void setPlatFormItemClick(PlatFormItemClick platFormItemClick) {
        this.platFormItemClick = platFormItemClick;
    }

    /**
     * type is 1 for the self group and 2 for the other group; a null position or tagId stands for
     * the self group's "全部".
     */
    public interface PlatFormItemClick {

        void onTagClick(int type, Integer position);

        void platFormDissMiss(boolean isPlatForm);

        void onOkClick(String tagId);

    }
}
