package com.brinono.model;

import com.google.gson.annotations.SerializedName;
import com.brinono.rest.model.FacebookPage;

import java.util.List;

/**
 * The pages a Facebook user likes (Graph "/me/likes").
 */
public class FacebookInterestsModel {

    @SerializedName("data")
    private List<FacebookPage> data;
}
