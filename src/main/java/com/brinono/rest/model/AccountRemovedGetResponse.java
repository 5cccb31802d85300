/*
 * Maps a reply's removal_text key into message, and id by its own name.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

public class AccountRemovedGetResponse {
    @SerializedName("removal_text")
    public String message = null;
    public String id = null;
}
