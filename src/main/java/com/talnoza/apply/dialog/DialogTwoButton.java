/*
 * Reuses DialogAgreeMent's buttons and callbacks with a layout that adds a title, and unlike the
 * agreement dialog it can be closed by the back key or an outside touch.
 */
package com.talnoza.apply.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * 双按钮确认框：标题加左右两个按钮
 */
public class DialogTwoButton extends DialogAgreeMent {

    private String strTitle;

    public DialogTwoButton(Context context, int themeResId, InfoCallback mCallback) {
        super(context, themeResId, mCallback, R.layout.layout_dialog_two_button, true);
    }

    /**
     * 视图在super.show()里的onCreate才创建，每次show都在onStart里设置标题
     */
    @Override
    protected void onStart() {
        super.onStart();
        // A null or empty title leaves the layout's own title text.
        if (!TextUtils.isEmpty(strTitle)) {
            ((TextView) findViewById(R.id.tvTitle)).setText(strTitle);
        }
    }

    public void setDialogTitle(String strTitle) {
        this.strTitle = strTitle;
    }
}
