package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Number of bookmarks of one service type (GET Bookmarks).
 */
public class BookmarkCounter {

    @SerializedName("service_type")
    private String serviceType = null;

    @SerializedName("count")
    private int count = 0;
}
