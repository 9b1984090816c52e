/*
 * Shows a drop-down panel of single-select tags below an anchor view, with an arrow ImageView
 * reflecting whether it is open. show() is a toggle: it closes the panel if it is open, otherwise
 * opens it below the anchor. On API 24 and above it first sets the top spacer's height to the
 * anchor's on-screen y; below that the spacer is hidden. Tapping either spacer closes the panel.
 * Tag taps and dismissal are forwarded to a PlatFormItemClick callback, and dismissal also resets
 * the arrow when a callback is set.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.talnoza.apply.R;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.PlatformTagLayout;

import java.util.List;

public class YearChoosePopW implements PopupWindow.OnDismissListener {
    private Context mContext;
    private PopupWindow mPopup;
    private LinearLayout container;
    private View space1, space2;
    private ImageView mImageView;
    private View parent;
    /**
     * Tag grid filled by setPlatformTagLayoutSelf; its tags decide hasTags.
     */
    PlatformTagLayout platformTagLayoutSelf;
    /**
     * Optional callback; when it is null, tag taps are dropped and onDismiss leaves the arrow
     * unchanged.
     */
    PlatFormItemClick platFormItemClick;
    /**
     * The views must exist before initData attaches spacer clicks, and the popup wraps the
     * finished container last.
     */
    public YearChoosePopW(Context context, View view, ImageView iv) {
        super();
        mContext = context;
         parent = view;
         mImageView = iv;
        initView();
        initData();
        initListener();
        initPopup();
    }
    private void initPopup() {
        // Not focusable, so closing relies on the spacer taps, Dismiss, or a second show call.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        mPopup.setOnDismissListener(this);
    }
    public  boolean isShowing(){
        return mPopup != null && mPopup.isShowing();

    }
    public void show() {
        // Toggle branch: sets the arrow gray itself, because onDismiss changes it only when a
        // callback is set.
        if (isShowing()){
            Dismiss();
            mImageView.setImageResource(R.mipmap.icon_arrow_bottom_gray);
            return ;
        }
        if (mPopup == null){
            initPopup();
        }
        container.measure(0, 0);
        if (Build.VERSION.SDK_INT >= 24 ){
            int[] loction = new int[2];
            parent.getLocationOnScreen(loction);
            int x = loction[0];
            int y = loction[1];
            // A y of 0 is treated as an unusable location, and y is taken from the visible rect's
            // top plus Utils.dip2px(mContext, 20) instead.
            if(y == 0){
                Rect outRect = new Rect();

                parent.getGlobalVisibleRect(outRect);
                y = outRect.top + Utils.dip2px(mContext , 20);
            }
            // For example, an anchor at screen y 250 gives space1 a height of 250.
            setMartTop(y);
            mPopup.showAsDropDown(parent, 0,0);
            mImageView.setImageResource(R.mipmap.arrow_blue_up);
        }else{
            mImageView.setImageResource(R.mipmap.arrow_blue_up);
            space1.setVisibility(View.GONE);
            mPopup.showAsDropDown(parent,0,0);
        }
    }

    /**
     * Sets the height in pixels, so the caller must pass a converted value.
     */
    public void setMartTop(int top){
        ViewGroup.LayoutParams layoutParams = space1.getLayoutParams();
        layoutParams.height = top;
        space1.setLayoutParams(layoutParams);

    }

    /**
     * Shows the panel at the bottom of the parent's window with no toggle, arrow change or spacer
     * sizing.
     */
    public void resultShow(){
        if (mPopup == null){
            initPopup();
        }
        container.measure(0,0);
        mPopup.showAtLocation(parent,Gravity.BOTTOM,0,0);
    }
    private void initData() {
        space1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 Dismiss();
            }
        });
        space2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dismiss();
            }
        });
    }
    @SuppressLint("InflateParams")
    private void initView() {
        container = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_year_choose,null);
        space1 = container.findViewById(R.id.space1);
        space2 = container.findViewById(R.id.space2);
        platformTagLayoutSelf = (PlatformTagLayout) container.findViewById(R.id.platform_tag_type_self);
    }


    /**
     * True only when the tag list is non-null and holds at least one item.
     */
    public boolean hasTags(){
        return platformTagLayoutSelf.getmTags() != null && platformTagLayoutSelf.getmTags().size() > 0;

    }
    public void setPlatformTagLayoutSelf(List<TagMenu>  menuList){

        platformTagLayoutSelf.setSingleCheck(true);
        platformTagLayoutSelf.setTags(menuList);
        // Forwards the tapped position and text unchanged to platFormItemClick.
        platformTagLayoutSelf.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                if (platFormItemClick != null){
                    platFormItemClick.onTagClick(position,text);
                }
            }
        });
    }

 
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
    public void Dismiss(){
        if (mPopup != null){
            mPopup.dismiss();
        }
    }
    @Override
    public void onDismiss() {
        //消失事件
        if (platFormItemClick != null){
            // Always reports false as the dismiss flag.
            platFormItemClick.platFormDissMiss(false);
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));      //改变箭头方向
        }

    }
    public void setPlatFormItemClick(PlatFormItemClick platFormItemClick) {
        this.platFormItemClick = platFormItemClick;
    }
    private void initListener() {
    }



    public  interface  PlatFormItemClick{
        public void platFormDissMiss(boolean dismiss);
        public void onTagClick(int position , String tagStr);
    }
}
