/*
 * Shows a title with confirm and cancel buttons whose texts can be set before or after the dialog
 * is created. Each setter stores its text and also applies it once the views exist, so the call
 * order does not matter. Either button reports to the callback and then dismisses. show() reports
 * to the callback after the dialog has been shown.
 */
package com.talnoza.apply.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * desc  : 确认/取消两个按钮的提示框
 */
public class MoreButtonDialog extends Dialog {

    private Context mContext;
    private InfoCallback callback;
    private TextView tvTitle, tvQuit, tvCancel;
    private String title, strQuit, strCancel;

    public interface InfoCallback {
        /**
         * 点击确认
         */
        void onQuit();

        /**
         * 点击取消
         */
        void onCancel();

        /**
         * 弹窗显示
         */
        void show();
    }

    public MoreButtonDialog(Context context, int themeResId, InfoCallback mCallback) {
        super(context, themeResId);
        mContext = context;
        callback = mCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_more_button);
        // Views are found only here, so before the first show the setters see null fields and only
        // store their text.
        tvTitle = (TextView) findViewById(R.id.layout_desc_dialog);
        tvQuit = (TextView) findViewById(R.id.layout_right_dialog);
        tvCancel = (TextView) findViewById(R.id.layout_left_dialog);
        // 文字在 show() 之前设置，这里统一赋值
        if (title != null) {
            tvTitle.setText(title);
        }
        if (strQuit != null) {
            tvQuit.setText(strQuit);
        }
        if (strCancel != null) {
            tvCancel.setText(strCancel);
        }
        initListener();
    }

    private void initListener() {
        tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still showing. With a null
                // callback the button just closes the dialog.
                if (callback != null) {
                    callback.onQuit();
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            }
        });
    }

    public void setDialogTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setStrQuit(String strQuit) {
        this.strQuit = strQuit;
        if (tvQuit != null) {
            tvQuit.setText(strQuit);
        }
    }

    public void setStrCancel(String strCancel) {
        this.strCancel = strCancel;
        if (tvCancel != null) {
            tvCancel.setText(strCancel);
        }
    }

    @Override
    public void show() {
        // On the first call, super.show() runs onCreate, so the views are ready by the time the
        // callback's show() runs.
        super.show();
        if (callback != null) {
            callback.show();
        }
    }
}
