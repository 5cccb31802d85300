// Stand-in for com.google.android.gms.analytics.Tracker (see GoogleAnalytics). Only what the app uses: hits are
// queued with the tracking id, the current screen and the install campaign; with no Analytics service reachable
// (an unconnected device) they stay queued.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final GoogleAnalytics mAnalytics;
    private final String mTrackingId;
    private String mScreenName;
    final List<Map<String, String>> mQueued = new ArrayList<>();

    Tracker(GoogleAnalytics analytics, String trackingId) {
        mAnalytics = analytics;
        mTrackingId = trackingId;
    }

    /** The screen that the following hits belong to. */
    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    /** Queues a hit made by a HitBuilders builder. */
    public void send(Map<String, String> hit) {
        Map<String, String> h = new HashMap<>(hit);
        h.put("&tid", mTrackingId);
        if (mScreenName != null) h.put("&cd", mScreenName);
        if (mAnalytics.mCampaign != null) h.put("&cs", mAnalytics.mCampaign);
        synchronized (mQueued) {
            mQueued.add(h);
        }
    }
}
