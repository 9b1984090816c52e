/*
 * Shows a full-height, wrap-width popup from item_periodical_window with a title and a
 * RecyclerView of PeriodicalNumBean entries. Child clicks reported by PeriodicalWindowAdapter are
 * passed on unchanged, as a name and a number, to the onDateChange callback. An external view
 * passed to the constructor is shown by the showAtLocation override and hidden again in onDismiss.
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

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PeriodicalWindowAdapter;
import com.talnoza.apply.bean.PeriodicalListData;

import java.util.ArrayList;
import java.util.List;

public class PeriodicalWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private LayoutInflater mLayoutInflater;
    private View mContentView;
    private RecyclerView mRecyclerView;
    private TextView mTitle;
    private ImageView mIvRight;
    private String title;
    private Activity mContext;
    private List<PeriodicalListData.PeriodicalNumBean> mList = new ArrayList<>();
    private PeriodicalWindowAdapter mPeriodicalWindowAdapter;
    private View mView;
    private onDateChange mOnDateChange;

    /**
     * The list goes to the adapter as given, with no copy and no null check.
     */
    public PeriodicalWindow(Activity context, List<PeriodicalListData.PeriodicalNumBean> data, View view) {
        super(context);
        this.mList = data;
        mContext = context;
        mView = view;
        initView();
    }

    public void setOnDateChange(onDateChange onDateChange) {
        mOnDateChange = onDateChange;
    }


    /**
     * Works only because initViews has already found the title view during construction.
     */
    public void setTitle(String title) {
        this.title = title;
        mTitle.setText(title);
    }


    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.item_periodical_window, null, false);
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
        // Registering itself as dismiss listener ties hiding mView to every dismissal, whatever
        // caused it.
        setOnDismissListener(this);
        setFocusable(true);
        setTouchable(true);
        //初始化数据和findViewById
        initViews();
        initData();
    }

    private void initViews() {
        mTitle = (TextView) mContentView.findViewById(R.id.tv_title);
        mRecyclerView = (RecyclerView) mContentView.findViewById(R.id.recycler_view);
    }

    /**
     * The window keeps no selection state of its own; the adapter decides what name and number
     * each click carries.
     */
    private void initData() {
        mPeriodicalWindowAdapter = new PeriodicalWindowAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mPeriodicalWindowAdapter);
        mPeriodicalWindowAdapter.setItemClickChange(new PeriodicalWindowAdapter.ItemClickChange() {
            @Override
            public void onItemChildClickListener(String name, int num) {
                // Called without a null check, so setOnDateChange must be set before the first
                // item click.
                mOnDateChange.onDateChangeListener(name, num);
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
        // Only this entry point shows mView; showAsDropDown is not overridden and leaves it as it
        // was.
        mView.setVisibility(View.VISIBLE);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Changes the given activity's window alpha and sets FLAG_DIM_BEHIND, which this class never
     * clears.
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


    /**
     * A single callback that receives the name and number the adapter reports for a clicked child.
     */
    public interface onDateChange {
        void onDateChangeListener(String name, int num);
    }
}
