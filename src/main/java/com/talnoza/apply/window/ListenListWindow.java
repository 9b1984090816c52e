/*
 * Shows a playlist popup for an audio book's directory, with a single-selection list, an order
 * toggle and a play-mode indicator set by the caller. The window keeps its own list, mBeanList,
 * and the adapter displays that list by reference. Reversing it or changing its check flags,
 * followed by notifyDataSetChanged or setNewData, is how the rows get updated. Item selections and
 * order toggles are reported through onItemClickLister. The activity window is dimmed to half
 * alpha on showAtLocation and restored to full alpha on dismiss.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ListenWindowAdapter;
import com.talnoza.apply.bean.ListenBookDetailsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListenListWindow extends PopupWindow implements PopupWindow.OnDismissListener{
    private Activity mContext;
    private View mContentView;
    private RecyclerView mRecView;
    private LayoutInflater mLayoutInflater;
    private RelativeLayout mRlListOrder;
    private ImageView mIvOrder,ivPlayOrder;
    private TextView mTvOrder,tvPalyOrder;
    /**
     * 0 is the caller's original order and 1 is the reversed order; each toggle flips both this
     * value and the list.
     */
    private int orderType = 0;
    private ListenWindowAdapter mListenWindowAdapter;
    /**
     * Holds the caller's bean objects, not copies of them, so setCheck calls made here also change
     * the caller's beans.
     */
    private List<ListenBookDetailsBean.DirectoryBean> mBeanList = new ArrayList<>();
    private onItemClickLister mOnItemClickLister;
    private int playType;

    /**
     * Play-mode codes for setPlayType; any other value is stored but leaves the icon and label as
     * they were.
     */
    private static final int PLAYLIST = 0;
    private static final int PLAYLISTLOOP = 1;
    private static final int PLAYONELOOP = 2;

    public ListenListWindow(Activity context) {
        super(context);
        mContext = context;
        initView();
    }

    public void setOnItemClickLister(onItemClickLister onItemClickLister) {
        mOnItemClickLister = onItemClickLister;
    }

    /**
     * Checks only the bean at position and clears all the others; a position outside 0..size-1
     * leaves every bean unchecked. position indexes the list in its current order, which may be
     * reversed.
     */
    public void setCheckedChange(int position) {
        for (int i = 0; i < mBeanList.size(); i++) {
            if (i==position) {
                mBeanList.get(i).setCheck(true);
            }else {
                mBeanList.get(i).setCheck(false);
            }
        }
        mListenWindowAdapter.notifyDataSetChanged();
    }

    public void setPlayType(int playType) {
        this.playType = playType;
        if (playType==PLAYLIST) {
            ivPlayOrder.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_listen_order_gray));
            tvPalyOrder.setText("顺序播放");
        }else if (playType==PLAYLISTLOOP) {
            ivPlayOrder.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_play_loop_gray));
            tvPalyOrder.setText("列表循环");
        }else if (playType==PLAYONELOOP) {
            ivPlayOrder.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_play_once_loop_gray));
            tvPalyOrder.setText("单张循环");
        }
    }

    /**
     * Replaces the contents of the copy in the caller's order, so orderType and the label go back
     * to that order too.
     */
    public void setDirectoryBeanList(List<ListenBookDetailsBean.DirectoryBean> directoryBeanList) {
        mBeanList.clear();
        mBeanList.addAll(directoryBeanList);
        orderType = 0;
        mTvOrder.setText("降序");
        mIvOrder.setImageResource(R.mipmap.icon_listen_order_down);
        mListenWindowAdapter.setNewData(mBeanList);
    }

    private void initView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.item_windown_listen,null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setOnDismissListener(this);
        setFocusable(true);
        setTouchable(true);

        // Order matters: initData creates the adapter that initListener attaches handlers to, and
        // both depend on the views found by initViews.
        initViews();
        initData();
        initListener();
    }

    private void initListener() {
        mListenWindowAdapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (int i = 0; i < mBeanList.size(); i++) {
                            if (i==position) {
                                mBeanList.get(i).setCheck(true);
                            }else {
                                mBeanList.get(i).setCheck(false);
                            }
                        }
                        mListenWindowAdapter.notifyDataSetChanged();
                        // position is the index in the displayed order. With 10 items reversed,
                        // tapping the top row reports 0, which is index 9 in the caller's list.
                        // mOnItemClickLister must be set before any row is tapped.
                        mOnItemClickLister.onItemClick(position);
                        dismiss();
                    }
                }
        );
        mRlListOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderType==0) {
                    orderType = 1;
                    mTvOrder.setText("升序");
                    mIvOrder.setImageResource(R.mipmap.icon_listen_order_up);
                    // Reverses in place and passes the same list back to setNewData; check flags
                    // stay with their beans, so the selected row moves along with its bean.
                    Collections.reverse(mBeanList);
                    mListenWindowAdapter.setNewData(mBeanList);
                }else {
                    orderType = 0;
                    mTvOrder.setText("降序");
                    mIvOrder.setImageResource(R.mipmap.icon_listen_order_down);
                    Collections.reverse(mBeanList);
                    mListenWindowAdapter.setNewData(mBeanList);
                }
                // Reports orderType after the flip, so switching to the reversed order reports 1.
                mOnItemClickLister.onItemTypeClick(orderType);
            }
        });
    }

    private void initData() {
        mRecView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with null data; rows appear only after setDirectoryBeanList.
        mListenWindowAdapter = new ListenWindowAdapter(null);
        mRecView.setAdapter(mListenWindowAdapter);
    }

    private void initViews() {
        mRecView = (RecyclerView) mContentView.findViewById(R.id.rec_view);
        mRlListOrder = (RelativeLayout) mContentView.findViewById(R.id.rl_list_order);
        mTvOrder = (TextView) mContentView.findViewById(R.id.tv_order);
        mIvOrder = (ImageView) mContentView.findViewById(R.id.iv_listen_list_order);
        ivPlayOrder = (ImageView) mContentView.findViewById(R.id.iv_play_order);
        tvPalyOrder = (TextView) mContentView.findViewById(R.id.tv_paly_order);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the activity to half alpha every time the popup is shown at a location; onDismiss
        // sets the alpha back to 1.0.
        backgroundAlpha(mContext,0.5f);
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
        // FLAG_DIM_BEHIND is added on every call and is not cleared here; only the alpha goes back
        // to 1.0.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
    @Override
    public void onDismiss() {
        backgroundAlpha(mContext,1.0f);
    }

    public interface onItemClickLister{
        void onItemClick(int position);
        void onItemTypeClick(int orderType);
    }
}
