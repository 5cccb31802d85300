package com.brinono.rest.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user or listing photo. uri holds a picked, not yet uploaded image on the device.
 */
public class Photo implements Serializable {

    @SerializedName("id")
    private long id = 0;

    @SerializedName("path")
    private String path = null;

    private transient Uri uri = null;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
