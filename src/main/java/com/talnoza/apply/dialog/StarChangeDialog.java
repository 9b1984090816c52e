/*
 * Shows a star rating bar preset from setStar, an optional note and a grade label. The user's
 * changes are tracked in star; the right button reports the current value through
 * InfoCallback.onDataChange before closing, while the left button just closes. setStar, setNote
 * and setClick are read once in onCreate, so they take effect only if called before the first
 * show.
 */
package com.talnoza.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.StarBar;

public class StarChangeDialog extends Dialog implements StarBar.OnStarChangeListener {

    private Context mContext;
    private InfoCallback callback;
    private StarBar mStarBar;
    private TextView mLeftView;
    private TextView mRigthView;
    private TextView grade;
    private TextView tv_desc_one_dialog;

    public interface InfoCallback {
        void onDataChange(float star);
    }

    /**
     * Holds the preset value until onCreate, then the latest value from the bar.
     */
    private float star;
    private String note;
    private boolean isClick;

    /**
     * Leaves mContext and callback null, so the right button only dismisses.
     */
    public StarChangeDialog(@NonNull Context context) {
        super(context);
    }

    public void setStar(float star) {
        this.star = star;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public StarChangeDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }


    public void setClick(boolean click) {
        isClick = click;
    }

    public StarChangeDialog(Context context, int themeResId, InfoCallback mCallback) {
        super(context, themeResId);
        mContext = context;
        callback = mCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_star_change);
        mStarBar = (StarBar) findViewById(R.id.starBar);
        mLeftView = (TextView) findViewById(R.id.layout_left_dialog);
        mRigthView = (TextView) findViewById(R.id.layout_right_dialog);
        grade = (TextView) findViewById(R.id.tv_grade);
        tv_desc_one_dialog = (TextView) findViewById(R.id.tv_desc_one_dialog);
        //可点击
        mStarBar.setAbleChange(true);
        // initData runs after setAbleChange(true) and overrides it with isClick. The bar is
        // therefore editable only when setClick(true) was called; the default false leaves it
        // fixed.
        initData();
        initListener();
    }

    /**
     * 点击回掉
     */
    private void initListener() {
        //设置监听器
        mStarBar.setOnStarChangeListener(this);
        mLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button ignores the callback and discards any change.
                if (callback != null) {

                }
                dismiss();
            }
        });
        mRigthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDataChange(star);
                }
                dismiss();
            }
        });

    }

    private void initData() {
        //设置初始值
        mStarBar.setStarMark(star);
        mStarBar.setAbleChange(isClick);

        if (!TextUtils.isEmpty(note)) {
            tv_desc_one_dialog.setText(note);
        }
    }

    @Override
    public void onStarChange(float mark) {
        // For example, a mark of 3.5 is stored and shown as 3.5, and a later right-button click
        // then sends 3.5.
        star = mark;
        grade.setText("" + star);
    }
}
