/*
 * Shows a fixed reminder text in a dialog-styled activity that can only be closed by its confirm
 * button. Touching outside the dialog and pressing back are both ignored, and the confirm tap just
 * finishes the activity.
 */
package com.talnoza.apply.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnoza.apply.R;

public class RemindDialogActivity extends Activity {

    private TextView tvContent;
    private ImageView ivConfirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind_dialog);
        initView();
        initData();
        initListener();
    }

    public void initView() {
        tvContent = (TextView) findViewById(R.id.tvDesc);
        ivConfirm = (ImageView) findViewById(R.id.ivConfirm);
        // Keeps a touch outside the dialog window from closing the activity.
        setFinishOnTouchOutside(false);
    }

    public void initData() {
        tvContent.setText(getString(R.string.text_remind));
    }

    public void initListener() {
        ivConfirm.setOnClickListener(v -> {
            ExitApp();
        });
    }

    private void ExitApp() {
        this.finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed before normal handling, so it never finishes the activity; all
        // other keys pass through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {  // 过滤返回键
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
