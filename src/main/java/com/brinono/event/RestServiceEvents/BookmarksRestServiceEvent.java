package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;

/**
 * Add and remove bookmark outcomes; each carries the affected listingId so a receiver can match
 * the result to a listing.
 */
public class BookmarksRestServiceEvent extends Event{

        public static class AddBookmarkSuccess extends BookmarksRestServiceEvent{
                /**
                 * No constructor sets it; it stays 0 unless the sender assigns it, as in the other
                 * three types.
                 */
                public long listingId;
        }

        public static class AddBookmarkFailure extends BookmarksRestServiceEvent{
                public long listingId;
        }

        public static class RemoveBookmarkSuccess extends BookmarksRestServiceEvent{
                public long listingId;
        }

        public static class RemoveBookmarkFailure extends BookmarksRestServiceEvent{
                public long listingId;
        }

}
