// Stand-in for com.google.android.gms.maps.MapView (play-services-maps: its map needs Google Play services on the
// device, which no machine here has, so getMapAsync would never answer). A plain background with the map's markers
// as child views at their places (each showing its icon, described by its position "lat, lng", which is what a tap
// finds) and the open info window above its marker; no tiles, no gestures. The map is ready at once:
// getMapAsync answers on the main thread after the call.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {

    final Handler mHandler = new Handler(Looper.getMainLooper());
    private final GoogleMap mMap = new GoogleMap(this);
    private View mInfoWindow;
    private Marker mInfoWindowMarker;
    private PointF mTouch;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(229, 227, 223));
        // A tap where the finger went down, else (a click without a touch) in the middle.
        setOnClickListener(v -> {
            PointF at = mTouch != null ? mTouch : new PointF(getWidth() / 2f, getHeight() / 2f);
            mTouch = null;
            mMap.onMapTap(at.x, at.y);
        });
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mHandler.post(() -> callback.onMapReady(mMap));
    }

    // Nothing is drawn or loaded, so the lifecycle has nothing to start, save or stop but the answers not yet given.

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTouch = new PointF(event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }

    void addMarker(View view, Marker marker) {
        view.setTag(marker);
        addView(view, mInfoWindow == null ? -1 : indexOfChild(mInfoWindow),
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void removeMarkers() {
        showInfoWindow(null, null);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i).getTag() instanceof Marker) {
                removeViewAt(i);
            }
        }
    }

    /** Shows that window (as wide as the map) above the marker instead of the one open (null: none). */
    void showInfoWindow(View window, Marker marker) {
        if (mInfoWindow != null) {
            removeView(mInfoWindow);
        }
        mInfoWindow = window;
        mInfoWindowMarker = window == null ? null : marker;
        if (window != null) {
            addView(window, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (mInfoWindowMarker != null && child.getTag() == mInfoWindowMarker) {
            showInfoWindow(null, null);   // the marker is gone: so is its window
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mMap.sizeChanged();
    }

    /** Each marker stands on its position (its icon's bottom middle there); the info window stands on the marker. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Projection projection = mMap.getProjection();
        View anchor = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() instanceof Marker) {
                PointF at = projection.toScreen(((Marker) child.getTag()).getPosition());
                place(child, Math.round(at.x), Math.round(at.y));
                if (child.getTag() == mInfoWindowMarker) {
                    anchor = child;
                }
            }
        }
        if (mInfoWindow != null && anchor != null) {
            place(mInfoWindow, getWidth() / 2, anchor.getTop());
        }
    }

    private static void place(View child, int x, int bottom) {
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        child.layout(x - width / 2, bottom - height, x - width / 2 + width, bottom);
    }
}
