package com.brinono.event.RestServiceEvents;

import com.brinono.rest.model.AccountViewModel;

/**
 * This event is a container for account viewModel which was requested by some token from some social network.
 * Event should contain information about type of social network.
 */
public class SocialTokenEvent {

    /**
     * Variables of types that receive in type field of {@link SocialTokenEvent#accountViewModel}
     */
    public static final int GOOGLE = 0;
    /**
     * Codes run 0 to 7 without gaps; each must stay unique to match the received type.
     */
    public static final int LINKEDIN = 1;
    public static final int YAHOO = 2;
    public static final int INSTAGRAM = 3;
    public static final int VK = 4;
    public static final int TWITTER = 5;
    public static final int FACEBOOK = 6;
    public static final int APPLE = 7;

    public AccountViewModel accountViewModel;

    /**
     * This event has no type field; the network is known only from the model.
     */
    public SocialTokenEvent(AccountViewModel accountViewModel) {
        this.accountViewModel = accountViewModel;
    }
}
