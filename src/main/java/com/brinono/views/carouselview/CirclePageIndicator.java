/*
 * Draws one dot per page of the ViewPager passed to setViewPager, filling the current page's dot.
 * The indicator registers as that pager's page-change and adapter-change listener. Selecting a
 * page moves the fill, and a new adapter makes it remeasure for the new count. Its size comes from
 * the count, radius and gap, and drawing centres the row of dots inside the padding.
 */
package com.brinono.views.carouselview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of the pager it follows; the current page's dot is filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener {

    private static final float RADIUS_DP = 3.5f;
    private static final float GAP_DP = 6f;

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;
    private ViewPager mViewPager;
    private int mCurrentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius and gap are kept in dp and converted to pixels once. At density 3 the radius is
        // 10.5 px and the gap 18 px.
        float density = getResources().getDisplayMetrics().density;
        mRadius = RADIUS_DP * density;
        mGap = GAP_DP * density;
        mFillPaint.setColor(Color.WHITE);
        // Dots of other pages are translucent white, and every dot gets a faint dark outline one
        // dp wide.
        mPagePaint.setColor(0x88FFFFFF);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(density);
        mStrokePaint.setColor(0x66000000);
    }

    public void setViewPager(ViewPager viewPager) {
        // The previous pager is unhooked first so it no longer moves this indicator. The new pager
        // must not be null, since it is used right away.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.removeOnAdapterChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mViewPager.addOnAdapterChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return mViewPager != null && mViewPager.getAdapter() != null ? mViewPager.getAdapter().getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Width is the padding, plus every dot's diameter, plus the gaps between dots, plus 2 px
        // for the outline, which extends past the radius. With 3 pages at density 2 (radius 7, gap
        // 12) that is 42 + 24 + 2 = 68 px without padding. Math.max keeps zero pages from giving a
        // negative gap.
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight()
                + count * 2 * mRadius + Math.max(0, count - 1) * mGap + 2);
        // Height is one dot diameter plus the same 2 px and the vertical padding, whatever the
        // page count.
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * mRadius + 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        float rowWidth = count * 2 * mRadius + (count - 1) * mGap;
        // Starts at the left edge of a row centred in the padded width, then adds the radius to
        // reach the first centre. If the view is narrower than the row, the start falls left of
        // the padding.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + mRadius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, mRadius, i == mCurrentPage ? mFillPaint : mPagePaint);
            // The outline is drawn over every dot, the filled one included.
            canvas.drawCircle(x, y, mRadius, mStrokePaint);
            x += 2 * mRadius + mGap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a selection moves the fill; scroll offsets are ignored, so the fill jumps to the
        // next dot instead of sliding.
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        // A new adapter may bring a new count and current page, so both the size and the drawing
        // are redone.
        mCurrentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }
}
