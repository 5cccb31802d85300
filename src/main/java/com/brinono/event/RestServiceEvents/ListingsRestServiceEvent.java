package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;
import com.brinono.rest.model.ListingGetViewModel;

/**
 * Results for getting, editing and adding a listing. Get success carries the view model, edit
 * failure a message, and add success the new listing id.
 */
public class ListingsRestServiceEvent extends Event {

    public static class GetListingSuccess extends ListingsRestServiceEvent {
        /**
         * No constructor sets it, so it stays null unless the sender assigns it.
         */
        public ListingGetViewModel listingGetViewModel;
    }

    public static class GetListingFailed extends ListingsRestServiceEvent {

    }

    public static class EditListingSuccess extends ListingsRestServiceEvent {

    }

    public static class EditListingFailed extends ListingsRestServiceEvent {

        public String message;

        public EditListingFailed() {
            // Uses the empty string, so the no-arg form never leaves message null.
            this.message = "";
        }

        public EditListingFailed(String message) {
            this.message = message;
        }
    }

    public static class AddListingSuccess extends ListingsRestServiceEvent {
        public long id;

        public AddListingSuccess(long id) {
            this.id = id;
        }

        /**
         * Leaves id at 0.
         */
        public AddListingSuccess() {
        }
    }

    public static class AddListingFailed extends ListingsRestServiceEvent {

    }
}
