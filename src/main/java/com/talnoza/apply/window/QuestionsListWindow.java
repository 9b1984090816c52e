/*
 * Shows a full-screen overlay listing questions in a six-column grid, anchored at the top of a
 * given parent view. The constructor inflates the layout and looks up its views, then sets up the
 * adapter, then the click listeners, then the popup; each step uses fields set by the one before
 * it. setData() feeds the adapter with the list, the result mode and the current position. Tapping
 * a question, the top or bottom area, or the submit button first dismisses the popup. Questions
 * and submit are then reported through the optional QuestionListItemClick callback, while top and
 * bottom only close.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.QuestionsListAdapter;
import com.talnoza.apply.bean.Questions;

import java.util.List;

public class QuestionsListWindow implements PopupWindow.OnDismissListener {
    private Context mContext;
    private PopupWindow mPopup;

    private View parent;

    RecyclerView recyclerView;

    QuestionsListAdapter adapter;

    View top, bottom;
    Button buttonSubmit;

    boolean isShowResult;

    LinearLayout llSubmit;

    ConstraintLayout container;

    /**
     * parentView is only used as the token view for showAtLocation; the popup's content is the
     * inflated container.
     */
    public QuestionsListWindow(Context mContext, View parentView) {
        this.mContext = mContext;
        this.parent = parentView;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {

        // Non-focusable and full-screen; outside touches are allowed, but because the popup fills
        // the screen, closing normally happens through the top and bottom views.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(this);
    }

    private void initListener() {
        // The top and bottom areas act as a tap-to-close backdrop around the list.
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dismiss();
            }
        });
        bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dismiss();
            }
        });
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback fires, so the listener runs with the
                // list already closing.
                Dismiss();
                if (questionListItemClick != null) {
                    questionListItemClick.listPopSubmit();
                }
            }
        });
    }

    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }


    /**
     * Unlike the tip popup, this does not dim the window, but onDismiss() still sets the alpha
     * back to 1.0.
     */
    public void show() {
        if (mPopup == null)
            initPopup();
        mPopup.showAtLocation(parent, Gravity.TOP, 0, 0);//显示popwindow
    }


    private void initData() {

        adapter = new QuestionsListAdapter(null);
        // Six columns: for example, 20 questions fill three full rows plus a row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Dismiss();
                if (questionListItemClick != null) {
                    questionListItemClick.questionItemClick(position);
                }
            }
        });
    }

    @SuppressLint("InflateParams")
    private void initView() {
        // Inflated with a null root, so the layout's own root parameters are not applied until the
        // popup hosts it.
        container = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.pop_questions_list, null);
        recyclerView = (RecyclerView) container.findViewById(R.id.rcy_questions);

        top = container.findViewById(R.id.top);
        bottom = container.findViewById(R.id.bottom);
        buttonSubmit = (Button) container.findViewById(R.id.btn_submit);
        llSubmit = (LinearLayout) container.findViewById(R.id.ll_submit);
    }

    public void setBackgroundAlpha(float alpha) {

        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();

        lp.alpha = alpha;

        ((Activity) mContext).getWindow().setAttributes(lp);

    }

    /**
     * A true isShowResult hides the submit row. A false value leaves that row's visibility as it
     * was, so a call with true followed by one with false keeps it hidden.
     */
    public void setData(List<Questions> questionList, boolean isShowResult, int currentPosition) {
        if (isShowResult) {
            llSubmit.setVisibility(View.GONE);
        }
        adapter.setShowResult(isShowResult);
        adapter.setCurrentPosition(currentPosition);
        // This goes last so the adapter already knows the mode and current position when it binds
        // the new list.
        adapter.setNewData(questionList);
    }


    public void Dismiss() {
        if (mPopup != null)
            mPopup.dismiss();
    }

    /**
     * Optional; each use is null-checked, so the popup works without a listener.
     */
    QuestionListItemClick questionListItemClick;

    public QuestionListItemClick getQuestionListItemClick() {
        return questionListItemClick;
    }

    public void setQuestionListItemClick(QuestionListItemClick questionListItemClick) {
        this.questionListItemClick = questionListItemClick;
    }

    @Override
    public void onDismiss() {
        // Restores full opacity on the activity window on every dismissal, including ones started
        // by Dismiss().
        setBackgroundAlpha(1.0f);
    }


    public interface QuestionListItemClick {
        void listPopSubmit();

        void questionItemClick(int position);
    }
}
