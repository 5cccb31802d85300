/*
 * Carries a listing count, a missing-data flag and the listings.
 */
package com.brinono.rest.model;

import java.util.ArrayList;

public class UserListingListResponse {

    public Integer count = null;
    public boolean is_data_missing;
    public ArrayList<ListingGetViewModel> listings = null;
}
