/*
 * Sort menu that wraps, rather than extends, a full-screen non-focusable PopupWindow dropped under
 * a parent view. It flips an arrow ImageView between a gray down icon and a blue up icon to mirror
 * whether the menu is open. The constructor inflates pop_sort_choose, wires listeners and builds
 * the popup, in that order. show toggles the menu and positions it by resizing the spacer space1
 * to the parent's screen y, while resultShow shows it at the bottom. Picking an entry first
 * dismisses and then reports to the optional NewHotClickListener with position 77 and a label;
 * taps on either spacer only dismiss.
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
import com.talnoza.apply.util.Utils;

public class CourseSortChoosePopW implements PopupWindow.OnDismissListener {


    /**
     * Root of the inflated layout; it is both the popup content and the view measured before each
     * show.
     */
    private LinearLayout container;
    private Context mContext;
    private PopupWindow mPopup;
    private TextView tvNew, tvHot,tvMenuRequest;
    private View parent;
    private ImageView mImageView;
    private String textOne;
    private String textTwo;
    /**
     * Filler views around the entries; their click handlers close the menu, and space1's height
     * sets how far down the entries appear.
     */
    private View space1, space2;

    /**
     * Call this after setTextOne, because setTextOne hides the request entry again.
     */
    public void setRequestVisiable(){
        tvMenuRequest.setVisibility(View.VISIBLE);
    }

    /**
     * isSelect true colors tvNew with color_1B66E9 and tvHot with color_6; false swaps the two
     * colors.
     */
    public void setTextOne(String textOne, boolean isSelect) {
        tvMenuRequest.setVisibility(View.GONE);
        this.textOne = textOne;
        tvNew.setText(textOne);
        if (isSelect) {
            tvNew.setTextColor(mContext.getResources().getColor(R.color.color_1B66E9));
            tvHot.setTextColor(mContext.getResources().getColor(R.color.color_6));
        } else {
            tvNew.setTextColor(mContext.getResources().getColor(R.color.color_6));
            tvHot.setTextColor(mContext.getResources().getColor(R.color.color_1B66E9));
        }
    }


    /**
     * Same coloring rule from tvHot's side: true highlights tvHot in color_1B66E9 and greys tvNew.
     * Unlike setTextOne, this leaves the request entry's visibility alone.
     */
    public void setTextTwo(String textTwo, boolean isSelect) {
        this.textTwo = textTwo;
        tvHot.setText(textTwo);
        if (isSelect) {
            tvNew.setTextColor(mContext.getResources().getColor(R.color.color_6));
            tvHot.setTextColor(mContext.getResources().getColor(R.color.color_1B66E9));
        } else {
            tvHot.setTextColor(mContext.getResources().getColor(R.color.color_6));
            tvNew.setTextColor(mContext.getResources().getColor(R.color.color_1B66E9));
        }
    }

    public CourseSortChoosePopW(Context context, View parent, ImageView imageView) {
        mContext = context;
        this.parent = parent;
        this.mImageView = imageView;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {
        // MATCH_PARENT in both directions and not focusable; closing relies on the spacer and
        // entry click handlers and on Dismiss.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        mPopup.setContentView(container);
        mPopup.setOnDismissListener(this);
    }


    private void initListener() {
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
        tvHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the arrow is already reset when the
                // listener runs.
                Dismiss();
                if (newHotClickListener != null) {
                    newHotClickListener.OnHotClick(77, tvHot.getText().toString());
                }
            }
        });
        tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dismiss();
                if (newHotClickListener != null) {
                    newHotClickListener.OnNewClick(77, tvNew.getText().toString());
                }
            }
        });

        tvMenuRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dismiss();
                if (newHotClickListener != null) {
                    newHotClickListener.OnRequestClick(77, tvNew.getText().toString());
                }
            }
        });
    }

    private void initData() {

    }

    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    public void show() {
        // A second call while open acts as a toggle: it closes the popup and resets the arrow to
        // the gray down icon.
        if (isShowing()) {
            Dismiss();
            mImageView.setImageResource(R.mipmap.icon_arrow_bottom_gray);
            return;
        }

        if (mPopup == null) {
            initPopup();
        }
        // Measures the content with unspecified size specs before it is shown.
        container.measure(0, 0);
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            // Screen position of parent. Its y becomes the height of space1, so a parent at y=300
            // gets a 300px spacer above the entries.
            parent.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
                // A y of 0 falls back to the top of parent's visible rect plus Utils.dip2px(20).
                if (y == 0) {
                    Rect outRect = new Rect();
                    parent.getGlobalVisibleRect(outRect);
                    int top = outRect.top;
                    int margin = Utils.dip2px(mContext, 20);
                    y = top + margin;
            }
            setMartTop(y);
            mPopup.showAsDropDown(parent, 0, 0);
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.arrow_blue_up));
        } else {
            // Below API 24 no offset is computed, and space1 is hidden instead of sized.
            mImageView.setImageResource(R.mipmap.arrow_blue_up);
            space1.setVisibility(View.GONE);
            mPopup.showAsDropDown(parent, 0, 0);

        }
    }


    /**
     * Sets space1's height in pixels; space1 already has LayoutParams because it was inflated
     * inside container.
     */
    public void setMartTop(int y) {
        ViewGroup.LayoutParams params = space1.getLayoutParams();
        params.height = y;
        space1.setLayoutParams(params);
    }



    /**
     * Shows the same popup anchored to the bottom of parent's window, with no toggle check and no
     * arrow change.
     */
    public void resultShow() {
        if (mPopup == null) {
            initPopup();
        }
        container.measure(0, 0);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDismiss() {
    }


    /**
     * Optional; all three entry handlers check for null, so with no listener set the menu just
     * closes.
     */
    NewHotClickListener newHotClickListener;

    public NewHotClickListener getNewHotClickListener() {
        return newHotClickListener;
    }

    public void setNewHotClickListener(NewHotClickListener listener) {
        this.newHotClickListener = listener;
    }

    /**
     * Each callback receives the fixed value 77 as position, plus a label read from a menu
     * TextView.
     */
    public interface NewHotClickListener {
        void OnNewClick(int position, String newSort);

        void OnHotClick(int position, String newSort);

        void OnRequestClick(int position, String newSort);
    }


    @SuppressLint("InflateParams")
    private void initView() {
        container = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.pop_sort_choose, null);
        tvNew = (TextView) container.findViewById(R.id.menu_new);
        tvHot = (TextView) container.findViewById(R.id.menu_hot);
        tvMenuRequest = (TextView) container.findViewById(R.id.menu_request);
        space1 = container.findViewById(R.id.space1);
        space2 = container.findViewById(R.id.space2);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Casts mContext, so this requires the context given to the constructor to be an Activity.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }


    /**
     * Internal close paths call this rather than mPopup.dismiss, so the arrow is reset to gray
     * down along with the close.
     */
    public void Dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));
        }

    }
}
