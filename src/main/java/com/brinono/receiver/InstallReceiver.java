package com.brinono.receiver;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

// Use receiver to read the referrer broadcast after Play Store install
public class InstallReceiver extends CampaignTrackingReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes the broadcast to the superclass unchanged; nothing is added here.
        super.onReceive(context, intent);
    }
}
