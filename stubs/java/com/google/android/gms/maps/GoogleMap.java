// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps, which needs Google Play services on the
// device; see MapView). The map of a MapView, with no tiles drawn: it keeps the camera (a target and zoom, or the
// bounds it was moved to until the view has a size to fit them in), the markers (child views of the MapView) and the
// listeners set. A camera move reaches the camera listener on the main thread after the call; a tap on a marker goes
// to the marker listener and, unless that one takes it, opens the marker's info window from the adapter set.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        /** True when the tap is taken; false lets the map open the marker's info window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        /** The whole window, or null for the map's frame around getInfoContents. */
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final float MAX_ZOOM = 21;

    private final MapView mView;
    private final UiSettings mUiSettings = new UiSettings();
    private LatLng mTarget = new LatLng(0, 0);
    private float mZoom;
    private LatLngBounds mBounds;
    private int mPadding;

    private OnMapClickListener mMapClickListener;
    private OnCameraChangeListener mCameraChangeListener;
    private OnMarkerClickListener mMarkerClickListener;
    private OnInfoWindowClickListener mInfoWindowClickListener;
    private InfoWindowAdapter mInfoWindowAdapter;

    private final Runnable mCameraChanged = () -> {
        if (mBounds == null && mCameraChangeListener != null) {
            mCameraChangeListener.onCameraChange(getCameraPosition());
        }
    };

    GoogleMap(MapView view) {
        mView = view;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(mTarget, mZoom);
    }

    public Projection getProjection() {
        return new Projection(mTarget, mZoom, mView.getWidth(), mView.getHeight(), density());
    }

    public void moveCamera(CameraUpdate update) {
        mBounds = update.mBounds;
        mPadding = update.mPadding;
        if (mBounds == null) {
            mTarget = update.mTarget;
            mZoom = Math.max(0, Math.min(MAX_ZOOM, update.mZoom));
        }
        fitBounds();
        cameraMoved();
    }

    /** Nothing is drawn, so nothing is animated: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView view = new ImageView(mView.getContext());
        Marker marker = new Marker(view, options);
        view.setOnClickListener(v -> onMarkerTap(marker));
        mView.addMarker(view, marker);
        return marker;
    }

    /** Removes every marker (and the info window). */
    public void clear() {
        mView.removeMarkers();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mMapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mInfoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    /** The view has its (new) size: bounds waiting for one are fitted now. */
    void sizeChanged() {
        if (mBounds != null) {
            fitBounds();
            cameraMoved();
        }
    }

    /** A tap on the map itself (not on a marker) at that point of the view. */
    void onMapTap(float x, float y) {
        mView.showInfoWindow(null, null);
        if (mMapClickListener != null) {
            mMapClickListener.onMapClick(getProjection().fromScreen(x, y));
        }
    }

    private void onMarkerTap(Marker marker) {
        if (mMarkerClickListener != null && mMarkerClickListener.onMarkerClick(marker)) {
            return;
        }
        View window = mInfoWindowAdapter == null ? null : mInfoWindowAdapter.getInfoWindow(marker);
        View contents = window != null || mInfoWindowAdapter == null ? null : mInfoWindowAdapter.getInfoContents(marker);
        if (contents != null) {
            FrameLayout frame = new FrameLayout(mView.getContext());
            frame.setBackgroundColor(Color.WHITE);
            frame.addView(contents, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            window = frame;
        }
        if (window != null) {
            window.setOnClickListener(v -> {
                if (mInfoWindowClickListener != null) {
                    mInfoWindowClickListener.onInfoWindowClick(marker);
                }
            });
        }
        mView.showInfoWindow(window, marker);
    }

    /** Target and zoom that show the bounds as large as they fit (less the padding), once the view has a size. */
    private void fitBounds() {
        int width = mView.getWidth() - 2 * mPadding;
        int height = mView.getHeight() - 2 * mPadding;
        if (mBounds == null || width <= 0 || height <= 0) {
            return;
        }
        double west = Projection.x(mBounds.southwest.longitude);
        double east = Projection.x(mBounds.northeast.longitude);
        if (east < west) {
            east += 1;   // across the date line
        }
        double north = Projection.y(mBounds.northeast.latitude);
        double south = Projection.y(mBounds.southwest.latitude);
        double scale = Math.min(width / (east - west), height / (south - north)) / Projection.worldPixels(0, density());
        mZoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        mTarget = new LatLng(Projection.latitude((north + south) / 2), Projection.longitude((west + east) / 2));
        mBounds = null;
    }

    private void cameraMoved() {
        mView.requestLayout();
        mView.mHandler.removeCallbacks(mCameraChanged);
        mView.mHandler.post(mCameraChanged);
    }

    private float density() {
        return mView.getResources().getDisplayMetrics().density;
    }
}
