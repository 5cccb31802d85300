package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;

/**
 * Mutual-friends results; the nested types extend Event directly rather than the outer class.
 */
public class FBMutualFriendsServiceEvent extends Event {

    public static class GetSuccess extends Event {
        public int friendsCount;
    }

    public static class GetFailed extends Event {

    }

}
