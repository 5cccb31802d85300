package com.brinono.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.brinono.logging.FirebaseEventLogger;
import com.brinono.views.ReplacableViewPager;

/**
 * Drives a custom swipe animation: one page rotates about its bottom centre while the other fades
 * and shrinks in place. Scroll direction is tracked from onPageScrolled pixel offsets, and every
 * page is reset when scrolling goes idle.
 */
public class FancyPageTransformer implements ReplacableViewPager.PageTransformer,
        ReplacableViewPager.OnPageChangeListener {

    public static final String TAG = "FancyPageTransformer";
    private static final float MIN_SCALE = 0.85f;

    private static final float ROT_MOD = -15f;
    private static final float ROT_DEGREE = -1.25f;
    private static final float HALF = 0.5f;
    private static final int NONE = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;
    private static final int CHANGED_TO_RIGHT = 3;
    private static final int CHANGED_TO_LEFT = 4;
    private ReplacableViewPager mViewPager;
    private int mScrollDirection = NONE;
    private int mCurrentPositionOffset;
    private int mCurrentPosition;
    private int mSelectedPosition;


    public FancyPageTransformer(ReplacableViewPager viewPager, ImageView imageTop, ImageView imageBottom) {

        mViewPager = viewPager;

        // Must be registered before any scroll happens, so that transformPage sees the direction
        // that this listener records.
        mViewPager.setPageTransformer(false, this);
        mViewPager.addOnPageChangeListener(this);
        // Seeds the last known positions, so the first onPageScrolled sees a difference of 0 and
        // the first onPageSelected compares against the page shown at start.
        mCurrentPosition = mViewPager.getCurrentItem();
        mSelectedPosition = mCurrentPosition;

        mViewPager.addOnPageChangeListener(new FancyImageAnimator(viewPager, imageTop, imageBottom));

    }

    @Override
    public void transformPage(@NonNull final View page, final float position) {

        // CHANGED_TO_RIGHT keeps the left animation and CHANGED_TO_LEFT keeps the right one, so a
        // reversed drag does not switch effects partway through.
        switch (mScrollDirection) {
            case LEFT:
            case CHANGED_TO_RIGHT:
                makeSwipeLeft(page, position);
                break;
            case RIGHT:
            case CHANGED_TO_LEFT:
                makeSwipeRight(page, position);
                break;
            case NONE:
                // With no known direction, pages keep whatever transform they already have;
                // invalidate() resets them once the pager is idle.
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The selected page changed by one, so the user completed a swipe. This logs once per
        // page change.
        final int diff = mSelectedPosition - position;
        if (diff == 1){
            FirebaseEventLogger.logRightSwipe();
        } else if (diff == -1){
            FirebaseEventLogger.logLeftSwipe();
        }
        mSelectedPosition = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The offset is compared with the previous callback, so direction comes from the change in
        // pixels, not the value itself.
        if (mCurrentPositionOffset < positionOffsetPixels) {
            //swipe to the left
            if (mCurrentPosition == position) {
                //start scroll
                findLeftDirection(false);
            } else if (mCurrentPosition < position) {
                //left scroll interrupted by right scroll
                mScrollDirection = NONE;
            } else if (mCurrentPosition > position) {
                //end scroll
                findRightDirection(true);
            }
        } else if (mCurrentPositionOffset > positionOffsetPixels) {
            //swipe to the right
            if (mCurrentPosition == position) {
                //start scroll
                findRightDirection(false);
            } else if (mCurrentPosition < position) {
                //end scroll
                findLeftDirection(true);
            } else if (mCurrentPosition > position) {
                //end scroll after interruption
                findLeftDirection(true);
            }
        }
        // This must stay after the branches above, because they compare against the previous
        // callback's values.
        mCurrentPosition = position;
        mCurrentPositionOffset = positionOffsetPixels;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is the idle scroll state
        if (state == 0) {
            //reset scroll state
            mScrollDirection = NONE;
            // Clears rotation, fade and scale left from the last frame, since NONE makes
            // transformPage a no-op.
            invalidate();
        }
    }

    /**
     * Resets only the pages currently attached as children of the pager.
     */
    public void invalidate() {
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            View page = mViewPager.getChildAt(i);
                normalize(page);
        }
    }

    /**
     * swiping to the left, for current page we need to make "turn out",
     * and for next - "show up".
     *
     * @param page     current ot next page View
     * @param position position relative to center
     */
    public void makeSwipeLeft(View page, float position) {
        mViewPager.setDrawingOrder(true);

        // Here -1 itself is normalized, whereas makeSwipeRight sends -1 to fadeOut (alpha 0).
        if (position <= -1.0f) normalize(page);
        else if (position <= 0) rotate(page, position);
        else if (position < 1) fadeOut(page, position);
        else normalize(page);
    }

    /**
     * swiping to the right, reverse of {@link #makeSwipeLeft(View, float)} method.
     *
     * @param page     current ot previous page View
     * @param position position relative to center
     */
    private void makeSwipeRight(View page, float position) {
        mViewPager.setDrawingOrder(false);

        // Bands are: below -1 reset, -1 to 0 fade, 0 to 1 rotate, 1 and above reset.
        if (position < -1.0f) normalize(page);
        else if (position <= 0) fadeOut(page, position);
        else if (position < 1) rotate(page, position);
        else if (position >= 1) normalize(page);
    }

    /**
     * state view after transition from "rotate" or "turn out"
     */
    private void normalize(View v) {
        float width = v.getWidth();
        float height = v.getHeight();
        v.setAlpha(1f);
        v.setTranslationX(0f);
        v.setTranslationY(0f);
        v.setScaleX(1f);
        v.setScaleY(1);
        // Pivot is the bottom centre, the same as rotate(), so a later rotation swings from the
        // same point.
        v.setPivotX(width * HALF);
        v.setPivotY(height);
        v.setRotation(0f);
    }


    /**
     * rotate page like in game "Jetpack Joy Ride".
     * Turn Left or Right depending on current position.
     * Highest degree: 15 ([-15 / 15]) * ROT_DEGREE
     *
     * @param v        view of page
     * @param position position of page relative to center
     */
    private void rotate(View v, float position) {
        float width = v.getWidth();
        float height = v.getHeight();
        v.setPivotX(width * HALF);
        v.setPivotY(height);
        // The two negatives cancel, so the angle is position * 18.75 degrees. For example, -0.4
        // gives -7.5 and -1 gives -18.75.
        v.setRotation(position * ROT_MOD * ROT_DEGREE);
    }

    private void fadeOut(View v, float position) {
        float width = v.getWidth();
        float height = v.getHeight();
        // Scale drops linearly from 1 at the centre to MIN_SCALE at one page away. For example,
        // |position| 0.5 gives 0.925.
        float factor = MIN_SCALE + (1f - MIN_SCALE) * (1f - Math.abs(position));
        v.setAlpha(1f - Math.abs(position));
        // Cancels the pager's own horizontal movement, so the fading page stays in place while it
        // shrinks.
        v.setTranslationX(-position * width);
        v.setScaleX(factor);
        v.setScaleY(factor);
        v.setPivotX(width * HALF);
        v.setPivotY(height);
        v.setRotation(0f);
    }

    /**
     * A leftward scroll from NONE, LEFT or CHANGED_TO_RIGHT becomes LEFT. Coming from RIGHT, it is
     * marked as a reversal.
     */
    private void findLeftDirection(boolean scrollEnds) {
        switch (mScrollDirection) {
            case NONE:
            case LEFT:
            case CHANGED_TO_RIGHT:
                mScrollDirection = LEFT;
                break;
            case CHANGED_TO_LEFT:
            case RIGHT:
            default:
                mScrollDirection = CHANGED_TO_LEFT;
        }
        // A reversal that reaches the end of the scroll stops animating. A plain LEFT is kept
        // until the pager goes idle.
        if (scrollEnds) {
            if (mScrollDirection == CHANGED_TO_LEFT) {
                mScrollDirection = NONE;
            }
        }
    }

    /**
     * This mirrors findLeftDirection, with left and right swapped.
     */
    private void findRightDirection(boolean scrollEnds) {
        switch (mScrollDirection) {
            case NONE:
            case RIGHT:
            case CHANGED_TO_LEFT:
                mScrollDirection = RIGHT;
                break;
            case CHANGED_TO_RIGHT:
            case LEFT:
            default:
                mScrollDirection = CHANGED_TO_RIGHT;
        }
        if (scrollEnds) {
            if (mScrollDirection == CHANGED_TO_RIGHT) {
                mScrollDirection = NONE;
            }
        }
    }
}
