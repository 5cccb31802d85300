package com.brinono.event.RestServiceEvents;

public class NewPasswordEvent {
    public static class Failure {
        public int code;
        public String message;

        /**
         * No-arg form (no answer from the server) leaves code at 0.
         */
        public Failure() {
        }

        public Failure(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public static class Success {
    }
}
