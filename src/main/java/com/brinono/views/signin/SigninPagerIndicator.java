/*
 * Shows a row of radio buttons as a page indicator. setUpIndicators appends one button per page,
 * with the first already checked. onPageSelected checks the button at the given child index, and
 * the radio group then unchecks the others.
 */
package com.brinono.views.signin;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.brinono.R;

public class SigninPagerIndicator extends RadioGroup {

    /**
     * Left padding for each button in pixels, set once in init from 5 dp; at a density of 2.0 it
     * is 10 px.
     */
    int radioButtonPadding;

    public SigninPagerIndicator(Context context) {
        super(context);
        init();
    }


    public SigninPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    void init() {
        radioButtonPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        setOrientation(RadioGroup.HORIZONTAL);


    }


    // 根据不同position来控制相应的RadioButton的选择状态
    public void onPageSelected(int position) {
        // An index that is too large fails this test; a negative one makes getChildAt return null,
        // so nothing changes.
        if (position < getChildCount()) {
            if (getChildAt(position) instanceof RadioButton) {


                ((RadioButton)getChildAt(position)).setChecked(true);
            }
        }
    }

    public void setUpIndicators(int size) {

        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        for (int i = 0; i < size; i++) {
            // Each call appends buttons and keeps earlier ones, so calling it twice with 3 leaves
            // 6 children.
            addView(getRadioButton(i),layoutParams );

        }
    }

    RadioButton getRadioButton(int id) {
        RadioButton ret = new RadioButton(getContext());
        ret.setButtonDrawable(R.drawable.signin_slider_indicator);
        ret.setPadding(radioButtonPadding, 0, 0, 0);
        ret.setId(id);

        if (id ==0 ) {
            ret.setChecked(true);

        }
        return ret;
    }
}
