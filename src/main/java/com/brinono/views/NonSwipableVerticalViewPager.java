/*
 * Makes a ViewPager page vertically. The page transformer cancels each page's horizontal slide and
 * moves it up or down instead. The touch handlers swap every event's x and y, so the pager's own
 * horizontal drag logic follows vertical finger motion. With paging off, or before the view has a
 * size, touches are neither intercepted nor handled.
 */
package com.brinono.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages vertically (swipe up for the next page); swiping can be turned off.
 */
public class NonSwipableVerticalViewPager extends ViewPager {

    private boolean mPagingEnabled = true;

    public NonSwipableVerticalViewPager(Context context) {
        this(context, null);
    }

    public NonSwipableVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        mPagingEnabled = pagingEnabled;
    }

    /**
     * Moves each page from the horizontal strip into a vertical one.
     */
    private static class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            // Pages more than one position away from the visible one are off screen, so they are
            // hidden rather than moved.
            if (position < -1 || position > 1) {
                page.setAlpha(0);
            } else {
                page.setAlpha(1);
                // Undoes the pager's own horizontal offset and replaces it with a vertical one. At
                // position 1 the page is shifted one width back to the left and one height down,
                // so it sits just below the screen.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
            }
        }
    }

    /**
     * Swaps the touch coordinates, so a vertical drag moves the pager as a horizontal one would.
     */
    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Each coordinate is scaled onto the other axis. In a 400x800 view, a touch at (100, 600)
        // becomes (300, 200).
        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;
        event.setLocation(newX, newY);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A zero width or height would make swapXY divide by zero, so the event is left alone
        // until the view is laid out.
        if (!mPagingEnabled || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swapping a second time restores the original coordinates: (300, 200) maps back to (100,
        // 600). Views that get the event after this see where it really was.
        swapXY(event);
        return intercepted;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mPagingEnabled || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        return super.onTouchEvent(swapXY(event));
    }
}
