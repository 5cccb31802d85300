/*
 * Carries one chat message in the socket's JSON shape, with Gson mapping each field to the
 * capitalised key in its annotation. The message nests its sender as User, its receiver as
 * UserSent and a list of Attachment items, so one parse or one serialization covers the whole
 * tree. Created, ByConversationUser, UserId and Attachments have setters only, so they can be
 * filled for sending but not read back through this class.
 */
package com.brinono.model.socket.conversation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A chat message as the socket carries it (keys as in the "inmessage" JSON).
 */
public class ConversationMessage {

    @SerializedName("ConversationId")
    private String conversationId;
    @SerializedName("Text")
    private String text;
    @SerializedName("Created")
    private String created;
    /**
     * A primitive boolean, so a message whose JSON lacks this key parses as false.
     */
    @SerializedName("ByConversationUser")
    private boolean byConversationUser;
    /**
     * Boxed, unlike Attachment's long userId, so it stays null when the key is absent.
     */
    @SerializedName("UserId")
    private Long userId;
    @SerializedName("Attachments")
    private ArrayList<Attachment> attachments;
    @SerializedName("User")
    private User user;
    @SerializedName("UserSent")
    private UserSent userSent;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setByConversationUser(boolean byConversationUser) {
        this.byConversationUser = byConversationUser;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public UserSent getUserSent() {
        return userSent;
    }

    public void setUserSent(UserSent userSent) {
        this.userSent = userSent;
    }
}
