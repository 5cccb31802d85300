/*
 * Sends only the name, which Gson writes under the JSON key name.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST SavedSearches.
 */
public class SavedSearchPostViewModel {

    @SerializedName("name")
    private String name = null;
}
