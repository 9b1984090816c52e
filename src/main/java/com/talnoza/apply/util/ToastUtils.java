/*
 * Shows short toasts through the application context and does nothing when the context is null.
 * The resource overload resolves the string and delegates to the string version.
 */
package com.talnoza.apply.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from a string or a string resource.
 */
public class ToastUtils {

    public static void toast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, int resId) {
        if (context == null) {
            return;
        }
        toast(context, context.getString(resId));
    }
}
