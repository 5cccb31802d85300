// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics: the served 8.4.0 calls
// play-services-basement 8.x classes that the basement 18.x of this build holds under other shapes; the newer
// analytics-impl is not served). Only what the app uses: one instance per process making trackers.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    /** The campaign referrer of the install, kept by CampaignTrackingReceiver for the next hits. */
    String mCampaign;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) sInstance = new GoogleAnalytics();
        return sInstance;
    }

    /** A tracker sending to the property with that tracking id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }
}
