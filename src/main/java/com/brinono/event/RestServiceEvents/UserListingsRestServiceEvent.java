/*
 * Event types for a user's listings: a success holding the listings and an optional total, a
 * failure without payload, and a deletion naming the listing id.
 */
package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;
import com.brinono.rest.model.ListingGetViewModel;

import java.util.ArrayList;

public class UserListingsRestServiceEvent extends Event {

    public static class GetListingsSuccess extends UserListingsRestServiceEvent {
        public ArrayList<ListingGetViewModel> listings;

        /**
         * Total number of the user's listings when the answer was paged; null otherwise.
         */
        public Integer count;

        public GetListingsSuccess(ArrayList<ListingGetViewModel> listings) {
            this.listings = listings;
        }

        public GetListingsSuccess(ArrayList<ListingGetViewModel> listings, Integer count) {
            this.listings = listings;
            this.count = count;
        }
    }

    /**
     * Carries no error detail, so subscribers can only react to the failure in general terms.
     */
    public static class GetListingsFailed extends UserListingsRestServiceEvent {
    }

    public static class ListingDeleted extends UserListingsRestServiceEvent {
        /**
         * A primitive long, so a deletion event has no null id case.
         */
        public long listingId;

        public ListingDeleted(long listingId) {
            this.listingId = listingId;
        }
    }
}
