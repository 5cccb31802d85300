package com.brinono.event.RestServiceEvents;

import com.brinono.rest.model.Verified;

/**
 * The outer class itself is the success-style payload, a verified flag plus the Verified model,
 * with nested types for a failure and for a request to show verification.
 */
public class FullVerificationEvent {

    public Verified verifiedModel;
    public boolean verified;
    /**
     * Defaults to false; only the three-argument constructor sets it.
     */
    public boolean menu = false;

    public FullVerificationEvent(boolean verified, Verified verifiedModel) {
        this.verified = verified;
        this.verifiedModel = verifiedModel;
    }

    /**
     * Same as the two-argument form, plus the menu flag; for example, passing true, model, true
     * sets all three fields.
     */
    public FullVerificationEvent(boolean verified, Verified verifiedModel, boolean menu) {
        this.verified = verified;
        this.verifiedModel = verifiedModel;
        this.menu = menu;
    }

    /**
     * Carries a code and a message, both set only through the constructor.
     */
    public static class FullVerificationEventFailure {

        public int code;
        public String message;

        public FullVerificationEventFailure(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public static class ShowVerification {
        public boolean wasOpenAutomatically;

        public ShowVerification(boolean wasOpenAutomatically) {
            this.wasOpenAutomatically = wasOpenAutomatically;
        }
    }
}
