/*
 * Shows or hides the viewer's left and right arrow buttons each time ViewPager settles on a page,
 * using the position and the size of the activity's attachments list. Only page selection does
 * work; both scroll callbacks are empty.
 */
package com.brinono.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brinono.R;

class ImagesViewArrowsPageListener implements ViewPager.OnPageChangeListener {
    final ImagesViewActivity activity;

    ImagesViewArrowsPageListener(ImagesViewActivity activity) {
        this.activity = activity;
    }
    
    public void onPageScrollStateChanged(int state) {
    }
    
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    
    @Override
    public void onPageSelected(int position) {
        // With several attachments the left arrow hides on the first page and the right arrow on
        // the last. For example, with 3 items position 1 shows both, and position 2 hides only the
        // right one. With zero or one attachment both arrows hide.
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
