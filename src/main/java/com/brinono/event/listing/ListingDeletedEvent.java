/*
 * Event carrying the id of one listing, passed to its only constructor.
 */
package com.brinono.event.listing;

import com.brinono.event.Event;

public class ListingDeletedEvent extends Event {
    public ListingDeletedEvent(long listingId) {
        this.listingId = listingId;
    }

    public long listingId;
}
