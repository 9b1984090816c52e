/*
 * Shows a short toast with the given message.
 */
package com.talnoza.apply.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示
 */
public class CustomToast {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
