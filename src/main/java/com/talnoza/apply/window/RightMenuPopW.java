/*
 * Shows a full-screen right-side menu anchored below a view and reports the id of the chosen menu
 * entry. The constructor inflates the layout and finds its views, then fills the list once from
 * DataUtile.getMenuList() and wires the spacer and item clicks, then builds the popup. show()
 * sizes the top spacer to the anchor's on-screen y before dropping the popup down, so the menu
 * lines up with the anchor. Picking an entry closes the popup and passes the entry's id to the
 * optional RightMenuItemClick.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.RightMenuAdapter;
import com.talnoza.apply.bean.MenuBean;
import com.talnoza.apply.util.DataUtile;
import com.talnoza.apply.util.Utils;

public class RightMenuPopW implements PopupWindow.OnDismissListener {
    private Context mContext;
    private PopupWindow mPopup;

    private View parent;

    private View space1, space2;

    private ConstraintLayout container;

    private RecyclerView menuRcy;


    /**
     * anchorView is used both for positioning in show() and as the token view in resultShow().
     */
    public RightMenuPopW(Context mContext, View anchorView) {
        this.mContext = mContext;
        this.parent = anchorView;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {

        // Full-screen and non-focusable, with outside touches allowed; the spacers supply the
        // tap-to-close areas.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(this);
    }

    private void initListener() {

    }

    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }


    /**
     * Unlike RegionChoosePopW, there is no toggle and no API-level branch; the spacer is sized on
     * every call.
     */
    public void show() {
        if (mPopup == null)
            initPopup();
        container.measure(0, 0);
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // A y of 0 falls back to the top of the anchor's visible rect plus 20dp; for example, with
        // a rect top of 80px at density 3, y becomes 140.
        if (y == 0) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            y = rect.top + Utils.dip2px(mContext, 20);
        }
        // space1 gets the anchor's y as its height, pushing the menu content down to the anchor
        // line.
        setMartTop(y);
        mPopup.showAsDropDown(parent, 0, 0);//显示popwindow
    }

    public void setMartTop(int top) {
        ViewGroup.LayoutParams lp = space1.getLayoutParams();
        lp.height = top;
        space1.setLayoutParams(lp);
    }

    /**
     * Bottom-aligned variant that skips the spacer sizing.
     */
    public void resultShow() {
        if (mPopup == null)
            initPopup();
        container.measure(0, 0);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);//显示popwindow
    }


    private void initData() {
        // The menu entries are loaded once at construction; later changes from DataUtile are not
        // picked up by an existing window.
        RightMenuAdapter rightMenuAdapter = new RightMenuAdapter();
        rightMenuAdapter.setNewData(DataUtile.getMenuList());
        menuRcy.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        menuRcy.setAdapter(rightMenuAdapter);
        space1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dismiss();
            }
        });
        space2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dismiss();
            }
        });


        rightMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The MenuBean is read from the adapter before dismissing, and only its id goes to
                // the callback.
                MenuBean menuBean = (MenuBean) adapter.getData().get(position);
                Dismiss();
                if (rightMenuItemClick != null) {
                    rightMenuItemClick.MenuClick(menuBean.getId());
                }
            }
        });
    }

    @SuppressLint("InflateParams")
    private void initView() {
        container = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.pop_right_menu, null);
        space1 = container.findViewById(R.id.space1);
        space2 = container.findViewById(R.id.space2);
        menuRcy = (RecyclerView) container.findViewById(R.id.rcy_menu);
    }

    public void setBackgroundAlpha(float alpha) {

        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();

        lp.alpha = alpha;

        ((Activity) mContext).getWindow().setAttributes(lp);

    }

    public void Dismiss() {
        if (mPopup != null)
            mPopup.dismiss();
    }


    /**
     * Nothing to restore here: show() does not change the window alpha.
     */
    @Override
    public void onDismiss() {
    }


    /**
     * Public and optional; the item click handler null-checks it before use.
     */
    public RightMenuItemClick rightMenuItemClick;

    public RightMenuItemClick getRightMenuItemClick() {
        return rightMenuItemClick;
    }

    public void setRightMenuItemClick(RightMenuItemClick rightMenuItemClick) {
        this.rightMenuItemClick = rightMenuItemClick;
    }

    public interface RightMenuItemClick {
        void MenuClick(int menuId);
    }
}
