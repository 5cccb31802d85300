/*
 * Carries an attachment's name, type and URL in the body of a new message, using the same keys as
 * Attachment. Only the type can be read back; the other fields are write-only.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * An attachment as sent with a new message (ConversationMessagePostViewModel).
 */
public class AttachmentPost {

    @SerializedName("name")
    private String name = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("url")
    private String url = null;

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
