package com.brinono.manager;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.support.SupportEvent;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.identity.Registration;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Wraps the Intercom client for user login, the message composer and unread-message events.
 */
public class IntercomManager {

    private static final String TAG = IntercomManager.class.getSimpleName();


    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    private Registration registration;


    public IntercomManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);

        //Init listeners
        getIntercomClient().addUnreadConversationCountListener(i -> {
            // The unread count is ignored. Every instance adds its own listener, so each change
            // posts one NewMessage per instance.
            eventBus.post(new SupportEvent.NewMessage());
        });
    }

    public void registerUserId(String userId) {
        IntercomStatusCallback intercomStatusCallback = new IntercomStatusCallback() {
            @Override
            public void onSuccess() {
                LogInstrumentation.d(TAG, "intercomStatusCallback succeed registered");
            }

            @Override
            public void onFailure(IntercomError intercomError) {
                LogInstrumentation.d(TAG, "intercomStatusCallback not registered" + "\n" + intercomError);
            }

        };
        if (userId != null && !userId.isEmpty()) {
            // Built only on the first identified login; later calls reuse that first userId's
            // registration.
            if (registration == null)
                registration = Registration.create().withUserId(userId);
            getIntercomClient().loginIdentifiedUser(registration, intercomStatusCallback);
        }else {
            // A null or empty userId logs in as an unidentified user.
            getIntercomClient().loginUnidentifiedUser(intercomStatusCallback);
        }
    }

    public void displayMessageComposer() {
        getIntercomClient().present();
    }

    public Intercom getIntercomClient() {
        return Intercom.client();
    }
}
