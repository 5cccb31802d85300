/*
 * Request body for posting a chat message; Gson writes each field under the key in its annotation,
 * and every field starts null except the attachment list and the push flag.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * View model for conversation message post
 */
public class ConversationMessagePostViewModel {

    @SerializedName("message_text")
    private String messageText = null;

    @SerializedName("src")
    private String src;

    /**
     * Starts as an empty list, so callers can add attachments without a null check unless
     * setAttachments replaced it with null. The getter returns this same list, not a copy, so
     * additions made through it end up in the posted body.
     */
    @SerializedName("attachments")
    private ArrayList<AttachmentPost> attachments = new ArrayList<AttachmentPost>();

    @SerializedName("conversation")
    private String conversation = null;

    /**
     * Boxed but initialized to false, so the flag goes out as false unless changed; calling
     * setPushToSocket(null) turns it back into null.
     */
    @SerializedName("pushtosocket")
    private Boolean pushToSocket = false;

    @SerializedName("recipient_user_id")
    private Long recipientUserId = null;

    @SerializedName("listing_id")
    private Long listingId = null;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getMessageText() {
        return messageText;
    }

    public Boolean getPushToSocket() {
        return pushToSocket;
    }

    public void setPushToSocket(Boolean pushToSocket) {
        this.pushToSocket = pushToSocket;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getConversation() {
        return conversation;
    }

    public void setConversation(String conversation) {
        this.conversation = conversation;
    }

    public Long getRecipientUserId() {
        return recipientUserId;
    }

    public void setRecipientUserId(Long recipientUserId) {
        this.recipientUserId = recipientUserId;
    }

    public Long getListingId() {
        return listingId;
    }

    public void setListingId(Long listingId) {
        this.listingId = listingId;
    }

    public ArrayList<AttachmentPost> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<AttachmentPost> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        // Debug text built line by line; it leaves out src and pushToSocket, so neither value
        // shows up in this output.
        StringBuilder sb = new StringBuilder();
        sb.append("class ConversationMessagePostViewModel {\n");
        sb.append("  messageText: ").append(messageText).append("\n");
        sb.append("  conversation: ").append(conversation).append("\n");
        sb.append("  recipientUserId: ").append(recipientUserId).append("\n");
        sb.append("  attachments: ").append(" ").append(attachments).append("\n");
        sb.append("  listingId: ").append(listingId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
