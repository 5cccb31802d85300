/*
 * FrameLayout base for sign-in slide pages that implements SlidePage. Every constructor loads a
 * font from assets, and the SlidePage methods apply bottom margin, fade and visibility to the
 * `layout` group. layout is not assigned in this class, so it must be set before any of these
 * methods or setTypefaces is called.
 */
package com.brinono.views.signin;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AbstactSlidePage extends FrameLayout implements SlidePage {
    Typeface typeface;
    ViewGroup layout;

    public AbstactSlidePage(Context context) {
        super(context);
        initTypeFace();
    }

    public AbstactSlidePage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace();
    }

    public AbstactSlidePage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeFace();
    }

    void initTypeFace() {
        // Loads the font once per instance; the asset has to exist at this path, or
        // createFromAsset fails during construction.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Comfortaa-Regular.ttf");
    }

    @Override
    public void setBottomMargin(int margin) {
        // The cast requires layout's params to be FrameLayout.LayoutParams, which holds when
        // layout is a direct child of a FrameLayout.
        LayoutParams p = (LayoutParams) layout.getLayoutParams();
        p.bottomMargin = margin;
        layout.setLayoutParams(p);
    }

    @Override
    public void setHorizontalOffset(float offset) {
        // Offset 0 gives alpha 1 and offset 1 gives alpha 0; for example 0.3 gives 0.7. Only
        // direct children get the alpha, not deeper descendants.
        float value = 1 - offset;
        layout.setAlpha(value);
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setAlpha(value);
        }
    }

    @Override
    public void setContentVisibility(boolean visibility) {
        layout.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setTypefaces() {
        setTypeface(layout);
    }

    /**
     * Walks the whole subtree recursively, so TextViews nested at any depth get the typeface.
     */
    void setTypeface(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTypeface(typeface);
            } else if (v instanceof ViewGroup) {
                setTypeface((ViewGroup) v);
            }
        }
    }
}
