/*
 * Shows a message with at most one button, whose texts come from setStrMsg and setStrButton.
 * show() applies them and then notifies InfoCallback.show. Clicking the button reports
 * onButtonClick before closing.
 */
package com.talnoza.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * 单选按钮
 */
public class PublicOneDialog extends Dialog {

    private Context mContext;
    private InfoCallback callback;
    private String strMsg;
    private String strButton;

    public interface InfoCallback {
        void onButtonClick();

        void show();
    }

    private TextView tvButtonOne;

    private TextView tvMsg;

    public PublicOneDialog(Context context, int themeResId, InfoCallback mCallback) {
        super(context, themeResId);
        mContext = context;
        callback = mCallback;
    }

    public PublicOneDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_public_one_dialog);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
        tvButtonOne = (TextView) findViewById(R.id.tvButton);
        initListener();
    }

    public void initListener() {
        tvButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onButtonClick();
                }
                dismiss();
            }
        });
    }

    /**
     * The setters only store strings, so they must be called before show(). super.show() runs
     * first so that onCreate has already bound tvMsg and tvButtonOne.
     */
    public void show() {
        super.show();
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(strMsg)) {
            tvMsg.setText(strMsg);
        }
        // An empty button label hides the button, so onButtonClick cannot be triggered from it.
        if (!TextUtils.isEmpty(strButton)) {
            tvButtonOne.setVisibility(View.VISIBLE);
            tvButtonOne.setText(strButton);
        } else {
            tvButtonOne.setVisibility(View.GONE);
        }
        // Invoked on every show, after the texts have been applied.
        if (callback != null) {
            callback.show();
        }
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    public void setStrButton(String strButton) {
        this.strButton = strButton;
    }
}
