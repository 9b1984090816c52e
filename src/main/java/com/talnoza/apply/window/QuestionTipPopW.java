/*
 * Shows a full-screen tip popup built from a data-bound layout and dims the host activity's window
 * while it is open. The constructor inflates the binding first, then wires the touch listener on
 * its space view, then creates the popup around the binding's root. show() sets the window alpha
 * to 0.5 before displaying, and onDismiss() restores it to 1.0, so every way of closing the popup
 * undoes the dimming. The context must be an Activity, because the alpha is changed on its window.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talnoza.apply.R;
import com.talnoza.apply.databinding.PopQuestionTipBinding;

public class QuestionTipPopW implements PopupWindow.OnDismissListener {
    private Context mContext;
    private PopupWindow mPopup;

    private View parent;


    /**
     * Set in initData(); initListener() and initPopup() read it, so they must run after
     * initData().
     */
    PopQuestionTipBinding binding;

    public QuestionTipPopW(Context mContext) {
        this.mContext = mContext;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {

        // The last argument makes the popup non-focusable; with MATCH_PARENT in both directions it
        // covers the whole screen around the layout root.
        mPopup = new PopupWindow(parent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(parent);
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(this);
    }

    private void initListener() {

        // Any touch on the space area closes the popup. Returning false leaves the event
        // unconsumed, so the view can still handle it after the dismiss.
        binding.space.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Dismiss();
                return false;
            }
        });
    }

    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    public void show() {
        if (mPopup == null)
            initPopup();

        // This runs before showAtLocation; onDismiss() is what brings the alpha back to 1.0.
        setBackgroundAlpha(0.5f);
        mPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);//显示popwindow
    }

    private void initData() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_question_tip, null, false);
        parent = binding.getRoot();
    }

    @SuppressLint("InflateParams")
    private void initView() {

    }

    public void setBackgroundAlpha(float alpha) {

        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();

        lp.alpha = alpha;

        ((Activity) mContext).getWindow().setAttributes(lp);

    }

    public void Dismiss() {
        if (mPopup != null){
            mPopup.dismiss();
        }
    }


    @Override
    public void onDismiss() {
        setBackgroundAlpha(1.0f);
    }

}
