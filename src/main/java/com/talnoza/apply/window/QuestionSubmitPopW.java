/*
 * Shows a centered 300 by 195 dialog that either asks the user to confirm submitting answers or
 * reports a finished submission, depending on mode. The constructor inflates the data-binding
 * layout, wires the three buttons, then builds the PopupWindow around the root view; each step
 * needs the one before it. show dims the Activity window to 0.5 alpha, and onDismiss sets it back
 * to 1 however the dialog closes. Every button closes the dialog before calling PopSubmit.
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
import com.talnoza.apply.databinding.PopQuestionSubmitBinding;
import com.talnoza.apply.util.Utils;

public class QuestionSubmitPopW implements PopupWindow.OnDismissListener {


    private Context mContext;

    PopQuestionSubmitBinding binding;

    private PopupWindow mPopup;

    /**
     * Root of the inflated binding; it is both the popup's content and the anchor passed to
     * showAtLocation.
     */
    private View parent;

    PopSubmit popSubmit;

    String use_time;

    /**
     * Starts as CHECK_SURE; setMode changes it, and the checkSure button reads it.
     */
    int mode = 1;

    public static final int CHECK_SURE = 1;
    public static final int SUBMIT_OK = 2;
    public static final int SURE_OK = 3;


    public QuestionSubmitPopW(Context context) {
        mContext = context;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {
        mPopup = new PopupWindow(parent, Utils.dip2px(mContext, 300), Utils.dip2px(mContext, 195), false);
        mPopup.setContentView(parent);
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(this);
    }


    private void initListener() {
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first restores the window alpha before postAnswers runs.
                QuestionSubmitPopW.this.Dismiss();
                if (popSubmit != null)
                    popSubmit.postAnswers();
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionSubmitPopW.this.Dismiss();
            }
        });

        binding.checkSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionSubmitPopW.this.Dismiss();
                // In SURE_OK mode checkSure calls finishAnswers; in any other mode it calls
                // checkAnswers.
                if (popSubmit != null) {
                    //根据当前模式决定回调
                    if (mode == 3) {
                        popSubmit.finishAnswers();
                    } else {
                        popSubmit.checkAnswers();
                    }
                }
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
        // mContext must be an Activity, since setBackgroundAlpha casts it.
        setBackgroundAlpha(0.5f);
        mPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


    @SuppressLint("InflateParams")
    private void initView() {
    }


    private void initData() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_question_submit, null, false);
        parent = binding.getRoot();
    }

    public void setMode(int mode) {
        this.mode = mode;
        // CHECK_SURE and SUBMIT_OK both show cancel and ok and differ only in title, while SURE_OK
        // shows only checkSure. Any value outside 1 to 3 is stored but changes no view.
        switch (mode) {
            case CHECK_SURE:
                binding.cancel.setVisibility(View.VISIBLE);
                binding.ok.setVisibility(View.VISIBLE);
                binding.checkSure.setVisibility(View.GONE);
                binding.title.setText("您还有未答题目,是否确认提交？");
                break;
            case SUBMIT_OK:
                binding.cancel.setVisibility(View.VISIBLE);
                binding.ok.setVisibility(View.VISIBLE);
                binding.checkSure.setVisibility(View.GONE);
                binding.title.setText("确认提交本次答案吗？");
                break;
            case SURE_OK:
                // SURE_OK makes the popup taller and stops outside touches from closing it.
                // Switching back to another mode undoes neither change.
                mPopup.setHeight(Utils.dip2px(mContext, 215));
                mPopup.setOutsideTouchable(false);
                binding.cancel.setVisibility(View.GONE);
                binding.ok.setVisibility(View.GONE);
                binding.checkSure.setVisibility(View.VISIBLE);
                // use_time is read here, so setUse_time must be called first. A use_time of
                // "12:30" yields "…用时12:30,…", and a null use_time is printed as "null".
                binding.title.setText("提交成功\n你本次考试用时" + use_time + ",本次考\n试分数将在试卷批阅完毕后赋予您");
                break;
        }
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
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

    public PopSubmit getPopSubmit() {
        return popSubmit;
    }

    public void setPopSubmit(PopSubmit popSubmit) {
        this.popSubmit = popSubmit;
    }

    public interface PopSubmit {
        void checkAnswers();

        void postAnswers();

        void finishAnswers();
    }

}
