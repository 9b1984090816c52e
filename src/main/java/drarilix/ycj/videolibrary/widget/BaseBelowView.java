/*
 * Base class for side popups: a subclass passes a layout, which is inflated once and shown in a
 * right-aligned, full-height PopupWindow through showBelowView.
 */
package drarilix.ycj.videolibrary.widget;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import drarilix.ycj.videolibrary.R;

public abstract class BaseBelowView {

    /**
     * Created on the first showBelowView call and kept for later calls.
     */
    protected PopupWindow pw;
    protected View convertView;

    public BaseBelowView(@NonNull Context context, @LayoutRes int layoutRes) {
        convertView = View.inflate(context, layoutRes, null);
    }

    public interface OnInitViewListener {
        void initView(PopupWindow popupWindow);
    }

    protected void showBelowView(@NonNull View view, boolean outside, OnInitViewListener onInitViewListener) {
        //show in right
        if (pw == null) {
            pw = new PopupWindow(convertView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            pw.setOutsideTouchable(outside);
            pw.setAnimationStyle(R.style.AnimationRightFade);
            pw.setBackgroundDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.switch_bg));
            // Tapping the content view itself closes the popup.
            convertView.setOnClickListener(v -> {
                pw.dismiss();
            });

            pw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
            int[] location = new int[2];
            view.getLocationOnScreen(location);

            if (onInitViewListener != null) {
                onInitViewListener.initView(pw);
            }
        }
        // Shown against the right edge of the view's window, 300 pixels down.
        pw.showAtLocation(view, Gravity.RIGHT, 0, 300);
    }

    /**
     * Does nothing if the popup was never created or is already hidden.
     */
    public void dismissBelowView() {
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
    }
}
