package com.brinono.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brinono.application.BrinonoApplication;
import com.brinono.manager.GcmManager;

import javax.inject.Inject;

/**
 * Receives the push provider's "token changed" intent (action com.google.android.gms.iid.InstanceID,
 * declared in the manifest) and has GcmManager fetch the new token and send it to the server.
 */
public class BrinonoInstanceIDListenerService extends Service {

    static final String ACTION_INSTANCE_ID = "com.google.android.gms.iid.InstanceID";

    @Inject
    GcmManager mGcmManager;

    @Override
    public void onCreate() {
        super.onCreate();
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_INSTANCE_ID.equals(intent.getAction())) {
            onTokenRefresh();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /**
     * The old token is no longer valid: GcmManager marks it unsent and registers the new one.
     */
    public void onTokenRefresh() {
        mGcmManager.refreshGcmToken();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
