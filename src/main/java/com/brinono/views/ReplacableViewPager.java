package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages may be replaced by its adapter (ReplacableFragmentStatePagerAdapter),
 * and whose page drawing order can be switched while a transformer runs.
 */
public class ReplacableViewPager extends ViewPager {

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public interface PageTransformer extends ViewPager.PageTransformer {
    }

    /**
     * An OnPageChangeListener that does nothing unless a method is overridden.
     */
    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private ViewPager.PageTransformer mPageTransformer;
    private boolean mReverseDrawingOrder;

    public ReplacableViewPager(Context context) {
        super(context);
    }

    public ReplacableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        mPageTransformer = transformer;
        mReverseDrawingOrder = reverseDrawingOrder;
        super.setPageTransformer(reverseDrawingOrder, transformer);
    }

    /**
     * Draws the pages last to first (true) or first to last (false); only takes effect with a page
     * transformer set.
     */
    public void setDrawingOrder(boolean reverseDrawingOrder) {
        if (mPageTransformer != null && reverseDrawingOrder != mReverseDrawingOrder) {
            setPageTransformer(reverseDrawingOrder, mPageTransformer);
        }
    }
}
