package com.brinono.event.RestServiceEvents;

import com.brinono.model.sms_timeout.SmsTimeoutResponse;

/**
 * Events for Click Enter Phone Code button
 */
public class SmsTimeOutEvent {
    /**
     * fired when the phone code have been verified successful
     */
    public static class Success {
        public SmsTimeoutResponse responseBody;
        public boolean timeoutVisible;

        /**
         * responseBody is stored as given; null is not rejected.
         */
        public Success(SmsTimeoutResponse responseBody, boolean timeoutVisible) {
            this.responseBody = responseBody;
            this.timeoutVisible = timeoutVisible;
        }
    }

    /**
     * fired when the phone code have been verified unsuccessful
     */
    public static class Failure {
        public int code;
        public String message;
        /**
         * getting phone verification error Type: 19005   responseBody:"{"Code":60,"Message":"Sms time out."}"
         */
        public String data;
        /**
         * Both outcomes carry timeoutVisible, so subscribers get it on success and failure alike.
         */
        public boolean timeoutVisible;

        /**
         * No constructor sets data, so it stays null unless assigned afterwards.
         */
        public Failure(int code, String message, boolean timeoutVisible) {
            this.code = code;
            this.message = message;
            this.timeoutVisible = timeoutVisible;
        }
    }
}
