/*
 * Builds Toasts from the custom layout_toast view, placed at the bottom with a y offset of
 * VideoUtils.dip2px(context, 80). The two static overloads differ only in taking the message as a
 * String or a string resource id. Each call inflates a fresh view and returns the Toast without
 * showing it, so callers must call show().
 */
package com.peldavan.mediaplayer.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peldavan.mediaplayer.R;
import com.peldavan.mediaplayer.VideoUtils;

public class DefaultToast {
    private static TextView text = null;
    private static View layout_2 = null;

    public DefaultToast(Context context) {

    }

    public static Toast makeText(Context context, String message, int duration) {
        Toast toast = new Toast(context);
        // With a null parent, layout params declared on the XML root are not applied.
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        TextView content = (TextView)layout.findViewById(R.id.layout_toast_message);
        content.setText(message);
        toast.setView(layout);
        toast.setDuration(duration);
        toast.setGravity(Gravity.BOTTOM, 0, VideoUtils.dip2px(context, 80));
        return toast;
    }

    public static Toast makeText(Context context, int message, int duration) {
        Toast toast = new Toast(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        TextView content = (TextView)layout.findViewById(R.id.layout_toast_message);
        // setText(int) treats message as a string resource id, so a number that is not a valid id
        // throws Resources.NotFoundException.
        content.setText(message);
        toast.setView(layout);
        toast.setDuration(duration);
        toast.setGravity(Gravity.BOTTOM, 0, VideoUtils.dip2px(context, 80));
        return toast;
    }


}
