/*
 * Event for a new chat message. NewMessage keeps the title, text, conversation id and both user
 * ids in final fields, set once by the constructor.
 */
package com.brinono.event.message;

import com.brinono.event.Event;

public class MessageEvent extends Event {

    /**
     * A chat message arrived by push: userId sent it to otherUserId.
     */
    public static class NewMessage extends MessageEvent {
        private final String title;
        private final String message;
        private final String conversationId;
        private final Long userId;
        private final Long otherUserId;

        public NewMessage(String title, String message, String conversationId, Long userId, Long otherUserId) {
            this.title = title;
            this.message = message;
            this.conversationId = conversationId;
            this.userId = userId;
            this.otherUserId = otherUserId;
        }

        /**
         * The only accessor, so subscribers can read only the other user's id.
         */
        public Long getOtherUserId() {
            return otherUserId;
        }
    }
}
