/*
 * Wraps a PopupWindow around the layout_share_image layout instead of subclassing PopupWindow, and
 * offers a save action and a code action. The constructor inflates the views, binds their clicks
 * and then builds the popup, so the content and handlers are in place before the first show. Taps
 * on save and code are passed to the PlatFormItemClick listener and then close the popup. The
 * other two tap targets only close it.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnoza.apply.R;

public class ImageSaveWindow implements PopupWindow.OnDismissListener {

    private ConstraintLayout container;
    private TextView tvSaveImage, cancle;
    private ImageView mImageView;
    private Context mContext;
    private TextView tvCode;

    private PopupWindow mPopup;
    private View parent, space2;

    /**
     * The anchor serves both show methods: show places the popup below it, and resultShow uses it
     * as the parent for a bottom-gravity placement.
     */
    public ImageSaveWindow(Context context,View anchor) {
        this.mContext = context;
        this.parent = anchor;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {
        // Sized to fill the parent window in both directions. The final false makes the popup
        // non-focusable.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);

        //点击其他的区域popwindow会消失
        mPopup.setOutsideTouchable(true);

        //设置窗口消失监听
        mPopup.setOnDismissListener(this);
    }

    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    public void show() {
        if (mPopup == null) {
            initPopup();
        }

        //0,0代表x y方向的偏移量
        mPopup.showAsDropDown(parent, 0, 0);
    }

    public void resultShow() {
        if (mPopup == null) {
            initPopup();
        }

        //在底部
        //由于不知道整个的布局高度，所以先测量一下
        container.measure(0, 0);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void initData() {
        space2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The space2 area and the cancel row both close the popup without calling the
                // listener.
                Dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dismiss();
            }
        });
        tvSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // platFormItemClick must already be set through setPlatFormItemClick, because it
                // is called with no null check, before the popup closes.
                platFormItemClick.onSaveClick();
                Dismiss();

            }
        });
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                platFormItemClick.onCodeClick();
                Dismiss();
            }
        });
    }

    private void initListener() {

    }

    @SuppressLint("InflateParams")
    private void initView() {
        container = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_share_image, null);
        tvSaveImage = container.findViewById(R.id.tv_save_img);
        space2 = container.findViewById(R.id.space2);
        tvCode = container.findViewById(R.id.tv_code);
        cancle = container.findViewById(R.id.tv_cancel);
    }

    /**
     * 设置窗口透明度
     *
     * @param bgAlpha 透明值
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Requires the constructor's context to be an Activity; any other Context fails this cast
        // with ClassCastException.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {

    }

    public void Dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }

    public void setPlatFormItemClick(PlatFormItemClick mPlatFormItemClick) {
        platFormItemClick = mPlatFormItemClick;
    }

    /**
     * Callback for the two action rows; each method runs before the popup dismisses itself.
     */
    public interface PlatFormItemClick {
        void onSaveClick();

        void onCodeClick();
    }

    PlatFormItemClick platFormItemClick;
}
