/*
 * Listens to a ReplacableViewPager and fades in one of two edge images while the user drags, then
 * fades it out when the pager settles or goes idle. Each scroll callback is compared with the
 * position and offset saved from the previous one to judge direction. A new drag re-arms that
 * check, and the sequence of scroll states decides when to hide the image.
 */
package com.brinono.utils;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.brinono.views.ReplacableViewPager;

public class FancyImageAnimator implements ReplacableViewPager.OnPageChangeListener {

    private static final String TAG = "FancyImageAnimator";

    private static final int DELAY = 200;

    private static final int LEFT = 1;
    private static final int RIGHT = 2;
    private static final int NONE = 3;

    /**
     * Starts at 0, which matches none of the constants; stopAnimate handles that like NONE.
     */
    private int mDirection;
    private int mPosition = 0;
    private float mPossitionOffset = 0f;
    private int mState;
    private boolean mIsAnimationStarted;
    private ImageView mLeftImage, mRightImage;
    private ReplacableViewPager mViewPager;

    public FancyImageAnimator(ReplacableViewPager viewPager, ImageView leftImage, ImageView rightImage){
        mLeftImage = leftImage;
        mRightImage = rightImage;
        mViewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LogUtil.logD(TAG + "3", "Position: " + position + " PositionOffset: " + positionOffset + " PositionOffsetPixels: " + positionOffsetPixels);
        if(!mIsAnimationStarted) {
            // Until a direction is chosen, each callback tries to choose one. After that, it only
            // watches for the direction flipping.
            mIsAnimationStarted = isAnimationStarted(position, positionOffset);
        } else {
            checkAnimationChange(position);
        }
        // Saved after the checks above, so those checks compare against the previous callback's
        // values.
        mPosition = position;
        mPossitionOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
        LogUtil.logD(TAG + "2", "Position: " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        LogUtil.logD(TAG + "1", "State: " + state);
        if(state == ViewPager.SCROLL_STATE_SETTLING) {
            stopAnimate();
        } else if(state == ViewPager.SCROLL_STATE_IDLE && mState != ViewPager.SCROLL_STATE_SETTLING) {
            stopAnimate();
        } else if(state == ViewPager.SCROLL_STATE_DRAGGING) {
            mIsAnimationStarted = false;
        }
        // Saved last, so the idle branch above can see the state that came before.
        mState = state;
    }

    private boolean isAnimationStarted(int position, float positionOffset) {
        // The same page with a growing offset counts as LEFT, and a lower page than before counts
        // as RIGHT. Example: previous 2 at offset 0.1, now 2 at 0.3, gives LEFT.
        if(mPosition == position && mPossitionOffset < positionOffset) {
            mDirection = LEFT;
            showLeft();
            return true;
        } else if(mPosition > position) {
            mDirection = RIGHT;
            showRight();
            return true;
        }
        return false;
    }

    private void checkAnimationChange(int position) {
        if(mViewPager != null && mViewPager.getAdapter() != null) {
            int lastPosition = mViewPager.getAdapter().getCount() - 1;
            // No switching happens when either the current or the previous position is the last
            // page index.
            boolean isNotLastPage = position != lastPosition && mPosition != lastPosition;
            if(mState == ViewPager.SCROLL_STATE_DRAGGING &&  isNotLastPage) {
                if(mPosition < position) {
                    mDirection = LEFT;
                    showLeft();
                    hideRight();
                } else if(mPosition > position) {
                    mDirection = RIGHT;
                    showRight();
                    hideLeft();
                }
            }
        }
    }

    /**
     * Hides only the image tied to the current direction, then clears the direction.
     */
    private void stopAnimate() {
        switch(mDirection) {
            case LEFT:
                hideLeft();
                break;
            case RIGHT:
                hideRight();
                break;
            default:
                break;
        }
        mDirection = NONE;
    }

    public void showLeft(){
        fadeIn(mLeftImage);
    }

    public void showRight(){
        fadeIn(mRightImage);
    }

    public void hideLeft(){
        fadeOut(mLeftImage);
    }

    public void hideRight(){
        fadeOut(mRightImage);
    }

    private void fadeIn(View view) {
        Animation animation = new AlphaAnimation(0, 1);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(DELAY);
        view.startAnimation(animation);
        view.setVisibility(View.VISIBLE);
    }

    private void fadeOut(View view) {
        Animation animation = new AlphaAnimation(1, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        // The fade waits DELAY ms, then runs for DELAY ms, so it starts 200 ms later and lasts 200
        // ms.
        animation.setStartOffset(DELAY);
        animation.setDuration(DELAY);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }
}
