/*
 * Turns each connectivity broadcast into an EventBus event. It injects its dependencies, asks
 * NetworkManager whether there is network access, and posts either the available or the
 * unavailable event.
 */
package com.brinono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinono.application.BrinonoApplication;
import com.brinono.event.network.NetworkConnectionEvent;
import com.brinono.manager.NetworkManager;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * On a connectivity change, posts whether the network is now available.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    EventBus mEventBus;

    /**
     * The intent's action is not checked, so every broadcast this receiver gets leads to a post.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first: both fields are null until this call fills them.
        BrinonoApplication.getBrinonoComponent().inject(this);
        if (mNetworkManager.hasNetworkAccess()) {
            mEventBus.post(new NetworkConnectionEvent.NetworkConnectionAvailable());
        } else {
            mEventBus.post(new NetworkConnectionEvent.NetworkConnectionUnavailable());
        }
    }
}
