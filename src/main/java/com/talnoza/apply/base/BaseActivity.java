/*
 * Base for all screens that registers each activity with ActivityManager while it lives. It wires
 * the title-bar back button whenever content is set, and offers status-bar color and icon-mode
 * helpers plus short toast and navigation helpers. initData and getDataFromNet are empty defaults
 * for subclasses to override.
 */
package com.talnoza.apply.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.talnoza.apply.R;
import com.talnoza.apply.interf.BaseUI;
import com.talnoza.apply.util.ActivityManager;

/**
 * 页面基类：入栈出栈、标题栏返回、状态栏颜色与图标模式、提示、跳转
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseUI {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added on create and removed on destroy, so ActivityManager holds only activities that
        // have not been destroyed.
        ActivityManager.getInstance().addActivity(this);
    }

    /**
     * 标题栏返回键：内容含 ll_public_left 时返回上一页；页面自己设置的监听会覆盖这里
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View back = findViewById(R.id.ll_public_left);
        if (back != null) {
            // onContentChanged runs after each setContentView, so the back button is wired again
            // each time; a listener set later by the page replaces this one.
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal happens after super.onDestroy, so it also runs for activities that finish before
        // showing content.
        ActivityManager.getInstance().removeActivity(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getDataFromNet() {

    }

    /**
     * 设置状态栏颜色
     */
    public void initStatusBar(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent flag has to be cleared and the bar-background flag added, otherwise
            // the color set below is not drawn. This only happens on API 21 and above.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * 设置状态栏图标模式
     * @param mode 0：浅色图标（深色背景） 1：深色图标（浅色背景）
     */
    public void setStatusBarMode(Activity activity, int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // The current flags are read first, so only the light-status-bar bit changes and the
            // other UI flags stay as they are.
            int flags = decor.getSystemUiVisibility();
            if (mode == 1) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Any mode other than 1 clears the bit; for example, mode 2 gives light icons just
                // like mode 0.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    public void showMsg(Context context, String msg) {
        // Uses the passed context rather than this activity, so any valid context works.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void toNext(Class<?> clazz) {
        // Starts the target screen with no extras.
        startActivity(new Intent(this, clazz));
    }
}
