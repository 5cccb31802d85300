/*
 * A ViewPager for the sign-in slides. It swaps in a scroller with a fixed duration through
 * reflection, drives a SigninPagerIndicator and fades pages as they scroll. The indicator's page
 * count is set once, as soon as both an adapter and an indicator exist, whichever arrives first.
 * PageListener forwards page selection to the indicator and passes scroll progress to the pages,
 * which must implement SlidePage.
 */
package com.brinono.views.signin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class SigninPager extends ViewPager {

    SigninPagerIndicator indicator;
    public SigninPager(Context context) {
        super(context);
        init(null);
        setMyScroller();
    }

    public SigninPager(Context context, AttributeSet attrs){
        super(context,attrs);
        init(attrs);
        setMyScroller();
    }


    void init(AttributeSet attrs){
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        // Hover events are fed to the touch handler and always reported as consumed.
        onTouchEvent(event);
        return true;
    }
    /**
     * Replaces ViewPager's private mScroller field. If the field cannot be found or set, the
     * exception is printed and the default scroller remains.
     */
    private void setMyScroller() {
        try {
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new MyScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        trySetUpIndicator();
    }

    /**
     * Each call registers one more PageListener on top of any earlier ones, and each of them
     * forwards to the current indicator.
     */
    public void setIndicator(SigninPagerIndicator indicator) {
        this.indicator = indicator;
        addOnPageChangeListener(new PageListener());
        trySetUpIndicator();
    }

    /*
    Called when setAdapter() or setIndicator() is called. setIndicator might be called first, so we
    delay actual setting till adapter is set.
     */
    boolean countSet = false;
    void trySetUpIndicator() {
        if (getAdapter() != null && indicator != null && !countSet) {
            indicator.setUpIndicators(getAdapter().getCount());
            // After this flag is set, a later adapter with a different count does not run
            // setUpIndicators again.
            countSet = true;
        }
    }
    
    private class PageListener implements OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            // No-op

        }

        @Override
        public void onPageSelected(int position) {
            if(indicator != null) {
                indicator.onPageSelected(position);
            }
        }

        /**
         * Children must implement SlidePage. With dist 0.3 the current page fades to alpha 0.7 and
         * the next to 0.3. The next page is skipped at the end.
         */
        @Override
        public void onPageScrolled(int position, float dist, int offset) {
            // Subtracting the pixel offset from scrollX gives the scroll position of the page at
            // `position`. Adding the left padding matches where children are laid out. The child
            // whose left edge is closest to that point is treated as the current page.
            View current = childAtLeft(getScrollX() - offset + getPaddingLeft());
            if (current == null) {
                return;
            }
            ((SlidePage) current).setHorizontalOffset(dist);
            // At the last page there is no child further right, so only the current page is faded.
            View next = childAfter(current);
            if(next != null) {
                ((SlidePage) next).setHorizontalOffset(1 - dist);
            }
        }

        /**
         * Picks the child whose left edge is nearest to `left`; on a tie the earlier child is
         * kept. Returns null only when the pager has no children.
         */
        private View childAtLeft(int left) {
            View found = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (found == null || Math.abs(child.getLeft() - left) < Math.abs(found.getLeft() - left)) {
                    found = child;
                }
            }
            return found;
        }

        /**
         * Returns the child with the smallest left edge that is still greater than the page's own
         * left edge, or null if none exists.
         */
        private View childAfter(View page) {
            View found = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getLeft() > page.getLeft() && (found == null || child.getLeft() < found.getLeft())) {
                    found = child;
                }
            }
            return found;
        }

    }

    public class MyScroller extends Scroller {

        public MyScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Every scroll, whether from a swipe or setCurrentItem, takes 1000 ms, whatever
            // duration ViewPager asked for.
            super.startScroll(startX, startY, dx, dy, 1000);
        }
    }
}
