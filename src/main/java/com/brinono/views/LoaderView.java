/*
 * Plays an animated image, decoded once from a raw resource at construction, as a looping loader.
 * Every constructor calls init, which decodes the stream and sets isAllOk only on success. onDraw
 * then picks the frame from the time elapsed since the first drawn frame and invalidates itself,
 * so drawing repeats for as long as the view is shown.
 */
package com.brinono.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.brinono.R;

import java.io.InputStream;

public class LoaderView extends View {
    private Movie mMovie;
    /**
     * Uptime in milliseconds of the first drawn frame; 0 means no frame has been drawn yet.
     */
    private long mMovieStart;
    private boolean isAllOk = false;

    public LoaderView(Context context) {
        super(context);
        init();
    }

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
    public LoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        InputStream inputStream = null;
        try {
            inputStream = getResources().openRawResource(R.raw.loader);
            mMovie = Movie.decodeStream(inputStream);
            isAllOk = true;
        } catch (Exception e) {
            // Any decoding or resource failure leaves the view drawing only its default
            // background.
            isAllOk = false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isAllOk) {
            super.onDraw(canvas);
            return;
        }
        canvas.drawColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();

        // The frame offset loops over the animation's duration: with a 1200 ms animation, 2500 ms
        // after the first frame the offset is 2500 % 1200 = 100 ms.
        if (mMovieStart == 0L) {
            mMovieStart = now;
        }

        // calculate elapsed time
        int relTime = (int) ((now - mMovieStart) % mMovie.duration());

        // set time so we know where in the animation we are
        mMovie.setTime(relTime);

        // draw to screen
        mMovie.draw(canvas, 0.f, 0.f);

        // calling invalidate will redraw the canvas
        invalidate();
    }
}
