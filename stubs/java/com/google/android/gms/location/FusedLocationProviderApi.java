// Stand-in for com.google.android.gms.location.FusedLocationProviderApi (play-services-location, see
// LocationServices): the last position is the device's last known one from its LocationManager, GPS first, then the
// network provider, read only while the app holds a location permission.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class FusedLocationProviderApi {

    private final Api.ClientKey<LocationServices.LocationClient> mClientKey;

    FusedLocationProviderApi(Api.ClientKey<LocationServices.LocationClient> clientKey) {
        mClientKey = clientKey;
    }

    /** The device's last known position, or null without one or without the user's location permission. */
    @SuppressWarnings("MissingPermission")
    public Location getLastLocation(GoogleApiClient client) {
        Context context = client.getClient(mClientKey).mContext;
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null ? gps : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
