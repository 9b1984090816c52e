/*
 * Shows a focusable, full-screen, animated checklist whose first row acts as "select all" for the
 * rows below it. The entries live in one list instance that is handed to the adapter at
 * construction; setList() clears and refills that same instance. Row taps change the checked flags
 * in place and refresh the adapter, and the OK button closes the window and passes the list to the
 * onDateChangeListener. The close icon only dismisses.
 */
package com.talnoza.apply.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.SearchPopAdapter;
import com.talnoza.apply.bean.SearchPopData;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends PopupWindow and registers itself as the click handler for the close icon and the OK
 * text.
 */
public class SearchPopWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private View mContentView;
    private RecyclerView mRecycleView;
    /**
     * The field reference is never reassigned, so the adapter and this class keep working on the
     * same list object.
     */
    private List<SearchPopData> mPopDataList = new ArrayList<>();
    private SearchPopAdapter mSearchPopAdapter;
    private onDateChangeListener mOnDateChangeListener;


    public interface onDateChangeListener {
        void onDataChange(List<SearchPopData> list);
    }

    public void setOnDateChangeListener(onDateChangeListener onDateChangeListener) {
        this.mOnDateChangeListener = onDateChangeListener;
    }


    /**
     * Refills the list in place without notifying the adapter. A null list throws from addAll
     * after the old entries have already been cleared.
     */
    public void setList(List<SearchPopData> list) {
        mPopDataList.clear();
        mPopDataList.addAll(list);
    }

    public List<SearchPopData> getPopDataList() {
        return mPopDataList;
    }

    public SearchPopWindow(Context context) {
        super(context);
        mContext = context;
        intView();
    }

    /**
     * The content view must be set before initViews() looks up its children, and initViews() must
     * run before initData() uses mRecycleView.
     */
    private void intView() {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mLayoutInflater.inflate(R.layout.item_search_pop, null);
        setContentView(mContentView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.SearchPopWindow);
        // A non-null background, together with outside-touchable and focusable, lets taps outside
        // the content and the back key close the window.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);
        initViews();
        initData();
    }

    private void initViews() {
        ImageView closePopIv = (ImageView) mContentView.findViewById(R.id.iv_close);
        mRecycleView = (RecyclerView) mContentView.findViewById(R.id.recycleView);
        TextView tvOK = (TextView) mContentView.findViewById(R.id.tv_ok);
        closePopIv.setOnClickListener(this);
        tvOK.setOnClickListener(this);
    }


    private void initData() {
        mSearchPopAdapter = new SearchPopAdapter(mPopDataList);
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleView.setAdapter(mSearchPopAdapter);
        mSearchPopAdapter.notifyDataSetChanged();

        // item设置点击监听
        mSearchPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row 0 flips every entry, itself included, to the opposite of its own current
                // state; if row 0 is checked, tapping it clears all rows.
                if (position == 0) {
                    boolean isAllSelected = mPopDataList.get(position).isChecked();
                    if (isAllSelected) {
                        for (SearchPopData data : mPopDataList) {
                            data.setChecked(false);
                        }
                    } else {
                        for (SearchPopData data : mPopDataList) {
                            data.setChecked(true);
                        }
                    }
                } else {
                    // Checking a row re-checks row 0 only when rows 1 to the end are all checked.
                    // For example, with rows 1 and 2 checked out of 1 to 3, checking row 3 sets
                    // row 0 to true.
                    if (!mPopDataList.get(position).isChecked()) {
                        mPopDataList.get(position).setChecked(true);
                        boolean flag = true;
                        for (int i = 1; i < mPopDataList.size(); i++) {
                            if (!mPopDataList.get(i).isChecked()) {
                                flag = false;
                                break;
                            }
                        }
                        mPopDataList.get(0).setChecked(flag);

                    } else {
                        // Unchecking any single row also clears row 0, because not every row is
                        // checked any more.
                        mPopDataList.get(position).setChecked(false);
                        mPopDataList.get(0).setChecked(false);
                    }
                }
                // Flags are changed in place, so a full refresh is needed for the rows to redraw.
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onDismiss() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.tv_ok:
                if (isShowing()) {
                    dismiss();
                }
                if (mPopDataList != null) {
                    // The listener receives the internal list itself, so later edits by the
                    // listener change the popup's own state.
                    mOnDateChangeListener.onDataChange(mPopDataList);
                }
                break;
        }
    }
}
