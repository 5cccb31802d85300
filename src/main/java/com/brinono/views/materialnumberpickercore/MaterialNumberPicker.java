/*
 * A NumberPicker whose selector wheel never wraps around. The constructors turn wrapping off, and
 * so does each setter that changes the range or the displayed values.
 */
package com.brinono.views.materialnumberpickercore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The number (or value list) picker of the choice dialogs; its wheel does not wrap around.
 */
public class MaterialNumberPicker extends NumberPicker {

    public MaterialNumberPicker(Context context) {
        super(context);
        setWrapSelectorWheel(false);
    }

    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
    }

    @Override
    public void setMinValue(int minValue) {
        super.setMinValue(minValue);
        // NumberPicker re-decides wrapping whenever its range or values change, so wrapping is
        // turned off again after each such call.
        setWrapSelectorWheel(false);
    }

    @Override
    public void setMaxValue(int maxValue) {
        super.setMaxValue(maxValue);
        setWrapSelectorWheel(false);
    }

    @Override
    public void setDisplayedValues(String[] displayedValues) {
        super.setDisplayedValues(displayedValues);
        setWrapSelectorWheel(false);
    }
}
