package com.brinono.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brinono.application.BrinonoApplication;

import javax.inject.Inject;

/**
 * Tells whether the device is online before a request is made.
 */
public class NetworkManager {

    @Inject
    Context mContext;

    public NetworkManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * True when the active network is connected.
     */
    @SuppressWarnings("deprecation")
    public boolean hasNetworkAccess() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
