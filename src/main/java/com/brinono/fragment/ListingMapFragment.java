/*
 * Shows one location on a Google map as a marker, with the camera zoomed in on it. newInstance
 * stores the coordinates in the fragment arguments, and onCreate reads them back. brinonoMapReady,
 * which runs once the map exists, adds the marker and moves the camera. tryDisableScroll is called
 * at three points and only takes effect when mGoogleMap is set.
 */
package com.brinono.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brinono.R;

public class ListingMapFragment extends BaseMapFragment {
    private static final String TAG = "ListingMapFragment";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final int ZOOM_LEVEL = 15;

    private double mLatitude;
    private double mLongitude;

    /**
     * The coordinates travel in the arguments Bundle, so they are still there when the fragment is
     * recreated.
     */
    public static ListingMapFragment newInstance(double latitude, double longitude) {
        ListingMapFragment listingMapFragment = new ListingMapFragment();

        Bundle b = new Bundle();
        b.putDouble(LATITUDE, latitude);
        b.putDouble(LONGITUDE, longitude);

        listingMapFragment.setArguments(b);
        return listingMapFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, both values stay 0.0, and the marker and camera go to latitude 0,
        // longitude 0.
        if (getArguments() != null) {
            mLatitude = getArguments().getDouble(LATITUDE);
            mLongitude = getArguments().getDouble(LONGITUDE);
        }

        // Scroll is disabled at several stages because mGoogleMap may still be null here. The call
        // in brinonoMapReady is the one that applies once the map exists.
        tryDisableScroll();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        tryDisableScroll();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * icon is a drawable resource id, which is turned into the marker's bitmap descriptor.
     */
    private MarkerOptions getMarker(double latitude, double longitude, int icon) {
        return new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(icon));
    }

    private void tryDisableScroll() {
        if (mGoogleMap != null) {
            mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
        }
    }

    @Override
    protected void brinonoMapReady() {
        super.brinonoMapReady();

        if (mGoogleMap != null) {
            mGoogleMap.addMarker(getMarker(mLatitude, mLongitude, R.drawable.ic_location_green));
            // The int ZOOM_LEVEL of 15 is widened to the float zoom that newLatLngZoom takes.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), ZOOM_LEVEL));
        }

        tryDisableScroll();
    }
}
