/*
 * Points summary popup: callers store total points, new points and a description through setters,
 * and showAtLocation copies them into the layout's text views before showing. The host window is
 * dimmed to 0.5 with FLAG_DIM_BEHIND as soon as the popup is constructed. onDismiss, registered as
 * the popup's own dismiss listener, sets alpha back to 1.
 */
package com.talnoza.apply.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnoza.apply.R;

public class HomeIntegralWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private View mContentView;
    private TextView mTvAllScore;
    private TextView mTvNewScore;
    private TextView mTvHint;
    /**
     * An ImageView; it is the only control in this class that dismisses the popup.
     */
    private ImageView mTvClose;
    private String allScore;
    private String newScore;
    private String des;

    /**
     * Setters only store values; nothing reaches the views until the next showAtLocation.
     */
    public void setNewScore(String newScore) {
        this.newScore = newScore;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setAllScore(String allScore) {
        this.allScore = allScore;
    }

    public HomeIntegralWindow(Activity context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.item_window_home_integral, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        // Dims at construction rather than on show, so the host stays at 0.5 from creation until
        // the first dismiss.
        backgroundAlpha(mContext, 0.5f);
        // Neither outside taps nor key focus close it, so the close image is the exit offered
        // here.
        setOutsideTouchable(false);
        setOnDismissListener(this);
        setFocusable(false);
        setTouchable(true);
        initViews();
        initListener();
    }

    private void initListener() {
        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initViews() {
        mTvClose = mContentView.findViewById(R.id.iv_close);
        mTvAllScore = mContentView.findViewById(R.id.tv_all_score);
        mTvNewScore = mContentView.findViewById(R.id.tv_new_score);
        mTvHint = mContentView.findViewById(R.id.tv_hint);
    }

    private void initData() {
        // A value never set is null, which TextView.setText shows as empty text.
        mTvAllScore.setText(allScore);
        mTvNewScore.setText(newScore);
        mTvHint.setText(des);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Fills the views before super shows the popup, so its first frame has current values.
        initData();
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(mContext, 1f);
    }
}
