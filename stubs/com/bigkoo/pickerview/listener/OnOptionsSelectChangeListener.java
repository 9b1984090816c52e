/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: the callback with the
 * positions shown each time a wheel of the options picker is turned.
 */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
