/*
 * Event carrying an inbox ConversationCounter, fixed at construction and read through
 * getInboxCounter.
 */
package com.brinono.event.service;

import com.brinono.event.Event;
import com.brinono.rest.model.ConversationCounter;

public class ConversationCounterEvent extends Event {

    public static class ConversationCounterUpdate extends ConversationCounterEvent {
        private final ConversationCounter inboxCounter;

        public ConversationCounterUpdate(ConversationCounter inboxCounter) {
            this.inboxCounter = inboxCounter;
        }

        public ConversationCounter getInboxCounter() {
            return inboxCounter;
        }
    }
}
