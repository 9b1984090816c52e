/*
 * Shows a full-width menu of media actions: recording sound, choosing a local file, uploading
 * video, and an entry that opens WritePoetryActivity. Each action starts its activity and then
 * closes the menu. The activity window is dimmed to 0.3 alpha after showAtLocation. It is set back
 * to 1.0 whenever the popup is dismissed, whether by an action, the cancel row, an outside tap or
 * the back key.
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
import com.talnoza.apply.ui.UpLoadVideoActivity;
import com.talnoza.apply.ui.WritePoetryActivity;

public class MediaPopW extends PopupWindow implements PopupWindow.OnDismissListener {
    private LayoutInflater mLayoutInflater;
    private Activity mContext;
    private View mContentView;
    private TextView mChoseLocal, mRecordSound, tvCancle;
    /**
     * Held as plain View because only click handling is needed on these two entries.
     */
    private View mTvUpVideo;
    private View mTvUpPic;

    public MediaPopW(Activity context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.dialog_media, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setOnDismissListener(this);
        setFocusable(true);
        setTouchable(true);

        initViews();
        // The constructor does all the setup, so there is no separate data step at show time.
        initData();
    }

    private void initViews() {
        mChoseLocal = (TextView) mContentView.findViewById(R.id.tv_chose_local);
        mRecordSound = (TextView) mContentView.findViewById(R.id.tv_record_sound);
        mTvUpVideo = mContentView.findViewById(R.id.tv_up_video);
        mTvUpPic = mContentView.findViewById(R.id.tv_up_pic);
        tvCancle = mContentView.findViewById(R.id.tv_cancle);
    }

    private void initData() {
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mRecordSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action starts its activity before dismissing, so the dismiss listener
                // restores the alpha while the new activity is launching.
                mContext.startActivity(new Intent(mContext, SoundRecordActivity.class));
                dismiss();
            }
        });
        mChoseLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, UpLoadMusicActivity.class);
                // UpLoadMusicActivity is the only target given an extra: the int 50 under the key
                // "type".
                intent.putExtra("type", 50);
                mContext.startActivity(intent);
                dismiss();
            }
        });
        mTvUpVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, UpLoadVideoActivity.class));
                dismiss();
            }
        });
        mTvUpPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, WritePoetryActivity.class));
                dismiss();
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims only after the superclass has shown the popup. Only this show method dims, so
        // showAsDropDown would display the menu undimmed, while dismissing still sets the alpha to
        // 1.0.
        super.showAtLocation(parent, gravity, x, y);
        lightOff();
    }

    @Override
    public void onDismiss() {
        // Restores full opacity after lightOff's 0.3; only the alpha attribute changes, and no
        // window flags are touched.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1.0f;
        mContext.getWindow().setAttributes(lp);
    }

    private void lightOff() {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.3f;
        mContext.getWindow().setAttributes(lp);
    }
}
