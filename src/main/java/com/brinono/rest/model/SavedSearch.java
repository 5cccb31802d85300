package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A search the user saved.
 */
public class SavedSearch {

    @SerializedName("id")
    private Long id = null;
}
