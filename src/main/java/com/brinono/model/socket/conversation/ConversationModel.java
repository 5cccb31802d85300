package com.brinono.model.socket.conversation;

import com.google.gson.annotations.SerializedName;

/**
 * A "conversation" event of the chat socket: a message that starts or continues a conversation,
 * for the user user_id.
 */
public class ConversationModel {

    @SerializedName("event")
    private String event;
    @SerializedName("type")
    private String type;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("conversation_message")
    private ConversationMessage conversationMessage;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public ConversationMessage getConversationMessage() {
        return conversationMessage;
    }

    public void setConversationMessage(ConversationMessage conversationMessage) {
        this.conversationMessage = conversationMessage;
    }
}
