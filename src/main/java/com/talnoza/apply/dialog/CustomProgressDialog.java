/*
 * Builds a full-screen loading dialog from an inflated layout. The static createLoadingDialog
 * factories create an instance, set its text and cancel behaviour, and return it unshown. onCreate
 * installs the inflated view, show() stretches the window over the whole screen, and dismiss()
 * clears the shared image reference. The static fields are shared by every instance, so each new
 * dialog or factory call overwrites what the previous one left.
 */
package com.talnoza.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnoza.apply.R;

public class CustomProgressDialog extends Dialog implements ShowDialogInter {

    protected static final String TAG = "CustomProgressDialog";

    private static AnimationDrawable animationDrawable;

    // 进度条的内部图片
    private static ImageView progressImageView;
    // 获取资源
    private static Resources res;

    /**
     * Inflated content. It stays null when the one-argument constructor is used; then onCreate
     * sets no content view and getCustomView returns null.
     */
    private View dialogView = null;

    // 上下文环境
    private Context mContext;

    /**
     * 构造方法
     *
     * @param context
     */
    public CustomProgressDialog(Context context) {
        super(context, R.style.fulldialog);
        this.mContext = context;
        res = context.getResources();
    }

    public CustomProgressDialog(Context context, int resourceID) {
        super(context, R.style.fulldialog);
        this.mContext = context;
        res = context.getResources();
        // Inflated eagerly with a null parent, so the factories can look up its child views before
        // the dialog is ever shown.
        this.dialogView = LayoutInflater.from(context).inflate(resourceID, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogView != null) {
            setContentView(dialogView);
        }
    }

    public View getCustomView() {
        return dialogView;
    }

    /**
     * Uses layout_dialog rather than layout_dialog_progress. A null or empty message keeps
     * whatever text the layout defines. The cancelable flag governs both the back key and touches
     * outside the dialog.
     */
    public static CustomProgressDialog createLoadingDialog(
            Context context, String message, boolean cancelable) {
        // 首先得到整个View
        CustomProgressDialog progressDialog = new CustomProgressDialog(context, R.layout.layout_dialog);
        View view = progressDialog.getCustomView();

        if (!TextUtils.isEmpty(message)) {
            ((TextView) view.findViewById(R.id.layout_dialog_progress_tv)).setText(message);
        }

        // Overwrites the static reference, which all instances share, with this dialog's image
        // view.
        progressImageView = (ImageView) view
                .findViewById(R.id.iv_progress_loading);

        progressDialog.setCanceledOnTouchOutside(cancelable);
        progressDialog.setCancelable(cancelable);

        return progressDialog;
    }

    public static CustomProgressDialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, false);
    }

    /**
     * The one-argument overload passes false, making it non-cancelable. The label is always the
     * loading string rather than a caller message.
     */
    public static CustomProgressDialog createLoadingDialog(Context context, boolean cancelable) {
        // 首先得到整个View
        CustomProgressDialog progressDialog = new CustomProgressDialog(context, R.layout.layout_dialog_progress);
        View view = progressDialog.getCustomView();

        ((TextView) view.findViewById(R.id.layout_dialog_progress_tv)).setText(context.getString(R.string.loading));

        progressImageView = (ImageView) view
                .findViewById(R.id.iv_progress_loading);

        progressDialog.setCanceledOnTouchOutside(cancelable);
        progressDialog.setCancelable(cancelable);

        return progressDialog;
    }

    /**
     * Loading dialog of the book screen (download and open); same look as the cancelable one.
     */
    public static CustomProgressDialog createBookLoadingDialog(Context context, boolean cancelable) {
        return createLoadingDialog(context, cancelable);
    }

    /**
     * Loading dialog of the course screen; same look as the message one.
     */
    public static CustomProgressDialog createCourseLoadingDialog(
            Context context, String message, boolean cancelable) {
        return createLoadingDialog(context, message, cancelable);
    }

    @Override
    public void show() {
        try {
            // The window is resized only after super.show() has run. Any exception from showing or
            // resizing is printed and not rethrown.
            super.show();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            // Zero decor padding, together with MATCH_PARENT in both directions, makes the content
            // cover the whole screen.
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(params);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Cleared first, so the static reference is dropped even if super.dismiss() throws and is
        // swallowed below.
        progressImageView = null;
        try {
            super.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
