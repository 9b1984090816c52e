/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: the callback with the
 * date shown each time a wheel of the time picker is turned.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
