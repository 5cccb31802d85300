// Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver (see GoogleAnalytics). Only what the app
// uses: on the store's INSTALL_REFERRER broadcast it keeps the referrer as the campaign of the following hits.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) return;
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) GoogleAnalytics.getInstance(context).mCampaign = referrer;
    }
}
