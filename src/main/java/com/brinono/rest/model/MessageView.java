/*
 * Represents one chat message as Gson reads it: conversation id, sender id, text, creation time,
 * lock flag, sender profile and attachments. Every field has a setter, so a message can also be
 * assembled on the client. conversationId and isLocked have no getter.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

/**
 * One chat message (GET Messages).
 */
public class MessageView {

    @SerializedName("conversation_id")
    private String conversationId = null;

    /**
     * Boxed, so a missing user_id reads null rather than 0, unlike the primitive userId in
     * ConversationUserProfile.
     */
    @SerializedName("user_id")
    private Long userId = null;

    @SerializedName("text")
    private String text = null;

    @SerializedName("created")
    private Date created = null;

    @SerializedName("is_locked")
    private boolean isLocked = false;

    @SerializedName("user")
    private ConversationUserProfile user = null;

    /**
     * Declared as ArrayList rather than List, so the getter and setter both use that concrete
     * type.
     */
    @SerializedName("attachments")
    private ArrayList<Attachment> attachments = null;

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setIsLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public ConversationUserProfile getUser() {
        return user;
    }

    public void setUser(ConversationUserProfile user) {
        this.user = user;
    }

    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }
}
