/*
 * A frame holding a pager and a dot indicator, both taken from a layout binding. The caller sets a
 * ViewListener, then calls setPageCount. That builds a fresh adapter, which asks the listener for
 * each page as the pager needs it, and ties the indicator to the pager so the dots follow the
 * count and the current page. The remaining methods forward to the pager or the indicator.
 */
package com.brinono.views.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinono.databinding.ViewCarouselBinding;

/**
 * Swipeable pages with a dot indicator. The pages are the views the ViewListener makes for each
 * position; setPageCount says how many there are.
 */
public class CarouselView extends FrameLayout {

    /**
     * Makes the view of one page.
     */
    public interface ViewListener {
        View setViewForPosition(int position);
    }

    private final CarouselViewPager mContainerViewPager;
    private final CirclePageIndicator mIndicator;
    private ViewListener mViewListener;
    private int mPageCount;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument binding inflate adds the layout's views to this frame as children.
        ViewCarouselBinding binding = ViewCarouselBinding.inflate(LayoutInflater.from(context), this);
        mContainerViewPager = binding.containerViewPager;
        mIndicator = binding.indicator;
    }

    public void setViewListener(ViewListener viewListener) {
        mViewListener = viewListener;
    }

    /**
     * Shows count pages, starting again from the first.
     */
    public void setPageCount(int count) {
        mPageCount = count;
        // A new adapter is set even when the count is unchanged, which drops the pages made so
        // far. The listener should already be set, since pages are asked from it.
        mContainerViewPager.setAdapter(new CarouselPagerAdapter());
        // Handing the pager over again makes the indicator read the new adapter's count and
        // current page.
        mIndicator.setViewPager(mContainerViewPager);
    }

    public void setCurrentItem(int item) {
        mContainerViewPager.setCurrentItem(item);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mContainerViewPager.addOnPageChangeListener(listener);
    }

    public void setIndicatorVisibility(int visibility) {
        mIndicator.setVisibility(visibility);
    }

    public void setIndicatorGravity(int gravity) {
        // The cast holds only while the indicator's parent is this FrameLayout, which the binding
        // inflate above ensures.
        LayoutParams params = (LayoutParams) mIndicator.getLayoutParams();
        params.gravity = gravity;
        mIndicator.setLayoutParams(params);
    }

    private class CarouselPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPageCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = mViewListener != null ? mViewListener.setViewForPosition(position) : null;
            // With no listener, or when it gives no view, an empty View fills the page, so every
            // position still has a page to add and remove.
            if (page == null) {
                page = new View(getContext());
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
