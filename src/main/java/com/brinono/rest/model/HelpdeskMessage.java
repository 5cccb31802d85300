package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One message of the user's support conversation: written by the user (by_user) or by support.
 */
public class HelpdeskMessage {

    @SerializedName("subject")
    private String subject = null;

    @SerializedName("body")
    private String body = null;

    @SerializedName("author")
    private String author = null;

    @SerializedName("by_user")
    private boolean byUser = false;

    @SerializedName("created")
    private Date created = null;

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * The body as HTML: line breaks become {@code <br/>}.
     */
    public String getTransformedBody() {
        return body == null ? "" : body.replaceAll("\r\n", "\n").replaceAll("\n", "<br/>");
    }

    public String getAuthor() {
        return author;
    }

    public boolean getByUser() {
        return byUser;
    }

    public void setByUser(boolean byUser) {
        this.byUser = byUser;
    }

    public Date getCreated() {
        return created;
    }
}
