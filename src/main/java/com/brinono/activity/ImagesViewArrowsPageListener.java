package com.brinono.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brinono.R;

/**
 * Shows the left and right arrows only where another page exists in that direction.
 */
class ImagesViewArrowsPageListener implements ViewPager.OnPageChangeListener {
    final ImagesViewActivity activity;

    ImagesViewArrowsPageListener(ImagesViewActivity p_activity) {
        activity = p_activity;    }
    
    public void onPageScrollStateChanged(int p0) {
    }
    
    public void onPageScrolled(int p0, float p1, int p2) {
    }
    
    @Override
    public void onPageSelected(int position) {
        // With one attachment or none, both arrows stay hidden. With 3 attachments, page 0 hides
        // left, page 2 hides right, and page 1 shows both.
        if (activity.attachments.size() > 1) {
            if (position == 0) {
                activity.findViewById(R.id.left_button).setVisibility(View.GONE);
            } else {
                activity.findViewById(R.id.left_button).setVisibility(View.VISIBLE);
            }
            if (position == activity.attachments.size() - 1) {
                activity.findViewById(R.id.right_button).setVisibility(View.GONE);
            } else {
                activity.findViewById(R.id.right_button).setVisibility(View.VISIBLE);
            }
        } else {
            activity.findViewById(R.id.left_button).setVisibility(View.GONE);
            activity.findViewById(R.id.right_button).setVisibility(View.GONE);
        }
    }
}
