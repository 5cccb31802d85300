package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;

/**
 * This class is represent events fired when we receive some info about account that requested deleting.
 */
public abstract class AccountRemovedEvent extends Event {
    /**
     * fired when we receive that account was removed.
     */
    public static class RemovedUserGot extends AccountRemovedEvent {
        public String id;
        public String message;

        /**
         * Both values are stored as given; either may be null.
         */
        public RemovedUserGot(String id, String message) {
            this.id = id;
            this.message = message;
        }
    }

    /**
     * fired when we receive that account was requested to remove.
     */
    public static class RemovedUserResponde extends AccountRemovedEvent {
    }

    /**
     * fired when information about removing wasn't received.
     */
    public static class RemovedUserGetFailure extends AccountRemovedEvent {
        public int code;

        /**
         * Only a numeric code is kept; this failure carries no message.
         */
        public RemovedUserGetFailure(int code) {
            this.code = code;
        }
    }

    /**
     * fired when the remove request wasn't answered.
     */
    public static class RemovedUserRespondeFail extends AccountRemovedEvent {
        public int code;

        /**
         * Only a numeric code is kept; this failure carries no message.
         */
        public RemovedUserRespondeFail(int code) {
            this.code = code;
        }
    }
}
