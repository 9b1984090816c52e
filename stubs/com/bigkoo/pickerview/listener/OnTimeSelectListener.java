/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: the callback with the
 * date chosen when the time picker is confirmed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
