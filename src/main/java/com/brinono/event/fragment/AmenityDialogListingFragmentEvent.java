/*
 * Two event types with identical public fields, an amenity value and an int type; the base does
 * not extend Event, and receivers tell add from remove by class.
 */
package com.brinono.event.fragment;

import com.brinono.model.CatalogValueModel;

public class AmenityDialogListingFragmentEvent {
    public static class AddAmenityEvent extends AmenityDialogListingFragmentEvent {
        public CatalogValueModel amenity;
        public int amenityType;
    }

    public static class RemoveAmenityEvent extends AmenityDialogListingFragmentEvent {
        public CatalogValueModel amenity;
        public int amenityType;
    }
}
