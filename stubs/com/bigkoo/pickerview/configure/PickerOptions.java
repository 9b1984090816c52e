/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: the settings a builder
 * collects and hands to the picker it builds.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public boolean isDialog;
    public int cancelColor = Color.parseColor("#057dff");
    public int submitColor = Color.parseColor("#057dff");
    public int titleBgColor = Color.WHITE;
    public int bgColor = Color.WHITE;
    public int textColorCenter = Color.BLACK;
    public int contentTextSize = 18;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** year, month, day, hours, minutes, seconds */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar startDate;
    public Calendar endDate;

    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public int option1;

    /**
     * Takes a Context here, where the library's PickerOptions is built from a build type that
     * chooses the options or time layout.
     */
    public PickerOptions(Context context) {
        this.context = context;
    }
}
