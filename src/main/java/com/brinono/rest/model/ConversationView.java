/*
 * Represents one row of the conversation list. Gson fills the ids, last message text, unread
 * count, read status, lock and direct flags, last-read time and the list of participants. Two
 * public transient flags hold client-side ID check state, which the lists set. Setters let the
 * client change the text, count, status, lock flag and participants without a new server answer.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;
import com.brinono.enums.StatusEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One conversation of the chat list: its last message, unread count and the other user.
 */
public class ConversationView {

    @SerializedName("conversation_id")
    private String conversationId = null;

    @SerializedName("message_id")
    private String messageId = null;

    @SerializedName("user_id")
    private Long userId = null;

    @SerializedName("text")
    private String text = null;

    /**
     * Boxed but initialised to 0, so a freshly constructed view, or one whose JSON lacks
     * count_new, reads 0 rather than null.
     */
    @SerializedName("count_new")
    private Integer countNew = 0;

    @SerializedName("status")
    private StatusEnum status = null;

    /**
     * Follows the same pattern as countNew: it reads false until the JSON says otherwise.
     */
    @SerializedName("is_locked")
    private Boolean isLocked = false;

    @SerializedName("is_direct")
    private boolean isDirect = false;

    @SerializedName("last_read")
    private Date lastRead = null;

    /**
     * setUsers accepts only an ArrayList, while the getter exposes the field as a List.
     */
    @SerializedName("users")
    private List<ConversationUserProfile> users = null;

    /**
     * Set by the lists once the other user's ID check state is known; not sent by the server.
     */
    public transient boolean bgVerified = false;

    /**
     * Public and transient like bgVerified, so list code writes it directly, and Gson's default
     * field exclusion skips it.
     */
    public transient boolean isBgChecked = false;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getMessageId() {
        return messageId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getCountNew() {
        return countNew;
    }

    public void setCountNew(int countNew) {
        this.countNew = countNew;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public Boolean getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public Date getLastRead() {
        return lastRead;
    }

    public List<ConversationUserProfile> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<ConversationUserProfile> users) {
        this.users = users;
    }
}
