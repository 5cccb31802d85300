/*
 * Vertical pager with a row of image indicators, one highlighted for the current page. setAdapter
 * resets paging state, drops old indicators, installs the adapter and page listener, and builds
 * the indicators with the first one selected. The page listener highlights each selected page and,
 * when scroll callbacks repeat on the last page, tells the expand listener to expand, highlights
 * the slot just past the last page and turns paging off; setCurrentPositionSelected later restores
 * the saved page highlight and paging.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.adapter.BasePageAdapter;

/**
 * Little component to display pages with indicators. Asks its listener to expand when scrolled past the last page.
 */
public class ViewPagerWithIndicators extends FrameLayout {

    /**
     * Keeps one page on each side of the current one alive.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 1;
    /**
     * Arming flag for expansion: true until a scroll callback on the last page clears it, and
     * reset to true on every scroll state change.
     */
    private boolean mIsScrollableDown = true;

    private int mCurrentPosition = 0;

    NonSwipableVerticalViewPager mViewPager;

    LinearLayout mIndicatorLayout;

    private int mIndicatorsCount;

    private BottomViewExpandListener mListener;

    private BasePageAdapter mAdapter;

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            checkIfNeedToExpand(position);
        }

        @Override
        public void onPageSelected(int position) {
            setPositionSelected(position);
            mCurrentPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Re-arms the flag, so expansion needs two scroll callbacks on the last page with no
            // state change between them.
            mIsScrollableDown = true;
        }
    };

    public ViewPagerWithIndicators(Context context) {
        super(context);
        initView();
    }

    public ViewPagerWithIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch event passing through this container asks the listener to collapse before
        // normal interception runs.
        if (mListener != null) {
            mListener.onShouldCollapse();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setAdapter(BasePageAdapter basePageAdapter, int indicatorCount) {
        mIsScrollableDown = true;
        mCurrentPosition = 0;
        // Indicators are removed only if an adapter was set before, so the first call expects an
        // empty indicator row.
        if (mAdapter != null) {
            clearIndicatiors();
        }
        mIndicatorsCount = indicatorCount;
        mAdapter = basePageAdapter;
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(onPageChangeListener);
        mViewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        mViewPager.destroyDrawingCache();
        mAdapter.notifyDataSetChanged();
        mViewPager.requestLayout();
        initIndicators();
    }

    public void setCurrentPositionSelected() {
        setPositionSelected(mCurrentPosition);
        mViewPager.setPagingEnabled(true);
    }

    /**
     * Highlights the slot at index getCount, which exists only when more indicators than pages
     * were given, e.g. 3 pages and 4 indicators select the fourth; otherwise no indicator changes.
     * Paging is disabled whenever an adapter is set.
     */
    public void setInfoPositionSelected() {
        if (mAdapter != null) {
            setPositionSelected(mAdapter.getCount());
            mViewPager.setPagingEnabled(false);
        }
    }

    public void setOnBottomViewExpandListener(BottomViewExpandListener listener) {
        mListener = listener;
    }

    public void setPositionSelected(int position) {
        // Positions outside the indicator row are ignored, leaving the current highlight as it is.
        if (position >= 0 && position < mIndicatorLayout.getChildCount()) {
            //reset indicators
            for (int i = 0; i < mIndicatorLayout.getChildCount(); ++i) {
                ImageView indicatorImageView = (ImageView) mIndicatorLayout.getChildAt(i);
                indicatorImageView.setImageResource(mAdapter.getDiselectedIndicator(i));
            }
            //select needed
            ImageView indicatorImageView = (ImageView) mIndicatorLayout.getChildAt(position);
            indicatorImageView.setImageResource(mAdapter.getSelectedIndicator(position));
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.view_pager_with_indicators, this);
        ButterKnife.bind(this);
    }

    private void initIndicators() {
        for(int i = 0; i < mIndicatorsCount; ++i) {
            ImageView indicatorImageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.image_view_indicator, mIndicatorLayout, false);
            // Index 0 is selected to match mCurrentPosition, which setAdapter has just reset to 0.
            if (i == 0) {
                indicatorImageView.setImageResource(mAdapter.getSelectedIndicator(i));
            } else {
                indicatorImageView.setImageResource(mAdapter.getDiselectedIndicator(i));
            }
            mIndicatorLayout.addView(indicatorImageView);
        }
    }

    private void clearIndicatiors() {
        mIndicatorLayout.removeAllViews();
    }

    private void checkIfNeedToExpand(int position) {
        // Trace with 3 pages: the first callback at position 2 only clears the flag; a second one
        // with the flag still false calls onShouldExpand, which needs a listener to be set.
        if(position == mAdapter.getCount() - 1)
        {
            if(!mIsScrollableDown) {
                mListener.onShouldExpand();
                setPositionSelected(mAdapter.getCount());
                mViewPager.setPagingEnabled(false);
            }
            mIsScrollableDown = false;
        }
    }

    public static interface BottomViewExpandListener {
        public void onShouldCollapse();
        public void onShouldExpand();
    }
}
