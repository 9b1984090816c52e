/*
 * Option popup built the same way as the song chooser but inflated from dialog_chose_video_pic.
 * The mRecordSound entry starts WritePoetryActivity, the mChoseLocal entry starts
 * UpLoadVideoActivity with no extras, and cancel only closes. Showing it through showAtLocation
 * lowers the host window alpha to 0.3, and onDismiss, registered as the popup's own dismiss
 * listener, sets it back to 1.0 however the popup closes.
 */
package com.talnoza.apply.window;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.ui.UpLoadVideoActivity;
import com.talnoza.apply.ui.WritePoetryActivity;

public class ChoseVideoPicPopW extends PopupWindow implements PopupWindow.OnDismissListener {

    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private View mContentView;
    /**
     * Names follow the shared layout ids; in this popup they lead to video upload and to
     * WritePoetryActivity.
     */
    private TextView mChoseLocal, mRecordSound, tvCancle;

    public ChoseVideoPicPopW(Activity context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.dialog_chose_video_pic, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty ColorDrawable plus setOutsideTouchable(true) makes taps outside the content
        // dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setOnDismissListener(this);
        setFocusable(true);
        setTouchable(true);
        initViews();
        initData();
    }

    private void initViews() {
        mChoseLocal = mContentView.findViewById(R.id.tv_chose_local);
        mRecordSound = mContentView.findViewById(R.id.tv_record_sound);
        tvCancle = mContentView.findViewById(R.id.tv_cancle);
    }

    private void initData() {


        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mRecordSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing after startActivity runs onDismiss, so the host is undimmed by the
                // time the user comes back to it.
                mContext.startActivity(new Intent(mContext, WritePoetryActivity.class));
                dismiss();
            }
        });
        mChoseLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, UpLoadVideoActivity.class));
                dismiss();
            }
        });

    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims only after the popup is placed; other show methods are not overridden and leave the
        // host alpha as it is.
        lightOff();
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1.0f;
        mContext.getWindow().setAttributes(params);
    }


    /**
     * Writes alpha directly into the host window's LayoutParams without a dim flag, so the whole
     * Activity window turns translucent.
     */
    private void lightOff() {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.3f;
        mContext.getWindow().setAttributes(params);
    }
}
