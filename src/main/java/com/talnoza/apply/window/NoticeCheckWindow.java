/*
 * Shows a full-height, wrap-width popup that lists CheckBean items in a RecyclerView, keeps
 * exactly one row checked and reports the chosen row to an onDateChangeListener. Construction
 * inflates window_notice, sets up touch handling and dismissal, then fills the adapter. The
 * external view passed in is made visible when the popup is shown through showAtLocation and is
 * hidden again in onDismiss, so the two switch together.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.NoticeWindowAdapter;
import com.talnoza.apply.bean.CheckBean;

import java.util.ArrayList;
import java.util.List;

public class NoticeCheckWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private LayoutInflater mLayoutInflater;
    private View mContentView;
    private RecyclerView mRecyclerView;
    private TextView mTitle;
    private ImageView mIvRight;
    private String title;
    private Activity mContext;
    private List<CheckBean> mList = new ArrayList<>();
    private NoticeWindowAdapter mNoticeWindowAdapter;
    private View mView;
    private onDateChangeListener mOnDateChange;

    /**
     * Keeps the caller's list itself rather than a copy, so check flags set here and on taps
     * change the caller's objects.
     */
    public NoticeCheckWindow(Activity context, List<CheckBean> data, View view) {
        super(context);
        mList = data;
        mContext = context;
        mView = view;
        initView();
    }

    public void setOnDateChange(onDateChangeListener onDateChange) {
        mOnDateChange = onDateChange;
    }


    public void setTitle(String title) {
        this.title = title;
        mTitle.setText(title);
    }


    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.window_notice, null, false);
        //页面布局
        setContentView(mContentView);
        //设置窗口宽和高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置窗口进入&退出动画效果 -- 这里仅设置一个自定义动画
        setAnimationStyle(R.style.PeriodicalWindow);
        //注意，要是没有下面这一行代码，setOutsideTouchable无效
        setBackgroundDrawable(new ColorDrawable());
        //设置点击窗口意外消失
        setOutsideTouchable(true);
        // Registering itself as dismiss listener is what lets onDismiss hide mView after any
        // dismissal, including outside taps.
        setOnDismissListener(this);
        setFocusable(true);
        setTouchable(true);
        //初始化数据和findViewById
        initViews();
        initData();
    }

    private void initViews() {
        mRecyclerView = (RecyclerView) mContentView.findViewById(R.id.rec_view);
    }

    private void initData() {

        // Makes sure one row is checked when the window opens. If no item in a non-empty list is
        // checked, the first becomes checked: three unchecked items leave item 0 checked, while a
        // list whose item 2 is already checked is left as it is. A null or empty list skips this
        // step.
        if (mList != null) {
            if (mList.size() > 0) {
                boolean flag = true;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isChenck()) {
                        flag = false;
                        break;
                    }
                }
                if (flag) {
                    mList.get(0).setChenck(true);
                }
            }
        }
        mNoticeWindowAdapter = new NoticeWindowAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mNoticeWindowAdapter);
        mNoticeWindowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before checking the tapped row, so exactly one row stays
                // checked after each tap, then redraws all rows.
                for (CheckBean item : mList) {
                    item.setChenck(false);
                }
                mList.get(position).setChenck(true);
                mNoticeWindowAdapter.notifyDataSetChanged();

                // Called without a null check, so setOnDateChange must have been called before the
                // first tap.
                mOnDateChange.onDateChange(mList.get(position), position);
            }
        });
    }


    /**
     * 显示PopupWindow
     * 第二个参数：PopupWindow相对锚定视图的位置
     * 第三第四个位置：在X/Y轴的偏移量
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // mView becomes visible before the window appears; showAsDropDown is not overridden, so
        // showing the popup that way leaves mView as it was.
        mView.setVisibility(View.VISIBLE);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Sets the given activity window's alpha and adds FLAG_DIM_BEHIND; the flag is not cleared
     * here, so a later call with 1f restores only the alpha.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        mView.setVisibility(View.GONE);
    }


    public interface onDateChangeListener {
        void onDateChange(CheckBean map, int position);
    }
}
