/*
 * Collects the listing id, service type and bookmark type for a bookmark request. Callers set each
 * field through its setter, Gson writes them under the annotated keys, and any field left unset
 * stays null.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;
import com.brinono.enums.BookmarkTypeEnum;

/**
 * Body of POST Bookmarks.
 */
public class BookmarkPostModel {

    @SerializedName("listing_id")
    private Long listingId = null;

    @SerializedName("service_type")
    private String serviceType = null;

    @SerializedName("bookmark_type")
    private BookmarkTypeEnum bookmarkType = null;

    public void setListingId(Long listingId) {
        this.listingId = listingId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setBookmarkType(BookmarkTypeEnum bookmarkType) {
        this.bookmarkType = bookmarkType;
    }
}
