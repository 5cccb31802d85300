/*
 * The outer class is only a namespace: its four nested types extend Event directly, not the outer
 * class, and carry no fields.
 */
package com.brinono.event.fragment;

import com.brinono.event.Event;

public class ConversationsListFragmentEvent {
    public static class UnreadMessages extends Event{
    }

    public static class NoUnreadMessages extends Event {
    }

    public static class MegaphoneCounter extends Event {
    }

    public static class MegaphoneCounterWithUpdate extends Event {
    }
}
