// Stand-in for com.google.android.gms.location.LocationServices (play-services-location: its fused location provider
// lives in Google Play services on the device, which no machine here has, so a GoogleApiClient with its API never
// connects). API is a real GoogleApiClient API whose client needs no Play services: its connection and binding
// succeed at once (reported on the client's looper), so the GoogleApiClient calls onConnected. FusedLocationApi
// reads the device's last known position.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public class LocationServices {

    private static final Api.ClientKey<LocationClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<LocationClient, Api.ApiOptions.NoOptions>() {
                @Override
                public LocationClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new LocationClient(context, looper, connectionCallbacks);
                }
            }, CLIENT_KEY);

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi(CLIENT_KEY);

    /** The API's client: there is no service to bind, so a connection is made as soon as it is asked for. */
    static final class LocationClient implements Api.Client {
        final Context mContext;
        private final Handler mHandler;
        private final GoogleApiClient.ConnectionCallbacks mCallbacks;
        private boolean mConnecting;
        private boolean mConnected;

        LocationClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            mContext = context.getApplicationContext();
            mHandler = new Handler(looper);
            mCallbacks = callbacks;
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            mConnecting = true;
            // The GoogleApiClient takes the report on its own looper only.
            mHandler.post(() -> {
                if (!mConnecting) return;
                mConnecting = false;
                mConnected = true;
                callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
            });
        }

        @Override public void disconnect() { mConnecting = false; mConnected = false; }
        @Override public void disconnect(String reason) { disconnect(); }
        @Override public boolean isConnected() { return mConnected; }
        @Override public boolean isConnecting() { return mConnecting; }
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean requiresSignIn() { return false; }
        @Override public boolean requiresAccount() { return false; }
        @Override public boolean providesSignIn() { return false; }
        @Override public int getMinApkVersion() { return 0; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public IBinder getServiceBrokerBinder() { return null; }
        @Override public String getEndpointPackageName() { return mContext.getPackageName(); }
        @Override public String getLastDisconnectMessage() { return null; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }

        /** The GoogleApiClient's last step of connecting: the bound client reports itself connected. */
        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
            mHandler.post(() -> {
                if (mConnected) mCallbacks.onConnected(null);
            });
        }

        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { callbacks.onSignOutComplete(); }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
