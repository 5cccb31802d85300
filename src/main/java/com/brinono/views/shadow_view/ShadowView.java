package com.brinono.views.shadow_view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A toolbar container (toolbar_layout_new holds the contact buttons in it) with a soft shadow:
 * dark at the top edge, fading out downwards.
 */
public class ShadowView extends LinearLayout {

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x33000000, 0x00000000}));
    }
}
