/*
 * Shows a two-button prompt. The right button notifies InfoCallback.onRight and then closes, while
 * the left button only closes.
 */
package com.talnoza.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * desc  : 时间提示
 */
public class NoStudyTimeDialog extends Dialog {

    private Context mContext;
    private InfoCallback callback;
    private TextView tvTitle, tvRight, tvLeft;

    public interface InfoCallback {
        void onRight();
    }

    public NoStudyTimeDialog(Context context, int themeResId, InfoCallback mCallback) {
        super(context, themeResId);
        mContext = context;
        callback = mCallback;
    }

    /**
     * Without a callback, the right button simply dismisses, like the left one.
     */
    public NoStudyTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_nostudy_time);
        tvTitle = (TextView) findViewById(R.id.layout_desc_dialog);
        tvRight = (TextView) findViewById(R.id.layout_right_dialog);
        tvLeft = (TextView) findViewById(R.id.layout_left_dialog);
        // Listeners are attached here, after the views are found, because initListener
        // dereferences them.
        initListener();
    }

    public void initListener() {
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it is invoked while the dialog is still
                // showing.
                if (callback != null) {
                    callback.onRight();
                }
                dismiss();
            }
        });
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Adds nothing beyond Dialog.show(); onCreate binds the views on the first call.
     */
    public void show() {
        super.show();
    }

}
