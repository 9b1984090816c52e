/*
 * Option menu shown over an Activity with three choices: one starts SoundRecordActivity, one
 * starts UpLoadMusicActivity with an int extra "type" of 50, and one only closes. Showing it
 * through showAtLocation dims the host window to 0.3 alpha. onDismiss is registered as the popup's
 * own dismiss listener and sets alpha back to 1.0, so the host is restored however the popup
 * closes, by button or by outside tap.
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
import com.talnoza.apply.ui.SoundRecordActivity;
import com.talnoza.apply.ui.UpLoadMusicActivity;

public class ChoseSongsPopW extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * The host Activity; lightOff and onDismiss change its window attributes.
     */
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private View mContentView;
    private TextView mChoseLocal, mRecordSound, tvCancle;

    public ChoseSongsPopW(Activity context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.dialog_chose_song, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with outside touchability lets a tap outside the content
        // dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setOnDismissListener(this);
        // Focusable so the popup receives key events, which lets the back key close it.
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
                // Each choice starts its screen from the host Activity and then dismisses, which
                // runs onDismiss and undims the host.
                mContext.startActivity(new Intent(mContext, SoundRecordActivity.class));
                dismiss();
            }
        });
        mChoseLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UpLoadMusicActivity.class);
                intent.putExtra("type", 50);
                mContext.startActivity(intent);
                dismiss();
            }
        });

    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only this overload dims the host; showing through showAsDropDown leaves alpha unchanged,
        // while onDismiss still sets it to 1.0.
        super.showAtLocation(parent, gravity, x, y);
        lightOff();
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1.0f;
        mContext.getWindow().setAttributes(params);
    }


    private void lightOff() {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.3f;
        mContext.getWindow().setAttributes(params);
    }
}
