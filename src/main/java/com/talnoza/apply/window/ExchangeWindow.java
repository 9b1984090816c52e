/*
 * Points-exchange dialog that, depending on type, shows a study branch (type 1) or a book branch.
 * It either takes an amount or only tells the user their points are too low. Callers set scores,
 * descriptions, type and the exchange flag first; showAtLocation then runs initData, which picks
 * visibility and texts from those fields, dims the host and shows. Confirming with a non-empty
 * amount closes the dialog and sends the amount through RequestUtil.expendIntegral, toasting the
 * server message on success.
 */
package com.talnoza.apply.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;

public class ExchangeWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private View mContentView;
    /**
     * In initData, 1 selects the study texts and any other value selects the book texts;
     * expendIntegral maps 1 and 2 to request codes.
     */
    private int type;

    private TextView mTitle;
    private TextView mTvContent;
    private TextView mTvCancle;
    private TextView mTvOk;
    private TextView mTvClose;
    private TextView mTvHint;
    private TextView mTvSend;

    private String studyDes;
    private String bookDes;
    /**
     * Chooses between the input form and the insufficient-points message in initData.
     */
    private boolean isExchange;
    private EditText mEtCount;
    private TextView mTvDes;
    private int allScore;
    private boolean isExchangeBook;
    private int bookScore;
    private int studyScore;
    /**
     * When non-null, replaces whatever title initData would set.
     */
    private String title;

    /**
     * Updates the view now and also keeps the text, so the next initData reapplies it over the
     * type-based title.
     */
    public void setTitle(String string) {
        title = string;
        mTitle.setText(string);
    }

    public void setAllScore(int allScore) {
        this.allScore = allScore;
    }

    public void setTvSend(String string) {
        mTvSend.setText(string);
    }

    /**
     * Needs allScore set first and a non-zero bookScore, since it divides. With allScore 250 and
     * bookScore 100: size 2, totalScore 200, the description is built and exchange is enabled.
     * With bookScore 300: size 0, exchange is disabled and bookDes is left unchanged.
     */
    public void setBookScore(int bookScore) {
        this.bookScore = bookScore;
        int size = allScore / bookScore;
        int totalScore = size * bookScore;
        if (bookScore > allScore) {
            isExchangeBook = false;
        } else {
            bookDes = String.format("当前积分共%d，可用%d兑换%d本纸质书。", allScore, totalScore, size);
            isExchangeBook = true;
        }
        // Overwrites isExchange, so whichever of setBookScore and setExchange runs last decides
        // the form shown.
        setExchange(isExchangeBook);

    }

    public void setStudyScore(int studyScore) {
        this.studyScore = studyScore;
    }

    public void setStudyDes(String studyDes) {
        this.studyDes = studyDes;
    }

    public void setBookDes(String bookDes) {
        this.bookDes = bookDes;
    }

    public void setExchange(boolean exchange) {
        isExchange = exchange;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * The host window is dimmed here, at construction, and again on each show. An instance that is built
     * but never shown leaves the host at 0.5 alpha.
     */
    public ExchangeWindow(Activity context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.item_window_exchange, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        backgroundAlpha(mContext, 0.5f);
        // Outside taps are ignored; being focusable lets the EditText take input.
        setOutsideTouchable(false);
        setOnDismissListener(this);
        setFocusable(true);
        setTouchable(true);
        // INPUT_METHOD_NEEDED lets the keyboard appear for the count field, and the popup's window
        // is set to resize for it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initViews();
        initListener();
    }

    private void initListener() {
        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String count = mEtCount.getText().toString();
                // An empty amount only shows a toast and keeps the dialog open; otherwise the text
                // is sent as typed, without parsing.
                if (TextUtils.isEmpty(count)) {
                    ToastUtils.toast(mContext, "请填写兑换数量！");
                    return;
                }
                // Dismiss first, which restores the host alpha, then send the request.
                dismiss();
                expendIntegral(count);
            }
        });
    }

    private void initViews() {
        mTitle = mContentView.findViewById(R.id.tv_title);
        mTvContent = mContentView.findViewById(R.id.tv_content);
        mTvHint = mContentView.findViewById(R.id.tv_hint);
        mTvDes = mContentView.findViewById(R.id.tv_ex_des);
        mEtCount = mContentView.findViewById(R.id.et_count);
        mTvCancle = mContentView.findViewById(R.id.tv_cancle);
        mTvOk = mContentView.findViewById(R.id.tv_ok);
        mTvClose = mContentView.findViewById(R.id.tv_close);

    }

    private void initData() {
        // Exchange mode shows the hint, amount label, count field, ok and cancel; the other branch
        // hides those and shows the close button with a not-enough-points message.
        if (isExchange) {
            mTvHint.setVisibility(View.VISIBLE);
            mTvOk.setVisibility(View.VISIBLE);
            mTvDes.setVisibility(View.VISIBLE);
            mTvCancle.setVisibility(View.VISIBLE);
            mEtCount.setVisibility(View.VISIBLE);
            if (type == 1) {
                mTitle.setText("兑换学时");
                mTvContent.setText(studyDes);
                mTvHint.setText("友情提示：积分一经兑换不予退回。");
                mTvDes.setText("请输入兑换学时数");
            } else {
                mTitle.setText("兑换图书");
                mTvContent.setText(bookDes);
                mTvHint.setText("友情提示：积分一经兑换不予退回。您可在积分兑换 明细页面填写详细兑换内容兑换图书");
                mTvDes.setText("请输入兑换数量");
            }
        } else {
            mTvHint.setVisibility(View.GONE);
            mTvClose.setVisibility(View.VISIBLE);
            mTvOk.setVisibility(View.GONE);
            mTvDes.setVisibility(View.GONE);
            mTvCancle.setVisibility(View.GONE);
            mEtCount.setVisibility(View.GONE);
            if (type == 1) {
                mTitle.setText("兑换学时");
                mTvContent.setText("抱歉，您的积分不足，不能兑换学时。");
            } else {
                mTitle.setText("兑换图书");
                mTvContent.setText("抱歉，您的积分不足，不能兑换图书。");
            }
        }
        if (title != null) {
            mTitle.setText(title);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Texts are refreshed from the fields on every show, so setters called after showing take
        // effect on the next show.
        initData();
        backgroundAlpha(mContext, 0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // FLAG_DIM_BEHIND is added on each call and is not cleared in this class; only alpha moves
        // between 0.5 and 1.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(mContext, 1f);
    }


    public void expendIntegral(String amount) {
        // Type 1 sends "21" and type 2 sends "22"; any other type leaves eType null, and null is
        // passed on.
        String eType = null;
        switch (type) {
            case 1:
                eType = "21";
                break;
            case 2:
                eType = "22";
                break;
        }

        RequestUtil.getInstance().expendIntegral(null, eType, amount)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(mContext) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        ToastUtils.toast(mContext,httpResponse.getMsg());
                    }
                });
    }
}
