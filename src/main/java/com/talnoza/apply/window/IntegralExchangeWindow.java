/*
 * Shows a points-exchange chooser that offers an exchange for study hours or for paper books, at a
 * fixed quarter of the screen height. Callers supply the total, the study cost and the book cost
 * through the setters. setBookScore turns these into both description strings and both
 * can-exchange flags, so it must be called last. Choosing an option dismisses this popup and opens
 * an ExchangeWindow, typed 1 for hours or 2 for books, centred on the view given at construction.
 * The activity window is dimmed to half alpha when this popup is built and returned to full alpha
 * on dismiss.
 */
package com.talnoza.apply.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnoza.apply.R;

public class IntegralExchangeWindow extends PopupWindow implements PopupWindow.OnDismissListener{
    private Activity mContext;
    private View mContentView;
    private View mView;
    private LayoutInflater mLayoutInflater;
    private boolean isExchangeBook;
    private boolean isExchangeStudy;
    private TextView tvExchangeHours,tvExchangeBook;
    private ImageView ivClose;
    private int allScore,bookScore,studyScore;
    private String exchangeContent;
    private String studyDes,bookDes;

    public IntegralExchangeWindow(Activity context,View view) {
        super(context);
        mContext = context;
        mView = view;
        initView();
    }

    public void setAllScore(int allScore) {
        this.allScore = allScore;
    }

    public void setStudyScore(int studyScore) {
        this.studyScore = studyScore;
    }

    public void setBookScore(int bookScore) {
        this.bookScore = bookScore;
        // Precondition: setAllScore and setStudyScore must already have run, and studyScore must
        // be nonzero, or this integer division throws ArithmeticException. Example: allScore 250
        // and studyScore 100 give studyHours 2.
        int studyHours = allScore/studyScore;
        // When the cost exceeds the total, studyDes is not rewritten and keeps whatever an earlier
        // call left, which is null on the first call.
        if (this.studyScore>allScore) {
            isExchangeStudy = false;
        }else {
            studyDes = String.format("当前积分共%d，最多兑换%d学时。您确认兑换吗。",allScore,studyHours);
            isExchangeStudy = true;
        }
        // bookScore must also be nonzero. With allScore 250 and bookScore 60, bookCount is 4 and
        // score is 240, the points actually spent, so 10 points are left over.
        int bookCount = allScore/bookScore;
        int score = bookCount*bookScore;
        if (this.bookScore>allScore) {
            isExchangeBook = false;
        }else {
            bookDes = String.format("当前积分共%d，可用%d兑换%d本纸质书。",allScore,score,bookCount);
            isExchangeBook = true;
        }
    }

    public void setExchangeContent(String exchangeContent) {
        this.exchangeContent = exchangeContent;
    }

    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.item_window_intergral_exchange,null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // This WRAP_CONTENT height is replaced two lines later by a quarter of the screen height;
        // a 1920 px screen gives Math.round(480.0f) = 480.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        setHeight(Math.round((float)height*0.25f));
        // An empty ColorDrawable background, combined with outside-touchable and focusable, lets a
        // tap outside or the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        // Dims the activity as soon as the popup is built, not when it is shown.
        backgroundAlpha(mContext,0.5f);
        setOutsideTouchable(true);
        setOnDismissListener(this);
        setFocusable(true);
        setTouchable(true);

        initViews();
        initData();
        initListener();
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvExchangeBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs onDismiss, which restores full alpha before the follow-up
                // window is created. The description, score and flag handed over are those from
                // the last setBookScore call.
                dismiss();
                ExchangeWindow window = new ExchangeWindow(mContext);
                window.setType(2);
                window.setBookDes(bookDes);
                window.setBookScore(bookScore);
                window.setExchange(isExchangeBook);
                window.showAtLocation(mView,Gravity.CENTER,0,0);
            }
        });
        tvExchangeHours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ExchangeWindow window = new ExchangeWindow(mContext);
                window.setType(1);
                window.setStudyScore(studyScore);
                window.setStudyDes(studyDes);
                window.setExchange(isExchangeStudy);
                window.showAtLocation(mView,Gravity.CENTER,0,0);
            }
        });
    }

    private void initData() {

    }

    private void initViews() {
        ivClose = (ImageView) mContentView.findViewById(R.id.iv_close);
        tvExchangeHours =(TextView)  mContentView.findViewById(R.id.tv_exchange_hours);
        tvExchangeBook = (TextView) mContentView.findViewById(R.id.tv_exchange_book);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     *            屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Sets the alpha of the whole activity window and adds FLAG_DIM_BEHIND; onDismiss resets
        // only the alpha value.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(mContext,1.0f);
    }
}
