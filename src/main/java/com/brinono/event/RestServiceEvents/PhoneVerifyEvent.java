package com.brinono.event.RestServiceEvents;

import com.brinono.rest.model.CreateAccountTokenModel;

/**
 * Classes for events of "POST to account?type=phone&action=verify&pid=345-435-234"
 */
public class PhoneVerifyEvent {
    /**
     * fired when we failed to send code to the phone
     */
    public static class Failure{
        public int code;
        public String message;
        /**
         * getting phone verification error Type: 19005   responseBody:"{"Code":11,"Message":"This phone is in use"}"
         */
        public String data;

        /**
         * All three values are stored as given; data may be null.
         */
        public Failure(int code, String message, String data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /**
     * fired when code was sent to the phone
     */
    public static class CodeSent {
    }

    /**
     * fired when code was verified successfully.
     * If isVerifying, then user should be from side menu.
     * Else user should be from Phone Validation discovery screen, so after successful verification we should go to My Profile.
     */
    public static class VerifiedSuccess {
        /**
         * Only the two-argument constructor sets isVerifying and phone; other forms leave false
         * and null.
         */
        public boolean isVerifying;
        public String phone;
        public CreateAccountTokenModel responseBody;

        public VerifiedSuccess(boolean isVerifying, String phone) {
            this.isVerifying = isVerifying;
            this.phone = phone;
        }

        /**
         * isVerifying stays false here, which the class comment treats as the discovery-screen
         * path.
         */
        public VerifiedSuccess(CreateAccountTokenModel responseBody) {
            this.responseBody = responseBody;
        }
        /**
         * Sets nothing; all three fields keep their defaults.
         */
        public VerifiedSuccess(){
        }
    }
}
