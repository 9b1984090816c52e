/*
 * Builds a bottom share sheet as a PopupWindow subclass: it inflates a layout with a close icon
 * and three share targets, and each target hands a SHARE_MEDIA value to the caller's
 * ShareDataCallBack. Before that hand-off, each target checks the external-storage write
 * permission through RxPermissions. When the permission is missing, the target requests it,
 * forwards only if it is granted, and shows a toast on denial. When the window closes, onDismiss
 * restores the activity window to full opacity. The activity passed in must be a FragmentActivity
 * for the permission helper to be created.
 */
package com.talnoza.apply.window;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.talnoza.apply.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

public class ShareWindow extends PopupWindow implements PopupWindow.OnDismissListener {

  private Activity mContext;
  private View mView;
  private View mContentView;
  private LayoutInflater mLayoutInflater;
  ShareDataCallBack shareDataCallBack;
  private ImageView ivClose;
  private TextView tvCircle;
  private TextView tvQq;
  private TextView tvWx;
  private RxPermissions rxPermissions;
  /**
   * Shows a toast for the outcome of a share reported by the share library; the start event shows
   * nothing.
   */
  private UMShareListener shareListener = new UMShareListener() {

    @Override
    public void onResult(SHARE_MEDIA share_media) {
      Toast.makeText(mContext, "分享成功了", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
      Toast.makeText(mContext, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
      Toast.makeText(mContext, "分享取消了", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }
  };

  public ShareWindow(Activity content, View view) {
    super(content);
    this.mContext = content;
    mView = view;
    initView();
    // Created after initView; the click listeners only read this field when tapped, and by then it
    // is set.
    rxPermissions = new RxPermissions((FragmentActivity) content);

  }

  private void initView() {
    this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    mContentView = mLayoutInflater.inflate(R.layout.item_window_share, null);
    this.setContentView(mContentView);
    this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // Replaces the WRAP_CONTENT height set just above with a quarter of the screen height,
    // rounded; a display 1920 pixels tall gives 480.
    this.setHeight(Math.round(mContext.getResources().getDisplayMetrics().heightPixels * 0.25f));
    // An empty ColorDrawable is transparent; with outside touches enabled and focus set, a tap
    // outside the sheet closes it.
    this.setBackgroundDrawable(new ColorDrawable());
    this.setOutsideTouchable(true);
    this.setOnDismissListener(this);
    this.setFocusable(true);
    this.setTouchable(true);
    initViews();
    initData();
    initListener();
  }

  private void initListener() {
    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismiss();
      }
    });

    tvQq.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Without a callback the tap does nothing, not even a permission request.
        if (shareDataCallBack != null) {
          if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            shareDataCallBack.toShare(SHARE_MEDIA.QQ);
          } else {
            // The request is asynchronous: the consumer receives true when the permission is
            // granted and only then forwards the platform; false shows a short toast.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                      @Override
                      public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                          shareDataCallBack.toShare(SHARE_MEDIA.QQ);
                        } else {
                          // A duration of 0 is Toast.LENGTH_SHORT.
                          Toast.makeText(mContext, "权限未授权，分享功能不能使用", 0).show();
                        }
                      }
                    });
          }
        }
      }
    });

    tvWx.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Same grant-then-forward flow as the handler above, with a different SHARE_MEDIA value.
        if (shareDataCallBack != null) {
          if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            shareDataCallBack.toShare(SHARE_MEDIA.WEIXIN);
          } else {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                      @Override
                      public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                          shareDataCallBack.toShare(SHARE_MEDIA.WEIXIN);
                        } else {
                          Toast.makeText(mContext, "权限未授权，分享功能不能使用", 0).show();
                        }
                      }
                    });
          }
        }
      }
    });

    tvCircle.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Third copy of that flow; a change to the permission handling has to be made in all three
        // listeners.
        if (shareDataCallBack != null) {
          if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            shareDataCallBack.toShare(SHARE_MEDIA.WEIXIN_CIRCLE);
          } else {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                      @Override
                      public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                          shareDataCallBack.toShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                        } else {
                          Toast.makeText(mContext, "权限未授权，分享功能不能使用", 0).show();
                        }
                      }
                    });
          }
        }
      }
    });
  }

  private void initData() {

  }

  private void initViews() {
    ivClose = mContentView.findViewById(R.id.iv_close);
    tvCircle = mContentView.findViewById(R.id.tv_circle);
    tvWx = mContentView.findViewById(R.id.tv_wx);
    tvQq = mContentView.findViewById(R.id.tv_qq);
  }

  @Override public void showAtLocation(View parent, int gravity, int x, int y) {
    super.showAtLocation(parent, gravity, x, y);
  }

  /**
   * 设置添加屏幕的背景透明度
   */
  public void backgroundAlpha(Activity mActivity, float bgAlpha) {
    // The alpha applies to the whole activity window; FLAG_DIM_BEHIND is added on each call and
    // never cleared by this class.
    WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
    lp.alpha = bgAlpha; //0.0-1.0
    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    mActivity.getWindow().setAttributes(lp);
  }

  @Override
  public void onDismiss() {

    // Undoes any dimming applied through backgroundAlpha, whatever closed the window.
    backgroundAlpha(mContext, 1f);
  }

  public interface ShareDataCallBack {
    /**
     * 选择分享平台的回调
     */
    void toShare(SHARE_MEDIA shareMedia);
  }

  /**
   * The field is package-private, so classes in this package can also set it directly.
   */
  public ShareDataCallBack getShareDataCallBack() {
    return shareDataCallBack;
  }

  public void setShareDataCallBack(ShareDataCallBack shareDataCallBack) {
    this.shareDataCallBack = shareDataCallBack;
  }
}
