/*
 * Geodesic helpers on a spherical earth for map code. getBounds builds a box around a point by
 * projecting two diagonal corners with extrapolate. extrapolate returns a Point whose x is
 * latitude and y is longitude, both in degrees.
 */
package com.brinono.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.geometry.Point;

public class LocationUtil {
    private static final double EARTH_RADIUS = 6378137;

    /** Miles in meters, 1 mile = 1609.344 meters */
    public static final double METERS_IN_MILE = 1609.344;
    
    /** 1 minute of arc = 1 nautical mile = 1852 meters */
    private static final double MINUTES_TO_METERS = 1852.0d;
    
    /** 1 degree = 60 minutes */
    private static final double DEGREE_TO_MINUTES = 60;
    
    /**
     * Meters per degree of longitude at the equator; longitudeDistanceAtLatitude scales it by the
     * cosine of the latitude.
     */
    private static final int DEGREE_DISTANCE_AT_EQUATOR = 111329;
    
    public static LatLngBounds getBounds(double latitude, double longitude, double half_side) {
        // The corners lie half_side meters away along the 45° and 225° diagonals, so each side of
        // the box is about half_side·√2 long. For half_side 1000, the corners are roughly 707 m
        // north and 707 m east of the center.
        Point northEast = extrapolate(latitude, longitude, 45, half_side);
        Point southWest = extrapolate(latitude , longitude , 225, half_side);
        return new LatLngBounds(new LatLng(southWest.x, southWest.y), new LatLng(northEast.x, northEast.y));
    }

    public static Point extrapolate(double latitude, double longitude, double bearing, double distanceMeters) {
        double bearingRad = Math.toRadians(bearing);
        // angular distance in radians:
        double angularDistance = Math.toRadians(distanceMeters / MINUTES_TO_METERS / DEGREE_TO_MINUTES);
        double fromLat = Math.toRadians(latitude);
        double fromLng = Math.toRadians(longitude);

        double cosFromLat = Math.cos(fromLat);
        double cosAngDist = Math.cos(angularDistance);
        double sinFromLat = Math.sin(fromLat);
        double sinAngDist = Math.sin(angularDistance);
        double sinDLat = sinAngDist * cosFromLat;
        double angDistPlusFromLat = cosAngDist * sinFromLat;
        // sin of the new latitude is sin(lat)·cos(d) + cos(lat)·sin(d)·cos(bearing), where d is
        // the angular distance.
        double toLat = Math.asin(sinDLat * Math.cos(bearingRad) + angDistPlusFromLat);
        // The longitude offset comes from atan2 and can pass ±π, so the next statement wraps it.
        // For example, 3.5 rad becomes (3.5 + π) mod 2π − π ≈ −2.78 rad.
        double toLng = fromLng + Math.atan2(sinDLat * Math.sin(bearingRad), cosAngDist - (sinFromLat * Math.sin(toLat)));

        // adjust toLng to be between -180 and 180
        toLng = (toLng + Math.PI) % (2 * Math.PI) - Math.PI;

        return new Point(Math.toDegrees(toLat), Math.toDegrees(toLng));
    }

    public static double longitudeDistanceAtLatitude(double latitude) {
        // At 60° latitude the cosine is 0.5, giving 55664.5 m per degree.
        return DEGREE_DISTANCE_AT_EQUATOR * Math.cos(Math.toRadians(latitude));
    }

    public static double milesToMeters(double miles) {
        return miles * METERS_IN_MILE;
    }
}
