/*
 * A frame layout with a ViewPager of photo pages and a row of indicator dots. setAdapter rebuilds
 * the dots, installs a new ImagePagerAdapter and reopens the last selected page; the page-change
 * listener then keeps the dots and mCurrentPage in step with swipes.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.adapter.ImagePagerAdapter;
import com.brinono.rest.model.Photo;

import java.util.List;

public class ImagePager extends FrameLayout {

    public ImagePagerAdapter mAdapter;
    private static final int GRID_SIZE = 6;
    private static final int HIDDEN_TAB_COUNT = 1;
    /**
     * Kept across setAdapter calls, so a new photo list opens on the page last selected.
     */
    private int mCurrentPage = 0;

    ViewPager mViewPager;
    LinearLayout mIndicatorLayout;

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setPositionSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public ImagePager(Context context) {
        super(context);
        initView();
    }

    public ImagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_image_pager, this);
        ButterKnife.bind(this);
        // With state saving off, the pager does not restore its own page; mCurrentPage decides it
        // instead.
        mViewPager.setSaveEnabled(false);
    }

    /**
     * Only valid after setAdapter, which creates mAdapter.
     */
    public void deleteItem(long imageId){
        mAdapter.removeItem(imageId);
    }

    public void setAdapter(FragmentManager fragmentManager, List<Photo> photos, ImageClickListener imageClickListener) {
        clearIndicatiors();
        // Integer division plus the extra tab: 13 photos give 13 / 6 + 1 = 3 dots, 12 give 3 as
        // well, and an empty list gives 1.
        int count = photos.size() / GRID_SIZE + HIDDEN_TAB_COUNT;
        initIndicators(count, mCurrentPage);
        mAdapter = new ImagePagerAdapter(fragmentManager, photos, imageClickListener);
        mViewPager.setAdapter(mAdapter);
        // Removing first keeps repeated setAdapter calls from registering the listener twice.
        mViewPager.removeOnPageChangeListener(onPageChangeListener);
        mViewPager.addOnPageChangeListener(onPageChangeListener);
        mViewPager.setCurrentItem(mCurrentPage);
    }

    private void clearIndicatiors() {
        mIndicatorLayout.removeAllViews();
    }

    /**
     * @param count      number of indicator tabs
     * @param currentTab index of the selected tab
     */
    private void initIndicators(int count, int currentTab) {
        for (int i = 0; i < count; ++i) {
            // Inflated with no parent, so it is added with the indicator layout's default layout
            // params.
            ImageView imageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.image_view_indicator, null);
            if (i == currentTab) {
                imageView.setImageResource(R.drawable.ic_image_bubble_selected);
            } else {
                imageView.setImageResource(R.drawable.ic_image_bubble_deselected);
            }
            mIndicatorLayout.addView(imageView);
        }
    }

    private void checkIfNecessaryToShowIndicators(int itemsSize) {
        if(itemsSize > 1) {
            mIndicatorLayout.setVisibility(VISIBLE);
        } else {
            mIndicatorLayout.setVisibility(GONE);
        }
    }

    /**
     * Marks every dot deselected, then selects position, which must be below the number of dots or
     * the cast call fails on a null child.
     */
    public void setPositionSelected(int position) {
        mCurrentPage = position;
        for (int i = 0; i < mIndicatorLayout.getChildCount(); ++i) {
            ((ImageView) mIndicatorLayout.getChildAt(i)).setImageResource(R.drawable.ic_image_bubble_deselected);
        }
        ((ImageView) mIndicatorLayout.getChildAt(position)).setImageResource(R.drawable.ic_image_bubble_selected);
    }

    public void setIndicatorsVisibility(int visibility) {
        mIndicatorLayout.setVisibility(visibility);
    }

    public interface ImageClickListener {
        void onImageClick(Photo photo);
    }
}
