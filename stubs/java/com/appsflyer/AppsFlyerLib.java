// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer attribution SDK). The served SDK does not run on the JVM: its
// classes name optional libraries that are not served (the JVM's verifier rejects such classes, Android's does not)
// and its internal reflection fails there. Only what the app calls. There is no AppsFlyer service: events are dropped
// (logged), as on a device without a connection. A link the app is opened with that carries its values in the link
// itself (deep_link_value, deep_link_sub1..10) is read from the link and handed to the deep-link listener once the
// activity it opened is resumed; other links resolve to nothing and the listener is not called.
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {

    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib sInstance = new AppsFlyerLib();

    private String mDevKey;
    private boolean mStarted;
    private String mCustomerUserId;
    private DeepLinkListener mDeepLinkListener;
    private Application mApplication;
    private Intent mLastLink;

    public static AppsFlyerLib getInstance() {
        return sInstance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        mDevKey = devKey;
        return this;
    }

    public void start(Context context) {
        mStarted = mDevKey != null;
        Application application = (Application) context.getApplicationContext();
        if (application == mApplication) return;
        mApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) {
                resolve(activity.getIntent());
            }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** Hands a link's own values to the listener, once per opening intent (on the main thread, as the SDK does). */
    private void resolve(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        if (link == null || intent == mLastLink || !link.isHierarchical() || link.getQueryParameter("deep_link_value") == null) return;
        mLastLink = intent;
        Map<String, String> values = new HashMap<>();
        for (String name : link.getQueryParameterNames()) values.put(name, link.getQueryParameter(name));
        DeepLinkListener listener = mDeepLinkListener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onDeepLinking(new DeepLinkResult(new DeepLink(values))));
    }

    public void setCustomerUserId(String id) {
        mCustomerUserId = id;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        mDeepLinkListener = listener;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, "event not sent (no AppsFlyer service): " + eventName + " " + eventValues
                + (mStarted ? "" : " (not started)") + (mCustomerUserId == null ? "" : " user " + mCustomerUserId));
    }
}
