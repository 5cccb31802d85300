package com.brinono.model.socket.conversation;

import com.google.gson.annotations.SerializedName;

/**
 * An attachment of a chat message on the socket, e.g. the listing a conversation started from
 * (Type "Listing", Value the listing id) or a file (Value its URL).
 */
public class Attachment {

    @SerializedName("Name")
    private String name;
    @SerializedName("Type")
    private String type;
    @SerializedName("Value")
    private String value;
    @SerializedName("UserId")
    private long userId;
    @SerializedName("Created")
    private String created;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Long value) {
        this.value = value == null ? null : String.valueOf(value);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
