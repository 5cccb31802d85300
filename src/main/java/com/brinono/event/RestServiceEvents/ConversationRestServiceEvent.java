/*
 * Event types for conversation changes. The nested subclasses let subscribers listen to the base
 * type or to one case. Only ConversationDeleted carries data, the conversation id.
 */
package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;

public class ConversationRestServiceEvent extends Event {

    /**
     * A conversation was deleted (or asked to be); conversationId names it.
     */
    public static class ConversationDeleted extends ConversationRestServiceEvent {
        public String conversationId;

        public ConversationDeleted(String conversationId) {
            this.conversationId = conversationId;
        }
    }

    public static class ConversationUpdated extends ConversationRestServiceEvent {
    }

    public static class ConversationMarkAsUnread extends ConversationRestServiceEvent {
    }
}
