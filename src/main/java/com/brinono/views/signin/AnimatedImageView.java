/*
 * A horizontal scroll view around a single image that pans itself back and forth without end, as a
 * moving background. The image resource is read from an attribute. init then builds a LinearLayout
 * holding a DynamicImageView, which takes the view's height and widens to keep the image's aspect
 * ratio. The first measure pass starts an ObjectAnimator on scrollX that runs from 0 to the width
 * of the image past the view, then reverses. Attaching to a window restarts the animator,
 * detaching cancels it, and touch input is ignored.
 */
package com.brinono.views.signin;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinono.R;

public class AnimatedImageView extends HorizontalScrollView {

    /**
     * Duration in milliseconds of one sweep in each direction: 60000 ms, or one minute.
     */
    private static final int ANIM_TIME = 60000;
    ObjectAnimator animator;
    private int mSrcId = R.drawable.bg_sign_in_1;

    public AnimatedImageView(Context context) {
        super(context);
        init();
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkAttrs(attrs);
        init();
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        checkAttrs(attrs);
        init();
    }

    void checkAttrs(AttributeSet attrs) {
        if (isInEditMode()) {
            // In the layout editor the default image is used without reading theme attributes.
            mSrcId = R.drawable.bg_sign_in_1;
        } else {
            TypedArray arr = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AnimatedImageView, 0, 0);
            // Index 0 is the first attribute declared in the AnimatedImageView styleable;
            // bg_sign_in_1 is used when it is not set.
            mSrcId = arr.getResourceId(0, R.drawable.bg_sign_in_1);
            arr.recycle();
        }
    }

    LinearLayout layout;
    void init() {
        layout = new LinearLayout(getContext());
        ImageView image = new DynamicImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_START);
        image.setImageResource(mSrcId);
        image.setAdjustViewBounds(true);
        // Matching the parent's height while wrapping width lets DynamicImageView derive its width
        // from the height.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(image, p);

        FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(layout, p1);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure pass, but setUpAnimation builds the animator only the first time.
        setUpAnimation();
    }

    public void setUpAnimation() {
        if (animator != null) {
            return;
        }
        // The end value is how far the image extends past the view: a 2000 px image in a 1080 px
        // view scrolls from 0 to 920. It is fixed at the first measure, so later size changes do
        // not change the range.
        animator = ObjectAnimator.ofInt(this, "scrollX", new int[]{0, layout.getMeasuredWidth() - getMeasuredWidth()});
        animator.setDuration(ANIM_TIME);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.start();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts an animator cancelled on an earlier detach; the isStarted check avoids
        // restarting one that is already running.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch handlers lets events pass through, so the user never
        // scrolls the image by hand.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }


}
