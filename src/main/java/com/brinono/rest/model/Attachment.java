/*
 * Holds one message attachment's name, type and URL, as Gson reads them from the annotated keys.
 * It implements Serializable, so an attachment can also go through Java object serialization.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file, image or video attached to a chat message.
 */
public class Attachment implements Serializable {

    @SerializedName("name")
    private String name = null;

    @SerializedName("type")
    private String type = null;

    /**
     * Kept as the plain string the server sends; nothing here checks or parses it.
     */
    @SerializedName("url")
    private String url = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
