/*
 * A FrameLayout whose measured height always equals its measured width, whatever height the parent
 * offers.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AlwaysSquareFrame extends FrameLayout {
    public AlwaysSquareFrame(Context context) {
        super(context);
    }

    public AlwaysSquareFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysSquareFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The normal pass measures the children first, and only the frame's own size is then
        // forced square; width 300px gives 300x300.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
