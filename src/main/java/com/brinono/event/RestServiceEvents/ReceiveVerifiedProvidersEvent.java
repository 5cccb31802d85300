package com.brinono.event.RestServiceEvents;

import com.brinono.rest.model.Verified;

/**
 * This event is send when verification from {@link de.greenrobot.event.EventBus} received.
 */
public class ReceiveVerifiedProvidersEvent {
    public Verified verified;

    /**
     * Stored as given; a null model is not rejected.
     */
    public ReceiveVerifiedProvidersEvent(Verified verified){
        this.verified = verified;
    }
}
