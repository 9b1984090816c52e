/*
 * Shows a full-height, content-width popup that lists newspaper classification entries and passes
 * the chosen classification name to an OnClassifyClick listener. Construction only prepares the
 * RecyclerView and its layout manager, so callers must call setContent to fill the list. The
 * activity is dimmed to half alpha both when the popup is built and when it is shown, and restored
 * to full alpha on dismiss.
 */
package com.talnoza.apply.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.NewsPaperClassifyListAdapter;
import com.talnoza.apply.bean.NewsPaperPeriodsBean;

import java.util.ArrayList;
import java.util.List;

public class NewpaperClassifyWindow extends PopupWindow implements PopupWindow.OnDismissListener{
    private Activity mContext;
    private View mContentView;
    private RecyclerView mRecView;
    private LayoutInflater mLayoutInflater;
    private NewsPaperClassifyListAdapter mNewsPaperClassifyListAdapter;
    /**
     * Public and not copied: setContent stores the caller's list itself, so any later change the
     * caller makes to that list shows through this field.
     */
    public List<NewsPaperPeriodsBean.ContentBean> content = new ArrayList<>();
    private OnClassifyClick mOnClassifyClick;

    public NewpaperClassifyWindow(Activity context) {
        super(context);
        mContext = context;
        initView();
    }

    public void setOnClassifyClick(OnClassifyClick onClassifyClick) {
        mOnClassifyClick = onClassifyClick;
    }

    /**
     * Each call builds a new adapter over the given list and registers the forwarding click
     * handler again. mOnClassifyClick must be set before an entry is tapped, because the handler
     * calls it with no null check.
     */
    public void setContent(List<NewsPaperPeriodsBean.ContentBean> contentList) {
        content = contentList;
        mNewsPaperClassifyListAdapter = new NewsPaperClassifyListAdapter(contentList);
        mRecView.setAdapter(mNewsPaperClassifyListAdapter);
        mNewsPaperClassifyListAdapter.setOnNewClassifyClick(new NewsPaperClassifyListAdapter.onNewClassifyClick() {
            @Override
            public void newClassifyClick(String classifyName) {
                mOnClassifyClick.classifyClickListener(classifyName);
            }
        });
    }

    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.item_window_newspaper,null);
        setContentView(mContentView);
        // Width follows the content and height fills the parent.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable());
        // Dims at construction time as well as at show, so an instance that is built but never
        // shown leaves the activity dimmed.
        backgroundAlpha(mContext,0.5f);
        setOutsideTouchable(false);
        setOnDismissListener(this);
        setFocusable(true);
        setTouchable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //设置不挡住软键盘
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initViews();
        initListener();
    }

    private void initViews() {
        mRecView = (RecyclerView) mContentView.findViewById(R.id.rec_view);
        // Set here so that an adapter attached later by setContent can lay out rows straight away.
        mRecView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initListener() {

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // initData is empty, so showing only re-applies the half-alpha dim. This covers a second
        // show after a dismiss has restored full alpha.
        initData();
        backgroundAlpha(mContext,0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void initData() {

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
        // Adds FLAG_DIM_BEHIND and sets the window alpha; onDismiss passes 1.0, which undoes only
        // the alpha.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(mContext,1.0f);
    }

    public interface OnClassifyClick{
        void classifyClickListener(String classifyName);
    }
}
