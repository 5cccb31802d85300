// Stand-in for com.google.android.gms.maps.Projection (play-services-maps; see MapView): the camera at the time it was
// asked for, over a view of that size, in Web Mercator (a world 256 dp wide at zoom 0, twice as wide at each level).
package com.google.android.gms.maps;

import android.graphics.PointF;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    /** Mercator runs to infinity at the poles; the square world stops here. */
    private static final double MAX_LATITUDE = 85.05112878;

    private final double mWorldPixels;
    private final double mCenterX;
    private final double mCenterY;
    private final int mWidth;
    private final int mHeight;

    Projection(LatLng target, float zoom, int width, int height, float density) {
        mWorldPixels = worldPixels(zoom, density);
        mCenterX = x(target.longitude);
        mCenterY = y(target.latitude);
        mWidth = width;
        mHeight = height;
    }

    /** What the view shows: up to the poles at most, all longitudes when the world is narrower than the view. */
    public VisibleRegion getVisibleRegion() {
        double halfWidth = mWidth / 2.0 / mWorldPixels;
        double halfHeight = mHeight / 2.0 / mWorldPixels;
        double north = latitude(Math.max(0, mCenterY - halfHeight));
        double south = latitude(Math.min(1, mCenterY + halfHeight));
        double west = halfWidth >= 0.5 ? -180 : longitude(mCenterX - halfWidth);
        double east = halfWidth >= 0.5 ? Math.nextDown(180.0) : longitude(mCenterX + halfWidth);
        return new VisibleRegion(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)));
    }

    /** Where the position shows in the view, in pixels from its top left (the nearer copy of the world). */
    PointF toScreen(LatLng position) {
        double dx = x(position.longitude) - mCenterX;
        dx -= Math.rint(dx);
        double dy = y(position.latitude) - mCenterY;
        return new PointF((float) (mWidth / 2.0 + dx * mWorldPixels), (float) (mHeight / 2.0 + dy * mWorldPixels));
    }

    /** The position shown at that point of the view. */
    LatLng fromScreen(float x, float y) {
        return new LatLng(latitude(mCenterY + (y - mHeight / 2.0) / mWorldPixels),
                longitude(mCenterX + (x - mWidth / 2.0) / mWorldPixels));
    }

    static double worldPixels(float zoom, float density) {
        return 256 * density * Math.pow(2, zoom);
    }

    /** West to east, 0 to 1. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** North to south, 0 to 1. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360 - 180;
    }

    static double latitude(double y) {
        return 90 - Math.toDegrees(2 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)));
    }
}
