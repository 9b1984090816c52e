/*
 * Shows a result message with a green or red leading icon. Callers pass the text and a type to
 * setHint before show, and the close button dismisses the dialog.
 */
package com.talnoza.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseApplication;

/**
 * desc  : 二维码使用dialog
 */
public class DialogQrSuccessMent extends Dialog {

    private TextView tvCode;

    private ImageView mImageView;

    private String hint;

    private int type;

    public DialogQrSuccessMent(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only stores the values; they reach the views on the next show().
     */
    public void setHint(String hint, int type) {
        this.hint = hint;
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_qr_login_suc);
        btnShut = (Button) findViewById(R.id.btn_shut);
        mImageView = (ImageView) findViewById(R.id.iv_img);
        tvCode = (TextView) findViewById(R.id.tv_code);
        btnShut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void initListener() {
    }

    Button btnShut;

    public void show() {
        // super.show() comes first because on the first show it runs onCreate, which binds tvCode;
        // calling setText before that would hit a null view.
        super.show();
        tvCode.setText(hint);
        // Type 1 selects the green icon; every other value, including the default 0, selects the
        // red one.
        if (type == 1) {
            Drawable drawable = BaseApplication.getInstance().getResources().getDrawable(R.mipmap.icon_choosed_green);
            tvCode.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = BaseApplication.getInstance().getResources().getDrawable(R.mipmap.icon_code_red);
            tvCode.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

}
