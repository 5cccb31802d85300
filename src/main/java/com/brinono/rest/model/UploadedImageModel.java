package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * An image stored by POST Images.
 */
public class UploadedImageModel {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("path")
    private String path = null;
}
