/*
 * Shows a source filter popup holding a PlatformTagLayout of single-choice tags with reset and
 * confirm buttons, and reports choices through a PlatFormPopW.PlatFormItemClick callback. show
 * toggles the popup below the anchor view and flips the arrow ImageView between its up and down
 * icons, while Dismiss closes the popup and resets the arrow. Confirm closes the popup and sends
 * the selected tag ids, joined by commas, with the SOURCE_FROM code; tapping either spacer view
 * also closes it. Every close reaches onDismiss, which passes the isPlatForm flag to the callback.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.ActionBar;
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
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.bean.TagMenu;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.PlatformTagLayout;

import java.util.List;

/**
 * 来源筛选弹窗
 */
public class SourceFromPopW implements PopupWindow.OnDismissListener{
  private Context mContext;
  private View parent;
  private ImageView mImageView;
  private PopupWindow mPopup;
  TextView okTv;
  TextView resetTv;
  PlatFormPopW.PlatFormItemClick platFormItemClick;
  PlatformTagLayout platformTagLayoutSelf;
  private LinearLayout container;
  private View space1;
  private View space2;
  boolean isPlatForm = false;
  /**
   * Code passed as the first argument of onSureClick for results from this popup.
   */
  public static final int SOURCE_FROM = 8 ;

  public SourceFromPopW(Context context, View mparent , ImageView mImageView) {
    this.mContext = context;
    this.parent = mparent;
    this.mImageView = mImageView;
    initView();
    initData();
    initListener();
    initPopup();
  }



  private void initListener() {


  }


  //初始化 popupWindow
  private void initPopup() {
    // Not focusable, so the popup does not take key focus from the window beneath it.
    mPopup = new PopupWindow(container, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, false);
    mPopup.setContentView(container);
    mPopup.setOnDismissListener(this);

  }

  public boolean isShowing() {
    if (mPopup != null) {
      return mPopup.isShowing();
    }
    return false;
  }


  public void show() {
    // Acts as a toggle: a call while the popup is open closes it and resets the arrow instead of
    // reopening it.
    if (isShowing()) {
      Dismiss();
      mImageView.setImageResource(R.mipmap.icon_arrow_bottom_gray);
      return;
    }
    if (mPopup == null) {
      initPopup();
    }
    container.measure(0, 0);
    // On API 24 and later, the top spacer is sized to the anchor's screen y so the content begins
    // at that offset; earlier versions hide the spacer instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      int[] loc = new int[2];
      parent.getLocationOnScreen(loc);
      int x = loc[0];
      int y = loc[1];
      // When getLocationOnScreen reports 0, the top of the anchor's visible rectangle plus
      // Utils.dip2px of 20 is used instead.
      if (y == 0) {
        Rect outRect = new Rect();
        parent.getGlobalVisibleRect(outRect);
        y = outRect.top + Utils.dip2px(mContext, 20);
      }
      setMartTop(y);
      mPopup.showAsDropDown(parent, 0, 0);
      mImageView.setImageResource(R.mipmap.arrow_blue_up);
    }else {
      mImageView.setImageResource(R.mipmap.arrow_blue_up);
      space1.setVisibility(View.GONE);
      mPopup.showAsDropDown(parent, 0, 0);
    }

  }

  /**
   * 修改上margin
   */
  public void setMartTop(int top){
    ViewGroup.LayoutParams mLayoutParams = space1.getLayoutParams();
    // Sets space1's height in pixels; space1 must already have layout params from the inflated
    // layout.
    mLayoutParams.height = top;
    space1.setLayoutParams(mLayoutParams);
  }

  /**
   * Shows the popup at the bottom of the parent's window, without the toggle check or the arrow
   * change that show makes.
   */
  public void resultShow(){
    if (mPopup == null) {
      initPopup();
    }
    container.measure(0, 0);
    mPopup.showAtLocation(parent, Gravity.BOTTOM,0,0);
  }

  public boolean isPlatForm() {
    return isPlatForm;
  }

  private void initData() {
    resetTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        for (int i = 0; i < platformTagLayoutSelf.getmTags().size(); i++) {
          platformTagLayoutSelf.getmTags().get(i).setSelected(false);
          // refreshViews runs once per tag, after each deselection.
          platformTagLayoutSelf.refreshViews();
        }
      }
    });

    okTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The popup closes before the result is built, so the callback receives platFormDissMiss
        // before onSureClick.
        Dismiss();
        StringBuffer stringBuffer = new StringBuffer();
        if (platformTagLayoutSelf.getmTags() != null && platformTagLayoutSelf.getmTags().size() > 0) {
          List<TagMenu> tagMenus = platformTagLayoutSelf.getmTags();
          for (int i = 0; i < tagMenus.size(); i++) {
            if (tagMenus.get(i).isSelected()){
              // Only the last tag is appended without a comma, so a trailing comma remains when
              // the last tag is not selected; with ids a, b and c and only a and b selected, the
              // loop builds "a,b,", which the trim below turns into "a,b".
              if (i == tagMenus.size() - 1){
                stringBuffer.append(tagMenus.get(i).getId());
              }else{
                stringBuffer.append(tagMenus.get(i).getId() + ",");
              }
            }
          }
        }
        String result = stringBuffer.toString();
        if (result.endsWith(",")){
          result = result.substring(0,result.length() - 1);
        }
        // With nothing selected the result is an empty string, and it is still sent.
        if (platFormItemClick != null) {
          platFormItemClick.onSureClick(SOURCE_FROM, result);
        }

      }
    });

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
    container = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_source_from, null);

    resetTv = container.findViewById(R.id.btn_reset_filter);
    okTv = container.findViewById(R.id.btn_ok_filter);
    space1 = container.findViewById(R.id.space1);
    space2 = container.findViewById(R.id.space2);
    platformTagLayoutSelf = (PlatformTagLayout) container.findViewById(R.id.platform_tag_type_self);
  }

  public void setPlatformTagLayoutSelf(List<TagMenu> tags) {
    // A null or empty list is ignored, and the existing tags stay in place.
    if (tags == null || tags.size() == 0) {
      return;
    }
    platformTagLayoutSelf.setTags(tags);
    // Single-check mode is set again on every call.
    platformTagLayoutSelf.setSingleCheck(true);
    platformTagLayoutSelf.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
      @Override
      public void onTagClick(int pos, String id) {
        if (platFormItemClick != null) {
          platFormItemClick.onTagClick(pos, id);
        }
      }
    });
  }


  public void setBackgroundAlpha(float bgAlpha) {

    // mContext must be an Activity; the alpha applies to its whole window.
    WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
    lp.alpha = bgAlpha; //0.0-1.0
    ((Activity) mContext).getWindow().setAttributes(lp);
  }

  public void Dismiss() {
    if (mPopup != null) {
      mPopup.dismiss();
      // The arrow is reset here rather than in onDismiss, so only closes made through this method
      // change it.
      mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));
    }
  }

  @Override
  public void onDismiss() {

    if (platFormItemClick != null) {
      // isPlatForm keeps its initial false value throughout this class.
      platFormItemClick.platFormDissMiss(isPlatForm);
    }

  }

  public void setPlatFormItemClick(PlatFormPopW.PlatFormItemClick platFormItemClick) {
    this.platFormItemClick = platFormItemClick;
  }
}
