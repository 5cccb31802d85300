// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer attribution SDK). The served SDK does not run on the JVM: its
// classes name optional libraries that are not served (the JVM's verifier rejects such classes, Android's does not)
// and its internal reflection fails there. Only what the app calls. There is no AppsFlyer service: events are dropped
// (logged), as on a device without a connection, and no deep link is ever resolved, so the listener is never called.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.deeplink.DeepLinkListener;

import java.util.Map;

public class AppsFlyerLib {

    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib sInstance = new AppsFlyerLib();

    private String mDevKey;
    private boolean mStarted;
    private String mCustomerUserId;

    public static AppsFlyerLib getInstance() {
        return sInstance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        mDevKey = devKey;
        return this;
    }

    public void start(Context context) {
        mStarted = mDevKey != null;
    }

    public void setCustomerUserId(String id) {
        mCustomerUserId = id;
    }

    /** Without the AppsFlyer service no link is resolved: the listener is never called. */
    public void subscribeForDeepLink(DeepLinkListener listener) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, "event not sent (no AppsFlyer service): " + eventName + " " + eventValues
                + (mStarted ? "" : " (not started)") + (mCustomerUserId == null ? "" : " user " + mCustomerUserId));
    }
}
