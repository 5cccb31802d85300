/*
 * A button whose every constructor ends by setting the plain sans-serif typeface, whether the
 * button is made in code or from a layout.
 */
package com.brinono.views.buttons;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button in the regular weight of the app's sans-serif font (Roboto Regular).
 */
public class ButtonRegular extends AppCompatButton {

    public ButtonRegular(Context context) {
        super(context);
        init();
    }

    public ButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ButtonRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs after the superclass constructor, so this typeface replaces any font given by the
        // style or layout attributes.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
