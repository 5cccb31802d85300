/*
 * Groups three outcome classes for email verification; only Invalid carries data, a message
 * string.
 */
package com.brinono.event;

public class EmailVerification extends Event {

    public static class Invalid{
        public String message;
        public Invalid(String message) {
            this.message = message;
        }
    }

    public static class Error{

    }

    public static class Success{
    }
}
