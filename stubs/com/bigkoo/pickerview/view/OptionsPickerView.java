/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: a one-wheel picker over
 * a list (each item shown by its toString); confirm reports the chosen position as options1.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private List<?> items = new ArrayList<>();
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /**
     * The stub keeps a single list, where the library's setPicker also takes second and third
     * lists for linked wheels.
     */
    public void setPicker(List<?> items) {
        this.items = items;
    }

    @Override
    protected View createContent() {
        wheel = newWheel();
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        if (names.length > 0) {
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(Math.max(0, Math.min(mPickerOptions.option1, names.length - 1)));
        }
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mPickerOptions.optionsSelectChangeListener != null) {
                mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(newVal, 0, 0);
            }
        });
        return wheel;
    }

    @Override
    protected void onSubmit(View v) {
        if (!items.isEmpty() && mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        }
    }
}
