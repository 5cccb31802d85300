package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;
import com.brinono.rest.model.FacebookPage;

import java.util.List;

/**
 * Likes request results; success exposes a list of FacebookPage items, set by the sender since no
 * constructor takes it.
 */
public class LikesRestServiceEvent extends Event{

    public static class GetLikesSuccess extends LikesRestServiceEvent{
        public List<FacebookPage> likes;
    }

    public static class GetLikesFailure extends LikesRestServiceEvent{

    }
}
