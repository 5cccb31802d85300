/*
 * Adds a switch to ReplacableViewPager that, when off, makes the pager ignore touch entirely.
 * Pages then change only through calls such as setCurrentItem.
 */
package com.brinono.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ReplacableViewPager whose swiping can be turned off; pages then change only from code.
 */
public class NonSwipableViewPager extends ReplacableViewPager {

    private boolean mPagingEnabled = true;

    public NonSwipableViewPager(Context context) {
        super(context);
    }

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        mPagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so with paging off the superclass never sees the event and starts
        // no drag. Returning false leaves the touch to the children.
        return mPagingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mPagingEnabled && super.onTouchEvent(event);
    }
}
