/*
 * Wraps the platform LocationManager for one screen at a time. startConnection stores the screen's
 * callbacks and marks the manager connected when the system service exists. requestLocationUpdates
 * then registers one shared listener with every enabled provider, and stopConnection removes it
 * and drops the callbacks. Each fix goes first to the discovery preferences, which keep it only
 * while they hold no location, and then to the callbacks. Permission is checked before each
 * platform call, against the set Activity when there is one, else the injected Context.
 */
package com.brinono.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.brinono.application.BrinonoApplication;

import javax.inject.Inject;

/**
 * The device's location from the platform location service: the last known fix, or fresh fixes
 * while updates are requested. A screen connects with startConnection, gets onConnected at once
 * and then a fix through onLocationChanged. Without location permission it reports no location.
 */
public class BrinonoLocationManager {

    /**
     * Implemented by the screen passed to startConnection: onConnected is called synchronously
     * from startConnection, and onLocationChanged runs on the main looper given at registration.
     */
    public interface LocationCallbacks {
        void onConnected();

        void onLocationChanged(Location location);
    }

    @Inject
    Context mContext;

    @Inject
    DiscoveryPrefsManager mDiscoveryPrefManager;

    private Activity mActivity;
    private LocationCallbacks mCallbacks;
    private boolean mConnected;
    private boolean mUpdatesRequested;

    /**
     * One listener instance serves every provider, so the single removeUpdates in
     * stopLocationUpdates cancels all of its registrations at once.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The first fix becomes the search location when none was chosen yet.
            if (mDiscoveryPrefManager.isLocationEmpty()) {
                mDiscoveryPrefManager.storeLocation(location);
            }
            // mCallbacks is null before startConnection and after stopConnection.
            if (mCallbacks != null) {
                mCallbacks.onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public BrinonoLocationManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void resetActivity() {
        mActivity = null;
    }

    public void startConnection(LocationCallbacks callbacks) {
        mCallbacks = callbacks;
        // Connected only means the location service exists; neither permission nor an enabled
        // provider is checked here, and requestLocationUpdates does nothing until this is true.
        mConnected = getLocationManager() != null;
        if (mConnected && mCallbacks != null) {
            mCallbacks.onConnected();
        }
    }

    public void stopConnection() {
        stopLocationUpdates();
        mConnected = false;
        mCallbacks = null;
    }

    public boolean isConnected() {
        return mConnected;
    }

    /**
     * The newest fix any enabled provider knows, or null.
     */
    @SuppressWarnings("MissingPermission")
    public Location getLastKnownLocation() {
        LocationManager locationManager = getLocationManager();
        if (locationManager == null || !hasPermission()) {
            return null;
        }
        Location best = null;
        // Keeps the fix with the largest time over the enabled providers, e.g. gps at 1000 ms and
        // network at 2000 ms gives the network fix; on equal times the provider listed first wins,
        // and with no fix at all the result is null.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @SuppressWarnings("MissingPermission")
    public void requestLocationUpdates() {
        LocationManager locationManager = getLocationManager();
        // Returns without registering before startConnection, without the service, or without
        // either location permission.
        if (!mConnected || locationManager == null || !hasPermission()) {
            return;
        }
        for (String provider : locationManager.getProviders(true)) {
            // A minimum time and distance of 0 ask for every fix the provider produces, delivered
            // on the main looper whatever thread calls this.
            locationManager.requestLocationUpdates(provider, 0, 0, mLocationListener, Looper.getMainLooper());
            // Set only when at least one provider was enabled, so stopLocationUpdates skips
            // removeUpdates when nothing was registered.
            mUpdatesRequested = true;
        }
    }

    public void stopLocationUpdates() {
        LocationManager locationManager = getLocationManager();
        if (mUpdatesRequested && locationManager != null) {
            locationManager.removeUpdates(mLocationListener);
        }
        mUpdatesRequested = false;
    }

    private LocationManager getLocationManager() {
        return (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean hasPermission() {
        // Either fine or coarse permission is enough.
        Context context = mActivity != null ? mActivity : mContext;
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
