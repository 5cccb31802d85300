/*
 * Email verification outcome classes; a failure reports a code, a message and an exists flag.
 */
package com.brinono.event.RestServiceEvents;

public class EmailVerificationEvent {
    public static class OnFailure{
        public int code;
        public String message;
        public boolean exists;

        /**
         * The argument order is code, exists, message, which differs from the field order.
         */
        public OnFailure(int code, boolean exists, String message) {
            this.code = code;
            this.message = message;
            this.exists = exists;
        }
    }

    public static class OnSuccess {
    }
}
