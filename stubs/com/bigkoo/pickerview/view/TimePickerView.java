/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: a date/time picker with
 * one wheel per field switched on by setType (year, month, day, hours, minutes, seconds), kept
 * within the range given to the builder; confirm reports the chosen date.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    /**
     * Date shown when the picker opens.
     */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
    }

    @Override
    protected View createContent() {
        clampToRange();
        LinearLayout row = new LinearLayout(mPickerOptions.context);
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (!mPickerOptions.type[i]) {
                continue;
            }
            final int index = i;
            final String label = mPickerOptions.labels[i];
            NumberPicker wheel = newWheel();
            wheel.setFormatter(value -> value + label);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (index < 2) {
                    // changing year or month keeps the day within the new month (no roll-over)
                    int day = date.get(Calendar.DAY_OF_MONTH);
                    date.set(Calendar.DAY_OF_MONTH, 1);
                    date.set(FIELDS[index], index == 1 ? newVal - 1 : newVal);
                    date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    date.set(FIELDS[index], newVal);
                }
                clampToRange();
                refresh();
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date.getTime());
                }
            });
            wheels[i] = wheel;
            row.addView(wheel);
        }
        refresh();
        return row;
    }

    private void clampToRange() {
        if (mPickerOptions.startDate != null && date.before(mPickerOptions.startDate)) {
            date.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && date.after(mPickerOptions.endDate)) {
            date.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    /**
     * Sets each wheel's bounds (years from the range, days from the month) and value.
     */
    private void refresh() {
        int startYear = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int endYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
        int[] min = {startYear, 1, 1, 0, 0, 0};
        int[] max = {endYear, 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(i == 1 ? date.get(Calendar.MONTH) + 1 : date.get(FIELDS[i]));
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), v);
        }
    }
}
