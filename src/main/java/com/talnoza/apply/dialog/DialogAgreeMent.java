/*
 * Shows a two-button dialog and reports each button press and every show to an InfoCallback. The
 * layout and the cancel behaviour are fixed when the dialog is constructed. Views are only looked
 * up in onCreate, which Dialog runs on the first show, so the text and colour setters only store
 * values and show applies them after super.show(). Each button click dismisses the dialog first
 * and then calls onLeft or onRight. The public constructor uses the agreement layout and makes the
 * dialog non-cancelable, while subclasses pass their own layout and flag.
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
 * 用户协议与隐私政策：首次启动展示，不可点外部或返回键关闭
 */
public class DialogAgreeMent extends Dialog {

    /**
     * May be null; every call on the callback is guarded.
     */
    private InfoCallback callback;
    private String strLeft;
    private String strRight;
    /**
     * Zero means keep the layout's own colour, so a colour value of 0 cannot be applied through
     * these fields.
     */
    private int tvLeftColor;
    private int tvRightColor;

    public interface InfoCallback {
        void show();

        void onLeft();

        void onRight();
    }

    private TextView tvLeft;
    private TextView tvRight;
    /**
     * The layout must contain TextViews with the ids tvLeft and tvRight, because onCreate sets
     * listeners on both.
     */
    private final int layoutId;
    private final boolean cancelable;

    public DialogAgreeMent(Context context, int themeResId, InfoCallback mCallback) {
        this(context, themeResId, mCallback, R.layout.layout_dialog_agreement, false);
    }

    /**
     * 同样的左右按钮，换布局；cancelable为false时不可点外部或返回键关闭
     */
    protected DialogAgreeMent(Context context, int themeResId, InfoCallback mCallback, int layoutId, boolean cancelable) {
        super(context, themeResId);
        callback = mCallback;
        this.layoutId = layoutId;
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // When cancelable is true nothing is changed here, so the Dialog defaults stay and the
        // back key and an outside touch close the dialog.
        if (!cancelable) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        tvLeft = (TextView) findViewById(R.id.tvLeft);
        tvRight = (TextView) findViewById(R.id.tvRight);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dismiss();
                if (callback != null) {
                    callback.onLeft();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onRight();
                }
            }
        });
    }

    public void show() {
        // super.show() must come first, because on the first show it runs onCreate, which assigns
        // the tvLeft and tvRight used below.
        super.show();
        // Null or empty text keeps what the layout shows, and values set after show take effect
        // only on the next show.
        if (!TextUtils.isEmpty(strLeft)) {
            tvLeft.setText(strLeft);
        }
        if (!TextUtils.isEmpty(strRight)) {
            tvRight.setText(strRight);
        }
        if (tvLeftColor != 0) {
            tvLeft.setTextColor(tvLeftColor);
        }
        if (tvRightColor != 0) {
            tvRight.setTextColor(tvRightColor);
        }
        // Runs after the views are updated, on every show and not only the first.
        if (callback != null) {
            callback.show();
        }
    }

    public void setStrLeft(String strLeft) {
        this.strLeft = strLeft;
    }

    public void setStrRight(String strRight) {
        this.strRight = strRight;
    }

    public void setTvLeftColor(int tvLeftColor) {
        this.tvLeftColor = tvLeftColor;
    }

    public void setTvRightColor(int tvRightColor) {
        this.tvRightColor = tvRightColor;
    }
}
