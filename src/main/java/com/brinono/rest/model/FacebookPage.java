package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A Facebook page a user likes (Likes).
 */
public class FacebookPage {

    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;
}
