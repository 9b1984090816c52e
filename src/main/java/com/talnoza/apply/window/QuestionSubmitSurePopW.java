/*
 * Shows a centered 300 by 195 result dialog with one checkSure button, which closes it and calls
 * finishAnswers on a QuestionSubmitPopW.PopSubmit. The constructor inflates the binding, wires the
 * button and builds the popup, in that order. Outside touches do not close it. show dims the
 * Activity window to 0.5 alpha, and onDismiss restores full alpha.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talnoza.apply.R;
import com.talnoza.apply.databinding.PopQuestionSubmitSureBinding;
import com.talnoza.apply.util.Utils;

public class QuestionSubmitSurePopW implements PopupWindow.OnDismissListener{


    private Context mContext;

    PopQuestionSubmitSureBinding binding;

    private PopupWindow mPopup;

    private View parent;

    QuestionSubmitPopW.PopSubmit popSubmit;


    public QuestionSubmitSurePopW(Context context) {
        mContext = context;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {
        mPopup = new PopupWindow(parent, Utils.dip2px(mContext,300), Utils.dip2px(mContext,195), false);
        mPopup.setContentView(parent);
        mPopup.setOutsideTouchable(false);
        mPopup.setOnDismissListener(this);
    }


    private void initListener() {
        binding.checkSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs first, so the window alpha is back to 1 before finishAnswers runs.
                QuestionSubmitSurePopW.this.Dismiss();
                if (popSubmit != null)
                    popSubmit.finishAnswers();
            }
        });
    }

    // 判断弹窗展示状态
    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    // 显示弹窗
    public void show() {
        if (mPopup == null) {
            initPopup();
        }
        setBackgroundAlpha(0.5f);
        mPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


    @SuppressLint("InflateParams")
    private void initView() {
    }


    private void initData() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_question_submit_sure, null, false);
        parent = binding.getRoot();
    }


    public void setUse_time(String use_time, String isAutoPaper, String score) {
        // With isAutoPaper "0" the title says the score comes after grading, and with "1" it
        // includes the given score. Any other value leaves the title unchanged, and a null
        // isAutoPaper throws.
        if (isAutoPaper.equals("0")) {
            binding.title.setText("提交成功\n你本次考试用时" + use_time + ",本次考\n试分数将在试卷批阅完毕后赋予您");
        } else if (isAutoPaper.equals("1")) {
            binding.title.setText("提交成功\n你本次考试用时" + use_time + "\n您本次考试得分为" + score + "分");
        }
    }

    // 设置添加屏幕的背景透明度
    public void setBackgroundAlpha(float bgAlpha) {
        // mContext must be an Activity, or this cast fails.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    // 弹窗消失
    public void Dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }

    public QuestionSubmitPopW.PopSubmit getPopSubmit() {
        return popSubmit;
    }

    public void setPopSubmit(QuestionSubmitPopW.PopSubmit popSubmit) {
        this.popSubmit = popSubmit;
    }

}
